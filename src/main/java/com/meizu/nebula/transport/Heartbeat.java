/*
 * Keeps a connection alive by sending PING signals on an alarm and adapting the gap between them.
 * The constructor builds two tasks. The ping task sends a PING and, once it is sent, arms a
 * timeout alarm that runs the timeout task. A response reaching onPingRcv cancels that alarm and
 * schedules the next ping. mInterval, in seconds, moves between mMinInterval and mMaxInterval in a
 * coarse binary search: repeated responses raise it, while an unretried timeout or a disconnect
 * lowers it.
 */
package com.meizu.nebula.transport;

import android.app.AlarmManager;
import android.content.Context;
import android.text.TextUtils;

import com.meizu.nebula.common.AlarmWrapper;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.net.Channel;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.util.NebulaLogger;
import com.meizu.nebula.util.Reflector;
import com.meizu.nebula.util.Reflector.ResultObject;
import com.meizu.nebula.util.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class Heartbeat {
    private final String mTag = "Heartbeat";

    /**
     * Used to send signals, to read the keep-alive config (mKaTimeout, mMinInterval, mMaxInterval)
     * and to check or reconnect the channel.
     */
    TransportManager mTransportManager;

    // 下一次心跳包的间隔时间（秒）
    int mInterval;

    // 保存上一次的心跳间隔值，以便作为二分法查找的上、下限
    int mMinInterval;
    /**
     * Upper bound of the search. It starts at the config maximum, is pulled down to the failing
     * interval on a timeout or disconnect, and climbs back toward the config maximum in onPingRcv.
     */
    int mMaxInterval;

    /**
     * Id returned when the response timeout is scheduled; onPingRcv and stop cancel it.
     */
    String mTimeoutAlarmId;
    /**
     * True while the next timeout may resend once instead of shrinking the interval. start and
     * every response set it; the first timeout clears it.
     */
    boolean mRetry;
    /**
     * Responses since the last interval change; onPingRcv raises the interval once this reaches
     * (mInterval / 100) * 2.
     */
    int mTimesOk;

    /**
     * Id of the pending ping alarm, cancelled by stop.
     */
    private String mPingAlarmId;
    AlarmWrapper mAlarmWrapper;
    private Runnable mPingTask;
    Runnable mTimeoutTask;

    /**
     * Makes repeated start or stop calls do nothing.
     */
    private boolean mRunning;

    /**
     * Fixed per instance in the range -40 to 39 minutes, and added only to the end of the night
     * window in isModeNight.
     */
    private int mModeNightOffset = 0;
    /**
     * Cleared for good when the reflective alarm lookup fails, after which alainInterval returns
     * mInterval unchanged.
     */
    private boolean mNeedAlainAlarm = true;

    Heartbeat(final TransportManager transportMgr) {
        this.mTransportManager = transportMgr;
        mAlarmWrapper = new AlarmWrapper(EventCore.getInstance().getContext(),
                "com.meizu.nebula.Ping", EventCore.getInstance().getLooper());

        mPingTask = new Runnable() {
            @Override
            public void run() {
                // The timeout alarm is armed only after a successful send. This class schedules
                // the next ping only from onPingRcv, so a failed send schedules nothing further
                // here.
                transportMgr.send(Header.Signal.PING, null, true, null, new TransportManager.ISendCallback() {
                    @Override
                    public void onSend(boolean success) {
                        if (success) {
                            NebulaLogger.d(mTag, "send keep-alive true, waiting response!");

                            // [1]设置心跳响应等待的超时定时器
                            mTimeoutAlarmId = mAlarmWrapper.schedule(transportMgr.mConfig.mKaTimeout * 1000,
                                    mTimeoutTask, false, true);
                        } else {
                            NebulaLogger.w(mTag, "send keep-alive failed!");
                        }
                    }
                });
            }
        };

        mTimeoutTask = new Runnable() {
            @Override
            public void run() {
                // 牺牲严谨性的二分法:
                // 若发送心跳首包后的响应超时，第一次不修改心跳间隔而是重发，第二次才开始修改
                // 省去了后续重试水平心跳包长度的步骤
                if (mRetry) {
                    // First timeout of a round: resend once with a fresh timeout alarm and keep
                    // the interval.
                    mRetry = false;

                    transportMgr.send(Header.Signal.PING, null, true, null, new TransportManager.ISendCallback() {
                        @Override
                        public void onSend(boolean success) {
                            if (success) {
                                NebulaLogger.d(mTag, "send keep-alive [retry] true, waiting response!");

                                mTimeoutAlarmId = mAlarmWrapper.schedule(transportMgr.mConfig.mKaTimeout * 1000,
                                        mTimeoutTask, false, true);
                            } else {
                                NebulaLogger.w(mTag, "send keep-alive [retry] failed!");
                            }
                        }
                    });
                } else {
                    // Second timeout: the current interval becomes the new maximum and is lowered.
                    // E.g. config minimum 60, mInterval 300: max 300, stepDown (300-60)>>2 = 60,
                    // so mInterval becomes 240.
                    mTimesOk = 0;
                    mMinInterval = transportMgr.mConfig.mMinInterval;
                    mMaxInterval = mInterval;
                    mInterval -= stepDown();
                    // 防止从最大间隔抵消，小于最小间隔
                    if (mInterval < mMinInterval) {
                        mInterval = mMinInterval;
                    }

                    if(transportMgr.getChannelState() == Channel.State.CONNECTED) {
                        transportMgr.reconnectChannel();
                    }
                }
            }
        };

        // ~~~~ 初始化操作 ~~~~ //
        mTimesOk = 0;
        mMaxInterval = mTransportManager.mConfig.mMaxInterval;
        mMinInterval = mTransportManager.mConfig.mMinInterval;
        // Starts one eighth of the range above the minimum. E.g. bounds 60..540 give 60 + 60 = 120
        // seconds.
        mInterval = mMinInterval + stepUp();

        // 生成±40分钟的随机偏移
        mModeNightOffset = new Random().nextInt(80) - 40;

        showIntervals();
    }

    /**
     * Returns the next ping delay in seconds. This is mInterval, or, while alignment is enabled,
     * the trigger time from getAlarmList closest to mInterval. Ties keep the earlier entry,
     * because only a strictly smaller distance replaces it.
     */
    private int alainInterval() {
        long interval = mInterval;
        if (mNeedAlainAlarm) {
            // 通过系统AlarmManager.getAlarmList获取已有alarm的触发时间，用于对齐心跳
            List<Long> alainTimes = getAlarmList(EventCore.getInstance().getContext(), mInterval,
                    mInterval / 3, mInterval / 12);
            if (alainTimes.size() > 0) {
                long sub = Long.MAX_VALUE;
                for (int i = 0; i < alainTimes.size(); i++) {
                    long tempSub = Math.abs(mInterval - alainTimes.get(i));
                    if (sub > tempSub) {
                        interval = alainTimes.get(i);
                        sub = tempSub;
                    }
                }
            }
        }

        return (int) interval;
    }

    /**
     * Calls getAlarmList on the alarm service by reflection and collects getTriggerTime from each
     * returned element. Elements are read only if AlarmManager declares a nested class named
     * AlarmClockInfo. A failed call, or a failed getTriggerTime, clears mNeedAlainAlarm. The
     * result may be empty but is never null.
     */
    private List<Long> getAlarmList(Context context, long windowStartMs, long windowEndMs, long resolutionMs) {
        List<Long> alainTimes = new ArrayList<>();
        AlarmManager am =  (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        ResultObject result = Reflector.callObjectMethod(context.getSystemService(Context.ALARM_SERVICE),
                "getAlarmList", new Class[] {long.class, long.class, long.class},
                new Object[] {windowStartMs, windowEndMs, resolutionMs});
        if (result.mResult) {
            Class<?>[] clses = am.getClass().getDeclaredClasses();
            for (Class<?> cls : clses) {
                if ("AlarmClockInfo".equals(cls.getSimpleName())) {

                    if (result.mValue != null) {
                        List<Object> objList = (List<Object>) result.mValue;
                        for (Object obj : objList) {
                            ResultObject resultObject = Reflector.callObjectMethod(obj,
                                    "getTriggerTime", null, null);
                            if (resultObject.mResult) {
                                alainTimes.add((Long)resultObject.mValue);
                            } else {
                                mNeedAlainAlarm = false;
                            }
                        }
                    }
                    break;
                }
            }
        } else {
            mNeedAlainAlarm = false;
        }

        if (alainTimes.size() == 0) {
            NebulaLogger.w(mTag, "[getAlarmList] no alain times");
        }
        return alainTimes;
    }

    private void showIntervals() {
        NebulaLogger.d(mTag, "[showIntervals] mInterval = " + mInterval
                + "; mMinInterval = " + mMinInterval
                + "; mMaxInterval = " + mMaxInterval );
    }

    /**
     * 心跳包尺度下调步长
     */
    final int stepDown() {
        // A quarter of the current range: 60..540 gives 480 >> 2 = 120. It is zero once the bounds
        // differ by 3 or less.
        return Math.abs(mMaxInterval - mMinInterval) >> 2;
    }

    /**
     * 心跳包尺度上调步长
     */
    private int stepUp() {
        // An eighth of the range: 60..540 gives 60. It is zero when the bounds differ by less than
        // 8.
        return Math.abs(mMaxInterval - mMinInterval) >> 3;
    }

    /**
     * Reports the period in minutes. Night mode gives 15; otherwise mInterval plus one up-step is
     * converted with integer division. E.g. mInterval 120, stepUp 60: (120+60+20)/60 + 1 = 3 + 1 =
     * 4.
     */
    public int getInterval() {
        if (isModeNight()) {
            return 15;
        }
        return (mInterval + stepUp() + 20) / 60 + 1;
    }

    /**
     * 判断当前是否处于夜间省电模式
     */
    boolean isModeNight() {
        // When the Utility check returns true, it is always night. Otherwise the window comes from
        // the data of event 8; without that event it is never night.
        boolean modeNight = Utility.isChinaMobileTest();

        if (!modeNight) {
            Event event = EventCore.getInstance().getEvent(8);
            if (event != null) {
                Redirector.KaData kaData = (Redirector.KaData) event.getData();

                // The start is compared by hour only, and the end in minutes of the day shifted by
                // mModeNightOffset. E.g. night 23, day 7, offset -10: 06:45 gives 405 < 410, so
                // night; 06:55 gives 415, so not.
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                // 夜间时段跨越零点
                if (kaData.getHourOfNight() > kaData.getHourOfDay()) {
                    if (hour >= kaData.getHourOfNight()
                            || (hour * 60 + calendar.get(Calendar.MINUTE)) < kaData.getHourOfDay() * 60 + mModeNightOffset) {
                        modeNight = true;
                    }
                } else {
                    // 夜间时段不跨越零点
                    if (hour >= kaData.getHourOfNight()
                            && (hour * 60 + calendar.get(Calendar.MINUTE)) < kaData.getHourOfDay() * 60 + mModeNightOffset) {
                        // Both conditions must hold here. E.g. night 1, day 5: 03:00 is night,
                        // while 00:30 is not, because its hour is below 1.
                        modeNight = true;
                    }
                }
            }
        }

        NebulaLogger.d(mTag, "[isModeNight] " + modeNight + "; mModeNightOffset = " + mModeNightOffset);
        return modeNight;
    }

    /**
     * The step comes from the old bounds, before mMaxInterval becomes mInterval; the timeout task
     * narrows the bounds first. E.g. bounds 60..540, mInterval 300: step 120, max 300, interval
     * 180. A zero step drops straight to the minimum.
     */
    void onChannelDisconnected() {
        mMinInterval = mTransportManager.mConfig.mMinInterval;
        int step = stepDown();
        mMaxInterval = mInterval;
        if (step == 0) {
            mInterval = mMinInterval;
        } else {
            mInterval -= step;
            if (mInterval < mMinInterval) {
                mInterval = mMinInterval;
            }
        }

        showIntervals();
    }

    /**
     * Cancels the timeout, re-enables one retry and counts the success. The threshold is 0 below
     * 100 seconds, so every response then raises the interval; at 250 seconds it takes 4
     * responses.
     */
    void onPingRcv() {

        mAlarmWrapper.cancel(mTimeoutAlarmId);
        mRetry = true;

        if (++mTimesOk >= (mInterval / 100) * 2) {
            mTimesOk = 0;
            int step = stepUp();

            // The interval just proven good becomes the lower bound. step was already taken from
            // the previous bounds.
            mMinInterval = mInterval;
            // E.g. config max 540, max 300, mInterval 300: max grows by (540-300)>>1 = 120 to 420.
            // stepUp on the new bounds 300..420 then adds 15, giving 315.
            if (step == 0 || mInterval >= mMaxInterval) {
                // 最大值回升慢些，便于最大值在低区间抖动
                mMaxInterval += Math.abs(mTransportManager.mConfig.mMaxInterval
                        - mMaxInterval) >> 1;

                mInterval += stepUp();
            } else {
                // E.g. bounds 60..540, mInterval 120: step 60, so min becomes 120 and interval
                // 180.
                mInterval += step;
            }

            showIntervals();
        }

        // The third schedule argument is true only outside night mode.
        mPingAlarmId = mAlarmWrapper.schedule(alainInterval() * 1000, mPingTask,
                !isModeNight(), true);
    }

    /**
     * Starts the alarm wrapper, allows one retry and schedules the first ping.
     */
    void start() {
        if (!mRunning) {
            NebulaLogger.d(mTag, "[start]");

            mAlarmWrapper.start();

            mRetry = true;
            mPingAlarmId = mAlarmWrapper.schedule(alainInterval() * 1000, mPingTask,
                    !isModeNight(), true);
            mRunning = true;
        }
    }

    /**
     * The ids are checked because an alarm may never have been scheduled, e.g. no ping was ever
     * sent successfully. The wrapper is stopped after the cancels.
     */
    void stop() {
        if (mRunning) {
            NebulaLogger.d(mTag, "[stop]");

            mRunning = false;
            if (!TextUtils.isEmpty(mTimeoutAlarmId)) {
                mAlarmWrapper.cancel(mTimeoutAlarmId);
            }

            if (!TextUtils.isEmpty(mPingAlarmId)) {
                mAlarmWrapper.cancel(mPingAlarmId);
            }

            mAlarmWrapper.stop();
        }
    }
}
