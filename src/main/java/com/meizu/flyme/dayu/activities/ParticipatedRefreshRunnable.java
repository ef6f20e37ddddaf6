/*
 * Posted from initView, so the first load runs later on the main thread; it stops any refresh
 * indicator and requests the first page.
 */
package com.meizu.flyme.dayu.activities;

class ParticipatedRefreshRunnable implements Runnable {
    final ParticipatedTopicActivity activity;

    ParticipatedRefreshRunnable(ParticipatedTopicActivity participatedTopicActivity) {
        this.activity = participatedTopicActivity;
    }

    @Override
    public void run() {
        this.activity.mRefreshview.onRefreshComplete();
        this.activity.pullDownToRefresh(-1, -1, 20);
    }
}
