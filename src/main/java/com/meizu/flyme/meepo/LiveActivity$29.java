/*
 * Click handler that records Analytics.trackPlusOne for the current topic. It then submits
 * plusOneCounter with the counter's own id, topicId and userToken, and finishes by calling
 * refreshLayouts.
 */
package com.meizu.flyme.meepo;

import android.view.View;

import com.meizu.flyme.meepo.analytics.Analytics;

class LiveActivity$29
  implements View.OnClickListener
{
  final LiveActivity activity;

  LiveActivity$29(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onClick(View paramView)
  {
    Analytics.trackPlusOne(this.activity, this.activity.topicId.longValue());
    this.activity.plusOneCounter.submit(this.activity.plusOneCounter.getId(), this.activity.topicId, this.activity.userToken);
    this.activity.refreshLayouts();
  }
}
