package com.meizu.flyme.meepo;

/**
 * Error callback that only prints the stack trace, with no recovery.
 */
class LiveActivity$45
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$45(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  public void onError(Throwable throwable)
  {
    throwable.printStackTrace();
  }
  
  @Override
  public void call(Object value)
  {
    onError((Throwable) value);
  }
}
