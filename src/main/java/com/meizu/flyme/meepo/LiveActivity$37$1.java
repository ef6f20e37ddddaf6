/*
 * Listener for the animation started in LiveActivity$37. Whether the animation ends or is
 * cancelled, it calls LiveActivity.access$14000 with true and then showKeyboard, so the keyboard
 * opens only after the animation stops.
 */
package com.meizu.flyme.meepo;

import android.animation.Animator;

class LiveActivity$37$1
  implements Animator.AnimatorListener
{
  final LiveActivity$37 listener;

  LiveActivity$37$1(LiveActivity$37 paramListener)
  {
    this.listener = paramListener;
  }

  public void onAnimationCancel(Animator paramAnimator)
  {
    LiveActivity.access$14000(this.listener.activity, true);
    this.listener.activity.showKeyboard();
  }

  public void onAnimationEnd(Animator paramAnimator)
  {
    LiveActivity.access$14000(this.listener.activity, true);
    this.listener.activity.showKeyboard();
  }

  public void onAnimationRepeat(Animator paramAnimator)
  {
  }

  public void onAnimationStart(Animator paramAnimator)
  {
  }
}
