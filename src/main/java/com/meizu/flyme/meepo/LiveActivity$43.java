/*
 * Runnable that scrolls the owning activity to the bottom, using scrollRecyclerToBottom or
 * scrollLayoutToBottom, then hides notifyBubble in both cases.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.util.ViewUtils;

class LiveActivity$43
  implements Runnable
{
  final LiveActivity activity;
  
  LiveActivity$43(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void run()
  {
    // The threshold sits 30 below liveAdapter.a(); e.g. with a() at 100, i is 70, so the recycler
    // path runs only when layoutManager.i() exceeds 70, and any a() under 30 forces the layout
    // path.
    int i = activity.liveAdapter.a() - 30;
    if ((i >= 0) && (activity.layoutManager.i() > i)) {
      activity.scrollRecyclerToBottom();
    } else {
      activity.scrollLayoutToBottom();
    }
    ViewUtils.hide(activity.notifyBubble);
  }
}
