/*
 * Error callback for the side request. Whatever the throwable, it passes the live_sided_error
 * string through n.a(activity).a(...) to r.a; unlike LiveActivity$14, no rootLayout is passed.
 */
package com.meizu.flyme.meepo;

import android.content.Context;

import com.meizu.flyme.dayu.R;
import com.nispok.snackbar.n;
import com.nispok.snackbar.r;

class LiveActivity$15
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$15(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onSideError(Throwable paramThrowable)
  {
    r.a(n.a((Context) this.activity).a(this.activity.getResources().getString(R.string.live_sided_error)));
  }

  @Override
  public void call(Object paramObject)
  {
    onSideError((Throwable) paramObject);
  }
}
