/*
 * When an animation ends, writes fixed width and height values back into a view's layout params
 * and reassigns them. This replaces the pixel size the animation left behind.
 */
package com.meizu.flyme.dayu.chatroom.anims;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class ViewHolderAnimator$LayoutParamsAnimatorListener extends AnimatorListenerAdapter {
        private final View _view;
        private final int _paramsWidth;
        private final int _paramsHeight;

    public ViewHolderAnimator$LayoutParamsAnimatorListener(View view, int paramsWidth, int paramsHeight) {
            _view = view;
            _paramsWidth = paramsWidth;
            _paramsHeight = paramsHeight;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            final ViewGroup.LayoutParams lp = _view.getLayoutParams();
            lp.width = _paramsWidth;
            lp.height = _paramsHeight;
            _view.setLayoutParams(lp);
        }
    }
