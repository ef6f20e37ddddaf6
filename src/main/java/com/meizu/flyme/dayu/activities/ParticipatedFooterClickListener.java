/*
 * Tapping the list footer loads the next page of participated topics through pullUpToRefresh,
 * which pages from the last loaded topic.
 */
package com.meizu.flyme.dayu.activities;

import android.view.View;

class ParticipatedFooterClickListener implements View.OnClickListener {
    final ParticipatedTopicActivity activity;

    ParticipatedFooterClickListener(ParticipatedTopicActivity participatedTopicActivity) {
        this.activity = participatedTopicActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.pullUpToRefresh();
    }
}
