package com.meizu.flyme.dayu.util.notification;

import com.meizu.flyme.dayu.model.notification.SystemNotificationItem;
import com.meizu.flyme.dayu.model.notification.UserNotificationItem;

import io.realm.Realm;

import java.util.List;

/**
 * Callback for OperatorNotification.saveNotification, run once per system item in list order.
 */
final class OperatorNotification$saveNotification$1 implements Realm.Transaction {
    final List $noties;

    OperatorNotification$saveNotification$1(List list) {
        this.$noties = list;
    }

    @Override
    public final void execute(Realm realm) {
        for (SystemNotificationItem systemNotificationItem : (List<SystemNotificationItem>) this.$noties) {
            UserNotificationItem userNotificationItem = new UserNotificationItem();
            userNotificationItem.setMessageId(systemNotificationItem.getMessageId());
            userNotificationItem.setContent(systemNotificationItem.getContent());
            // Every saved item starts unread, and its creation time is the save time, not a time
            // carried by the source item.
            userNotificationItem.setRead(false);
            userNotificationItem.setCreateTime(System.currentTimeMillis());
            // A null topic ID marks the item as an operator-home notification. Otherwise the topic
            // ID is kept and the item is marked as an operator-topic notification.
            if (systemNotificationItem.getTopicId() == null) {
                userNotificationItem.setNotifyType(NotificationHelper.NOTIFY_TYPE_OPERATOR_HOME);
            } else {
                userNotificationItem.setTopicId(systemNotificationItem.getTopicId());
                userNotificationItem.setNotifyType(NotificationHelper.NOTIFY_TYPE_OPERATOR_TOPIC);
            }
            OperatorNotification.INSTANCE.save2NotificationDb(userNotificationItem);
        }
    }
}
