/*
 * Retries paging when the list footer is tapped, by calling pullToData, which resends the request
 * from the last loaded participant.
 */
package com.meizu.flyme.dayu.activities;

import android.view.View;

class ParticipantsFooterClickListener implements View.OnClickListener {
    final ParticipantsActivity activity;

    ParticipantsFooterClickListener(ParticipantsActivity participantsActivity) {
        this.activity = participantsActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.pullToData();
    }
}
