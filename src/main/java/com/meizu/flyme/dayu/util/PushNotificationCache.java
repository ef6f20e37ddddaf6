package com.meizu.flyme.dayu.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.model.notification.PushNotification;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.util.notification.NotificationHelper;

import io.realm.Realm;

/**
 * Operator pushes (a PushNotification as JSON) come through every vendor's channel: Meizu, Xiaomi
 * and Getui. Each arrival is counted for its channel; the first copy of a messageId is kept in
 * Realm and shown, later copies are dropped.
 */
public class PushNotificationCache {

    /**
     * Received pushes are remembered this long (ms) to drop copies.
     */
    private static final long KEEP_TIME = 7L * 24 * 60 * 60 * 1000;

    private static PushNotificationCache sInstance;

    public static synchronized PushNotificationCache getInstance() {
        if (sInstance == null) {
            sInstance = new PushNotificationCache();
        }
        return sInstance;
    }

    /**
     * Forgets pushes received more than KEEP_TIME ago.
     */
    public void initPush() {
        final long before = System.currentTimeMillis() - KEEP_TIME;
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm r) {
                    r.where(PushNotification.class).lessThan("receiverTime", before).findAll().deleteAllFromRealm();
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * from is the channel, one of Analytics.NOTIFICATION_FROM_*. Content that isn't a push's JSON
     * is ignored.
     */
    public void sendNotification(String content, String from) {
        PushNotification notification;
        try {
            notification = JsonManager.getGson().fromJson(content, PushNotification.class);
        } catch (JsonParseException e) {
            return;
        }
        if (notification == null) {
            return;
        }
        Context context = MeepoApplication.get();
        String topicId = notification.getTopicId();
        Analytics.onNotificationArrived(context, topicId, from, Analytics.NOTIFICATION_ARRIVED);
        if (Analytics.NOTIFICATION_FROM_MEIZU.equals(from)) {
            Analytics.onMeizuNotificationArrived(context, topicId, Analytics.MEIZU_NOTIFICATION_ARRIVED);
        } else if (Analytics.NOTIFICATION_FROM_XIAOMI.equals(from)) {
            Analytics.onXiaomiNotificationArrived(context, topicId, Analytics.XIAOMI_NOTIFICATION_ARRIVED);
        } else if (Analytics.NOTIFICATION_FROM_GETUI.equals(from)) {
            Analytics.onGetuiNotificationArrived(context, topicId, Analytics.GETUI_NOTIFICATION_ARRIVED);
        }
        if (remember(notification)) {
            NotificationHelper.INSTANCE.onNotify(notification);
        }
    }

    /**
     * Stores the push unless one with its messageId is stored already; false for such a copy.
     */
    private synchronized boolean remember(final PushNotification notification) {
        Realm realm = Realm.getDefaultInstance();
        try {
            String messageId = notification.getMessageId();
            if (!TextUtils.isEmpty(messageId)
                    && realm.where(PushNotification.class).equalTo("messageId", messageId).findFirst() != null) {
                return false;
            }
            notification.setReceiverTime(System.currentTimeMillis());
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm r) {
                    r.copyToRealm(notification);
                }
            });
            return true;
        } finally {
            realm.close();
        }
    }
}
