/*
 * A tap on the retry view stops the refresh indicator and requests the first page again with
 * sinceId and maxId both -1.
 */
package com.meizu.flyme.dayu.activities;

import android.view.View;

class ParticipatedRetryListener implements View.OnClickListener {
    final ParticipatedTopicActivity activity;

    ParticipatedRetryListener(ParticipatedTopicActivity participatedTopicActivity) {
        this.activity = participatedTopicActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.mRefreshview.onRefreshComplete();
        this.activity.pullDownToRefresh(-1, -1, 20);
    }
}
