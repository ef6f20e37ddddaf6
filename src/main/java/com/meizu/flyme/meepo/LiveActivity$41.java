/*
 * Callback whose call method casts its argument to a Toolbar and then asks the owning LiveActivity
 * to post a history update.
 */
package com.meizu.flyme.meepo;

import android.support.v7.widget.Toolbar;

class LiveActivity$41
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$41(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  public void onToolbarCreated(Toolbar toolbar)
  {
    activity.postHistoryUpdate();
  }
  
  @Override
  public void call(Object value)
  {
    onToolbarCreated((Toolbar) value);
  }
}
