package com.meizu.flyme.meepo.ui.view;

/**
 * Told each time PairScrollView's scroll position changes.
 */
public interface PairScrollListener {
    void onScrollChanged(int l, int t, int oldl, int oldt);
}
