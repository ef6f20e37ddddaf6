/*
 * Paired with $12$1 on the account-change stream; its onError ignores the throwable, so a failure
 * there changes nothing on screen.
 */
package com.meizu.flyme.meepo;

class HotSpotActivity$12$2 implements e.c.b_2 {

    final HotSpotActivity$12 parent;
    HotSpotActivity$12$2(HotSpotActivity$12 activity$12) {
        parent = activity$12;
    }

    public void onError(Throwable throwable) {
    }

    @Override
    public void call(Object o) {
        onError((Throwable) o);
    }

}
