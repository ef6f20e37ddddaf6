/*
 * Last step of the account-change chain, run through postOnUiThread: it starts a refresh only if
 * none is showing, and sets the indicator first so a repeat of this check does nothing.
 */
package com.meizu.flyme.meepo;

class HotSpotActivity$12$1$1$1 implements Runnable {

    final HotSpotActivity$12$1$1 parent;
    HotSpotActivity$12$1$1$1(HotSpotActivity$12$1$1 activity$12$1$1) {
        parent = activity$12$1$1;
    }

    @Override
    public void run() {
        if (!parent.parent.parent.activity.refreshLayout.isRefreshing()) {
            parent.parent.parent.activity.refreshLayout.setRefreshing(true);
            parent.parent.parent.activity.refreshHotSpots();
        }
    }

}
