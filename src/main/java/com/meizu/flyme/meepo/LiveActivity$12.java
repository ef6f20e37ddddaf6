/*
 * Callback for the enter-room reply. It parses the payload as a TopicOpRsp and logs it together
 * with the current topicId under tag "dd"; nothing else is done with the response.
 */
package com.meizu.flyme.meepo;

import com.google.protobuf.InvalidProtocolBufferException;
import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.proto.Req;
import com.meizu.nebula.NebulaAgent;

class LiveActivity$12
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$12(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onEnterRoomReply(NebulaAgent.NebulaData paramNebulaData)
  {
    try
    {
      Req.TopicOpRsp localTopicOpRsp = Req.TopicOpRsp.parseFrom(paramNebulaData.getData());
      Logger.tag((Object) "dd").log("testLive enterliveRoom success" + this.activity.topicId + "===" + localTopicOpRsp);
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // If the payload is not a valid TopicOpRsp, the stack trace is printed and nothing is
      // logged.
      localInvalidProtocolBufferException.printStackTrace();
    }
  }

  @Override
  public void call(Object paramObject)
  {
    onEnterRoomReply((NebulaAgent.NebulaData) paramObject);
  }
}
