/*
 * Combines card-reply, reply and new-card notification records stored in Realm into one system
 * notification, using the same save, show and dismiss cycle as AmazingCommentNoty. saveNewCardNoty
 * stores new-card items as unread and existing. show gathers the existing items of all three types
 * and chooses the text, a notification id and a target screen for buildNoty. onNotyDismiss clears
 * their exist flag. fetchNewCardNoty only derives, from the newest stored new-card item, the
 * message id used by the remote fetch.
 */
package com.meizu.flyme.dayu.util.notification

import android.content.Intent
import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.activities.PrivateChatActivity
import com.meizu.flyme.dayu.activities.ReplyActivity
import com.meizu.flyme.dayu.activities.TopicActivity
import com.meizu.flyme.dayu.model.notification.UserNotificationItem
import com.meizu.flyme.dayu.utils.LoginHelper
import rx.functions.Action1
import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort

object CommentNoty : CommonNoty() {

    fun onNotyDismiss() {
        val realm = Realm.getDefaultInstance()
        val queryBuilder = realm.where(UserNotificationItem::class.java)
        // The three type checks are ORed inside the group, and the exist condition after endGroup
        // is ANDed with the whole group.
        val query = queryBuilder.beginGroup()
                .equalTo("notifyType", NotificationHelper.NOTIFY_TYPE_CARD_REPLY).or()
                .equalTo("notifyType", NotificationHelper.NOTIFY_TYPE_REPLY).or()
                .equalTo("notifyType", NotificationHelper.NOTIFY_TYPE_NEW_CARD).endGroup()
                .notEqualTo("exist", false)
        val result = query.findAll()
        val executeCallback = Realm.Transaction { var size = result.size
            // Counts down from the last index, so items that leave the live results while being
            // updated do not shift the indices still to visit.
            while ((--size) >= 0) {
                (result.get(size) as UserNotificationItem).exist = false
            }
        }
        realm.executeTransaction(executeCallback)
        realm.close()
    }

    fun fetchNewCardNoty(page: Int, action: Action1<List<UserNotificationItem>>) {
        var realm = Realm.getDefaultInstance()
        val realmResults = realm.where(UserNotificationItem::class.java)
                .equalTo("notifyType", NotificationHelper.NOTIFY_TYPE_NEW_CARD)
                .findAllSorted("createTime", Sort.DESCENDING)
        // Falls back to "0" when no new-card item is stored. Otherwise the newest item by
        // createTime supplies the id.
        val messageId = if (realmResults.size > 0) (realmResults.first() as UserNotificationItem).messageId else "0"
        realm.close()
        NotificationHelper.fetchUserNotification(page, messageId, action)
    }

    /**
     * Overwrites each item's content with a fixed text before saving, and marks it unread and
     * existing for the logged-in user (a null id when logged out). Items are then upserted by
     * primary key. The list must be non-empty because of last().
     */
    fun saveNewCardNoty(realmObjects: List<RealmObject>) {
        val loginUser = LoginHelper.readUser()
        val loginUserId = loginUser?.userId
        for (item in realmObjects) {
            (item as UserNotificationItem).content = "为你的泡泡加了点料"
            item.read = false
            item.exist = true
            item.myId = loginUserId
        }
        var realm = Realm.getDefaultInstance()
        val executeCallback = Realm.Transaction { realm.copyToRealmOrUpdate(realmObjects) }
        realm.executeTransaction(executeCallback)
        realm.close()
        NotificationHelper.saveUserNoty2NotificationDb(realmObjects.last(), NotificationHelper.NOTIFY_TYPE_NEW_CARD)
    }

