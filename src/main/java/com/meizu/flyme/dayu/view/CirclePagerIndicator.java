/*
 * Holds a dot count and a fractional position. setCircleCount sets the count and re-measures;
 * moveCircle turns a page index plus a pixel offset into a position such as 1.5; onDraw draws the
 * hollow row, then the filled dot at that position, so the filled dot slides between hollow ones
 * during a swipe.
 */
package com.meizu.flyme.dayu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page dots for the image viewer: setCircleCount draws the hollow dots, and a filled dot follows
 * the pager as moveCircle reports its scrolling.
 */
public class CirclePagerIndicator extends View {
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private int mCount;
    private float mPosition;

    public CirclePagerIndicator(Context context) {
        this(context, null);
    }

    public CirclePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mPaintFill.setColor(0xFFFFFFFF);
        mPaintStroke.setStyle(Paint.Style.STROKE);
        mPaintStroke.setStrokeWidth(density);
        mPaintStroke.setColor(0x99FFFFFF);
    }

    public void setCircleCount(int count) {
        mCount = count;
        requestLayout();
        invalidate();
    }

    /**
     * offsetPx is the pager's scroll past position in pixels; the pager fills the screen width.
     */
    public void moveCircle(int position, float offsetPx) {
        int width = getResources().getDisplayMetrics().widthPixels;
        // E.g. position 1 with 540 px scrolled on a 1080 px wide screen gives 1.5, which draws the
        // filled dot midway between the second and third dots; a zero width skips the division.
        mPosition = position + (width > 0 ? offsetPx / width : 0);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Four radii per dot, matching the spacing in onDraw, and room for at least one dot even
        // when the count is zero.
        int width = (int) (mRadius * 4 * Math.max(mCount, 1)) + getPaddingLeft() + getPaddingRight();
        int height = (int) (mRadius * 2 + 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = mRadius * 4;
        float left = (getWidth() - gap * (mCount - 1)) / 2;
        float cy = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            canvas.drawCircle(left + gap * i, cy, mRadius, mPaintStroke);
        }
        // With no dots there is nowhere for the filled one to sit, so nothing is drawn.
        if (mCount > 0) {
            canvas.drawCircle(left + gap * mPosition, cy, mRadius, mPaintFill);
        }
    }
}
