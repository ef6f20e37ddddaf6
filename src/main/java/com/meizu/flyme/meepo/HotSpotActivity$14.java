/*
 * Registered third in refreshHotSpots; once invoked it clears the refresh indicator.
 */
package com.meizu.flyme.meepo;

class HotSpotActivity$14 implements e.c.a_2 {

    final HotSpotActivity activity;
    HotSpotActivity$14(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.refreshLayout.setRefreshing(false);
    }

}
