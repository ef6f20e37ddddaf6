/*
 * Click handler that calls updateSwitchState first if the adapter is paused, then calls
 * postUiUpdate, and finally hides notifyBubble whether or not the adapter was paused.
 */
package com.meizu.flyme.meepo;

import android.view.View;

import com.meizu.flyme.meepo.util.ViewUtils;

class LiveActivity$24
  implements View.OnClickListener
{
  final LiveActivity activity;

  LiveActivity$24(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onClick(View paramView)
  {
    if (this.activity.liveAdapter.isPaused())
      this.activity.updateSwitchState();
    this.activity.postUiUpdate();
    ViewUtils.hide(this.activity.notifyBubble);
  }
}
