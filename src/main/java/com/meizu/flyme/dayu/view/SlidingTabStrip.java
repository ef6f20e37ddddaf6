/*
 * Builds one ImageView per emoji package inside a horizontal LinearLayout. Each tab's click
 * listener captures its index, marks it through select, then tells the listener. mSelected
 * outlives a new setDataList call, so the same index stays chosen when the list is rebuilt and the
 * index is still in range.
 */
package com.meizu.flyme.dayu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meizu.flyme.dayu.model.EmojiPackageList;

import java.util.List;

/**
 * Scrollable row of emoji package icons. Tapping an icon selects it and tells the listener its
 * position.
 */
public class SlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout mTabsContainer;
    private SlidingTabStripListener mListener;
    private int mSelected;

    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the old tabs first, so a second call replaces the row instead of appending to it.
     * Each tab is 48 dp wide with 10 dp padding, e.g. 144 px and 30 px at density 3.
     */
    public void setDataList(List<EmojiPackageList> dataList) {
        mTabsContainer.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (48 * density);
        int padding = (int) (10 * density);
        for (int i = 0; i < dataList.size(); i++) {
            ImageView tab = new ImageView(getContext());
            tab.setImageResource(dataList.get(i).getResId());
            tab.setPadding(padding, padding, padding, padding);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    if (mListener != null) {
                        mListener.onTabItemClick(position);
                    }
                }
            });
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(size, LayoutParams.MATCH_PARENT));
        }
        // An index past the end of a shorter new list falls back to the first tab; an empty list
        // sets mSelected to 0 with no tab to mark.
        select(mSelected < dataList.size() ? mSelected : 0);
    }

    private void select(int position) {
        mSelected = position;
        // Walks the child views, not the data list, so the marks follow the tabs that exist.
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            View tab = mTabsContainer.getChildAt(i);
            tab.setSelected(i == position);
            // The chosen package's icon is shaded so the current tab shows.
            tab.setBackgroundColor(i == position ? 0x1A000000 : 0);
        }
    }

    public void setSlidingTabScripListener(SlidingTabStripListener listener) {
        mListener = listener;
    }
}
