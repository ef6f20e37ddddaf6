/*
 * Sizes the RecyclerView from its first item wherever the parent leaves a dimension unconstrained.
 * onMeasure measures item 0 with UNSPECIFIED specs through measureScrapChild, which stores the
 * result in mMeasuredDimension. Each dimension then takes the parent's size under EXACTLY or
 * AT_MOST and keeps the measured child size under UNSPECIFIED.
 */
package com.meizu.flyme.dayu.chatroom;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView.LayoutParams;
import android.support.v7.widget.RecyclerView.Recycler;
import android.support.v7.widget.RecyclerView.State;
import android.view.View;
import android.view.ViewGroup;

public class ThreadLayoutManager extends LinearLayoutManager {

    /**
     * Width at index 0 and height at index 1 of the last measured first item; it is kept between
     * passes, so with no items the earlier values, initially 0, are used.
     */
    private int[] mMeasuredDimension = new int[2];

    public ThreadLayoutManager(Context context) {
        super(context);
    }

    private void measureScrapChild(Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int[] measuredDimension) {
        // getViewForPosition may create and bind a view; recycleView hands it back so the
        // measuring pass does not leak it.
        View view = recycler.getViewForPosition(position);
        if (view != null) {
            LayoutParams p = (LayoutParams) view.getLayoutParams();
            // Folds the parent spec, the padding and the child's own layout size into the spec for
            // that child.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop()
                    + getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);
            measuredDimension[0] = view.getMeasuredWidth();
            measuredDimension[1] = view.getMeasuredHeight();
            recycler.recycleView(view);
        }
    }

    @Override
    public void onMeasure(Recycler recycler, State state, int widthSpec,
                          int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        if (state.getItemCount() > 0) {
            // Only item 0 is measured: with UNSPECIFIED height and an 80 px first item, the height
            // becomes 80 whatever the item count.
            measureScrapChild(recycler, 0,
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension);
        }

        int width = mMeasuredDimension[0];
        int height = mMeasuredDimension[1];

        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
            case View.MeasureSpec.AT_MOST:
                // AT_MOST takes the whole offered size, not the smaller of it and the child's
                // size.
                width = widthSize;
                break;
            case View.MeasureSpec.UNSPECIFIED:
                break;
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
            case View.MeasureSpec.AT_MOST:
                height = heightSize;
                break;
            case View.MeasureSpec.UNSPECIFIED:
                break;
        }

        setMeasuredDimension(width, height);
    }
}
