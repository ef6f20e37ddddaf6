/*
 * Handler tied weakly to a BaseActivity: messages are delivered only while the activity is still
 * referenced, not finishing and, from API 17, not destroyed, and the constructor registers a
 * destroy listener that clears the queue.
 */
package com.meizu.flyme.dayu.base;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A safe {@link android.os.Handler} using {@link BaseActivity} reference as weak reference.
 * Make sure check {@link #isAvailable()} before handling any message.
 */
public class ActivityHandler<T extends BaseActivity> extends Handler {
    private final WeakReference<T> mWeakRefer;

    public ActivityHandler(T activity) {
        mWeakRefer = new WeakReference<T>(activity);
        activity.addOnDestroyListener(new BaseActivity.OnDestroyListener() {
            @Override
            public void onDestroy(BaseActivity activity) {
                // Passing null to removeCallbacksAndMessages removes every pending message and
                // Runnable, so nothing queued runs after destruction.
                removeCallbacksAndMessages(null);
            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        if (isAvailable()) {
            super.handleMessage(msg);
        }
    }

    /**
     * Gating dispatch as well as handleMessage also drops Runnables posted with post(), which
     * dispatchMessage runs without calling handleMessage.
     */
    @Override
    public void dispatchMessage(Message msg) {
        if (isAvailable()) {
            super.dispatchMessage(msg);
        }
    }

    public T get() {
        return mWeakRefer.get();
    }

    public boolean isAvailable() {
        boolean available;
        final T activity = get();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            available = activity != null && !activity.isFinishing();
        } else {
            available = activity != null && !activity.isDestroyed() && !activity.isFinishing();
        }
        return available;
    }
}
