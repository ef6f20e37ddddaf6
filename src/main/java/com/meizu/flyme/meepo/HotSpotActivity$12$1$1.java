/*
 * Second hop of the account-change chain: posted via networkWatcher, it passes the refresh check
 * on to activity.postOnUiThread.
 */
package com.meizu.flyme.meepo;

class HotSpotActivity$12$1$1 implements Runnable {

    final HotSpotActivity$12$1 parent;
    HotSpotActivity$12$1$1(HotSpotActivity$12$1 activity$12$1) {
        parent = activity$12$1;
    }

    @Override
    public void run() {
        parent.parent.activity.postOnUiThread(new HotSpotActivity$12$1$1$1(this));
    }

}
