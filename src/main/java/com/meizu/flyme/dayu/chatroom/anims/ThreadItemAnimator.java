/*
 * Overrides animateChange only to pass every argument unchanged to BaseItemAnimator, so change
 * animations behave exactly as in the superclass.
 */
package com.meizu.flyme.dayu.chatroom.anims;

import android.support.v7.widget.RecyclerView.ViewHolder;

public class ThreadItemAnimator extends BaseItemAnimator {

    @Override
    public boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        return super.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
    }
}
