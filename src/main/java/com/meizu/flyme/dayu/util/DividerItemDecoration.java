/*
 * Draws a thin line after every child of a RecyclerView in a vertical or horizontal linear list.
 * The constructor fixes the orientation, the line thickness and the paint. getItemOffsets reserves
 * that thickness below or to the right of each item, and onDraw paints a rectangle of the same
 * thickness there. The rectangle spans the list's padded width or height.
 */
package com.meizu.flyme.dayu.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.meizu.flyme.dayu.R;

/**
 * RecyclerView's ItemDecoration Class
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Paint mPaint;

    private int mOrientation = LinearLayoutManager.VERTICAL;
    /**
     * The constructor overwrites this default with 0.5dp converted to pixels.
     */
    private int mDividerSize = 1;

    public DividerItemDecoration(Context context, int orientation) {
        // Assigned before validation, but an invalid value throws, so no instance keeps it.
        mOrientation = orientation;

        if (orientation != LinearLayoutManager.VERTICAL
                && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("Invalid param.");
        }

        mDividerSize = DensityUtil.dip2px(context, 0.5f);

        // 创建画笔并设置属性
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(context.getResources().getColor(R.color.black_10));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // 水平和竖直方向分别处理
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(canvas, parent);
        } else {
            drawHorizontal(canvas, parent);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Every item gets the gap, including the last one, so a line also follows the final
            // item.
            outRect.set(0, 0, 0, mDividerSize);
        } else {
            outRect.set(0, 0, mDividerSize, 0);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts below the child's bottom margin and is mDividerSize tall; with zero
            // margins it fills the gap reserved by getItemOffsets.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerSize;

            canvas.drawRect(left, top, right, bottom, mPaint);
        }
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Mirrors drawVertical: the line starts past the right margin and spans the padded
            // height.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerSize;

            canvas.drawRect(left, top, right, bottom, mPaint);
        }
    }
}
