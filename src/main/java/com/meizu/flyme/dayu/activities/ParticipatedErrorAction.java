/*
 * Handles a failed first-page or pull-down request for participated topics: clears the loading and
 * refresh indicators, picks the error or list view, and passes the error to the HTTP error
 * handler.
 */
package com.meizu.flyme.dayu.activities;

import rx.functions.Action1;

class ParticipatedErrorAction implements Action1<Throwable> {
    final ParticipatedTopicActivity activity;

    ParticipatedErrorAction(ParticipatedTopicActivity participatedTopicActivity) {
        this.activity = participatedTopicActivity;
    }

    @Override
    public void call(Throwable throwable) {
        this.activity.mCustomRecyclerView.hideLoadingView();
        this.activity.mRefreshview.onRefreshComplete();
        // An item count of one or less is treated as having no topics, so the error view replaces
        // the list.
        if (this.activity.mAdapter.getItemCount() <= 1) {
            this.activity.mCustomRecyclerView.showErrorView();
        } else {
            this.activity.mCustomRecyclerView.hideHintView();
        }
        this.activity.mHttpErrorHandler.handle(throwable);
    }
}
