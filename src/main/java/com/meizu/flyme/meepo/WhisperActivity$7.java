/*
 * Consumes long presses on its view only while the activity's chatActive flag is false; otherwise
 * they pass on.
 */
package com.meizu.flyme.meepo;

import android.view.View;

class WhisperActivity$7 implements View.OnLongClickListener
{
  final WhisperActivity activity;

  WhisperActivity$7(WhisperActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean onLongClick(View view)
  {
    return !this.activity.chatActive;
  }
}
