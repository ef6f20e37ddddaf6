/*
 * Runnable that calls topicRecycler.a(0) on the owning activity, but only when layoutManager.h()
 * returns a value above zero.
 */
package com.meizu.flyme.meepo;

class LiveActivity$42
  implements Runnable
{
  final LiveActivity activity;
  
  LiveActivity$42(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void run()
  {
    if (activity.layoutManager.h() > 0) {
      activity.topicRecycler.a(0);
    }
  }
}
