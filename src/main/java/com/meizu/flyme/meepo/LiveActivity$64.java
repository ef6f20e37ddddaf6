/*
 * Applies a newly pushed NotifyNode. A side-new notice is only run through parseNotifyNode, and
 * its return value is not kept. Any other type is parsed and appended to liveAdapter, followed by
 * a UI update when the list is near its end. Creating or deleting a vote or plus-one also queues a
 * visible-item refresh on topicRecycler.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.proto.Push$NotifyNode;
import com.meizu.flyme.meepo.proto.Push$NotifyNode$NotifyType;

class LiveActivity$64
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$64(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  public void onNotifyNode(Push$NotifyNode node)
  {
    if (node.getNtfType() == Push$NotifyNode$NotifyType.NTF_SIDE_NEW)
    {
      activity.parseNotifyNode(node);
      return;
    }
    activity.liveAdapter.addItem(activity.parseNotifyNode(node));
    // Near the end means layoutManager.i() is within 3 of liveAdapter.a(); e.g. with a() at 50,
    // any i() of 47 or more posts the update.
    if (activity.layoutManager.i() >= activity.liveAdapter.a() - 3) {
      activity.postUiUpdate();
    }
    Push$NotifyNode$NotifyType ntfType = node.getNtfType();
    if ((ntfType == Push$NotifyNode$NotifyType.NTF_VOTE_NEW) || (ntfType == Push$NotifyNode$NotifyType.NTF_VOTE_DEL)
        || (ntfType == Push$NotifyNode$NotifyType.NTF_PLUSONE_DEL)
        || (ntfType == Push$NotifyNode$NotifyType.NTF_PLUSONE_NEW)) {
      activity.topicRecycler.post(new LiveActivity$64$1(this));
    }
  }
  
  @Override
  public void call(Object value)
  {
    onNotifyNode((Push$NotifyNode) value);
  }
}
