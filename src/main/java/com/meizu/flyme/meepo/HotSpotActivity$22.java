/*
 * Scroll listener added in setupViews. When scrolling stops with no refresh running, it loads
 * older topics if the last item is visible, marks the visible range and queues a visibility
 * report; in any other state it cancels the scheduled report.
 */
package com.meizu.flyme.meepo;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.bg;

class HotSpotActivity$22 extends bg {
    final HotSpotActivity activity;

    HotSpotActivity$22(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(RecyclerView recyclerView, int newState) {
        // state 0: scrolling has stopped
        if (newState == 0 && !activity.refreshLayout.isRefreshing()) {
            int lastPosition = activity.layoutManager.findLastVisibleItemPosition();
            int firstPosition = activity.layoutManager.findFirstVisibleItemPosition();
            // With 20 items, a last visible position of 19 equals 20 - 1, so the bottom is reached
            // and loadMoreHotSpots runs.
            if (lastPosition == activity.adapter.getItemCount() - 1) {
                activity.loadMoreHotSpots();
            }
            activity.adapter.onItemsVisible(firstPosition, lastPosition);
            activity.cancelPendingReport();
        } else {
            activity.networkWatcher.cancelScheduled();
        }

        super.a(recyclerView, newState);
    }

}
