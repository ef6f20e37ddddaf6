/*
 * Writes the fetched version onto the login button as "release:" plus the version, e.g.
 * "release:abc", then invalidates the button so it redraws.
 */
package com.meizu.flyme.meepo;

class HotSpotActivity$16$1 implements e.c.b_2 {

    final HotSpotActivity$16 parent;
    HotSpotActivity$16$1(HotSpotActivity$16 hotSpotActivity$16) {
        parent = hotSpotActivity$16;
    }

    public void onVersion(String version) {
        parent.activity.loginButton.setText("release:" + version);
        parent.activity.loginButton.invalidate();
    }

    @Override
    public void call(Object o) {
        onVersion((String) o);
    }

}
