/*
 * Broadcast receiver that routes three action strings to LiveActivity: an emoji post with its id
 * and type flag, a scroll-to-bottom request that posts a UI update, and a UGC send response that
 * carries a parcelable UgcRspMessage. Each branch returns once it has handled its action, so at
 * most one branch runs, and any other action is ignored.
 */
package com.meizu.flyme.meepo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.flyme.meepo.model.UgcRspMessage;

class LiveActivity$44
  extends BroadcastReceiver
{
  final LiveActivity activity;
  
  LiveActivity$44(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onReceive(Context context, Intent intent)
  {
    String action = intent.getAction();
    if ("meepo.intent.action.filter.EMOJI.POST".equals(action))
    {
      String emojiId = intent.getStringExtra("meepo.intent.action.extra.emoji.id");
      // The type flag falls back to false when the extra is missing.
      boolean bool = intent.getBooleanExtra("meepo.intent.action.extra.emoji.type", false);
      activity.sendEmojiComment(emojiId, bool);
      return;
    }
    if ("meepo.intent.action.filter.CHATROOM.SCROLL.BOTTOM".equals(action))
    {
      activity.postUiUpdate();
      return;
    }
    if ("meepo.intent.action.filter.UGC.SEND.RSP".equals(action))
    {
      UgcRspMessage message = (UgcRspMessage)intent.getParcelableExtra("meepo.intent.action.extra.ugc.rsp.msg");
      activity.processUgcMessage(message);
    }
  }
}
