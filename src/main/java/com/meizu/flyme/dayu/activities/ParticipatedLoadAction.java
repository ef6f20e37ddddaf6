/*
 * Applies the result of a first-page or pull-down request for participated topics on the main
 * thread, choosing between the empty view, the list and new items.
 */
package com.meizu.flyme.dayu.activities;

import com.meizu.flyme.dayu.model.TopicSummaryPartic;

import rx.functions.Action1;

import java.util.List;

class ParticipatedLoadAction implements Action1<List<TopicSummaryPartic>> {
    final ParticipatedTopicActivity activity;

    ParticipatedLoadAction(ParticipatedTopicActivity participatedTopicActivity) {
        this.activity = participatedTopicActivity;
    }

    /**
     * A non-empty page fills an empty adapter through setItems; with topics already listed it is
     * added through addItems, which places each topic among them.
     */
    @Override
    public void call(List<TopicSummaryPartic> list) {
        // The loading and refresh indicators are cleared before the result is checked, so they
        // stop even when the page is empty.
        this.activity.mCustomRecyclerView.hideLoadingView();
        this.activity.mRefreshview.onRefreshComplete();
        // ParticipatedTopicFilter turns an empty page into null, so both cases land here; with an
        // item count of one or less the empty view is shown, otherwise the current topics stay on
        // screen.
        if (list == null || list.size() <= 0) {
            if (this.activity.mAdapter.getItemCount() <= 1) {
                this.activity.mCustomRecyclerView.showEmptyView();
            } else {
                this.activity.mCustomRecyclerView.hideHintView();
            }
        } else {
            this.activity.mCustomRecyclerView.hideHintView();
            if (this.activity.mAdapter.getItems().isEmpty()) {
                this.activity.mAdapter.setItems(list);
            } else {
                this.activity.mAdapter.addItems(list);
            }
        }
    }
}
