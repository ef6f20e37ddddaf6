/*
 * Runnable that, when run, calls refreshUserInfo on the activity it reaches through the enclosing
 * LiveActivity$1.
 */
package com.meizu.flyme.meepo;

class LiveActivity$1$1
  implements Runnable
{
  final LiveActivity$1 listener;

  LiveActivity$1$1(LiveActivity$1 paramListener)
  {
    this.listener = paramListener;
  }

  @Override
  public void run()
  {
    this.listener.activity.refreshUserInfo();
  }
}
