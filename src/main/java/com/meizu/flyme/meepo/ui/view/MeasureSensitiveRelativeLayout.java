/*
 * RelativeLayout that lays out its children only while measurable is true; otherwise it measures
 * itself as 0 by 0. measurable starts false, so a new instance takes no space until
 * setMeasurable(true). setVisibility is final and empty, so its visibility cannot be changed that
 * way.
 */
package com.meizu.flyme.meepo.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MeasureSensitiveRelativeLayout extends RelativeLayout {

    private boolean measurable;

    public MeasureSensitiveRelativeLayout(Context context) {
        super(context);
    }

    public MeasureSensitiveRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureSensitiveRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(21)
    public MeasureSensitiveRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public boolean isMeasurable() {
        return measurable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(measurable){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }else{
            // Skipping super.onMeasure leaves the children unmeasured as well.
            setMeasuredDimension(0, 0);
        }
    }

    /**
     * Does not request a layout, so the new size only shows on the next measure pass.
     */
    public void setMeasurable(boolean measurable) {
        this.measurable = measurable;
    }

    @Override
    public final void setVisibility(int visibility) {

    }
}
