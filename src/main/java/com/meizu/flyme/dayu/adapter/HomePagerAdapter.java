/*
 * Feeds a ViewPager with fragments and tab titles kept in two parallel lists; addFragment appends
 * to both, so position i yields the i-th fragment and its title. The page count comes from the
 * fragment list alone.
 */
package com.meizu.flyme.dayu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class HomePagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> tabTexts = new ArrayList<>();

    public HomePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public final ArrayList<Fragment> getFragments() {
        return fragments;
    }

    /**
     * Replaces only the fragment list and leaves the titles as they are; getPageTitle indexes the
     * title list with the same position, so both lists must keep the same length.
     */
    public final void setFragments(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
    }

    public final Fragment getFragment(int position) {
        return fragments.get(position);
    }

    public final void addFragment(Fragment fragment, String tabText) {
        fragments.add(fragment);
        tabTexts.add(tabText);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTexts.get(position);
    }

}
