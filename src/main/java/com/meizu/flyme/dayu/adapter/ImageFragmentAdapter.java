/*
 * Serves a fixed list of ImageFragment pages to a ViewPager, one page per list element, in list
 * order.
 */
package com.meizu.flyme.dayu.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.meizu.flyme.dayu.fragment.ImageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片集合模式下,image fragment的adapter
 */
public class ImageFragmentAdapter extends FragmentPagerAdapter {
    private List<ImageFragment> mFragments = new ArrayList<ImageFragment>();

    public ImageFragmentAdapter(FragmentManager fm, List<ImageFragment> fragments) {
        super(fm);

        // The passed list replaces the default empty one and is held by reference, so its size
        // drives getCount.
        mFragments = fragments;
    }

    @Override
    public ImageFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
