/*
 * Posted through networkWatcher after a refresh result arrives, so the list scrolls to the top
 * when that post runs.
 */
package com.meizu.flyme.meepo;

class HotSpotActivity$11$1 implements Runnable {

    final HotSpotActivity$11 parent;
    HotSpotActivity$11$1(HotSpotActivity$11 hotSpotActivity$11) {
        parent = hotSpotActivity$11;
    }

    @Override
    public void run() {
        parent.activity.scrollToTop();
    }

}
