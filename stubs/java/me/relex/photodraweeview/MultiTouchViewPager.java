// Stand-in for PhotoDraweeView's MultiTouchViewPager (me.relex.photodraweeview, served by no
// registry): a ViewPager that leaves gestures of two or more fingers to the zoomed photo.
package me.relex.photodraweeview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MultiTouchViewPager extends ViewPager {
    public MultiTouchViewPager(Context context) {
        super(context);
    }

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getPointerCount() > 1) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // ViewPager loses track of the pointer when a pinch ends: not a swipe
            return false;
        }
    }
}
