/*
 * Companion to $16$1 on the version fetch; on failure it puts the throwable's message on the login
 * button instead.
 */
package com.meizu.flyme.meepo;

class HotSpotActivity$16$2 implements e.c.b_2 {

    final HotSpotActivity$16 parent;
    HotSpotActivity$16$2(HotSpotActivity$16 hotSpotActivity$16) {
        parent = hotSpotActivity$16;
    }

    public void onError(Throwable throwable) {
        parent.activity.loginButton.setText(throwable.getMessage());
    }

    @Override
    public void call(Object o) {
        onError((Throwable) o);
    }

}
