/*
 * Error callback that casts its argument to Throwable and only logs the fixed text "onsendEmoji
 * error" under tag "ddd", dropping the error details.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.log.Logger;

class LiveActivity$20
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$20(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onEmojiSendError(Throwable paramThrowable)
  {
    Logger.tag((Object) "ddd").log("onsendEmoji error");
  }

  @Override
  public void call(Object paramObject)
  {
    onEmojiSendError((Throwable) paramObject);
  }
}
