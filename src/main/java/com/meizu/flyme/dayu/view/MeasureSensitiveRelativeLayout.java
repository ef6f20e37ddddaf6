/*
 * RelativeLayout whose visibility is governed by a flag instead of setVisibility. While the flag
 * is false, which it is by default, the layout measures to 0x0. Otherwise it measures normally.
 */
package com.meizu.flyme.dayu.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MeasureSensitiveRelativeLayout extends RelativeLayout {

    private boolean isMeasurable;

    public MeasureSensitiveRelativeLayout(Context context) {
        super(context);
    }

    public MeasureSensitiveRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureSensitiveRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MeasureSensitiveRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    // 显示与否由isMeasurable在onMeasure方法中决定(不可测量时大小直接设为0)
    public final void setVisibility(int visibility) {
        // The visibility of this view should never be manually changed. Instead, use setMeasurable().
    }

    public boolean isMeasurable() {
        return isMeasurable;
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isMeasurable) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // A zero size hides the layout without touching its visibility, which cannot change
            // because setVisibility is overridden as an empty final method.
            setMeasuredDimension(0, 0);
        }
    }

    /**
     * Requests no layout, so the new flag takes effect on the next measure pass.
     */
    public void setMeasurable(boolean measurable) {
        isMeasurable = measurable;
    }
}
