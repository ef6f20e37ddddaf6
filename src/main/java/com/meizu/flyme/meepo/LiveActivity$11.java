/*
 * Handles topic notifications according to their type. A close notice (NTF_TOPIC_CLD) sets
 * liveStatus to SHUTDOWN, hides and resets the switch, resumes the adapter, shows notifyBubble and
 * reloads data. An update notice (NTF_TOPIC_UPD) parses a TopicInfo from the body and refreshes
 * the online count and the title. Any other type is ignored.
 */
package com.meizu.flyme.meepo;

import com.google.protobuf.InvalidProtocolBufferException;
import com.meizu.flyme.meepo.proto.Push;
import com.meizu.flyme.meepo.util.ViewUtils;

class LiveActivity$11
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$11(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onTopicNotify(Push.NotifyNode paramNotifyNode)
  {
    if (paramNotifyNode.getNtfType() == Push.NotifyNode.NotifyType.NTF_TOPIC_CLD)
    {
      this.activity.liveStatus = "SHUTDOWN";
      ViewUtils.hide(this.activity.switchText);
      // The Boolean false tag is stored before updateSwitchState runs below.
      this.activity.switchText.setTag(Boolean.valueOf(false));
      this.activity.liveAdapter.resume();
      this.activity.updateSwitchState();
      ViewUtils.show(this.activity.notifyBubble);
      this.activity.reloadData();
    }
    else if (paramNotifyNode.getNtfType() == Push.NotifyNode.NotifyType.NTF_TOPIC_UPD)
    {
      try
      {
        Push.TopicInfo localTopicInfo = Push.TopicInfo.parseFrom(paramNotifyNode.getBody());
        // Each field is applied only when the message carries it, so an update with just a title
        // leaves the count unchanged; an activeUserNo of 35 shows "35人在线".
        if (localTopicInfo.hasActiveUserNo())
          this.activity.liveCountView.setText(localTopicInfo.getActiveUserNo() + "人在线");
        if (localTopicInfo.hasTitle())
          this.activity.titleView.setText(localTopicInfo.getTitle());
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // A malformed body is only printed, and neither view changes.
        localInvalidProtocolBufferException.printStackTrace();
      }
    }
  }

  @Override
  public void call(Object paramObject)
  {
    onTopicNotify((Push.NotifyNode) paramObject);
  }
}
