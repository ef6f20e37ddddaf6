/*
 * Editor action listener that calls sendComment only for action id 4 (EditorInfo.IME_ACTION_SEND).
 * It returns false in every case, so the action is left unconsumed.
 */
package com.meizu.flyme.meepo;

import android.view.KeyEvent;
import android.widget.TextView;

class LiveActivity$36
  implements TextView.OnEditorActionListener
{
  final LiveActivity activity;

  LiveActivity$36(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public boolean onEditorAction(TextView paramTextView, int paramInt, KeyEvent paramKeyEvent)
  {
    if (paramInt == 4)
      this.activity.sendComment();
    return false;
  }
}
