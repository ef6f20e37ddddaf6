/*
 * Callback that casts the received object to NebulaData and ignores it, because onIgnoredReply has
 * an empty body.
 */
package com.meizu.flyme.meepo;

import com.meizu.nebula.NebulaAgent;

class LiveActivity$34
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$34(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onIgnoredReply(NebulaAgent.NebulaData paramNebulaData)
  {
  }

  @Override
  public void call(Object paramObject)
  {
    onIgnoredReply((NebulaAgent.NebulaData) paramObject);
  }
}
