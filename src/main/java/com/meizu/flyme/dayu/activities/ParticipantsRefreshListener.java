/*
 * On pull-down, requests the first page of participants again by passing "-1" for both direction
 * and sinceId to getParticipants.
 */
package com.meizu.flyme.dayu.activities;

import com.meizu.flyme.dayu.view.refresh.OnRefreshListener;

class ParticipantsRefreshListener implements OnRefreshListener {
    final ParticipantsActivity activity;

    ParticipantsRefreshListener(ParticipantsActivity participantsActivity) {
        this.activity = participantsActivity;
    }

    @Override
    public void onPullDownRefresh() {
        this.activity.getParticipants(this.activity.mTopicId, "-1", "-1");
    }
}
