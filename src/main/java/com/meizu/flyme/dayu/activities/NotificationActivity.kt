/*
 * Shows the signed-in user's notifications and private-chat conversations, and reloads the list
 * whenever new data has been stored. On create it fetches several notification types and the
 * conversation list on background threads, saves them through the notification helpers, and emits
 * into notificationSubject. Live push events emit into subject. Each subject is buffered until two
 * seconds pass with no new emission, so a burst of saves leads to one loadData call that rebuilds
 * the adapter. Conversations are fetched again on every resume, and finish can open HomeActivity
 * first when the activity was started with the flyme_3dtouch scheme.
 */
package com.meizu.flyme.dayu.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.KeyEvent
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.adapter.NotificationAdapter
import com.meizu.flyme.dayu.base.BaseActivity
import com.meizu.flyme.dayu.db.NotificationDb
import com.meizu.flyme.dayu.log.L
import com.meizu.flyme.dayu.model.chat.PrivateChatItem
import com.meizu.flyme.dayu.model.chat.PrivateChatUserItem
import com.meizu.flyme.dayu.model.notification.UserNotificationItem
import com.meizu.flyme.dayu.openim.OpenImHelper
import com.meizu.flyme.dayu.openim.OpenImMsgDispatch
import com.meizu.flyme.dayu.util.notification.AmazingCommentNoty
import com.meizu.flyme.dayu.util.notification.ChatNoty
import com.meizu.flyme.dayu.util.notification.CommentNoty
import com.meizu.flyme.dayu.util.notification.NotificationHelper
import com.meizu.flyme.dayu.util.notification.PlusOneNoty
import com.meizu.flyme.dayu.utils.LoginHelper
import com.meizu.flyme.dayu.view.CustomRecyclerView
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import io.realm.RealmObject
import java.util.concurrent.TimeUnit

class NotificationActivity : BaseActivity() {

    internal val TAG = NotificationActivity::class.java.simpleName
    /**
     * Signal fed by the live push handlers in initNotification. Only the emission matters; the
     * payload is always an empty string.
     */
    internal val subject = PublishSubject.create<String>()
    /**
     * Signal fed by the fetch callbacks in fetchNotification and fetchConversations, with the same
     * empty payload and the same debounced reload.
     */
    internal val notificationSubject = PublishSubject.create<String>()
    private lateinit var adapter: NotificationAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var customRecyclerView: CustomRecyclerView
    /**
     * Set only by setBackToHome and read by finish.
     */
    private var isBackToHome: Boolean = false


    /**
     * Runs on the io scheduler and delivers on the main thread. It stamps each conversation with
     * the current user's id and stores every conversation except the user's own. If no auth token
     * or user exists, nothing is stored.
     */
    private fun fetchConversations() {
        addSubscription(OpenImMsgDispatch.from().getConversationList(OpenImHelper.getConversationService())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1<List<NotificationDb>> { conversations ->
                    val token = LoginHelper.readAuthToken()
                    conversations.forEach { notificationDb ->
                        if (token != null && token.user != null)
                            notificationDb.myId = token.user.userId
                        // A nickname equal to the ali user id means no display name is known yet.
                        // The user is looked up first, then the user is cached and the
                        // conversation is saved. That lookup finishes after the signal below, so
                        // it sends its own reload signal.
                        if (notificationDb.aliUserId == notificationDb.nickname) {
                            addSubscription(api().getUserByAliId(notificationDb.getAliUserId())
                                    .subscribeOn(rx.schedulers.Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(Action1<PrivateChatUserItem> { user ->
                                        notificationDb.nickname = user.getNickname()
                                        notificationDb.avatar = user.getAvatar()
                                        saveChatUserItem(user)
                                        if (token != null && token.user != null && notificationDb.aliUserId != token.user.aliUserId) {
                                            NotificationHelper.saveOrUpdateNotification(notificationDb)
                                            notificationSubject.onNext("")
                                        }
                                    }, Action1<Throwable> { }))
                        } else {
                            // The current user's own conversation is left out here, as it is in
                            // the lookup branch.
                            if (token != null && token.user != null && notificationDb.aliUserId != token.user.aliUserId)
                                NotificationHelper.saveOrUpdateNotification(notificationDb)
                        }
                    }
                    // Sent once after the loop so that conversations saved without a lookup show
                    // up.
                    notificationSubject.onNext("")
                }, Action1<Throwable> { }))
    }

