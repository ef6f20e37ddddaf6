package com.meizu.flyme.dayu.util.notification

import android.content.Intent
import android.support.v4.content.LocalBroadcastManager
import android.text.TextUtils
import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.activities.HomeActivity
import com.meizu.flyme.dayu.activities.TopicActivity
import com.meizu.flyme.dayu.db.NotificationDb
import com.meizu.flyme.dayu.log.L
import com.meizu.flyme.dayu.model.chat.PrivateChatItem
import com.meizu.flyme.dayu.model.notification.PushNotification
import com.meizu.flyme.dayu.model.notification.SystemNotificationItem
import com.meizu.flyme.dayu.model.notification.UserNotificationItem
import com.meizu.flyme.dayu.model.user.AuthUser
import com.meizu.flyme.dayu.net.rest.RestClient
import com.meizu.flyme.dayu.openim.OpenImHelper
import com.meizu.flyme.dayu.utils.LoginHelper
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import java.util.ArrayList
import java.util.Comparator

object NotificationHelper {
    val TAG: String = NotificationHelper::class.java.simpleName

    private val compositeSubscription: CompositeSubscription
    private val userNotiSubject = PublishSubject.create<UserNotificationItem>()


    //消息通知类型
    const val NOTIFY_TYPE_CHAT: Long = 17
    @JvmField val NOTIFY_TYPE_CARD_REPLY: Long = 18
    @JvmField val NOTIFY_TYPE_REPLY: Long = 19
    @JvmField val NOTIFY_TYPE_NEW_CARD: Long = 21
    @JvmField val NOTIFY_TYPE_AMAZING_COMMENT: Long = 22
    @JvmField val NOTIFY_TYPE_PLUS_ONE: Long = 23
    @JvmField val NOTIFY_TYPE_OPERATOR_HOME: Long = 24
    @JvmField val NOTIFY_TYPE_OPERATOR_TOPIC: Long = 25

    @JvmField val NEW_CARD_ID = 3
    @JvmField val DAILY_PLUS_ONE_ID = 4
    @JvmField val AMAZING_COMMENT_ID = 5
    @JvmField val OPERATOR_ID = 6
    @JvmField val NOTIFICATION_ALL = 7
    @JvmField val SYSTEM_USER_ID = 1
    @JvmField val PRIVATE_CHAT_ID = 2
    const val CARD_REPLY = 8
    @JvmField val REPLY_UNION = 9


    private val restClient: RestClient
    var user: AuthUser? = null

    val mTransactDispatcher = PushMsgDispatcher()

    init {
        compositeSubscription = CompositeSubscription()
        restClient = RestClient()
    }


    private fun getSystemLatestMessageId(): String {
        var latestMessageId: String
        val realm = Realm.getDefaultInstance()
        val notifications = realm.where(SystemNotificationItem::class.java).findAllSorted("messageId", Sort.DESCENDING)
        if (notifications.size < 1) {
            realm.close()
            latestMessageId = "0"
        } else {
            latestMessageId = realm.copyFromRealm(notifications.first()).messageId
            realm.close()
        }
        return latestMessageId
    }


    private fun getUserLatestMessageId(): String {
        var latestMessageId: String
        val realm = Realm.getDefaultInstance()
        val notifications = realm.where(UserNotificationItem::class.java).findAllSorted("createTime", Sort.DESCENDING)
        if (notifications.size < 1) {
            realm.close()
            latestMessageId = "0"
        } else {
            latestMessageId = realm.copyFromRealm(notifications.first()).messageId
            realm.close()
        }
        return latestMessageId
    }

    fun fetchPrivateChatNotification(action: Action1<List<PrivateChatItem>>) {
        val token = LoginHelper.readAuthToken()
        if (token != null && token.token != null) {
            restClient.apiService.getMsg(token.token).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe(action, Action1<Throwable> { L.from(TAG).i("-----fetch private chat notification failed:") })
        } else {
            L.from(TAG).i("-----please login first")
        }
    }

