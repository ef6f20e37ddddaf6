/*
 * Animator listener that writes each animated integer, passed through IdHasher.toInt, into the
 * LiveSide progress bar. animateProgress installs a fresh one before each run.
 */
package com.meizu.flyme.meepo.TopicLive;

import android.animation.ValueAnimator;

import com.meizu.flyme.meepo.util.IdHasher;

class LiveSide$4
  implements ValueAnimator.AnimatorUpdateListener
{
  final LiveSide side;
  
  LiveSide$4(LiveSide paramLiveSide)
  {
    side = paramLiveSide;
  }
  
  @Override
  public void onAnimationUpdate(ValueAnimator paramValueAnimator)
  {
    int i = IdHasher.toInt((Integer) paramValueAnimator.getAnimatedValue());
    side.progressBar.setProgress(i);
  }
}
