// Stand-in for the maker's usage-stats SDK (com.meizu.statsapp.UsageStatsProxy, not served): page
// tracking has no job in the app, so these calls do nothing.
package com.meizu.statsapp;

import android.content.Context;

public final class UsageStatsProxy {
    private static final UsageStatsProxy INSTANCE = new UsageStatsProxy();

    private UsageStatsProxy() {
    }

    public static UsageStatsProxy getOnlineInstance(Context context, boolean online) {
        return INSTANCE;
    }

    public void onPageStart(String page) {
    }

    public void onPageStop(String page) {
    }
}
