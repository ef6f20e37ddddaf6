/*
 * Runnable held by HotSpotActivity as refreshTask; running it reports the visible topics through
 * reportVisibleTopics.
 */
package com.meizu.flyme.meepo;

class HotSpotActivity$1 implements Runnable {

    final HotSpotActivity activity;
    HotSpotActivity$1(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.reportVisibleTopics();
    }

}
