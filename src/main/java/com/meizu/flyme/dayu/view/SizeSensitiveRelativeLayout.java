/*
 * Forwards every onSizeChanged to one optional listener, comparing the new height with the old one
 * to fill isKeyboardShown.
 */
package com.meizu.flyme.dayu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Reports its size changes; a height that shrank is taken as the soft keyboard opening.
 */
public class SizeSensitiveRelativeLayout extends RelativeLayout {

    public interface OnSizeChangedListener {
        void OnSizeChanged(int w, int h, boolean isKeyboardShown);
    }

    private OnSizeChangedListener mListener;

    public SizeSensitiveRelativeLayout(Context context) {
        super(context);
    }

    public SizeSensitiveRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mListener != null) {
            // Only a shrinking height counts as shown; a taller height, a width-only change, or
            // the first layout from height 0 all give false.
            mListener.OnSizeChanged(w, h, oldh > h);
        }
    }
}