    fun fetchSystemNotification(action: Action1<List<SystemNotificationItem>>) {
        val systemLatestMessageId = getSystemLatestMessageId()
        restClient.apiService.getSystemNotification(systemLatestMessageId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, Action1<Throwable> { L.from(TAG).i("-----fetch system notification failed:") })
    }

    fun fetchUserNotification(count: Int, action: Action1<List<UserNotificationItem>>) {
        val userLatestMessageId = getUserLatestMessageId()
        L.from(TAG).i("-----fetchUserNotification===" + userLatestMessageId)
        val token = LoginHelper.readAuthToken()
        if (token != null && token.token != null) {
            restClient.apiService.getUserNotification(token.token, userLatestMessageId, count.toLong()).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()).subscribe(action, Action1<Throwable> { L.from(TAG).i("-----fetch reply notification failed:") })
        } else {
            L.from(TAG).i("-----please login first")
        }
    }

    fun fetchUserNotification(count: Int, messageId: String, action: Action1<List<UserNotificationItem>>) {
        L.from(TAG).i("-----fetchUserNotification===" + messageId)
        val token = LoginHelper.readAuthToken()
        if (token != null && token.token != null) {
            restClient.apiService.getUserNotification(token.token, messageId, count.toLong()).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe(action, Action1<Throwable> { L.from(TAG).i("-----fetch reply notification failed:") })
        } else {
            L.from(TAG).i("-----please login first")
        }
    }

    fun get(): PushMsgDispatcher {
        return mTransactDispatcher
    }


    /**
     * 获取阿里云通知

     * @param aliUserId
     */
    fun getAliNotification(aliUserId: String): NotificationDb? {
        val user = LoginHelper.readUser()
        val myId = user?.userId ?: return null
        var notificationDb: NotificationDb? = null
        val realm = Realm.getDefaultInstance()
        val db = realm.where(NotificationDb::class.java).equalTo("myId", myId).equalTo("aliUserId", aliUserId).findFirst()
        if (db == null) {
            realm.close()
            return notificationDb
        }
        notificationDb = realm.copyFromRealm(db)
        realm.close()
        return notificationDb
    }

    /**
     * 获取所有通知
     */
    fun getAllNotification(): List<NotificationDb>? {
        val user = LoginHelper.readUser()
        val myId = user?.userId ?: return null

        val realm = Realm.getDefaultInstance()
        val all = realm.where(NotificationDb::class.java).equalTo("myId", myId).notEqualTo("aliUserId", OpenImHelper.ALI_USER_ID).findAllSorted("createTime", Sort.DESCENDING)
        if (all.size < 1) {
            realm.close()
            return null
        }
        val notificationDbs = realm.copyFromRealm(all)
        realm.close()
        return notificationDbs
    }

    /**
     * 获取通知

     * @param userId
     */
    fun getNotification(userId: String): NotificationDb? {
        val user = LoginHelper.readUser()
        val myId = user?.userId ?: return null
        val realm = Realm.getDefaultInstance()
        val db = realm.where(NotificationDb::class.java).equalTo("myId", myId).equalTo("userId", userId).findFirst()
        var notificationDb: NotificationDb? = null
        if (db == null) {
            realm.close()
            return notificationDb
        }
        notificationDb = realm.copyFromRealm(db)
        realm.close()
        return notificationDb
    }

    val notificationUnreadCount: Long
        get() {
            val user = LoginHelper.readUser()
            val myId = user?.userId
            var unreadCount: Long = 0
            if (myId != null) {
                val realm = Realm.getDefaultInstance()
                val notifications = realm.where(NotificationDb::class.java).equalTo("myId", myId).notEqualTo("aliUserId", OpenImHelper.ALI_USER_ID).findAll()
                val sum = notifications.sum("unreadCount")
                if (sum == null) {
                    realm.close()
                } else {
                    unreadCount = sum.toLong()
                    realm.close()
                }
            }
            return unreadCount
        }


    fun getUserNotification(): List<RealmObject>? {
        val realm = Realm.getDefaultInstance()
        val user = LoginHelper.readUser()
        val userId = user?.userId
        val notifications = realm.copyFromRealm(realm.where(UserNotificationItem::class.java).beginGroup().isNull("myId").or().equalTo("myId", userId).endGroup().findAllSorted("createTime"))
        realm.close()
        val list = ArrayList<RealmObject>()
        list.addAll(notifications)
        return if (list.size < 1) null else list
    }

    /**
     * 是否有未读消息
     */
    fun hasUnreadNotification(): Boolean {
        val user = LoginHelper.readUser()
        val myId = user?.userId
        var hasData = false
        if (myId != null) {
            val realm = Realm.getDefaultInstance()
            val db = realm.where(NotificationDb::class.java).equalTo("myId", myId).greaterThan("unreadCount", 0).findFirst()
            hasData = db != null
            realm.close()
        }
        return hasData
    }

    fun onAllNotificationDismiss() {
        onUserNotyDismiss()
        ChatNoty.INSTANCE.onNotyDismiss()
    }

    /**
     * 消除指定的通知栏

     * @param id
     */
    fun onNotificationDismiss(id: Int) {
        if (id == AMAZING_COMMENT_ID) {
            AmazingCommentNoty.onNotyDismiss()
        } else if (id == DAILY_PLUS_ONE_ID) {
            PlusOneNoty.onNotyDismiss()
        } else if (id == REPLY_UNION) {
            CommentNoty.onNotyDismiss()
        } else if (id == SYSTEM_USER_ID) {
            onUserNotyDismiss()
            NotificationUtil.cancelNotification(AMAZING_COMMENT_ID, DAILY_PLUS_ONE_ID, REPLY_UNION)
        } else if (id == NOTIFICATION_ALL) {
            onAllNotificationDismiss()
            NotificationUtil.cancelNotification()
        } else if (id == PRIVATE_CHAT_ID) {
            ChatNoty.INSTANCE.onNotyDismiss()
        }
    }

    /**
     * 开始通知

     * @param pushNotification
     */
    fun onNotify(pushNotification: PushNotification) {
        mTransactDispatcher.publish(pushNotification)
    }

    /**
     * 开始通知

     * @param type
     */
    fun onNotify(type: String) {
        mTransactDispatcher.publish(type)
    }

    /**
     * 发送通知点击的本地广播

     * @param intent
     */
    fun onSendBroadcast(intent: Intent) {
        val type = intent.getIntExtra("meepo.intent.action.extra.notification.type", -1)
        if (type != -1) {
            val newIntent = Intent("meepo.intent.action.filterDISMISS.CLICK.NOTIFICATION")
            newIntent.putExtra("meepo.intent.action.extra.notification.type", type)
            LocalBroadcastManager.getInstance(MeepoApplication.get()).sendBroadcast(newIntent)
        }
    }


    fun onUserNotyDismiss() {
        val realm = Realm.getDefaultInstance()
        var dismisses = realm.where(UserNotificationItem::class.java).notEqualTo("exist", false).findAll()
        realm.executeTransaction {
            var i = dismisses.size - 1
            while (i >= 0) {
                val dimiss = dismisses[i]
                dimiss.exist = false
                i--
            }
        }
        realm.close()
    }

    fun saveLastSystemNotification(systemNotificationItem: SystemNotificationItem) {
        if (systemNotificationItem != null) {
            val realm = Realm.getDefaultInstance()
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(systemNotificationItem)
            realm.commitTransaction()
            realm.close()
        }
    }

    fun saveOrUpdateNotification(realmObject: RealmObject) {
        saveOrUpdateNotification(realmObject, false)
    }

    /**
     * 存入通知详情

     * @param realmObject
     */
    fun saveOrUpdateNotification(realmObject: RealmObject, fromServer: Boolean) {
        var notificationDb: NotificationDb
        if (realmObject is NotificationDb) {
            notificationDb = realmObject
        } else {
            notificationDb = NotificationDb()
            val user = LoginHelper.readUser()
            val myId = user?.userId ?: return
            notificationDb!!.myId = myId
            if (realmObject is UserNotificationItem) {
                realmObject.myId = myId
                realmObject.exist = true
                notificationDb!!.content = realmObject.relatedUser.nickname + MeepoApplication.get().getString(R.string.notification_response) + realmObject.content
                notificationDb!!.createTime = realmObject.createTime
                notificationDb!!.nickname = MeepoApplication.get().getString(R.string.blue_fish)
                notificationDb!!.avatar = null
                notificationDb!!.userId = SYSTEM_USER_ID.toString()
            } else if (realmObject is PrivateChatItem) {
                realmObject.myId = myId
                realmObject.exist = true
                notificationDb!!.content = realmObject.content
                notificationDb!!.createTime = realmObject.sentTime
                notificationDb!!.nickname = realmObject.user!!.nickname
                notificationDb!!.avatar = realmObject.user!!.avatar
                notificationDb!!.userId = realmObject.user!!.userId
                notificationDb!!.type = realmObject.type
                notificationDb!!.aliUserId = realmObject.user!!.aliUserId
            }
            val userId = notificationDb!!.userId
            val db = getNotification(userId)
            if (db != null) {
                notificationDb!!.unreadCount = db.unreadCount
            } else {
                notificationDb!!.unreadCount = 0
            }
        }

        if (!fromServer && realmObject !is NotificationDb) {
            val unreadCount = notificationDb!!.unreadCount
            notificationDb!!.unreadCount = unreadCount + 1
            notificationDb!!.unreadCount
        }

        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(notificationDb)

            if (realmObject !is NotificationDb) {
                if (realmObject is UserNotificationItem) {
                    realmObject.read = false
                }
                realm.copyToRealmOrUpdate(realmObject)
            }
            realm.commitTransaction()
        } catch (e: IllegalStateException) {
            L.from(TAG).e(e.toString())
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
        } finally {
            realm.close()
        }
    }

    fun saveUserNoty2NotificationDb(noty: RealmObject, type: Long) {
        val item = noty as UserNotificationItem
        var notificationDb: NotificationDb? = null
        notificationDb = NotificationDb()
        if (type == NOTIFY_TYPE_REPLY || type == NOTIFY_TYPE_CARD_REPLY) {
            notificationDb!!.content = item.relatedUser.nickname + MeepoApplication.get().getString(R.string.notification_response) + item.content

        } else if (type == NOTIFY_TYPE_NEW_CARD) {
            notificationDb!!.content = MeepoApplication.get().getResources().getString(R.string.notification_one_add_new_card, item.relatedUser.nickname)
        } else if (type == NOTIFY_TYPE_AMAZING_COMMENT) {
            notificationDb!!.content = MeepoApplication.get().getResources().getString(R.string.notification_amazing_comment, item.content)
        } else if (type == NOTIFY_TYPE_PLUS_ONE) {
            notificationDb!!.content = MeepoApplication.get().getResources().getString(R.string.notification_daily_plusone, item.content)
        }

        notificationDb!!.createTime = item.createTime
        notificationDb!!.nickname = MeepoApplication.get().getString(R.string.blue_fish)
        notificationDb!!.avatar = null
        notificationDb!!.userId = SYSTEM_USER_ID.toString()
        val user = LoginHelper.readUser()
        notificationDb.myId = user?.userId
        val userId = notificationDb.userId
        val db = getNotification(userId)
        if (db != null) {
            notificationDb.unreadCount = db.unreadCount
        } else {
            notificationDb.unreadCount = 0
        }
        val unreadCount = notificationDb.unreadCount
        notificationDb.unreadCount = unreadCount + 1
        notificationDb.unreadCount
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            realm.copyToRealmOrUpdate(notificationDb)
        }
        realm.close()
    }


    fun setAliNotificationNotExists(aliUserId: String) {
        ChatNoty.INSTANCE.onAliNotyDismiss(aliUserId)
    }

    fun setAliNotificationReaded(aliUserId: String) {
        if (!TextUtils.isEmpty(aliUserId)) {
            val user = LoginHelper.readUser()
            val myId = user?.userId ?: return
            val realm = Realm.getDefaultInstance()
            val db = realm.where(NotificationDb::class.java).equalTo("myId", myId).equalTo("aliUserId", aliUserId).findFirst()
            if (db != null) {
                realm.executeTransaction {
                    db.unreadCount = 0
                }
            }
            ChatNoty.INSTANCE.setAliNotyReaded(aliUserId)
            realm.close()
        }
    }

    fun setNotificationNotExists(userId: String) {
        if (userId == SYSTEM_USER_ID.toString()) {
            onUserNotyDismiss()
        } else {
            ChatNoty.INSTANCE.onNotyDismiss(userId)
        }
    }

    fun setNotificationReaded(userId: String) {
        if (!TextUtils.isEmpty(userId)) {
            val user = LoginHelper.readUser()
            val myId = user?.userId ?: return
            val realm = Realm.getDefaultInstance()
            val db = realm.where(NotificationDb::class.java).equalTo("myId", myId).equalTo("userId", userId).findFirst()
            if (db != null) {
                realm.executeTransaction {
                    db.unreadCount = 0
                }
            }
            if (userId == SYSTEM_USER_ID.toString()) {
                setUserNotificationReaded()
            } else {
                ChatNoty.INSTANCE.setNotyReaded(userId)
            }
            realm.close()
        }
    }

    fun setUserNotificationReaded() {
        val realm = Realm.getDefaultInstance()
        val user = LoginHelper.readUser()
        val userId = user?.userId
        if (userId != null) {
            val dismisses = realm.where(UserNotificationItem::class.java).equalTo("myId", userId).equalTo("read", false).findAll()
            realm.executeTransaction {
                var i = dismisses.size - 1
                while (i >= 0) {
                    val dimiss = dismisses.get(i)
                    dimiss.read = true
                    i--
                }
            }
        }
        realm.close()
    }

    /**
     * 显示系统消息通知

     * @param notification
     */
    fun showGetuiSystemNotification(notification: PushNotification) {

        val topicId = notification.topicId
        val content = notification.title

        if (!TextUtils.isEmpty(topicId)) {
            val intent = Intent("meepo.intent.action.TOPIC")
            intent.putExtra("meepo.intent.action.extra.activity.start.from.system.push", true)
            intent.putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId)
            NotificationUtil.setId(SYSTEM_USER_ID)
                    .setTaskStack(TopicActivity::class.java, intent)
                    .setRequestCode(NotificationUtil.TYPE_SYSTEM)
                    .setContent(content).build()

        } else {
            val intent = Intent("meepo.intent.action.HOME")
            NotificationUtil.setId(SYSTEM_USER_ID)
                    .setTaskStack(HomeActivity::class.java, intent)
                    .setRequestCode(NotificationUtil.TYPE_SYSTEM)
                    .setContent(content).build()
        }
    }

    /**
     * 显示私信通知

     * @param notification
     */
    fun showPrivateChatNotification(notification: PrivateChatItem) {
        L.from(TAG).i("----------showSystemNotification----")
        ChatNoty.INSTANCE.show()
    }

    class SortCompare : Comparator<RealmObject> {

        override fun compare(ce1: RealmObject?, ce2: RealmObject?): Int {
            if (ce1 is PrivateChatItem) {
                if (ce2 is PrivateChatItem) {
                    return ce1.sentTime.toLong().compareTo(ce2.sentTime.toLong())
                } else if (ce2 is UserNotificationItem) {
                    return ce1.sentTime.toLong().compareTo(ce2.createTime.toLong())
                }
            } else if (ce1 is UserNotificationItem) {
                if (ce2 is PrivateChatItem) {
                    return ce1.createTime.toLong().compareTo(ce2.sentTime.toLong())
                } else if (ce2 is UserNotificationItem) {

                    return ce1.createTime.toLong().compareTo(ce2.createTime.toLong())
                }
            }
            return 0
        }
    }

    /**
     * 显示用户通知

     * @param notification
     */
    fun showUserNotification(notification: UserNotificationItem) {

        L.from(TAG).i("----------showUserNotification----")
        CommentNoty.show()
    }
}
