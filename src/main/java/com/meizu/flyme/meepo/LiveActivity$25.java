/*
 * Keeps the activity's keyboardVisible flag in step with keyboard show and hide events.
 * LiveActivity$37 reads this flag to decide whether to call showKeyboard on a touch release.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.ui.view.KeyboardVisibilityListener;

class LiveActivity$25
  implements KeyboardVisibilityListener
{
  final LiveActivity activity;

  LiveActivity$25(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  @Override
  public void onKeyboardHidden()
  {
    this.activity.keyboardVisible = false;
  }

  @Override
  public void onKeyboardShown()
  {
    this.activity.keyboardVisible = true;
  }
}
