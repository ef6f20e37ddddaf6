package com.meizu.flyme.dayu.activities;

import android.support.v7.widget.RecyclerView;

/**
 * States 0 and 2 are RecyclerView SCROLL_STATE_IDLE and SCROLL_STATE_SETTLING. The check reads the
 * view's current state rather than newState.
 */
class ParticipantsScrollListener extends RecyclerView.OnScrollListener {
    final ParticipantsActivity activity;

    ParticipantsScrollListener(ParticipantsActivity participantsActivity) {
        this.activity = participantsActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Load more once the last item is visible and scrolling is idle or settling
        if ((recyclerView.getScrollState() == 0 || recyclerView.getScrollState() == 2) && this.activity.mLinearLayoutManager.findLastVisibleItemPosition() == this.activity.mParticipantsAdapter
                .getItemCount() - 1) {
            this.activity.pullToData();
        }
    }
}
