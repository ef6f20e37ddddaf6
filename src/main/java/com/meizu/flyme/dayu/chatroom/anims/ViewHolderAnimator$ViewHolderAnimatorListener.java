/*
 * Keeps a ViewHolder out of recycling for the life of an animation: setIsRecyclable(false) on
 * start, and one matching setIsRecyclable(true) on cancel or end.
 */
package com.meizu.flyme.dayu.chatroom.anims;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView.ViewHolder;

public class ViewHolderAnimator$ViewHolderAnimatorListener extends AnimatorListenerAdapter {
        private final ViewHolder _holder;
        /**
         * _held makes the release happen only once. A cancelled animator calls onAnimationCancel
         * and then onAnimationEnd, and RecyclerView counts nested setIsRecyclable calls, so a
         * second true would throw that count off balance.
         */
        private boolean _held;

    public ViewHolderAnimator$ViewHolderAnimatorListener(ViewHolder holder) {
            _holder = holder;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            _holder.setIsRecyclable(false);
            _held = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (_held) {
                _held = false;
                _holder.setIsRecyclable(true);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            if (_held) {
                _held = false;
                _holder.setIsRecyclable(true);
            }
        }
    }
