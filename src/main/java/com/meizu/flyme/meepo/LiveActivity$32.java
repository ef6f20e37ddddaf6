/*
 * Touch listener that calls refreshLayouts on every touch event. It returns false, so the event is
 * not consumed and the view's own touch handling still runs.
 */
package com.meizu.flyme.meepo;

import android.view.MotionEvent;
import android.view.View;

class LiveActivity$32
  implements View.OnTouchListener
{
  final LiveActivity activity;

  LiveActivity$32(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    this.activity.refreshLayouts();
    return false;
  }
}
