/*
 * Keeps amazing-comment notification records in Realm and turns the ones still flagged as existing
 * into one system notification. saveAmazingCommentNoty writes incoming items as unread and
 * existing for the logged-in user. show reads the existing items back and hands text and an item
 * to buildNoty. onNotyDismiss clears their exist flag, so show finds nothing until new items are
 * saved. fetchAmazingComment reads the newest stored item only to pick the message id for the
 * remote fetch, and each method opens the default Realm and closes it before returning.
 */
package com.meizu.flyme.dayu.util.notification

import android.content.Intent
import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.activities.PrivateChatActivity
import com.meizu.flyme.dayu.activities.ReplyActivity
import com.meizu.flyme.dayu.model.notification.UserNotificationItem
import com.meizu.flyme.dayu.utils.LoginHelper
import rx.functions.Action1
import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort

object AmazingCommentNoty : CommonNoty() {

    /**
     * Marks every stored item of this type whose exist flag is not false as no longer existing,
     * inside one write transaction.
     */
    fun onNotyDismiss() {
        val realm = Realm.getDefaultInstance()
        val result = realm.where(UserNotificationItem::class.java)
                .equalTo("notifyType", NotificationHelper.NOTIFY_TYPE_AMAZING_COMMENT)
                .notEqualTo("exist", false)
                .findAll()
        val executeCallback = Realm.Transaction { realmTrans ->
            var size = result.size
            // Walks indices from size-1 down to 0, so if the live results drop items as they stop
            // matching the filter, the indices not yet visited stay valid.
            while ((--size) >= 0) {
                (result.get(size) as UserNotificationItem).exist = false
            }
        }
        realm.executeTransaction(executeCallback)
        realm.close()
    }

    /**
     * The list must not be empty, because last() throws on an empty list. myId becomes null when
     * no user is logged in. copyToRealmOrUpdate inserts new rows or overwrites rows with the same
     * primary key, so saving an item twice does not duplicate it.
     */
    fun saveAmazingCommentNoty(realmObjects: List<RealmObject>) {
        val loginUser = LoginHelper.readUser()
        val loginUserId = loginUser?.userId
        for (item in realmObjects) {
            (item as UserNotificationItem).read = false
            item.exist = true
            item.myId = loginUserId
        }
        var realm = Realm.getDefaultInstance()
        val executeCallback = Realm.Transaction { realm.copyToRealmOrUpdate(realmObjects) }
        realm.executeTransaction(executeCallback)
        realm.close()
        // Only the last item of the batch is passed to the notification database step.
        NotificationHelper.saveUserNoty2NotificationDb(realmObjects.last(), NotificationHelper.NOTIFY_TYPE_AMAZING_COMMENT)
    }

    /**
     * An unread value of 0 or 1 opens the reply screen for the item's topic and content. Larger
     * values open the private chat with the system user, whose avatar and nickname come from
     * fishUser and may be null.
     */
    private fun buildNoty(unread: Int, item: UserNotificationItem, content: String) {
        var activity: Class<*>
        var intent: Intent
        if (unread <= 1) {
            intent = Intent("meepo.intent.action.REPLY")
            intent.putExtra("meepo.intent.action.extra.notification.type", NotificationHelper.AMAZING_COMMENT_ID)
            intent.putExtra("meepo.intent.action.extra.topic.id", item.topicId)
            intent.putExtra("meepo.intent.action.extratopic.content.id", item.contentId)
            intent.putExtra("meepo.intent.action.extratopic.pull", 1)
            intent.putExtra("meepo.intent.action.extra.notification.id", NotificationHelper.SYSTEM_USER_ID)
            activity = ReplyActivity::class.java
        } else {
            intent = Intent("meepo.intent.action.CHAT")
            val systemUser = fishUser
            val userId = NotificationHelper.SYSTEM_USER_ID.toString()
            val avatar = systemUser?.avatar
            val nickName = systemUser?.nickname
            intent.putExtra("meepo.intent.action.extra.notification.type", NotificationHelper.AMAZING_COMMENT_ID)
            intent.putExtra("meepo.intent.action.extra.user.id", userId)
            intent.putExtra("meepo.intent.action.extra.user.avatar", avatar)
            intent.putExtra("meepo.intent.action.extra.nickname", nickName)
            activity = PrivateChatActivity::class.java
        }
        NotificationUtil.setId(NotificationHelper.AMAZING_COMMENT_ID)
                .setTaskStack(activity, intent)
                .setRequestCode(NotificationHelper.AMAZING_COMMENT_ID)
                .setContent(content)
                .build()

    }

    fun fetchAmazingComment(page: Int, action: Action1<List<UserNotificationItem>>) {
        var realm = Realm.getDefaultInstance()
        val realmResults = realm.where(UserNotificationItem::class.java)
                .equalTo("notifyType", NotificationHelper.NOTIFY_TYPE_AMAZING_COMMENT)
                .findAllSorted("createTime", Sort.DESCENDING)
        // Takes the messageId of the newest stored item by createTime, or "0" when nothing is
        // stored. For example, with items created at 10 and 20, the one at 20 supplies the id.
        val messageId = if (realmResults.size > 0) (realmResults.first() as UserNotificationItem).messageId else "0"
        realm.close()
        NotificationHelper.fetchUserNotification(page, messageId, action)
    }

    /**
     * Does nothing when the switcher status is off or no item is flagged existing. copyFromRealm
     * detaches the results so they stay readable after the Realm is closed.
     */
    fun show() {
        if (NotificationStatus.INSTANCE.switcherStatus) {
            val realm = Realm.getDefaultInstance()
            val query = realm.where(UserNotificationItem::class.java).equalTo("notifyType", NotificationHelper.NOTIFY_TYPE_AMAZING_COMMENT)
                    .equalTo("exist", true)
            val results = realm.copyFromRealm(query.findAll())
            realm.close()
            val unread = results.size
            if (unread >= 1) {
                val content: String
                // count stays 0 for a single item, so buildNoty takes its reply branch. With 3
                // items, count is 3 and the chat branch runs.
                var count = 0
                if (unread == 1) {
                    val item = results.last() as UserNotificationItem
                    content = MeepoApplication.get().resources.getString(R.string.notification_amazing_comment, item.content)
                } else {
                    count = unread
                    content = MeepoApplication.get().resources.getString(R.string.notification_amazing_comment_count, count)
                }
                val item = results.last() as UserNotificationItem
                buildNoty(count, item, content)
            }
        }
    }
}
