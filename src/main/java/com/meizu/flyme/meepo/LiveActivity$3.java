/*
 * Handles side notifications by passing each node to LiveActivity.access$10800. For NTF_SIDE_UPD
 * the return value is discarded. For every other type the result is added to liveAdapter with
 * addItem, so only non-update notices add an item.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.proto.Push;

class LiveActivity$3
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$3(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onSideNotify(Push.NotifyNode paramNotifyNode)
  {
    if (paramNotifyNode.getNtfType() == Push.NotifyNode.NotifyType.NTF_SIDE_UPD)
      LiveActivity.access$10800(this.activity, paramNotifyNode);
    else
      this.activity.liveAdapter.addItem(LiveActivity.access$10800(this.activity, paramNotifyNode));
  }

  @Override
  public void call(Object paramObject)
  {
    onSideNotify((Push.NotifyNode) paramObject);
  }
}
