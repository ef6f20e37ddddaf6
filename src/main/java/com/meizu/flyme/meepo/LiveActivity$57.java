/*
 * Binds side data for the topic. A null value is only logged. Otherwise sideView is bound and
 * refreshed, the recycler padding is adjusted in a posted runnable, userColor is copied from the
 * side view, and a topic whose status is CLOSE or SHUTDOWN also posts a history update.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.model.HotSpotSide;

class LiveActivity$57
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$57(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  public void onSideReceived(HotSpotSide side)
  {
    if (side == null)
    {
      Logger.tag((Object) "side").debug("side is null ");
      return;
    }
    activity.sideView.bind(side, true).refresh();
    activity.sideView.invalidate();
    // The padding is computed in a posted runnable rather than inline, so the side view's height
    // is read after the bind and invalidate above have been queued.
    activity.sideView.post(new LiveActivity$57$1(this));
    activity.userColor = activity.sideView.getSidedColor();
    if (("CLOSE".equals(activity.liveStatus)) || ("SHUTDOWN".equals(activity.liveStatus))) {
      activity.postHistoryUpdate();
    }
  }
  
  @Override
  public void call(Object value)
  {
    onSideReceived((HotSpotSide) value);
  }
}
