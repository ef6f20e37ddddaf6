/*
 * Closes the emoji panel and keyboard on every touch, then returns false so the view still handles
 * the touch normally.
 */
package com.meizu.flyme.meepo;

import android.view.MotionEvent;
import android.view.View;

class WhisperActivity$8 implements View.OnTouchListener
{
  final WhisperActivity activity;

  WhisperActivity$8(WhisperActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    this.activity.hideEmojiPanelAndKeyboard();
    return false;
  }
}
