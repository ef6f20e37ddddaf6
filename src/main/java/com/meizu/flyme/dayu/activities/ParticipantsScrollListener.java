package com.meizu.flyme.dayu.activities;

import android.support.v7.widget.RecyclerView;

/**
 * The check reads the view's current state rather than newState.
 */
class ParticipantsScrollListener extends RecyclerView.OnScrollListener {
    final ParticipantsActivity activity;

    ParticipantsScrollListener(ParticipantsActivity participantsActivity) {
        this.activity = participantsActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Load more once the last item is visible and scrolling is idle
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && this.activity.mLinearLayoutManager.findLastVisibleItemPosition() == this.activity.mParticipantsAdapter
                .getItemCount() - 1) {
            this.activity.pullToData();
        }
    }
}
