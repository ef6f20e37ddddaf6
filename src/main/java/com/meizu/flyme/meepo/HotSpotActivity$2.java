/*
 * Toolbar click handler registered in setupViews: every click scrolls the list to the top, and a
 * run of clicks opens LabsActivity.
 */
package com.meizu.flyme.meepo;

import android.content.Intent;
import android.support.v7.widget.Toolbar;

import com.meizu.flyme.dayu.labs.LabsActivity;

class HotSpotActivity$2 implements e.c.b_2 {

    final HotSpotActivity activity;
    private int clickCount;

    HotSpotActivity$2(HotSpotActivity activity) {
        this.activity = activity;
        clickCount = 0;
    }

    public void onToolbarClick(Toolbar toolbar) {
        activity.scrollToTop();

        // Post-increment compares the old count: clicks one to six see 0 to 5 and pass, the
        // seventh sees 6 > 5, opens LabsActivity and resets, so every further seven clicks open it
        // again.
        if (clickCount++ > 5) {
            Intent intent = new Intent(activity, LabsActivity.class);
            activity.startActivity(intent);
            clickCount = 0;
        }
    }

    @Override
    public void call(Object o) {
        onToolbarClick((Toolbar) o);
    }

}
