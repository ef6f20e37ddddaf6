/*
 * Writes each animation frame's integer value into the target view's layout height, then reassigns
 * the layout params so a new layout is requested.
 */
package com.meizu.flyme.dayu.chatroom.anims;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class LayoutAnimator$LayoutHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final View _view;

    public LayoutAnimator$LayoutHeightUpdateListener(View target) {
        this._view = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        final ViewGroup.LayoutParams lp = this._view.getLayoutParams();
        // The cast assumes an int-valued animator such as the ValueAnimator.ofInt built by
        // LayoutAnimator.ofHeight; a float animator would throw ClassCastException here.
        lp.height = (Integer) animation.getAnimatedValue();
        this._view.setLayoutParams(lp);
    }
}
