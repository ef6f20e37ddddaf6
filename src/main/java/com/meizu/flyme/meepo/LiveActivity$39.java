/*
 * Click handler that closes the activity by calling finish on every click.
 */
package com.meizu.flyme.meepo;

import android.view.View;

class LiveActivity$39
  implements View.OnClickListener
{
  final LiveActivity activity;

  LiveActivity$39(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onClick(View paramView)
  {
    this.activity.finish();
  }
}
