/*
 * Outer pager that yields horizontal drags to any nested ViewPager by reporting it as scrollable.
 */
package com.meizu.flyme.dayu.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 嵌套ViewPager时，让内部的ViewPager优先处理左右滑动
 */
public class ForbiddenScrollViewPager extends ViewPager {
    public ForbiddenScrollViewPager(Context context) {
        super(context);
    }

    public ForbiddenScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Returning true for a child pager makes the base class treat the drag as the child's and
        // not intercept it; the pager itself keeps the default check.
        if (v != this && v instanceof ViewPager) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
