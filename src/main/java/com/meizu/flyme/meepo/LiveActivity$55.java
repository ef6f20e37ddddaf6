/*
 * Runnable that reads layoutManager.h() and layoutManager.i() and passes them, in that order, to
 * liveAdapter.updateVisibleItems as the first and last bounds.
 */
package com.meizu.flyme.meepo;

class LiveActivity$55
  implements Runnable
{
  final LiveActivity activity;
  
  LiveActivity$55(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void run()
  {
    int first = activity.layoutManager.h();
    int last = activity.layoutManager.i();
    activity.liveAdapter.updateVisibleItems(first, last);
  }
}