    /**
     * unread is 0 for a single item, and notificationId then picks the screen. SYSTEM_USER_ID
     * opens the reply screen for the item's topic and content, and any other id (NEW_CARD_ID from
     * show) opens the topic screen. Above 1, the chat with fishUser opens, and a null fishUser
     * turns the user id extra into the string "null".
     */
    private fun buildNoty(content: String, notificationId: Int, unread: Int, item: UserNotificationItem) {
        var activity: Class<*>
        var intent: Intent
        if (unread <= 1) {
            if (notificationId == NotificationHelper.SYSTEM_USER_ID) {
                intent = Intent("meepo.intent.action.REPLY")
                intent.putExtra("meepo.intent.action.extra.topic.id", item.topicId)
                intent.putExtra("meepo.intent.action.extratopic.content.id", item.contentId)
                intent.putExtra("meepo.intent.action.extratopic.pull", 1)
                activity = ReplyActivity::class.java
            } else {
                intent = Intent("meepo.intent.action.TOPIC")
                intent.putExtra("meepo.intent.action.extra.edit.publish.topicid", item.topicId)
                activity = TopicActivity::class.java
            }
            intent.putExtra("meepo.intent.action.extra.notification.type", NotificationHelper.REPLY_UNION)
        } else {
            intent = Intent("meepo.intent.action.CHAT")
            val systemUser = fishUser
            val userId = systemUser?.userId
            val avatar = systemUser?.avatar
            val nickName = systemUser?.nickname
            intent.putExtra("meepo.intent.action.extra.notification.type", NotificationHelper.SYSTEM_USER_ID)
            intent.putExtra("meepo.intent.action.extra.user.id", userId.toString())
            intent.putExtra("meepo.intent.action.extra.user.avatar", avatar)
            intent.putExtra("meepo.intent.action.extra.nickname", nickName)
            activity = PrivateChatActivity::class.java
        }
        NotificationUtil.setId(NotificationHelper.REPLY_UNION)
                .setTaskStack(activity, intent)
                .setRequestCode(NotificationHelper.REPLY_UNION)
                .setContent(content)
                .build()

    }

    fun show() {
        if (NotificationStatus.INSTANCE.switcherStatus) {
            val realm = Realm.getDefaultInstance()
            val queryBuilder = realm.where(UserNotificationItem::class.java)
            // Only items with exist true and a notifyType equal to one of the three types match.
            // Without the group, the ORs would split the exist condition away from the later
            // types.
            val query = queryBuilder.equalTo("exist", true).beginGroup()
                    .equalTo("notifyType", NotificationHelper.NOTIFY_TYPE_CARD_REPLY).or()
                    .equalTo("notifyType", NotificationHelper.NOTIFY_TYPE_REPLY).or()
                    .equalTo("notifyType", NotificationHelper.NOTIFY_TYPE_NEW_CARD).endGroup()
            val results = realm.copyFromRealm(query.findAll())
            realm.close()
            val unRead = results.size
            if (unRead >= 1) {
                // Starts at SYSTEM_USER_ID, which buildNoty reads as the reply case. Only a lone
                // new-card item switches it to NEW_CARD_ID.
                var notificationId = NotificationHelper.SYSTEM_USER_ID
                val content: String
                var count = 0
                if (unRead == 1) {
                    // With one result, its relatedUser nickname fills the text, so relatedUser
                    // must be set on that stored item.
                    val item = results.first() as UserNotificationItem
                    if (item.notifyType == NotificationHelper.NOTIFY_TYPE_NEW_CARD) {
                        notificationId = NotificationHelper.NEW_CARD_ID
                        content = MeepoApplication.get().resources.getString(R.string.notification_one_add_new_card, item.relatedUser.nickname)
                    } else {
                        content = MeepoApplication.get().resources.getString(R.string.notification_one_reply_you, item.relatedUser.nickname, item.content)
                    }
                } else {
                    count = unRead
                    content = MeepoApplication.get().resources.getString(R.string.notification_many_reply_you, count)
                }
                // last() is the same item as first() when there is one result. With several
                // results only the chat branch runs, and it does not read the item.
                val item = results.last() as UserNotificationItem

                buildNoty(content, notificationId, count, item)

            }
        }
    }

}
