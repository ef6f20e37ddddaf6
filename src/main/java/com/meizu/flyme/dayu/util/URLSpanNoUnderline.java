/*
 * A URLSpan that draws its link in a fixed color with no underline. updateDrawState first lets
 * URLSpan apply its link styling, then turns the underline off and sets the stored color.
 */
package com.meizu.flyme.dayu.util;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class URLSpanNoUnderline extends URLSpan {
    public URLSpanNoUnderline(String url, int color) {
        super(url);
        this.color = color;
    }

    public final int getColor() {

        return color;
    }
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        if (paint != null) {
            paint.setUnderlineText(false);
        }
        if (paint != null) {
            paint.setColor(this.color);
        }
    }

    private final int color;
}
