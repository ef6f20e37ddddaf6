/*
 * Click handler that calls LiveActivity.access$14200 with true, while LiveActivity$28 makes the
 * same call with false.
 */
package com.meizu.flyme.meepo;

import android.view.View;

class LiveActivity$27
  implements View.OnClickListener
{
  final LiveActivity activity;

  LiveActivity$27(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onClick(View paramView)
  {
    LiveActivity.access$14200(this.activity, true);
  }
}
