/*
 * Wraps a UserStats as the adapter item for the adapter_userhome_header layout, created only
 * through from(). Id and key are fixed at 0 and never read mUserStats, so every instance reports
 * the same identity whatever stats it holds.
 */
package com.meizu.flyme.dayu.model.topic;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.chatroom.AdapterItem;

public class TimelineHeaderItem extends AdapterItem<TimelineHeaderItem> {

    private UserStats mUserStats;

    private TimelineHeaderItem(UserStats userStats) {
        mUserStats = userStats;
    }

    public static TimelineHeaderItem from(UserStats userStats) {
        return new TimelineHeaderItem(userStats);
    }

    @Override
    public int getItemViewId() {
        return R.layout.adapter_userhome_header;
    }

    @Override
    public long getItemId() {
        // Constant 0, so swapping stats through setUserStats leaves the id unchanged.
        return 0;
    }

    @Override
    public long getItemKey() {
        return 0;
    }

    public UserStats getUserStats() {
        return mUserStats;
    }

    public void setUserStats(UserStats userStats) {
        mUserStats = userStats;
    }
}
