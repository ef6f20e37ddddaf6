/*
 * Creates the height animation for a RecyclerView item. It takes the item's last measured height
 * as the start and remeasures the item at its parent's width to get the end. It returns an
 * unstarted animator from LayoutAnimator.ofHeight with two listeners: one holds the holder out of
 * recycling, the other resets its params afterwards.
 */
package com.meizu.flyme.dayu.chatroom.anims;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.view.ViewGroup;

public class ViewHolderAnimator {

    public static Animator ofItemViewHeight(ViewHolder holder) {
        // The local named itemView holds the item's parent, whose measured width bounds the
        // remeasure; without a parent there is nothing to measure against.
        final View itemView = (View) holder.itemView.getParent();
        if (null == itemView) {
            throw new IllegalStateException("no parent!!");

        }
        // Read before measure() below overwrites it. Example: an item 200 tall gets a 120-tall
        // child made visible; the remeasure gives 320, so the animation runs from 200 to 320.
        final int fromHeight = holder.itemView.getMeasuredHeight();
        // 按父容器宽度重新测量, 得到动画的目标高度
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(itemView.getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int toHeight = holder.itemView.getMeasuredHeight();

        final Animator animator = LayoutAnimator.ofHeight(holder.itemView, fromHeight, toHeight);
        animator.addListener(new ViewHolderAnimator$ViewHolderAnimatorListener(holder));
        // Afterwards the height returns to WRAP_CONTENT and the width to MATCH_PARENT, so the item
        // sizes itself again instead of keeping the last animated pixel height.
        animator.addListener(new ViewHolderAnimator$LayoutParamsAnimatorListener(holder.itemView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return animator;
    }
}
