/*
 * Handles a failed participants request on the main thread: the footer switches to its error
 * state, the loading view and refresh indicator are cleared, and the error is passed to the
 * activity's HTTP error handler.
 */
package com.meizu.flyme.dayu.activities;

import com.meizu.flyme.dayu.viewholder.FooterVH.PullUpLoadStatus;

import rx.functions.Action1;

class ParticipantsErrorAction implements Action1<Throwable> {
    final ParticipantsActivity activity;

    ParticipantsErrorAction(ParticipantsActivity participantsActivity) {
        this.activity = participantsActivity;
    }

    @Override
    public void call(Throwable throwable) {
        this.activity.mParticipantsAdapter.setFooter(PullUpLoadStatus.PULL_TO_ERROR);
        this.activity.mCustomRecyclerView.hideLoadingView();
        this.activity.mParticipantsSrl.onRefreshComplete();
        // Any entry already in the adapter keeps the list visible; the full-screen error view is
        // shown only when the adapter is empty.
        if (this.activity.mParticipantsAdapter.getItemCount() > 0) {
            this.activity.mCustomRecyclerView.hideHintView();
        } else {
            this.activity.mCustomRecyclerView.showErrorView();
        }
        this.activity.mHttpErrorHandler.handle(throwable);
    }
}
