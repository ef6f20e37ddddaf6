/*
 * Builds an unstarted int ValueAnimator running from one height to another;
 * LayoutAnimator$LayoutHeightUpdateListener writes every frame into the target's layout params.
 */
package com.meizu.flyme.dayu.chatroom.anims;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * <p>
 * 需要在{@link android.support.v7.widget.RecyclerView.ViewHolder} 被回收的时候, 取消所有的{@link android.animation.Animator},
 * 因为{@link android.support.v7.widget.RecyclerView.ViewHolder}会被重新利用, <strong>带动画的View</strong>可能不是原先的View
 * </p>
 */
public class LayoutAnimator {

    public static Animator ofHeight(View target, int from, int to) {
        // Example: from 200 to 320 at an interpolated fraction of 0.5 gives 260, which becomes the
        // view's height for that frame.
        final ValueAnimator va = ValueAnimator.ofInt(from, to);
        va.addUpdateListener(new LayoutAnimator$LayoutHeightUpdateListener(target));
        return va;
    }
}
