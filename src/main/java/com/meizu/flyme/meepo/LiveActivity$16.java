/*
 * Callback that casts the received object to String and then ignores it, because onStringReceived
 * has an empty body.
 */
package com.meizu.flyme.meepo;

class LiveActivity$16
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$16(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onStringReceived(String paramString)
  {
  }

  @Override
  public void call(Object paramObject)
  {
    onStringReceived((String) paramObject);
  }
}
