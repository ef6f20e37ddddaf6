/*
 * Click handler that calls sendComment; LiveActivity$36 calls the same method from the keyboard
 * action.
 */
package com.meizu.flyme.meepo;

import android.view.View;

class LiveActivity$26
  implements View.OnClickListener
{
  final LiveActivity activity;

  LiveActivity$26(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onClick(View paramView)
  {
    this.activity.sendComment();
  }
}
