/*
 * Callback that casts each received object to PushMessage and only writes the fixed line "eat push
 * message" under tag "dd"; it never reads the message itself.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.model.PushMessage;

class LiveActivity$10
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$10(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onPushMessage(PushMessage paramPushMessage)
  {
    Logger.tag((Object) "dd").log("eat push message");
  }

  @Override
  public void call(Object paramObject)
  {
    onPushMessage((PushMessage) paramObject);
  }
}
