/*
 * ViewPager that catches IllegalArgumentException and ArrayIndexOutOfBoundsException thrown while
 * it decides whether to intercept a touch.
 */
package com.meizu.flyme.dayu.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean isIntercept = false;
        try {
            isIntercept = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // 忽略异常，不拦截事件
        } catch (ArrayIndexOutOfBoundsException e) {
            // 忽略异常，不拦截事件
        }
        // When either exception is caught, isIntercept stays false, so the event goes on to the
        // children.
        return isIntercept;
    }
}
