/*
 * Click listener for the login button: it records the login click against the topic list page,
 * then starts LoginActivity with the extra activity_translator set to 3.
 */
package com.meizu.flyme.meepo;

import android.content.Intent;
import android.view.View;

import com.meizu.flyme.meepo.analytics.Analytics;
import com.meizu.flyme.meepo.analytics.Pages;

class HotSpotActivity$20 implements View.OnClickListener {

    final HotSpotActivity activity;
    HotSpotActivity$20(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Analytics.trackLoginClick(activity, Pages.TOPIC_LIST);
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("activity_translator", 3);
        activity.startActivity(intent);
    }

}
