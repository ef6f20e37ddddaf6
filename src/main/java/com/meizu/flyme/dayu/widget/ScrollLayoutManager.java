/*
 * Smooth-scrolls to a position with a LinearSmoothScroller whose time per pixel is multiplied by a
 * settable factor, 1 by default.
 */
package com.meizu.flyme.dayu.widget;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

/**
 * A LinearLayoutManager whose smooth scrolls run speedFactor times slower than the default.
 */
public class ScrollLayoutManager extends LinearLayoutManager {
    private float mSpeedFactor = 1f;

    public ScrollLayoutManager(Context context) {
        super(context);
    }

    public void setSpeedFactor(float speedFactor) {
        mSpeedFactor = speedFactor;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The scroller asks for the direction toward a target that is not laid out yet,
                // and the layout manager answers for its orientation.
                return ScrollLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The base value is milliseconds per pixel, so a factor of 2 doubles a scroll's
                // duration and 0.5 halves it.
                return super.calculateSpeedPerPixel(displayMetrics) * mSpeedFactor;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
