/*
 * Push error callback that writes only a fixed debug line under the "dd" tag. The Throwable is
 * neither logged nor rethrown, so the error is swallowed.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.log.Logger;

class LiveActivity$62
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$62(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  public void onPushError(Throwable throwable)
  {
    Logger.tag((Object) "dd").debug("--------------------onpush error");
  }
  
  @Override
  public void call(Object value)
  {
    onPushError((Throwable) value);
  }
}
