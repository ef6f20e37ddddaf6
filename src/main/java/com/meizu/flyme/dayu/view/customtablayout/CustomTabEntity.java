package com.meizu.flyme.dayu.view.customtablayout;

/**
 * One tab of a CommonTabLayout. An icon id below 1 means the tab shows no icon.
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
