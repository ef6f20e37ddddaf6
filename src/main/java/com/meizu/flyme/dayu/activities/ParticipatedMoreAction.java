/*
 * Applies a pull-up page of participated topics: non-empty results are added to the adapter and
 * the refresh indicator is stopped.
 */
package com.meizu.flyme.dayu.activities;

import com.meizu.flyme.dayu.model.TopicSummaryPartic;
import com.meizu.flyme.dayu.viewholder.FooterVH.PullUpLoadStatus;

import rx.functions.Action1;

import java.util.List;

class ParticipatedMoreAction implements Action1<List<TopicSummaryPartic>> {
    final ParticipatedTopicActivity activity;

    ParticipatedMoreAction(ParticipatedTopicActivity participatedTopicActivity) {
        this.activity = participatedTopicActivity;
    }

    @Override
    public void call(List<TopicSummaryPartic> list) {
        // The footer is set to PULL_TO_NODATA after every successful pull-up, whether or not the
        // page held topics.
        this.activity.mAdapter.setFooter(PullUpLoadStatus.PULL_TO_NODATA);
        this.activity.mRefreshview.onRefreshComplete();
        if (list != null && list.size() > 0) {
            this.activity.mAdapter.addItems(list);
        }
    }
}
