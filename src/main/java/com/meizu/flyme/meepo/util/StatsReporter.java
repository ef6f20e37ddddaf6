package com.meizu.flyme.meepo.util;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.model.PushMessage;
import com.meizu.flyme.dayu.model.WhisperMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the pushes and chat messages that arrive on the long connection and hands them to
 * Analytics as arrived notifications when flushed.
 */
public class StatsReporter {
    private static final StatsReporter INSTANCE = new StatsReporter();

    /**
     * Pairs of topic id and notify type, waiting for the next flush.
     */
    private final List<String[]> pending = new ArrayList<>();

    public static StatsReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void report(PushMessage message) {
        pending.add(new String[]{String.valueOf(message.getTopicId()), String.valueOf(message.getTopicType())});
    }

    /**
     * A null message (one that did not convert) is not counted.
     */
    public synchronized void report(WhisperMessage message) {
        if (message != null) {
            pending.add(new String[]{String.valueOf(message.getTopicId()), String.valueOf(message.getNotificationType())});
        }
    }

    public void flush() {
        List<String[]> sent;
        synchronized (this) {
            sent = new ArrayList<>(pending);
            pending.clear();
        }
        for (String[] arrival : sent) {
            Analytics.onNotificationArrived(MeepoApplication.get(), arrival[0], arrival[1], Analytics.MEIZU_NOTIFICATION_ARRIVED);
        }
    }
}
