/*
 * Interpolates integers like IntEvaluator and, on each call, stores the result as the target
 * view's layout width.
 */
package com.meizu.flyme.dayu.chatroom.anims;

import android.animation.IntEvaluator;
import android.view.View;

public class ViewWidthEvaluator extends IntEvaluator {
    private View mView;

    public ViewWidthEvaluator(View target) {
        mView = target;
    }

    public static ViewWidthEvaluator target(View target) {
        return new ViewWidthEvaluator(target);
    }

    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        final Integer evaluate = super.evaluate(fraction, startValue, endValue);
        // Only the width field changes and no layout is requested here. Example: 40 to 240 at
        // fraction 0.5 yields 140.
        mView.getLayoutParams().width = evaluate;
        return evaluate;
    }
}
