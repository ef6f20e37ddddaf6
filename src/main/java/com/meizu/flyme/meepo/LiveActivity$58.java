/*
 * Error callback that casts its argument to a Throwable and passes it to the owning activity's
 * netManager.handleError, with no other effect.
 */
package com.meizu.flyme.meepo;

class LiveActivity$58
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$58(LiveActivity activity)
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
