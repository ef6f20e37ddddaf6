/*
 * ImageView that draws the theme's selectableItemBackground over its image, sized to the whole
 * view, so presses show touch feedback on top of the picture. The highlight's state follows the
 * view's.
 */
package com.meizu.flyme.meepo.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TouchHighlightImageView extends ImageView {
    private Drawable highlightDrawable;
    private Rect bounds = new Rect();


    public TouchHighlightImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHighlight();
    }

    private void initHighlight() {
        setBackgroundColor(Color.TRANSPARENT);
        setPadding(0, 0, 0, 0);
        final TypedArray attr = getContext().obtainStyledAttributes(
                new int[]{android.R.attr.selectableItemBackground});
        highlightDrawable = attr.getDrawable(0);
        // With the callback set and verifyDrawable accepting this drawable, its own animations can
        // invalidate the view.
        highlightDrawable.setCallback(this);
        attr.recycle();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Copies the view's drawable state, such as pressed or focused, so the highlight reacts;
        // invalidate redraws even when the drawable is not stateful.
        if (highlightDrawable.isStateful()) highlightDrawable.setState(getDrawableState());
        invalidate();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == highlightDrawable || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bounds come from onSizeChanged, and drawing after super.onDraw puts the highlight above
        // the image.
        highlightDrawable.setBounds(bounds);
        highlightDrawable.draw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
    }

}
