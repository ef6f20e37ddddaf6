/*
 * Subclass of bg that overrides both a methods. Each reads values from layoutManager and uses them
 * to update liveAdapter, notifyBubble, hasMore and pendingIndex on the activity.
 */
package com.meizu.flyme.meepo;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.bg;

import com.meizu.flyme.meepo.util.ViewUtils;

class LiveActivity$33 extends bg
{
  final LiveActivity activity;

  LiveActivity$33(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void a(RecyclerView paramRecyclerView, int paramInt)
  {
    super.a(paramRecyclerView, paramInt);
    int i = this.activity.layoutManager.h();
    int j = this.activity.layoutManager.i();
    if (paramInt == 0)
      this.activity.liveAdapter.onVisibleRangeChanged(i, j);
    // When liveAdapter.a() returns 20, a j of 18 exceeds 17, and the bubble is hidden unless the
    // adapter is paused.
    if ((j > -3 + this.activity.liveAdapter.a()) && (!this.activity.liveAdapter.isPaused()))
      ViewUtils.hide(this.activity.notifyBubble);
  }

  public void a(RecyclerView paramRecyclerView, int paramInt1, int paramInt2)
  {
    super.a(paramRecyclerView, paramInt1, paramInt2);
    int i = this.activity.layoutManager.h();
    // pendingIndex holds the previous h() value: a drop from 10 to 8 sets hasMore to true, a rise
    // sets it to false, and an equal value leaves it unchanged.
    if (i < this.activity.pendingIndex)
      this.activity.hasMore = true;
    else if (i > this.activity.pendingIndex)
      this.activity.hasMore = false;
    this.activity.pendingIndex = i;
  }
}