    private fun fetchNotification() {
        // The debounce stream closes each buffer. For example, signals at 0.2 s, 0.5 s and 1.1 s
        // produce one list of three at about 3.1 s, and that list causes one loadData. This
        // subscription is made before the fetches below start, because a PublishSubject does not
        // replay signals sent before subscription.
        addSubscription(notificationSubject
                .buffer(notificationSubject.debounce(2L, TimeUnit.SECONDS))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1<List<String>> { runOnUiThread { loadData() } }, Action1<Throwable> { e -> L.from(TAG).e("消息与通知界面订阅消息异常:" + e) }))

        NotificationHelper.fetchUserNotification(NotificationHelper.NOTIFY_TYPE_CARD_REPLY.toInt(),
                Action1<List<UserNotificationItem>> { replyList ->
                    if (replyList == null) return@Action1
                    replyList.forEach { NotificationHelper.saveOrUpdateNotification(it) }
                    notificationSubject.onNext("")
                })

        NotificationHelper.fetchUserNotification(NotificationHelper.NOTIFY_TYPE_REPLY.toInt(),
                Action1<List<UserNotificationItem>> { replyList ->
                    if (replyList == null) return@Action1
                    replyList.forEach { NotificationHelper.saveOrUpdateNotification(it) }
                    notificationSubject.onNext("")
                })

        // New-card, amazing-comment and plus-one results go through their own save helpers instead
        // of saveOrUpdateNotification.
        CommentNoty.fetchNewCardNoty(NotificationHelper.NOTIFY_TYPE_NEW_CARD.toInt(),
                Action1<List<UserNotificationItem>> { replyList ->
                    if (replyList == null) return@Action1
                    CommentNoty.saveNewCardNoty(replyList)
                    notificationSubject.onNext("")
                })

        AmazingCommentNoty.fetchAmazingComment(NotificationHelper.NOTIFY_TYPE_AMAZING_COMMENT.toInt(),
                Action1<List<UserNotificationItem>> { replyList ->
                    if (replyList == null) return@Action1
                    AmazingCommentNoty.saveAmazingCommentNoty(replyList)
                    notificationSubject.onNext("")
                })

