/*
 * Wraps the host activity's framework ActionBar: the constructor hides home and logo, shows a
 * fixed title on a black background, installs a custom layout and keeps its activities_container
 * row, to which callers add and remove head-icon views.
 */
package com.meizu.flyme.dayu.chatroom;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.drawable.DrawableFactory;

public class ActivitiesActionBar {
    private Context context;
    public ActionBar delegate;
    private LinearLayout activitiesContainer;

    public ActivitiesActionBar(Activity activity) {
        // getActionBar returns null when the activity has no action bar, and init would then
        // throw, so the activity's theme must provide one.
        delegate = activity.getActionBar();
        context = activity;
        init();
    }

    private void init() {
        delegate.setDisplayHomeAsUpEnabled(false);
        delegate.setDisplayShowHomeEnabled(false);
        delegate.setDisplayUseLogoEnabled(false);
        showTitle();

        setTitle("苹果发布会");

        delegate.setBackgroundDrawable(DrawableFactory.createColorDrawable(context,android.R.color.black));

        delegate.setCustomView(R.layout.actionbar_chatroom);

        delegate.setDisplayShowCustomEnabled(true);
        // The container lookup must follow setCustomView, which inflates the layout that
        // getCustomView returns.
        activitiesContainer = (LinearLayout) delegate.getCustomView().findViewById(R.id.activities_container);
    }

    public int getCount(){
        return activitiesContainer.getChildCount();
    }

    public void showTitle() {
        delegate.setDisplayShowTitleEnabled(true);
    }

    public void hideTitle() {
        delegate.setDisplayShowTitleEnabled(false);
    }

    public void setTitle(CharSequence title) {
        delegate.setTitle(title);
    }

    public void add(View activityHeadIconView) {
        // Inserting at index 0 puts the newest view first, so indices passed to removeAt count
        // from the most recent addition.
        activitiesContainer.addView(activityHeadIconView,0);
    }

    public void removeAt(int childAt) {
        activitiesContainer.removeViewAt(childAt);
    }

    public void remove(View child) {
        activitiesContainer.removeView(child);
    }

    public ActionBar getActionBar() {
        return delegate;
    }
}
