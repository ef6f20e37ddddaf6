/*
 * Applies spans to a caller's SpannableString: one method makes a character range clickable and
 * forwards each tap to a no-argument listener, the other colors a range and turns its underline
 * off. Both return the single instance that the static initializer creates, so calls can be
 * chained.
 */
package com.meizu.flyme.dayu.util;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

@SuppressWarnings("unused")
public final class SpannableStringUtil {

    public static SpannableStringUtil INSTANCE;

    public final SpannableStringUtil setOnClickListener(SpannableString str, int start, int end, SpannableStringUtil.ISpanClickListener listener) {
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of
        // the range stays outside the span.
        str.setSpan(new ClickableSpan() {
            public void onClick(View widget) {
                listener.onClick();
            }
        }, start, end, 33);
        return this;
    }

    public final SpannableStringUtil setSpanColor(SpannableString str, int color, int start, int end) {
        //对指定字符串设置前景色
        str.setSpan(new ForegroundColorSpan(color), start, end, 33);
        //去掉下划线
        str.setSpan(new UnderlineSpan() {
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, start, end, 33);
        return this;
    }

    @SuppressWarnings("unused")
    public interface ISpanClickListener {
        void onClick();
    }

    static {
        // Running the private constructor during class initialization fills INSTANCE before any
        // code can read it.
        new SpannableStringUtil();
    }

    private SpannableStringUtil() {
        INSTANCE = this;
    }
}
