/*
 * Registered second on the cache load; it does not report the error but shows the refresh
 * indicator and fetches fresh hot spots.
 */
package com.meizu.flyme.meepo;

class HotSpotActivity$18 implements e.c.b_2 {

    final HotSpotActivity activity;
    HotSpotActivity$18(HotSpotActivity activity) {
        this.activity = activity;
    }

    public void onError(Throwable throwable) {
        activity.refreshLayout.setRefreshing(true);
        activity.refreshHotSpots();
    }

    @Override
    public void call(Object o) {
        onError((Throwable) o);
    }

}
