/*
 * Shows or hides a child view inside a RecyclerView item and animates the item's height between
 * the two sizes. Each direction first puts the child in its final visibility, then calls
 * ViewHolderAnimator.ofItemViewHeight to measure the item in that state and get the target height,
 * then starts the returned animator. startItemAnimation picks the direction and skips holders that
 * are not recyclable.
 */
package com.meizu.flyme.dayu.chatroom.anims;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;

public class ExpandVHUtil {

    public static void expandVH(ViewHolder holder, final View expandingView) {
        if (expandingView.getVisibility() != View.VISIBLE) {
            expandingView.setVisibility(View.VISIBLE);
            // Must come after setVisibility(VISIBLE). The measurement inside ofItemViewHeight
            // counts the child only once it is visible, so in any other order the item would not
            // grow.
            final Animator itemViewHeightAnimator = ViewHolderAnimator.ofItemViewHeight(holder);
            // Alpha 1 undoes the alpha 0 that narrowVH leaves on the child after it shrinks.
            expandingView.setAlpha(1);
            itemViewHeightAnimator.start();
        }
    }

    public static void narrowVH(ViewHolder holder, final View narrowingView) {
        if (View.GONE != narrowingView.getVisibility()) {
            // GONE is set only long enough for ofItemViewHeight to measure the item without the
            // child. VISIBLE is restored right after so the child stays on screen while the item
            // shrinks. The listener hides it for good when the animation ends or is cancelled.
            narrowingView.setVisibility(View.GONE);
            final Animator itemViewHeightAnimator = ViewHolderAnimator.ofItemViewHeight(holder);
            narrowingView.setVisibility(View.VISIBLE);

            itemViewHeightAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    narrowingView.setVisibility(View.GONE);
                    narrowingView.setAlpha(0);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    narrowingView.setVisibility(View.GONE);
                    narrowingView.setAlpha(0);
                }
            });
            itemViewHeightAnimator.start();
        }
    }

    public static void startItemAnimation(ViewHolder holder, View targetView, boolean narrow) {
        // While a height animation runs, ViewHolderAnimator's listener marks the holder
        // non-recyclable, so a second call on the same holder during that time does nothing.
        boolean shouldRecycle = holder.isRecyclable();
        if (shouldRecycle) {
            if (narrow) {
                narrowVH(holder, targetView);
            } else {
                expandVH(holder, targetView);
            }
        }
    }
}
