/*
 * On reconnect, it first resubscribes to the topic. It then reloads history from lastCommtId, but
 * only when lastCommtId is negative and liveStatus is RELEASE or CLOSE: lastCommtId -1 with status
 * CLOSE reloads, while the same id with SHUTDOWN does not.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.log.Logger;

class LiveActivity$18
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$18(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onReconnect(String paramString)
  {
    this.activity.subscribeTopic();
    if ((this.activity.lastCommtId < 0L) && ((this.activity.liveStatus.equals("RELEASE")) || (this.activity.liveStatus.equals("CLOSE"))))
      this.activity.loadHistoryComments(this.activity.lastCommtId);
    Logger.tag((Object) "dd").log("---------reconnection");
  }

  @Override
  public void call(Object paramObject)
  {
    onReconnect((String) paramObject);
  }
}
