/*
 * Applies a pushed NotifyNode according to its type. A side-delete notice hides and clears
 * sideView and reduces topicRecycler's top padding to the bare 12dp dimension, removing the room
 * added for the side view's height. A topic-shutdown notice posts a history update. Every other
 * type is converted by parseNotifyNode and passed to liveAdapter.updateItem.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.meepo.util.ViewUtils;
import com.meizu.flyme.meepo.proto.Push$NotifyNode;
import com.meizu.flyme.meepo.proto.Push$NotifyNode$NotifyType;

class LiveActivity$5
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$5(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  public void onNotify(Push$NotifyNode node)
  {
    if (node.getNtfType() == Push$NotifyNode$NotifyType.NTF_SIDE_DEL)
    {
      ViewUtils.hide(activity.sideView);
      activity.sideView.clear();
      activity.topicRecycler.setPadding(0, activity.getResources().getDimensionPixelOffset(R.dimen.live_size_12dp), 0, 0);
      return;
    }
    if (node.getNtfType() == Push$NotifyNode$NotifyType.NTF_TOPIC_SHUTDOWN)
    {
      activity.postHistoryUpdate();
      return;
    }
    activity.liveAdapter.updateItem(activity.parseNotifyNode(node));
  }
  
  @Override
  public void call(Object value)
  {
    onNotify((Push$NotifyNode) value);
  }
}
