package com.meizu.flyme.dayu.util;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A TextView with clickable spans (set with LinkMovementMethod) and a click listener of its own:
 * a tap on a span runs only the span, a tap elsewhere only the view's click.
 */
public class LongPressTextView extends TextView {
    private boolean mSpanTouched;

    public LongPressTextView(Context context) {
        super(context);
    }

    public LongPressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mSpanTouched = false;
            if (getText() instanceof Spanned && getLayout() != null) {
                int offset = getOffsetForPosition(event.getX(), event.getY());
                mSpanTouched = ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class).length > 0;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        if (mSpanTouched) {
            return true;
        }
        return super.performClick();
    }
}
