/*
 * Posted from onCreate; builds the views and clients in setupViews, then subscribes to account
 * changes with $12$1 and $12$2. setupViews must come first because subscriptions is created there.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.account.AccountManager;

class HotSpotActivity$12 implements Runnable {

    final HotSpotActivity activity;
    HotSpotActivity$12(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        activity.setupViews();
        activity.subscriptions.a(
                AccountManager.observeAccountChanges()
                              .a(e.a.b.a_2.a())
                              .a(new HotSpotActivity$12$1(this), new HotSpotActivity$12$2(this))
        );
    }

}
