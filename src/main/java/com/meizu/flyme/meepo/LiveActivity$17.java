/*
 * Function that holds a side id and a side type. When applied to a string, it forwards all three
 * values to submitVote and always returns null.
 */
package com.meizu.flyme.meepo;

import e.c.f;

class LiveActivity$17
  implements f<String, e.c_2<String>>
{
  final LiveActivity activity;
  final int sideId;
  final int sideType;

  LiveActivity$17(LiveActivity paramLiveActivity, int paramInt1, int paramInt2)
  {
    this.activity = paramLiveActivity;
    this.sideId = paramInt1;
    this.sideType = paramInt2;
  }

  @Override
  public e.c_2<String> a(String paramString)
  {
    this.activity.submitVote(this.sideId, this.sideType, paramString);
    return null;
  }
}
