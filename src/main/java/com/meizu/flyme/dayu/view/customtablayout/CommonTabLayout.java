/*
 * Builds one equal-width TextView per CustomTabEntity and uses mCurrentTab to decide which one
 * looks selected. setTabData rebuilds the children, setCurrentTab moves the index, and both finish
 * in updateTabs, which restyles every child from that index. Each tap reaches onTabClick with its
 * captured position. A tap on another tab selects it and reports it; a tap on the current tab
 * reports a reselect or a double click, depending on the time since the previous tap.
 */
package com.meizu.flyme.dayu.view.customtablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A row of equal-width tabs built from CustomTabEntity items. The current tab is bold and fully
 * opaque, the others half transparent; taps go to the OnTabSelectListener.
 */
public class CommonTabLayout extends LinearLayout {
    /**
     * Two taps on the current tab count as a double click only when they are strictly less than
     * this many milliseconds apart.
     */
    private static final long DOUBLE_CLICK_MS = 300;

    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int mCurrentTab;
    /**
     * Updated after every tap on any tab, so a tap that selects a tab also opens the double-click
     * window for the next tap on it.
     */
    private long mLastClickTime;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        mTabEntities.clear();
        mTabEntities.addAll(tabEntities);
        removeAllViews();
        for (int i = 0; i < mTabEntities.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tab.setText(mTabEntities.get(i).getTabTitle());
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Keeps the index inside the new list; with an empty list it becomes 0 and there is no
        // child to style.
        if (mCurrentTab >= mTabEntities.size()) {
            mCurrentTab = 0;
        }
        updateTabs();
    }

    private void onTabClick(int position) {
        long now = System.currentTimeMillis();
        // Example: taps on tab 1 at 1000 ms and 1200 ms. The first selects it; the second is 200
        // ms later and fires onTabDoubleClick. A third tap at 1500 ms is 300 ms after the second
        // and fires onTabReselect.
        if (position != mCurrentTab) {
            setCurrentTab(position);
            if (mListener != null) {
                mListener.onTabSelect(position);
            }
        } else if (mListener != null) {
            if (now - mLastClickTime < DOUBLE_CLICK_MS) {
                mListener.onTabDoubleClick(position);
            } else {
                mListener.onTabReselect(position);
            }
        }
        mLastClickTime = now;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == mCurrentTab;
            // Reads the entity by child index, so the children must match mTabEntities one to one,
            // as setTabData builds them.
            CustomTabEntity entity = mTabEntities.get(i);
            int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            // The icon sits above the text; an id below 1 becomes 0, which clears the drawable.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon > 0 ? icon : 0, 0, 0);
            tab.setSelected(selected);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tab.setAlpha(selected ? 1f : 0.5f);
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    /**
     * Moves the selection without calling the listener.
     */
    public void setCurrentTab(int currentTab) {
        // There is no range check: an index outside the tabs leaves every tab drawn unselected.
        mCurrentTab = currentTab;
        updateTabs();
    }

    public OnTabSelectListener getOnTabSelectListener() {
        return mListener;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }
}
