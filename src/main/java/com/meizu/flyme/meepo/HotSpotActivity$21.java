/*
 * Pull-to-refresh listener; the swipe itself shows the indicator, so it only calls
 * refreshHotSpots, whose handlers later turn it off.
 */
package com.meizu.flyme.meepo;

import android.support.v4.widget.SwipeRefreshLayout;

class HotSpotActivity$21 implements SwipeRefreshLayout.OnRefreshListener {

    final HotSpotActivity activity;
    HotSpotActivity$21(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshHotSpots();
    }

}
