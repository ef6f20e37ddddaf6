/*
 * Error callback for the history-comment fetch that prints the Throwable's stack trace and logs a
 * fixed debug line under the "ttt" tag, with no change to activity state.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.log.Logger;

class LiveActivity$47
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$47(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  public void onHistoryCommentsError(Throwable throwable)
  {
    throwable.printStackTrace();
    Logger.tag((Object) "ttt").debug("testLive historycomment error");
  }
  
  @Override
  public void call(Object value)
  {
    onHistoryCommentsError((Throwable) value);
  }
}
