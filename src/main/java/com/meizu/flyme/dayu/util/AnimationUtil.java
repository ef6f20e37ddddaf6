/*
 * Animates a vote result bar and its percentage label from 0 up to count.
 */
package com.meizu.flyme.dayu.util;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;
import android.widget.TextView;

public class AnimationUtil {

    public static void showVoteAnimation(final ProgressBar pb, final TextView tv, final int count) {
        ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
        // The duration grows by 5 ms per point. With count 60 it runs 300 ms, and the bar and
        // label climb from 0 to 60, the int cast truncating each frame's value.
        anim.setDuration(count * 5);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float percentage = (float) animation.getAnimatedValue();
                int per = (int) (percentage * count);
                pb.setProgress(per);
                tv.setText(per + "%");
            }
        });
        anim.start();
    }
}
