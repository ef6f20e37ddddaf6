/*
 * Long-click handler that consumes the long click only while sidePanelVisible is false.
 */
package com.meizu.flyme.meepo;

import android.view.View;

class LiveActivity$38
  implements View.OnLongClickListener
{
  final LiveActivity activity;

  LiveActivity$38(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public boolean onLongClick(View paramView)
  {
    return !this.activity.sidePanelVisible;
  }
}
