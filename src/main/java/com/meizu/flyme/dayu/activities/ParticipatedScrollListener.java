/*
 * Triggers pull-up paging from scroll events: when the view has stopped scrolling and the last
 * adapter position is visible, pullUpToRefresh loads the next page.
 */
package com.meizu.flyme.dayu.activities;

import android.support.v7.widget.RecyclerView;

class ParticipatedScrollListener extends RecyclerView.OnScrollListener {
    final ParticipatedTopicActivity activity;

    ParticipatedScrollListener(ParticipatedTopicActivity participatedTopicActivity) {
        this.activity = participatedTopicActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Load more once the last item is visible and scrolling is idle
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && this.activity.mLayoutManager.findLastVisibleItemPosition() == this.activity.mAdapter.getItemCount() - 1) {
            // For example, with an item count of 21 the load starts once position 20 is visible;
            // each such idle event sends another request.
            this.activity.pullUpToRefresh();
        }
    }
}
