/*
 * Adds no members; implementers receive only ViewPager page-change callbacks.
 */
package com.meizu.flyme.meepo.ui.view;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
}
