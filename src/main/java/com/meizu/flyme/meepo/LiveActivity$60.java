/*
 * Error callback that forwards the Throwable to the activity's netManager.handleError and does
 * nothing else.
 */
package com.meizu.flyme.meepo;

class LiveActivity$60
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$60(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  public void onError(Throwable throwable)
  {
    activity.netManager.handleError(throwable);
  }
  
  @Override
  public void call(Object value)
  {
    onError((Throwable) value);
  }
}
