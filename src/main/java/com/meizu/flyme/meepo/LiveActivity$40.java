/*
 * Click handler that calls refreshLayouts and then updateSwitchState, in that order, on each
 * click.
 */
package com.meizu.flyme.meepo;

import android.view.View;

class LiveActivity$40
  implements View.OnClickListener
{
  final LiveActivity activity;

  LiveActivity$40(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onClick(View paramView)
  {
    this.activity.refreshLayouts();
    this.activity.updateSwitchState();
  }
}
