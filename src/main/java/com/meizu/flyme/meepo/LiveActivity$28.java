/*
 * Click handler that calls LiveActivity.access$14200 with false, while LiveActivity$27 makes the
 * same call with true.
 */
package com.meizu.flyme.meepo;

import android.view.View;

class LiveActivity$28
  implements View.OnClickListener
{
  final LiveActivity activity;

  LiveActivity$28(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onClick(View paramView)
  {
    LiveActivity.access$14200(this.activity, false);
  }
}
