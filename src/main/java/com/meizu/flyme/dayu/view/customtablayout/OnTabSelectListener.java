package com.meizu.flyme.dayu.view.customtablayout;

public interface OnTabSelectListener {
    /**
     * Another tab was tapped and is now the current one.
     */
    void onTabSelect(int position);

    /**
     * The current tab was tapped again.
     */
    void onTabReselect(int position);

    /**
     * The current tab was tapped twice in quick succession.
     */
    void onTabDoubleClick(int position);
}
