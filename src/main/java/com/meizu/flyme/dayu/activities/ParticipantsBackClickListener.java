/*
 * Closes the participants screen when the toolbar's navigation icon is tapped;
 * ParticipantsActivity.initView installs it.
 */
package com.meizu.flyme.dayu.activities;

import android.view.View;

class ParticipantsBackClickListener implements View.OnClickListener {
    final ParticipantsActivity activity;

    ParticipantsBackClickListener(ParticipantsActivity participantsActivity) {
        this.activity = participantsActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
