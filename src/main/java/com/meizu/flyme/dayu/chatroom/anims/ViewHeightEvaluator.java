/*
 * Interpolates integers like IntEvaluator and, as a side effect, stores each result as the target
 * view's layout height.
 */
package com.meizu.flyme.dayu.chatroom.anims;

import android.animation.IntEvaluator;
import android.view.View;

public class ViewHeightEvaluator extends IntEvaluator {
    private View mView;

    public ViewHeightEvaluator(View target) {
        mView = target;
    }

    public static ViewHeightEvaluator target(View target) {
        return new ViewHeightEvaluator(target);
    }

    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        final Integer evaluate = super.evaluate(fraction, startValue, endValue);
        // Only the params field is changed, with no setLayoutParams or requestLayout, so the
        // height shows at the next layout pass something else triggers. Example: 100 to 300 at
        // fraction 0.25 gives 150.
        mView.getLayoutParams().height = evaluate;
        return evaluate;
    }
}
