/*
 * Applies a page of participants on the main thread: the footer is cleared, the loading view
 * hidden, and the refresh indicator stopped at the end.
 */
package com.meizu.flyme.dayu.activities;

import com.meizu.flyme.dayu.model.topic.Participant;
import com.meizu.flyme.dayu.viewholder.FooterVH.PullUpLoadStatus;

import rx.functions.Action1;

import java.util.List;

class ParticipantsLoadAction implements Action1<List<Participant>> {
    final ParticipantsActivity activity;

    ParticipantsLoadAction(ParticipantsActivity participantsActivity) {
        this.activity = participantsActivity;
    }

    @Override
    public void call(List<Participant> participants) {
        this.activity.mParticipantsAdapter.setFooter(PullUpLoadStatus.NULL);
        this.activity.mCustomRecyclerView.hideLoadingView();
        // A null or empty page adds nothing; it shows the empty view only when the adapter holds
        // no entries, otherwise the current list stays.
        if (participants == null || participants.size() <= 0) {
            if (this.activity.mParticipantsAdapter.getItemCount() > 0) {
                this.activity.mCustomRecyclerView.hideHintView();
            } else {
                this.activity.mCustomRecyclerView.showEmptyView();
            }
        } else {
            this.activity.mCustomRecyclerView.hideHintView();
            // Every non-empty page, including one from pull-down refresh or retry, is appended
            // with addItems.
            this.activity.mParticipantsAdapter.addItems(participants);
        }
        this.activity.mParticipantsSrl.onRefreshComplete();
    }
}
