/*
 * Error handler for checkUpdates; it forwards the throwable to errorHandler and, unlike $9 and
 * $13, leaves the refresh indicator alone.
 */
package com.meizu.flyme.meepo;

class HotSpotActivity$6 implements e.c.b_2 {

    final HotSpotActivity activity;
    HotSpotActivity$6(HotSpotActivity activity) {
        this.activity = activity;
    }

    public void onError(Throwable error) {
        activity.errorHandler.handle(error);
    }

    @Override
    public void call(Object o) {
        onError((Throwable) o);
    }

}
