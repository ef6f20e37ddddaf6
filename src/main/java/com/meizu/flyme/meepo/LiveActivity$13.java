/*
 * Error callback that casts the received object to Throwable and only logs a fixed line under tag
 * "dd"; the throwable itself is not used.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.log.Logger;

class LiveActivity$13
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$13(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onPushError(Throwable paramThrowable)
  {
    Logger.tag((Object) "dd").log("----onpush error");
  }

  @Override
  public void call(Object paramObject)
  {
    onPushError((Throwable) paramObject);
  }
}
