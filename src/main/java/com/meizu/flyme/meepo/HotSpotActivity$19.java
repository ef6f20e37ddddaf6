/*
 * Registered third on the cache load; it turns on the refresh indicator and starts
 * refreshHotSpots, so a network refresh follows the cached list.
 */
package com.meizu.flyme.meepo;

class HotSpotActivity$19 implements e.c.a_2 {

    final HotSpotActivity activity;
    HotSpotActivity$19(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.refreshLayout.setRefreshing(true);
        activity.refreshHotSpots();
    }

}