        PlusOneNoty.fetchNoty(NotificationHelper.NOTIFY_TYPE_PLUS_ONE.toInt(),
                Action1<List<UserNotificationItem>> { replyList ->
                    if (replyList == null) return@Action1
                    PlusOneNoty.saveNoty(replyList)
                    notificationSubject.onNext("")
                })
    }

    private fun initNotification() {
        // Same two-second buffering as notificationSubject, but for live pushes.
        addSubscription(subject
                .buffer(subject.debounce(2L, TimeUnit.SECONDS))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1<List<String>> {
                    runOnUiThread {
                        loadData()
                    }
                }, Action1<Throwable> { e ->
                    L.from(TAG).e("消息与通知界面订阅消息异常:" + e)
                })
        )

        addSubscription(NotificationHelper.get().onCardReplyNotifycation()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Action1<RealmObject> { item ->
            subject.onNext("")
            // Each event is cast to UserNotificationItem, so each of these streams must emit only
            // that type. The reload is signalled before the system notification is shown.
            NotificationHelper.showUserNotification(item as UserNotificationItem)
        }, Action1<Throwable> { }))

        addSubscription(OpenImMsgDispatch.from().onPushMsg()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Action1<PrivateChatItem> { chatItem ->
            ChatNoty.INSTANCE.saveUnreadItem(chatItem)
            ChatNoty.INSTANCE.show()
            subject.onNext("")
        }, Action1<Throwable> { }))

        addSubscription(NotificationHelper.get().onReplyNotifycation()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Action1<RealmObject> { item ->
                    subject.onNext("")
                    NotificationHelper.showUserNotification(item as UserNotificationItem)
                }, Action1<Throwable> { }))

        addSubscription(NotificationHelper.get().onPlusOneNotification()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Action1<RealmObject> { item ->
                    subject.onNext("")
                    NotificationHelper.showUserNotification(item as UserNotificationItem)
                }, Action1<Throwable> { }))


        addSubscription(NotificationHelper.get().onAmazingCommentNotification()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Action1<RealmObject> { item ->
            subject.onNext("")
            NotificationHelper.showUserNotification(item as UserNotificationItem)
        }, Action1<Throwable> { }))


        addSubscription(NotificationHelper.get().onNewCardNotification()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Action1<RealmObject> { item ->
            subject.onNext("")
            NotificationHelper.showUserNotification(item as UserNotificationItem)

        }, Action1<Throwable> { }))
    }

    /**
     * Must run before loadData, which uses the lateinit adapter and list view set here.
     */
    private fun initView() {
        customRecyclerView = findViewById(R.id.notification_list_rv) as CustomRecyclerView
        recyclerView = customRecyclerView.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = NotificationAdapter(this)
        recyclerView.adapter = adapter

        if (LoginHelper.readAuthToken() == null)
            // With no auth token the list still builds, and a login prompt is shown on top.
            showLoginDialog()
    }

    /**
     * The adapter rebuilds its items itself. The loading view is then swapped for the empty view
     * when there are zero items, or the hint view is hidden otherwise. This method touches views,
     * so the subscribers above call it on the UI thread.
     */
    internal fun loadData() {
        adapter.initData()
        customRecyclerView.hideLoadingView()
        if (adapter.itemCount <= 0) {
            customRecyclerView.showEmptyView()
        } else {
            customRecyclerView.hideHintView()
        }
        adapter.notifyDataSetChanged()
    }

    internal fun saveChatUserItem(item: PrivateChatUserItem) {
        try {
            // commitTransaction() runs on the normal path; the exception path cancels the transaction.
            realm.beginTransaction()
            // Inserts the user, or overwrites the stored copy that has the same primary key.
            realm.copyToRealmOrUpdate(item)
            realm.commitTransaction()
        } catch (e: Exception) {
            // Checked because beginTransaction itself can be the call that threw, and then no
            // transaction is open.
            if (realm.isInTransaction) realm.cancelTransaction()
            L.from(TAG).e("saveChatUserItem failed:" + e)
        }
    }

    private fun setBackToHome() {
        val data = intent.data
        // TextUtils.equals accepts a null scheme, so an intent URI without a scheme leaves the
        // flag false.
        if (data != null && TextUtils.equals("flyme_3dtouch", data.scheme)) {
            isBackToHome = true
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        toolbar.setNavigationOnClickListener { finish() }
    }

    override fun finish() {
        // HomeActivity is started before this activity finishes, so returning from a 3D-touch
        // launch lands on the home screen.
        if (isBackToHome) {
            startActivity(Intent(this, HomeActivity::class.java))
            super.finish()
        } else {
            super.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A missing result, or a missing or empty user id, leaves the list unchanged.
        val id = data?.getStringExtra("meepo.intent.action.extra.user.id")
        if (!TextUtils.isEmpty(id)) {
            // Marks that user's notifications as read and reloads at once, without the two-second
            // buffer.
            NotificationHelper.setNotificationReaded(id!!)
            loadData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Status-bar tint applies only from KitKat up to, but not including, Lollipop. It is set
        // up before super.onCreate and the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val statusBar = com.readystatesoftware.systembartint.SystemBarTintManager(this)
            statusBar.setStatusBarTintEnabled(true)
            statusBar.setNavigationBarTintEnabled(false)
            statusBar.setTintResource(R.color.theme_color)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        // Order matters: the views and adapter must exist before loadData, and the notification
        // buffer subscribes inside fetchNotification before its fetches start.
        initView()
        setupToolbar()
        NotificationHelper.onSendBroadcast(intent)
        fetchNotification()
        fetchConversations()
        // Shows what is already stored at once, before any fetch result arrives.
        loadData()
        initNotification()
        setBackToHome()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is routed through finish so that the back-to-home rule also applies to the hardware
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // On first start this runs right after the call in onCreate, so conversations are fetched
        // twice. Each call adds a new subscription.
        fetchConversations()
    }
}
