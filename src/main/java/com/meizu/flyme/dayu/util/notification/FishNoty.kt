/*
 * Reads and writes the per-user system row in Realm, the NotificationDb row whose userId is
 * NotificationHelper.SYSTEM_USER_ID. getAllNotification returns detached copies of every
 * NotificationDb row for the logged-in user, newest first. initUserNotification seeds the system
 * row once from the newest stored UserNotificationItem. saveUserNoty2NotificationDb turns an item
 * into text chosen by its type and upserts it, carrying over the unread count of the old row. Each
 * method opens the default Realm and closes it before returning, so callers only get unmanaged
 * objects.
 */
package com.meizu.flyme.dayu.util.notification

import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.db.NotificationDb
import com.meizu.flyme.dayu.model.notification.UserNotificationItem
import com.meizu.flyme.dayu.utils.LoginHelper

import io.realm.Realm
import io.realm.Sort
import io.realm.RealmObject

object FishNoty {

    /**
     * 获取用户通知窗口信息
     */
    fun getAllNotification(): List<NotificationDb>? {
        // With no logged-in user there is nothing to query, so null is returned, the same value as
        // for a user with no rows.
        val userId = LoginHelper.readUser()?.userId ?: return null
        val realm = Realm.getDefaultInstance()
        val realmResults = realm.where(NotificationDb::class.java)
                .equalTo("myId", userId)
                .findAllSorted("createTime", Sort.DESCENDING)

        // Callers must treat null as meaning no notifications, since an empty list is never
        // returned.
        if (realmResults.size < 1) {
            realm.close()
            return null
        }
        // copyFromRealm detaches the rows so they stay readable after the Realm is closed on the
        // next line.
        val ret = realm.copyFromRealm(realmResults)
        realm.close()
        return ret
    }

    /**
     * 初始化用户通知通知
     * 第一次获取用户通知时，将本地的数据存入系统通知
     */
    fun initUserNotification() {
        val userId = LoginHelper.readUser()?.userId ?: return

        val realm = Realm.getDefaultInstance()
        // A system row with this user's myId marks that seeding has already happened, so this
        // method writes at most once per user.
        val item = realm.where(NotificationDb::class.java)
                .equalTo("userId", NotificationHelper.SYSTEM_USER_ID.toString())
                .equalTo("myId", userId)
                .findFirst()
        if (item != null) {//如果已经初始化过了
            realm.close()
        } else {
            //获取所有通知中最近的通知
            val results = realm.where(UserNotificationItem::class.java)
                    .equalTo("myId", userId)
                    .findAllSorted("createTime", Sort.DESCENDING)
            // The results are copied before closing because the first element is used after the
            // Realm is gone.
            val copyResult = realm.copyFromRealm(results)
            realm.close()
            if (copyResult.size > 0)
                // Only the newest item, index 0 of the descending sort, is saved, and its own
                // notifyType chooses the text.
                saveUserNoty2NotificationDb(copyResult.first(), copyResult.first().notifyType)
        }
    }

    /**
     * 将格式化后的消息通知实体类存入系统通知
     * @param noty  消息通知实体  notifyType 消息通知类型
     */
    fun saveUserNoty2NotificationDb(noty: RealmObject, notifyType: Long) {
        // Callers must pass a UserNotificationItem, because any other RealmObject throws
        // ClassCastException here.
        val item = noty as UserNotificationItem
        val notification = NotificationDb()
        // Both reply types share one format: the nickname, then the response string, then the
        // content. A type that matches none of the four branches leaves content unset.
        if (notifyType == NotificationHelper.NOTIFY_TYPE_REPLY || notifyType == NotificationHelper.NOTIFY_TYPE_CARD_REPLY) {
            notification.content = item.relatedUser.nickname + MeepoApplication.get().getString(R.string.notification_response) + item.content
        } else if (notifyType == NotificationHelper.NOTIFY_TYPE_NEW_CARD) {
            notification.content = MeepoApplication.get().resources.getString(R.string.notification_one_add_new_card, item.relatedUser.nickname)
        } else if (notifyType == NotificationHelper.NOTIFY_TYPE_AMAZING_COMMENT) {
            notification.content = MeepoApplication.get().resources.getString(R.string.notification_amazing_comment, item.content)
        } else if (notifyType == NotificationHelper.NOTIFY_TYPE_PLUS_ONE) {
            notification.content = MeepoApplication.get().resources.getString(R.string.notification_daily_plusone, item.content)
        }

        notification.createTime = item.createTime
        notification.nickname = MeepoApplication.get().getString(R.string.blue_fish)
        notification.avatar = null
        notification.userId = NotificationHelper.SYSTEM_USER_ID.toString()
        notification.myId = LoginHelper.readUser()?.userId
        // Keeps the unread count of the existing system row, so rewriting the text does not reset
        // it. With no earlier row the count starts at 0.
        val oldNotification = NotificationHelper.getNotification(notification.userId)
        if (oldNotification != null) {
            notification.unreadCount = oldNotification.unreadCount
        } else {
            notification.unreadCount = 0L
        }
        val realm = Realm.getDefaultInstance()
        // Realm writes must run inside a transaction. userId is the primary key, so
        // copyToRealmOrUpdate replaces the earlier system row.
        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(r: Realm?) {
                realm.copyToRealmOrUpdate(notification)
            }
        })
        realm.close()
    }

}
