/*
 * Runnable posted to sideView that sets topicRecycler's top padding to the side view's measured
 * height plus the 12dp dimension; e.g. a 200px side view with a 36px offset gives 236px.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.dayu.R;

class LiveActivity$57$1
  implements Runnable
{
  final LiveActivity$57 parent;
  
  LiveActivity$57$1(LiveActivity$57 parent)
  {
    this.parent = parent;
  }
  
  @Override
  public void run()
  {
    int i = parent.activity.sideView.getMeasuredHeight();
    int j = parent.activity.getResources().getDimensionPixelOffset(R.dimen.live_size_12dp);
    parent.activity.topicRecycler.setPadding(0, i + j, 0, 0);
  }
}
