/*
 * Error callback that casts its argument to Throwable and writes the fixed line "testLive
 * onSendMessage error" under tag "liveActivity", discarding the throwable.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.log.Logger;

class LiveActivity$22
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$22(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onMessageSendError(Throwable paramThrowable)
  {
    Logger.tag((Object) "liveActivity").log("testLive onSendMessage error");
  }

  @Override
  public void call(Object paramObject)
  {
    onMessageSendError((Throwable) paramObject);
  }
}
