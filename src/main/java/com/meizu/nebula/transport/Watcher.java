package com.meizu.nebula.transport;

import com.meizu.nebula.common.AlarmWrapper;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.event.IListener;

/**
 * Reconnect watchdog. Between start() and stop() it asks the transport to connect: at start, on
 * each selected hop (event 10), and on an alarm whose delay doubles from 5 s to 5 min.
 */
class Watcher implements IListener {
    private static final long MIN_DELAY = 5 * 1000;
    private static final long MAX_DELAY = 5 * 60 * 1000;

    private final TransportManager mTransportManager;
    private final AlarmWrapper mAlarmWrapper;
    private boolean mRunning;
    private long mDelay;
    private String mAlarmId;

    private final Runnable mTask = new Runnable() {
        @Override
        public void run() {
            check();
        }
    };

    Watcher(TransportManager transportManager) {
        mTransportManager = transportManager;
        mAlarmWrapper = new AlarmWrapper(EventCore.getInstance().getContext(),
                "com.meizu.nebula.Watcher", EventCore.getInstance().getLooper());
    }

    synchronized void start() {
        if (!mRunning) {
            mRunning = true;
            mDelay = MIN_DELAY;
            mAlarmWrapper.start();
            EventCore.getInstance().registerListener(10, this, false);
        }
        check();
    }

    synchronized void stop() {
        if (mRunning) {
            mRunning = false;
            EventCore.getInstance().unregisterListener(10, this);
            mAlarmWrapper.cancel(mAlarmId);
            mAlarmWrapper.stop();
        }
    }

    @Override
    public void onEvent(Event e) {
        mTransportManager.connectChannel();
    }

    private synchronized void check() {
        if (!mRunning) {
            return;
        }
        mTransportManager.connectChannel();
        // A connection made at once has already stopped the watcher.
        if (mRunning) {
            mAlarmWrapper.cancel(mAlarmId);
            mAlarmId = mAlarmWrapper.schedule(mDelay, mTask, false, true);
            mDelay = Math.min(mDelay * 2, MAX_DELAY);
        }
    }
}
