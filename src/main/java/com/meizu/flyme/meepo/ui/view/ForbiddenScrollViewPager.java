/*
 * ViewPager that leaves horizontal drags to any nested ViewPager. canScroll reports such a child
 * as scrollable, so this pager does not intercept the swipe and the inner pager moves instead.
 */
package com.meizu.flyme.meepo.ui.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class ForbiddenScrollViewPager extends ViewPager {
    public ForbiddenScrollViewPager(Context context) {
        super(context);
    }

    public ForbiddenScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // ViewPager also calls this on itself, so v!=this limits the rule to child pagers.
        if(v!=this&&v instanceof ViewPager){
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
