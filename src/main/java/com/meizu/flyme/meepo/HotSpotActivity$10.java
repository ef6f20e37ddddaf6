/*
 * Registered third in loadHotSpotRange's chain; when invoked it only turns off the pull-to-refresh
 * indicator.
 */
package com.meizu.flyme.meepo;

class HotSpotActivity$10 implements e.c.a_2 {

    final HotSpotActivity activity;
    HotSpotActivity$10(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.refreshLayout.setRefreshing(false);
    }

}
