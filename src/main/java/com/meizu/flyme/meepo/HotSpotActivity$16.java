/*
 * Posted on every onResume, it matches the login button and list padding to the sign-in state,
 * then queues a visibility report. A non-empty user id hides the button and sets the bottom
 * padding to 0. Otherwise the button is shown and the list gets bottom padding of
 * login_container_height. In both branches padding changes only when updateVisibility returns
 * true.
 */
package com.meizu.flyme.meepo;

import android.text.TextUtils;
import android.view.View;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.data.ObservableFactory;
import com.meizu.flyme.meepo.util.ViewUtils;

import e.h.h;

class HotSpotActivity$16 implements Runnable {

    final HotSpotActivity activity;
    HotSpotActivity$16(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!TextUtils.isEmpty(AccountManager.getInstance(activity.getApplicationContext()).getUserId())) {
            if (ViewUtils.updateVisibility(activity.loginButton, View.GONE)) {
                activity.recyclerView.setPadding(
                        activity.recyclerView.getPaddingLeft(),
                        activity.recyclerView.getPaddingTop(),
                        activity.recyclerView.getPaddingRight(), 0);
            }
        } else {
            if (ViewUtils.updateVisibility(activity.loginButton, View.VISIBLE)) {
                activity.recyclerView.setPadding(
                        activity.recyclerView.getPaddingLeft(),
                        activity.recyclerView.getPaddingTop(),
                        activity.recyclerView.getPaddingRight(),
                        activity.getResources().getDimensionPixelSize(R.dimen.login_container_height));
            }

            String version = "release";
            if (!"release".equals(version.toLowerCase())) {
                activity.subscriptions.a(ObservableFactory.fetchVersion(activity)
                                                 .b(h.d())
                                                 .a(e.a.b.a_2.a())
                                                 .a(new HotSpotActivity$16$1(this), new HotSpotActivity$16$2(this))
                );
            }
        }
        // Runs for either sign-in state, queuing refreshTask through networkWatcher.schedule.
        activity.cancelPendingReport();
    }

}
