/*
 * Reply handler for a sent comment that follows the same logic as LiveActivity$19. The payload is
 * parsed as a PublishCommtRsp. Code 552 leads to login if userToken is empty, or else to a token
 * refresh through ApiRequestBuilder, and code 553 passes send_error_shutup to r.a with rootLayout.
 * Other codes are ignored.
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

class LiveActivity$21
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$21(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onSendCommentReply(NebulaAgent.NebulaData paramNebulaData)
  {
    try
    {
      Req.PublishCommtRsp localPublishCommtRsp = Req.PublishCommtRsp.parseFrom(paramNebulaData.getData());
      if (localPublishCommtRsp.getCode() == 552)
      {
        // When a token is present, a 552 reply triggers refreshToken instead of login; the comment
        // is not sent again here.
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
      // A parse failure is only printed.
      localInvalidProtocolBufferException.printStackTrace();
    }
  }

  @Override
  public void call(Object paramObject)
  {
    onSendCommentReply((NebulaAgent.NebulaData) paramObject);
  }
}
