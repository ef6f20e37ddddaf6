/*
 * Callback from SlidingTabStrip with the index of the tapped package icon.
 */
package com.meizu.flyme.dayu.view;

public interface SlidingTabStripListener {
    void onTabItemClick(int position);
}
