/*
 * Error callback for the item load that passes the Throwable to the activity's netManager and then
 * dismisses the loading dialog, so the dialog closes on failure just as it does on success.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.util.LoadingDialog;

class LiveActivity$54
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$54(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  public void onLoadError(Throwable throwable)
  {
    activity.netManager.handleError(throwable);
    LoadingDialog.getInstance().dismiss();
  }
  
  @Override
  public void call(Object value)
  {
    onLoadError((Throwable) value);
  }
}
