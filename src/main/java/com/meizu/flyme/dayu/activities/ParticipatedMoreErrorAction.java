/*
 * Handles a failed pull-up request: the footer shows its error state, tapping it calls
 * pullUpToRefresh again, and the error goes to the HTTP error handler.
 */
package com.meizu.flyme.dayu.activities;

import com.meizu.flyme.dayu.viewholder.FooterVH.PullUpLoadStatus;

import rx.functions.Action1;

class ParticipatedMoreErrorAction implements Action1<Throwable> {
    final ParticipatedTopicActivity activity;

    ParticipatedMoreErrorAction(ParticipatedTopicActivity participatedTopicActivity) {
        this.activity = participatedTopicActivity;
    }

    @Override
    public void call(Throwable throwable) {
        this.activity.mAdapter.setFooter(PullUpLoadStatus.PULL_TO_ERROR);
        this.activity.mRefreshview.onRefreshComplete();
        this.activity.mHttpErrorHandler.handle(throwable);
    }
}
