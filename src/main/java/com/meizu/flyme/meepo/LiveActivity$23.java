/*
 * Error callback that casts its argument to Throwable and logs the fixed text "enterliveRoom
 * error" under tag "dd", without the throwable.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.log.Logger;

class LiveActivity$23
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$23(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onEnterRoomError(Throwable paramThrowable)
  {
    Logger.tag((Object) "dd").log("enterliveRoom error");
  }

  @Override
  public void call(Object paramObject)
  {
    onEnterRoomError((Throwable) paramObject);
  }
}
