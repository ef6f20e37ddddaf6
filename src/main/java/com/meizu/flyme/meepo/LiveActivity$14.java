/*
 * Handles the reply to a side request by parsing it as a SideRsp. On code 200 for the topic
 * currently held in topicId, it updates sideView, copies the side color into userColor and passes
 * the live_sided_success text, filled with the option title, to r.a along with rootLayout. Code
 * 552 calls openLogin, and any other code does nothing.
 */
package com.meizu.flyme.meepo;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.meepo.proto.Req;
import com.meizu.nebula.NebulaAgent;
import com.nispok.snackbar.n;
import com.nispok.snackbar.r;

class LiveActivity$14
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$14(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onSideReply(NebulaAgent.NebulaData paramNebulaData)
  {
    try
    {
      Req.SideRsp localSideRsp = Req.SideRsp.parseFrom(paramNebulaData.getData());
      if (localSideRsp.getCode() == 200)
      {
        // A successful reply whose topicid differs from topicId is dropped with no UI change.
        if (localSideRsp.getTopicid() == this.activity.topicId.longValue())
        {
          this.activity.sideView.updateSide(localSideRsp);
          // This is read after updateSide, so userColor holds the color of the side just applied.
          this.activity.userColor = this.activity.sideView.getSidedColor();
          r.a(n.a((Context) this.activity).a(this.activity.getResources().getString(R.string.live_sided_success, this.activity.sideView.getSideOptionTitle())), this.activity.rootLayout);
        }
      }
      else if (localSideRsp.getCode() == 552)
        this.activity.openLogin();
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      localInvalidProtocolBufferException.printStackTrace();
    }
  }

  @Override
  public void call(Object paramObject)
  {
    onSideReply((NebulaAgent.NebulaData) paramObject);
  }
}
