/*
 * Runnable posted by the message handler that passes layoutManager.h() and layoutManager.i() to
 * liveAdapter.updateVisibleItems as the first and last bounds.
 */
package com.meizu.flyme.meepo;

class LiveActivity$61$1
  implements Runnable
{
  final LiveActivity$61 parent;
  
  LiveActivity$61$1(LiveActivity$61 parent)
  {
    this.parent = parent;
  }
  
  @Override
  public void run()
  {
    int first = parent.activity.layoutManager.h();
    int last = parent.activity.layoutManager.i();
    parent.activity.liveAdapter.updateVisibleItems(first, last);
  }
}
