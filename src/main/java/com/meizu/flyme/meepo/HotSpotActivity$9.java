/*
 * Error handler for loadHotSpotRange, matching $13: stops the refresh indicator, prints the stack
 * trace and forwards the throwable to errorHandler.
 */
package com.meizu.flyme.meepo;

class HotSpotActivity$9 implements e.c.b_2 {

    final HotSpotActivity activity;
    HotSpotActivity$9(HotSpotActivity activity) {
        this.activity = activity;
    }

    public void onError(Throwable error) {
        activity.refreshLayout.setRefreshing(false);
        error.printStackTrace();
        activity.errorHandler.handle(error);
    }

    @Override
    public void call(Object o) {
        onError((Throwable) o);
    }

}
