/*
 * Handles a tap on the retry view by requesting the first page of participants again, the same
 * request onCreate sends.
 */
package com.meizu.flyme.dayu.activities;

import android.view.View;

class ParticipantsRetryListener implements View.OnClickListener {
    final ParticipantsActivity activity;

    ParticipantsRetryListener(ParticipantsActivity participantsActivity) {
        this.activity = participantsActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.getParticipants(this.activity.mTopicId, "-1", "-1");
    }
}
