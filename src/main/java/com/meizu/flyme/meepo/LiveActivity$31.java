/*
 * Click handler that mirrors LiveActivity$29 for voteCounter. It records Analytics.trackVote for
 * the topic, submits the counter with its id, topicId and userToken, and then calls
 * refreshLayouts.
 */
package com.meizu.flyme.meepo;

import android.view.View;

import com.meizu.flyme.meepo.analytics.Analytics;

class LiveActivity$31
  implements View.OnClickListener
{
  final LiveActivity activity;

  LiveActivity$31(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onClick(View paramView)
  {
    Analytics.trackVote(this.activity, this.activity.topicId.longValue());
    this.activity.voteCounter.submit(this.activity.voteCounter.getId(), this.activity.topicId, this.activity.userToken);
    this.activity.refreshLayouts();
  }
}
