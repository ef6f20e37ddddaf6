/*
 * Error callback that casts its argument to Throwable and writes the fixed line "onpush error"
 * under tag "dd"; the throwable is not logged.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.log.Logger;

class LiveActivity$2
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$2(LiveActivity paramLiveActivity)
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
