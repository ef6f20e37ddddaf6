/*
 * Error callback that discards the Throwable and logs only the fixed word "error" under the "dd"
 * tag, with no change to activity state.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.log.Logger;

class LiveActivity$8
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$8(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  public void onError(Throwable throwable)
  {
    Logger.tag((Object) "dd").debug("error");
  }
  
  @Override
  public void call(Object value)
  {
    onError((Throwable) value);
  }
}
