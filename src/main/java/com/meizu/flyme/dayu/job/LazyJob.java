/*
 * Runs runnables on an activity-bound handler with a growing delay. Each queued job adds 250 ms to
 * a shared duration, and each dispatch or cancellation takes 250 ms back.
 */
package com.meizu.flyme.dayu.job;

import android.os.Message;

import com.meizu.flyme.dayu.base.ActivityHandler;
import com.meizu.flyme.dayu.base.BaseActivity;

/*
* 对频繁触发的操作做延迟处理
* */
public class LazyJob extends ActivityHandler<BaseActivity> {
    private static final int LAZY_LOADING = 100001;
    private static final int DISTINCT_LOADING = 100002;
    private static final long LAZY_LOADING_DURATION = 250; // ms

    /**
     * Starts at 250 and grows before each send, so three jobs queued back to back wait 500, 750
     * and 1000 ms; after the first one runs, the duration falls to 750.
     */
    private long duration = LAZY_LOADING_DURATION;

    private Message obtainDistinctMessage(Runnable action) {
        Message lazyMessage = Message.obtain(this, action);
        lazyMessage.what = DISTINCT_LOADING;
        return lazyMessage;
    }

    private Message obtainLazyMessage(Runnable action) {
        Message lazyMessage = Message.obtain(this, action);
        lazyMessage.what = LAZY_LOADING;
        return lazyMessage;
    }

    /**
     * Runs after a message is handled. It removes other queued messages with the same runnable, or
     * with the same what and obj, and returns one 250 ms step.
     */
    private void onDispatched(Message message) {
        if (message.getCallback() != null) {
            removeCallbacks(message.getCallback());
            duration -= LAZY_LOADING_DURATION;
        } else {
            removeMessages(message.what, message.obj);
            duration -= LAZY_LOADING_DURATION;
        }
    }

    public LazyJob(BaseActivity ctx) {
        super(ctx);
    }

    public void lazy(Runnable action) {
        lazyMessage(obtainLazyMessage(action));
    }

    public void lazyMessage(Message message) {
        duration += LAZY_LOADING_DURATION;
        sendMessageDelayed(message, duration);
    }

    /**
     * Drops any pending distinct job first, so only the latest distinct runnable stays queued.
     */
    public void distinct(Runnable action) {
        cancelDistinctJob();
        lazyMessage(obtainDistinctMessage(action));
    }

    /**
     * Only a pending message of this kind lowers the duration, so cancelling when nothing is
     * queued leaves it unchanged.
     */
    public void cancelMessage(int what) {
        if (hasMessages(what)) {
            removeMessages(what);
            duration -= LAZY_LOADING_DURATION;
        }
    }

    public void cancelDistinctJob() {
        cancelMessage(DISTINCT_LOADING);
    }

    /**
     * The base handler runs the job before the bookkeeping in onDispatched.
     */
    @Override public void dispatchMessage(Message message) {
        super.dispatchMessage(message);
        onDispatched(message);
    }
}
