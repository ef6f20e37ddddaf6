/*
 * Error callback with the same effect as LiveActivity$2. It casts the argument to Throwable and
 * logs "onpush error" under tag "dd" without the error details.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.log.Logger;

class LiveActivity$4
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$4(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onPushErrorLog(Throwable paramThrowable)
  {
    Logger.tag((Object) "dd").log("onpush error");
  }

  @Override
  public void call(Object paramObject)
  {
    onPushErrorLog((Throwable) paramObject);
  }
}
