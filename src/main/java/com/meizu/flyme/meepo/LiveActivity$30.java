/*
 * Click handler that mirrors LiveActivity$29 for progressCounter. It records
 * Analytics.trackProgress for the topic, submits the counter with its id, topicId and userToken,
 * and then calls refreshLayouts.
 */
package com.meizu.flyme.meepo;

import android.view.View;

import com.meizu.flyme.meepo.analytics.Analytics;

class LiveActivity$30
  implements View.OnClickListener
{
  final LiveActivity activity;

  LiveActivity$30(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onClick(View paramView)
  {
    Analytics.trackProgress(this.activity, this.activity.topicId.longValue());
    this.activity.progressCounter.submit(this.activity.progressCounter.getId(), this.activity.topicId, this.activity.userToken);
    this.activity.refreshLayouts();
  }
}
