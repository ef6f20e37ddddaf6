/*
 * On pull-down, requests topics with the first listed topic's order id as sinceId, or -1 when the
 * list is empty, and maxId -1.
 */
package com.meizu.flyme.dayu.activities;

import com.meizu.flyme.dayu.view.refresh.OnRefreshListener;

class ParticipatedRefreshListener implements OnRefreshListener {
    final ParticipatedTopicActivity activity;

    ParticipatedRefreshListener(ParticipatedTopicActivity participatedTopicActivity) {
        this.activity = participatedTopicActivity;
    }

    @Override
    public void onPullDownRefresh() {
        this.activity.pullDownToRefresh(this.activity.getSinceId(), -1, 20);
    }
}
