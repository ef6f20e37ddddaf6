package com.meizu.flyme.dayu.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Counts down on the main thread in fixed steps: onTick gets millisInFuture, then that less one
 * interval each interval, down to a last onTick(0), then onFinish. start() restarts a running
 * timer; cancel() stops it.
 */
public abstract class MeepoCountDownTimer {

    private final long mMillisInFuture;
    private final long mInterval;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mStartTime;
    private int mStep;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(0, mMillisInFuture - mStep * mInterval);
            onTick(left);
            if (left == 0) {
                onFinish();
                return;
            }
            mStep++;
            mHandler.postAtTime(this, mStartTime + mStep * mInterval);
        }
    };

    public MeepoCountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final synchronized MeepoCountDownTimer start() {
        cancel();
        mStep = 0;
        mStartTime = SystemClock.uptimeMillis();
        mHandler.post(mTick);
        return this;
    }

    public final synchronized void cancel() {
        mHandler.removeCallbacks(mTick);
    }
}
