/*
 * Abstract touch listener that passes a view's events to a GestureDetector which reports back to
 * this instance, so subclasses override the SimpleOnGestureListener callbacks.
 */
package com.meizu.flyme.dayu.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 把View的触摸事件交给GestureDetector处理的手势监听器
 */
public abstract class OnTouchGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
	private GestureDetector mDetector;
	
	/**
	 * Created lazily on the first touch with that view's context, then reused for every view this
	 * listener is set on.
	 */
	private GestureDetector getGestureDetector(Context context) {
		if (mDetector == null)
			mDetector = new GestureDetector(context, this);
		
		return mDetector;
	}
	
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		return getGestureDetector(v.getContext()).onTouchEvent(event);
	}
}
