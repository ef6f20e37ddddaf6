/*
 * Touch listener that decides what a press does. On ACTION_DOWN (0) it calls access$12800 with
 * false and lets the event pass. On ACTION_UP (1) it either animates a measurable shown layout
 * down by its own height over 150 ms or opens a hidden keyboard, and in both cases it consumes the
 * event.
 */
package com.meizu.flyme.meepo;

import android.view.MotionEvent;
import android.view.View;

import com.meizu.flyme.meepo.ui.view.MeasureSensitiveRelativeLayout;

class LiveActivity$37
  implements View.OnTouchListener
{
  final LiveActivity activity;

  LiveActivity$37(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    boolean bool = false;
    switch (paramMotionEvent.getAction())
    {
    case 0:
      LiveActivity.access$12800(this.activity, false);
      return bool;
    case 1:
      MeasureSensitiveRelativeLayout localMeasureSensitiveRelativeLayout = this.activity.getShownLayout();
      if ((localMeasureSensitiveRelativeLayout != null) && (localMeasureSensitiveRelativeLayout.isMeasurable()))
      {
        localMeasureSensitiveRelativeLayout.animate().translationY(localMeasureSensitiveRelativeLayout.getHeight()).setDuration(150L).setListener(new LiveActivity$37$1(this)).start();
        break;
      }
      if (!this.activity.keyboardVisible)
      {
        this.activity.showKeyboard();
        break;
      }
      // A release with no measurable layout and the keyboard already visible returns false and
      // skips access$12800.
      return bool;
    case 2:
      return bool;
    // Actions other than 0, 1 and 2 fall through to the access$12800 call and return true.
    default:
      break;
    }
    LiveActivity.access$12800(this.activity, false);
    return true;
  }
}
