/*
 * Handles operator notifications. saveNotification stores a batch in one Realm transaction,
 * turning each item into an unread UserNotificationItem and updating the system sender's
 * NotificationDb row through save2NotificationDb. showNoty posts a notification that opens the
 * home screen or a topic. Both showNoty branches use NotificationHelper.OPERATOR_ID as the
 * notification ID and as the request code.
 */
package com.meizu.flyme.dayu.util.notification;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.HomeActivity;
import com.meizu.flyme.dayu.activities.TopicActivity;
import com.meizu.flyme.dayu.db.NotificationDb;
import com.meizu.flyme.dayu.log.L;
import com.meizu.flyme.dayu.model.notification.SystemNotificationItem;
import com.meizu.flyme.dayu.model.notification.UserNotificationItem;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.utils.LoginHelper;

import io.realm.Realm;

import java.util.List;

public final class OperatorNotification {
    /**
     * Set by the private constructor from the static block; the transaction class calls back
     * through it.
     */
    public static OperatorNotification INSTANCE = null;

    static {
        new OperatorNotification();
    }

    private OperatorNotification() {
        INSTANCE = this;
    }

    /**
     * Copies content and creation time from the item. The sender is fixed to the string resource,
     * with no avatar and SYSTEM_USER_ID as a string. The row is the logged-in user's system row with
     * one more unread, stored in the write transaction this thread's realm is in.
     */
    public final void save2NotificationDb(UserNotificationItem userNotificationItem) {
        Intrinsics.checkParameterIsNotNull(userNotificationItem, "noty");
        NotificationDb notificationDb = new NotificationDb();
        notificationDb.setContent(userNotificationItem.getContent());
        notificationDb.setCreateTime(userNotificationItem.getCreateTime());
        notificationDb.setNickname(MeepoApplication.get().getString(R.string.blue_fish));
        notificationDb.setAvatar(null);
        notificationDb.setUserId(String.valueOf(NotificationHelper.SYSTEM_USER_ID));
        AuthUser user = LoginHelper.Companion.readUser();
        // myId is null when no user is stored.
        notificationDb.setMyId(user == null ? null : user.getUserId());
        NotificationDb db = NotificationHelper.INSTANCE.getNotification(notificationDb.getUserId());
        // Example: an existing row with 4 unread gives 5; with no row the count starts at 1.
        notificationDb.setUnreadCount((db == null ? 0L : db.getUnreadCount()) + 1);
        // Realm instances on one thread are reference-counted, so this close does not end the
        // transaction that saveNotification opened.
        Realm realm = Realm.getDefaultInstance();
        realm.copyToRealmOrUpdate(notificationDb);
        realm.close();
    }

    /**
     * Each item in the list is converted by the callback handed to realm.executeTransaction.
     */
    public final void saveNotification(List<? extends SystemNotificationItem> list) {
        Intrinsics.checkParameterIsNotNull(list, "noties");
        Realm realm = Realm.getDefaultInstance();
        try {
            // executeTransaction cancels the write if execute throws, and the finally still closes
            // the realm.
            realm.executeTransaction(new SaveNotificationsTransaction(list));
        } finally {
            realm.close();
        }
    }

    /**
     * Nothing is shown when content is null. A null topicId is treated like "Q".
     */
    public final void showNoty(SystemNotificationItem systemNotificationItem) {
        Intrinsics.checkParameterIsNotNull(systemNotificationItem, "notification");
        L.from(NotificationHelper.INSTANCE.getTAG()).i("----------showSystemNotification----");
        String topicId = systemNotificationItem.getTopicId();
        String content = systemNotificationItem.getContent();
        if (content != null) {
            // A missing topic ID, or one of exactly "Q", opens the home screen instead of a topic.
            if (topicId == null || topicId.equals("Q")) {
                // Home branch: an action-only intent with no extras.
                Intent intent = new Intent("meepo.intent.action.HOME");
                NotificationUtil.INSTANCE.setId(NotificationHelper.OPERATOR_ID).setTaskStack(HomeActivity.class, intent).setRequestCode(NotificationHelper.OPERATOR_ID).setContent(content).build();
                return;
            }
            // The topic branch passes the topic ID under the same extra key that
            // PendingIntentObject.Topic uses.
            Intent intent = new Intent("meepo.intent.action.TOPIC");
            intent.putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId);
            NotificationUtil.INSTANCE.setId(NotificationHelper.OPERATOR_ID).setTaskStack(TopicActivity.class, intent).setRequestCode(NotificationHelper.OPERATOR_ID).setContent(content).build();
        }
    }

    private static final class SaveNotificationsTransaction implements Realm.Transaction {
        /**
         * The list is held as given; execute casts it back to SystemNotificationItem.
         */
        final List noties;

        SaveNotificationsTransaction(List list) {
            this.noties = list;
        }

        @Override
        public final void execute(Realm realm) {
            for (SystemNotificationItem systemNotificationItem : (List<SystemNotificationItem>) this.noties) {
                UserNotificationItem userNotificationItem = new UserNotificationItem();
                userNotificationItem.setMessageId(systemNotificationItem.getMessageId());
                userNotificationItem.setContent(systemNotificationItem.getContent());
                userNotificationItem.setRead(false);
                // The creation time is when the batch is saved, not a time taken from the source
                // item.
                userNotificationItem.setCreateTime(System.currentTimeMillis());
                // A null topic ID stores NOTIFY_TYPE_OPERATOR_HOME; any other value, including
                // "Q", stores the topic ID with NOTIFY_TYPE_OPERATOR_TOPIC.
                if (systemNotificationItem.getTopicId() == null) {
                    userNotificationItem.setNotifyType(NotificationHelper.NOTIFY_TYPE_OPERATOR_HOME);
                } else {
                    userNotificationItem.setTopicId(systemNotificationItem.getTopicId());
                    userNotificationItem.setNotifyType(NotificationHelper.NOTIFY_TYPE_OPERATOR_TOPIC);
                }
                realm.copyToRealmOrUpdate(userNotificationItem);
                // Each stored item also updates the system sender's NotificationDb row, adding one
                // unread per item, inside this same transaction.
                OperatorNotification.INSTANCE.save2NotificationDb(userNotificationItem);
            }
        }
    }
}
