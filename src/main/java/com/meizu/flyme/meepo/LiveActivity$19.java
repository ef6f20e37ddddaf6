/*
 * Handles the reply to a published comment by parsing a PublishCommtRsp, and acts only on codes
 * 552 and 553. For 552 it opens login when userToken is empty and otherwise asks ApiRequestBuilder
 * to refresh the token. For 553 it passes send_error_shutup to r.a with rootLayout. Any other
 * code, success included, causes no visible change.
 */
package com.meizu.flyme.meepo;

import android.content.Context;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.meepo.net.ApiRequestBuilder;
import com.meizu.flyme.meepo.proto.Req;
import com.meizu.nebula.NebulaAgent;
import com.nispok.snackbar.n;
import com.nispok.snackbar.r;

class LiveActivity$19
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$19(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onPublishCommentReply(NebulaAgent.NebulaData paramNebulaData)
  {
    try
    {
      Req.PublishCommtRsp localPublishCommtRsp = Req.PublishCommtRsp.parseFrom(paramNebulaData.getData());
      if (localPublishCommtRsp.getCode() == 552)
      {
        // TextUtils.isEmpty is true for both a null and an empty token, and either case leads to
        // login.
        if (TextUtils.isEmpty(this.activity.userToken))
          this.activity.openLogin();
        else
          ApiRequestBuilder.getInstance(this.activity).refreshToken();
      }
      else if (localPublishCommtRsp.getCode() == 553)
      {
        r.a(n.a((Context) this.activity).a(this.activity.getResources().getString(R.string.send_error_shutup)), this.activity.rootLayout);
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // An unparsable payload only prints the stack trace.
      localInvalidProtocolBufferException.printStackTrace();
    }
  }

  @Override
  public void call(Object paramObject)
  {
    onPublishCommentReply((NebulaAgent.NebulaData) paramObject);
  }
}
