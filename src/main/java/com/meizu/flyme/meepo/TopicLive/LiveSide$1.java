/*
 * Runnable that re-binds a LiveSide's options when run; handleResult posts it to the view's queue.
 */
package com.meizu.flyme.meepo.TopicLive;

class LiveSide$1
  implements Runnable
{
  final LiveSide side;
  
  LiveSide$1(LiveSide paramLiveSide)
  {
    side = paramLiveSide;
  }
  
  @Override
  public void run()
  {
    side.bindOptions();
  }
}
