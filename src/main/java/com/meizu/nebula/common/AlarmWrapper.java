/*
 * Keeps two maps keyed by a string id, one of tasks and one of PendingIntents. schedule fills
 * both, while the receiver, cancel and stop remove entries, so each scheduled task runs at most
 * once. Ids come from a counter shared by all instances, which also serves as the PendingIntent
 * request code, so alarms from wrappers with the same action keep distinct intents. The receiver
 * is registered with the looper's handler, so tasks run on that thread, and all map access holds
 * the wrapper's lock.
 */
package com.meizu.nebula.common;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;

/**
 * Runs tasks after a delay through AlarmManager, so they also run while the device sleeps (with
 * wakeup). Each alarm is a broadcast of this wrapper's action that carries the alarm id, and its
 * task runs on the given looper. Alarms fire only between start() and stop().
 */
public class AlarmWrapper {
    /**
     * Extra under which the alarm id travels in the broadcast, letting the receiver find its task.
     */
    private static final String EXTRA_ID = "com.meizu.nebula.alarm_id";
    /**
     * Shared by every wrapper and guarded by the class lock, because the instance lock held in
     * schedule does not cover other wrappers.
     */
    private static int sNextId;

    private final Context mContext;
    private final String mAction;
    private final Handler mHandler;
    private final AlarmManager mAlarmManager;
    /**
     * Tasks and intents are added and removed together under the same id. An id absent here means
     * its alarm has already fired or been cancelled.
     */
    private final HashMap<String, Runnable> mTasks = new HashMap<>();
    private final HashMap<String, PendingIntent> mIntents = new HashMap<>();
    private boolean mStarted;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The maps change under the wrapper lock, but the task runs outside it, so other
            // threads calling schedule or cancel are not held up while it runs. A broadcast for an
            // id already fired or cancelled finds no task and does nothing.
            String id = intent.getStringExtra(EXTRA_ID);
            Runnable task;
            synchronized (AlarmWrapper.this) {
                task = mTasks.remove(id);
                mIntents.remove(id);
            }
            if (task != null) {
                task.run();
            }
        }
    };

    public AlarmWrapper(Context context, String action, Looper looper) {
        mContext = context.getApplicationContext();
        mAction = action;
        mHandler = new Handler(looper);
        mAlarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Returns the id that cancel takes. An exact alarm is kept exact where the system allows it.
     */
    public synchronized String schedule(long delayMs, Runnable task, boolean exact, boolean wakeup) {
        int requestCode;
        synchronized (AlarmWrapper.class) {
            // Pre-increment makes the first id 1. For example, after two schedules from any
            // wrappers, the next id is "3".
            requestCode = ++sNextId;
        }
        String id = String.valueOf(requestCode);
        // setPackage keeps the broadcast inside this app's package, and the extra carries the id
        // back to the receiver.
        Intent intent = new Intent(mAction).setPackage(mContext.getPackageName()).putExtra(EXTRA_ID, id);
        PendingIntent operation = PendingIntent.getBroadcast(mContext, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
        int type = wakeup ? AlarmManager.ELAPSED_REALTIME_WAKEUP : AlarmManager.ELAPSED_REALTIME;
        // The elapsed-realtime clock counts time asleep and ignores wall-clock changes. For
        // example, a delay of 5000 triggers 5 s after now on that clock.
        long triggerAt = SystemClock.elapsedRealtime() + delayMs;
        // Below Android 12 an exact alarm needs no permission. From 12 on, canScheduleExactAlarms
        // decides, and if it returns false the inexact set is used, which the system may defer.
        if (exact && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || mAlarmManager.canScheduleExactAlarms())) {
            mAlarmManager.setExact(type, triggerAt, operation);
        } else {
            mAlarmManager.set(type, triggerAt, operation);
        }
        // The whole method holds the lock, so the receiver cannot look the id up before these
        // entries exist.
        mTasks.put(id, task);
        mIntents.put(id, operation);
        return id;
    }

    /**
     * A null or unknown id is ignored.
     */
    public synchronized void cancel(String id) {
        if (id == null) {
            return;
        }
        mTasks.remove(id);
        PendingIntent operation = mIntents.remove(id);
        if (operation != null) {
            // Removing the map entries alone would still let the broadcast arrive. Cancelling the
            // PendingIntent withdraws it from the system.
            mAlarmManager.cancel(operation);
        }
    }

    public synchronized void start() {
        // The flag keeps a second start from registering the receiver twice.
        if (!mStarted) {
            mStarted = true;
            IntentFilter filter = new IntentFilter(mAction);
            // From Android 13 a runtime receiver must state whether it is exported. NOT_EXPORTED
            // admits only this app's broadcasts, which matches the package set on each intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mContext.registerReceiver(mReceiver, filter, null, mHandler, Context.RECEIVER_NOT_EXPORTED);
            } else {
                mContext.registerReceiver(mReceiver, filter, null, mHandler);
            }
        }
    }

    /**
     * Cancels every pending alarm.
     */
    public synchronized void stop() {
        if (mStarted) {
            mStarted = false;
            // After unregistering, no further task can run, and the pending alarms are cancelled
            // so that none stay queued with the system.
            mContext.unregisterReceiver(mReceiver);
            for (PendingIntent operation : mIntents.values()) {
                mAlarmManager.cancel(operation);
            }
            mIntents.clear();
            mTasks.clear();
        }
    }
}
