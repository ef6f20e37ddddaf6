/*
 * On finger-up, closes the emoji panel or else the keyboard, consuming the event and clearing
 * chatActive.
 */
package com.meizu.flyme.meepo;

import android.view.MotionEvent;
import android.view.View;

class WhisperActivity$9 implements View.OnTouchListener
{
  final WhisperActivity activity;

  WhisperActivity$9(WhisperActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    // 0 = down, 1 = up, 2 = move
    switch (event.getAction())
    {
    // Actions besides down, up and move, such as cancel, clear chatActive and are consumed.
    default:
      this.activity.chatActive = false;
      return true;
    case 0:
      this.activity.chatActive = false;
      return false;
    case 2:
      return false;
    case 1:
    }
    // Up lands here; the panel is checked first, so one tap closes at most one of the two.
    if (this.activity.emojiLayout.isShowing())
    {
      this.activity.hideEmojiPanel();
      this.activity.chatActive = false;
      return true;
    }
    if (this.activity.keyboardShown)
    {
      this.activity.hideKeyboard();
      this.activity.chatActive = false;
      return true;
    }
    return false;
  }
}
