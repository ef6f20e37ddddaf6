package com.meizu.flyme.dayu.chatroom.anims;

import android.support.v7.widget.cx;

/**
 * Overrides animateChange only to pass the call unchanged to BaseItemAnimator.
 */
public class ThreadItemAnimator extends BaseItemAnimator {

    @Override
    public boolean animateChange(cx oldHolder, cx newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        return super.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
    }
}
