/*
 * Hosts the home screen: a two-page pager (a HotFragment at index 0 and a DiscoverFragment at
 * index 1) kept in sync with a custom tab bar, plus an avatar button, a publish button and a
 * notification badge. onCreate builds the tab entries, registers a local broadcast receiver for
 * topic and upload events, binds UploadService, builds the views and subscribes to notification
 * streams, in that order. When the service connects, cached upload tasks are read from Realm and a
 * dialog offers to run or delete them. onResume refreshes the badges and avatar and re-pulls
 * either page once its saved refresh time is over ten minutes old. A Handler moves feedback unread
 * results onto the main thread.
 */
package com.meizu.flyme.dayu.activities

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Parcelable
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.FloatingActionButton
import android.support.design.widget.Snackbar
import android.support.v4.content.LocalBroadcastManager
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.alibaba.mobileim.FeedbackAPI
import com.alibaba.mobileim.channel.event.IWxCallback
import com.facebook.drawee.view.SimpleDraweeView
import com.igexin.sdk.PushManager
import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.adapter.HomePagerAdapter
import com.meizu.flyme.dayu.analytics.Analytics
import com.meizu.flyme.dayu.base.BaseActivity
import com.meizu.flyme.dayu.fragment.DiscoverFragment
import com.meizu.flyme.dayu.fragment.HotFragment
import com.meizu.flyme.dayu.intefaces.DialogCallback
import com.meizu.flyme.dayu.model.PublishInputContainer
import com.meizu.flyme.dayu.model.UploadTaskCache
import com.meizu.flyme.dayu.model.notification.UserNotificationItem
import com.meizu.flyme.dayu.model.topic.TopicContentResult
import com.meizu.flyme.dayu.net.rest.RestClient
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder.ImageSize
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder.ImageType
import com.meizu.flyme.dayu.openim.OpenImHelper
import com.meizu.flyme.dayu.openim.OpenImMsgDispatch
import com.meizu.flyme.dayu.service.UploadService
import com.meizu.flyme.dayu.util.ImageUtil
import com.meizu.flyme.dayu.util.PictureUtil
import com.meizu.flyme.dayu.util.PushNotificationCache
import com.meizu.flyme.dayu.util.SharedPrefer
import com.meizu.flyme.dayu.util.ToastPrompt
import com.meizu.flyme.dayu.util.UpdateUtil
import com.meizu.flyme.dayu.util.notification.AmazingCommentNoty
import com.meizu.flyme.dayu.util.notification.ChatNoty
import com.meizu.flyme.dayu.util.notification.CommentNoty
import com.meizu.flyme.dayu.util.notification.NotificationCountDrawable
import com.meizu.flyme.dayu.util.notification.NotificationHelper
import com.meizu.flyme.dayu.util.notification.PlusOneNoty
import com.meizu.flyme.dayu.utils.LoginHelper
import com.meizu.flyme.dayu.view.RxViewUtil
import com.meizu.flyme.dayu.view.customtablayout.CommonTabLayout
import com.meizu.flyme.dayu.view.customtablayout.CustomTabEntity
import com.meizu.flyme.dayu.view.customtablayout.OnTabSelectListener
import com.meizu.flyme.dayu.view.customtablayout.TabEntity

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import io.realm.Sort

import java.util.ArrayList

class HomeActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener {
    lateinit private var mContext: Context
    lateinit private var mAppbarLayout: AppBarLayout
    lateinit private var mRoot: CoordinatorLayout
    private var mFloatingButton: FloatingActionButton? = null
    private var mRestClient = RestClient()
    /**
     * Time of the last back press that showed the quit snackbar; 0 until the first press.
     */
    private var mCancelTime: Long = 0
    private val TAG = "HomeActivity"
    lateinit private var mTabs: CommonTabLayout
    private val mTabEntities = ArrayList<CustomTabEntity>()
    lateinit private var mViewPager: ViewPager
    lateinit private var mPagerAdapter: HomePagerAdapter
    lateinit private var mHotFragment: HotFragment
    lateinit private var mDiscoverFragment: DiscoverFragment
    lateinit private var mTabContainer: LinearLayout
    lateinit private var userIv: SimpleDraweeView
    lateinit private var mCountIv: ImageView
    /**
     * Assigned only in onServiceConnected; the all-tasks dialog buttons read it later, after the
     * user taps.
     */
    lateinit private var mCacheTasks: List<UploadTaskCache>
    internal var mUploadService: UploadService? = null
    /**
     * Key of the single upload task named by the last SHOW.UPLOAD.DIALOG broadcast; used by the
     * single-task dialog buttons.
     */
    internal var mTaskKey: String? = null
    internal val DIALOG_TYPE_ALL_TASK = 1
    internal val DIALOG_TYPE_SINGLE_TASK = 2
    private var mCountContainer: FrameLayout? = null
    lateinit private var mNotiMark: ImageView
    private val TIMEOUT_VALUE = 600000 //10*60*1000

    /**
     * Type of the most recent upload dialog; each showDialog caller sets it first.
     */
    internal var mDialogType = DIALOG_TYPE_ALL_TASK
    /**
     * True until the end of the first onResume, so the time-based pull refresh is skipped on that
     * first resume.
     */
    private var isFirstStart = true

    /**
     * BIND_AUTO_CREATE starts UploadService if needed; the result arrives asynchronously through
     * conn, and onDestroy unbinds the same conn.
     */
    private fun bindService() {
        val it = Intent(this, UploadService::class.java)
        bindService(it, conn, Context.BIND_AUTO_CREATE)
    }

    /**
     * Dispatches the six actions registered in onCreate; each branch matches one action string
     * exactly, so any action added to the filter needs its own branch here.
     */
    internal var mSocketBR: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, data: Intent) {
            val action = data.action
            // The user id extra is passed to cleanTopic as the item id to remove from the visible
            // page.
            if (TextUtils.equals("meepo.intent.action.filter.CLEAN.REALM.BY.USERID", action)) {
                val userId = data.getStringExtra("meepo.intent.action.extra.clean.userid")
                cleanTopic(userId)
            } else if (TextUtils.equals( "meepo.intent.action.filter.ADD.LOCAL.TOPIC.ITEM", action)) {
                // A newly published local item is inserted into the Discover list under its Realm
                // id, and TopicActivity is then opened on that same local card.
                val input = data.getParcelableExtra<Parcelable>("meepo.intent.action.extra.publish.local.input") as PublishInputContainer
                val realmId = data.getStringExtra("meepo.intent.action.extra.publish.local.input.topicid")
                mDiscoverFragment?.addItem(input.topicSummaryDiscover, realmId)
                val it = Intent(mContext, TopicActivity::class.java)
                it.putExtra("meepo.intent.action.extra.edit.publish.topicid", realmId)
                it.putExtra("meepo.intent.action.extra.publish.local.input", input)
                it.putExtra("meepo.intent.action.extra.publish.topic.local.is.localcard", true)
                mContext.startActivity(it)
            } else if (TextUtils.equals("meepo.intent.action.filterUPDATE.LOCAL.TOPIC.ITEM", action)) {
                val updateInfo = data.getParcelableExtra<Parcelable>("meepo.intent.action.extra.publish.update.local.item") as TopicContentResult
                // startAt identifies the local item to update; -1 is used when the extra is
                // absent.
                val startAt = data.getLongExtra("meepo.intent.action.extra.publish.topic.item.startat", -1)
                val input = data.getParcelableExtra<Parcelable>("meepo.intent.action.extra.publish.local.input") as PublishInputContainer
                mDiscoverFragment?.addItem(updateInfo, input.topicSummaryDiscover, startAt)
                // After updating the Discover list, the server result is rebroadcast with the
                // local startAt and the new topic id so other listeners can swap their local card
                // for the published one.
                val it = Intent("meepo.intent.action.filterUPDATE.LOCAL.TOPICID")
                it.putExtra("meepo.intent.action.extra.edit.publish.topic.rsp", updateInfo)
                it.putExtra("meepo.intent.action.extra.publish.topic.item.startat", startAt)
                it.putExtra("meepo.intent.action.extra.edit.publish.topicid", updateInfo.topicId)
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(it)
            } else if (TextUtils.equals("meepo.intent.action.filterDELETE.LOCAL.TOPIC.ITEM", action)) {
                // Local items are removed by startAt, the same key used when updating them.
                val startAt = data.getLongExtra("meepo.intent.action.extra.publish.topic.item.startat", -1)
                mDiscoverFragment?.removeItem(startAt)
            } else if (TextUtils.equals("meepo.intent.action.filterSHOW.UPLOAD.DIALOG", action)) {
                val msg = resources.getString(R.string.dialog_retry)
                // The key is stored in a field because the dialog buttons read it only later, when
                // tapped.
                mTaskKey = data.getStringExtra("meepo.intent.action.extraupload.task.key")
                mDialogType = DIALOG_TYPE_SINGLE_TASK
                showDialog(msg, mDialogType)
            } else if (TextUtils.equals("meepo.intent.action.filterDELETE.TOPIC.ITEM", action)) {
                val topicId = data.getStringExtra("meepo.intent.action.extra.edit.publish.topicid")
                cleanTopic(topicId)
            }
        }
    }

    /**
     * Only the fragment on the currently visible page is updated; the other page keeps the item
     * until it reloads.
     */
    internal fun cleanTopic(topicId: String) {
        val curFragment = mPagerAdapter?.getFragment(mViewPager.currentItem)
        if (curFragment is HotFragment) {
            curFragment?.removeItemById(topicId)
        } else if (curFragment is DiscoverFragment) {
            curFragment?.removeItemById(topicId)
        }
    }


    /**
     * On connect the service binder is kept and cached tasks are read at once, which may open the
     * all-tasks dialog; on disconnect the reference is cleared, so every dialog action first
     * checks it for null.
     */
    internal var conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            mUploadService = (service as UploadService.UploadBind).service
            mCacheTasks = readTaskFromRealm()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mUploadService = null
        }
    }
    /**
     * Fetches update settings off the main thread and passes them to UpdateUtil on the main
     * thread; any error is ignored.
     */
    private fun getUpdateConfig() {
        val subscription1 = api().getUpdateConfig(2, 26).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ config ->
                    UpdateUtil.update(config, this@HomeActivity)
                }, {

                })
        addSubscription(subscription1)
    }
    /**
     * Subscribes to five notification streams from NotificationHelper; each event refreshes the
     * badge count and shows the matching notification on the main thread, and errors are ignored.
     * All five subscriptions are handed to addSubscription.
     */
    private fun initNotification() {

        var subscription1 = NotificationHelper.get().onCardReplyNotifycation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Card reply and reply events carry the item itself, so it is cast to
                    // UserNotificationItem before being shown.
                    NotificationHelper.showUserNotification(it as UserNotificationItem)
                    updateNotyCount()
                }, {

                })
        var subscription2 = NotificationHelper.get().onReplyNotifycation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateNotyCount()
                    NotificationHelper.showUserNotification(it as UserNotificationItem)
                }, {

                })
        var subscription3 = NotificationHelper.get().onNewCardNotification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateNotyCount()
                    CommentNoty.show()
                }, {

                })
        var subscription5 = NotificationHelper.get().onAmazingCommentNotification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateNotyCount()
                    AmazingCommentNoty.show()
                }, {

                })

        var subscription6 = NotificationHelper.get().onPlusOneNotification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateNotyCount()
                    PlusOneNoty.show()
                }, {

                })
        addSubscription(subscription1, subscription2, subscription3, subscription5, subscription6)
    }

    /**
     * mTabEntities must already be filled (onCreate adds them before initView) because setTabData
     * reads them here.
     */
    private fun initTabLayout() {
        mTabs = findViewById(R.id.tabs) as CommonTabLayout
        mTabs?.setTabData(mTabEntities)
        mTabs?.onTabSelectListener = object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Selecting a tab moves the pager; initViewPager adds the reverse link, so tab and
                // page stay in sync both ways.
                mViewPager?.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

            // A double tap on a tab scrolls the fragment at that tab's position to the top, even
            // if another page is showing.
            override fun onTabDoubleClick(position: Int) {
                var curFragment = mPagerAdapter?.getFragment(position)
                if (curFragment is HotFragment) {
                    curFragment?.scrollToTop()
                } else if (curFragment is DiscoverFragment) {
                    curFragment?.scrollToTop()
                }
            }
        }
    }

    /**
     * The order of addFragment fixes the page indexes: Hot is 0 and Discover is 1, which must
     * match the tab entries and the index check in the publish button handler.
     */
    private fun initViewPager() {
        mPagerAdapter = HomePagerAdapter(supportFragmentManager)
        mHotFragment = HotFragment()
        mDiscoverFragment = DiscoverFragment()
        mPagerAdapter.addFragment(mHotFragment, getResources().getString(R.string.tab_hot))
        mPagerAdapter.addFragment(mDiscoverFragment, getResources().getString(R.string.tab_discover))
        mViewPager = findViewById(R.id.container) as ViewPager
        mViewPager?.setAdapter(mPagerAdapter)
        mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageSelected(position: Int) {
                mTabs?.currentTab = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mViewPager?.setCurrentItem(0)
    }

    /**
     * Reads every UploadTaskCache row sorted by startAt ascending and returns detached copies, so
     * the list stays usable after the transaction ends. If the read throws, the transaction is
     * committed and an empty list is returned. Otherwise, if the bound service reports at least
     * one to-do task, the all-tasks dialog is shown with the total cached count. For example, 3
     * cached rows of which 2 are to-do give a message formatted with 3.
     */
    internal fun readTaskFromRealm(): List<UploadTaskCache> {
        var uploadCache: List<UploadTaskCache> = ArrayList()
        try {
            realm.beginTransaction()
            val query = realm.where(UploadTaskCache::class.java)
            val queryAnswerWithSort = query.findAllSorted("startAt", Sort.ASCENDING)
            Log.d("uploadService", "----------------------realmvalue" + queryAnswerWithSort.size)
            // copyFromRealm gives plain objects that do not depend on the open transaction or
            // thread.
            uploadCache = realm.copyFromRealm(queryAnswerWithSort)
        } catch (e: Exception) {
            realm.commitTransaction()
            return uploadCache
        }
        try {
            realm.commitTransaction()
            if (null != mUploadService && mUploadService!!.getTodoTaskSize(uploadCache) > 0) {
                val msg = resources.getString(R.string.had_task_todo, uploadCache.size)
                mDialogType = DIALOG_TYPE_ALL_TASK
                showDialog(msg, mDialogType)
            }
        } catch (e: Exception) {
            // The first commit may itself have thrown, so the transaction is committed here only
            // if it is still open.
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            return uploadCache
        }

        return uploadCache
    }

    /**
     * True when more than TIMEOUT_VALUE ms have passed since the time saved under key. A key that
     * was never saved reads as -1, so the result is always true. For example, a save at T and a
     * check at T+5 min gives 300000, which is not over 600000, so there is no refresh.
     */
    private fun shouldRefresh(key:String):Boolean {
        val sp = SharedPrefer.from(MeepoApplication.get()).read()
        var time = sp.getLong(key, -1)
        return (System.currentTimeMillis() - time > TIMEOUT_VALUE)
    }


    /**
     * Builds a ToastPrompt whose first button deletes tasks and whose second button runs them.
     * dialogType picks the whole cached list or the single task in mTaskKey. Both buttons dismiss
     * the prompt first and do nothing more while the service is unbound.
     */
    private fun showDialog(msg: String, dialogType: Int) {
        val prompt = ToastPrompt(this@HomeActivity)
        prompt.setUploadContent(msg, object : DialogCallback {
            override fun action() {
                prompt.dismiss()
                if (mUploadService == null) {
                    return
                }
                // All cached rows are deleted by taskKey inside one transaction; on an exception
                // it is still committed so Realm is not left in a transaction.
                if (dialogType == DIALOG_TYPE_ALL_TASK) {
                    try {
                        realm.beginTransaction()
                        val size = mCacheTasks.size
                        var i = 0
                        while (i < size) {
                            realm.where(UploadTaskCache::class.java).equalTo("taskKey", mCacheTasks.get(i).getTaskKey()).findAll().deleteAllFromRealm()
                            i++
                        }
                        realm.commitTransaction()
                    } catch (e: Exception) {
                        realm.commitTransaction()
                    }

                } else if (dialogType == DIALOG_TYPE_SINGLE_TASK) {
                    if (mTaskKey == null)
                        return
                    mUploadService!!.removeTaskByKey(mTaskKey)
                }
            }

            // Hands the tasks back to UploadService for execution, either the whole cached list or
            // only the one keyed by mTaskKey.
            override fun action1() {
                prompt.dismiss()
                if (dialogType == DIALOG_TYPE_ALL_TASK) {
                    if (mUploadService == null) {
                        return
                    }
                    mUploadService!!.executeCacheTasks(mCacheTasks);
                } else if (dialogType == DIALOG_TYPE_SINGLE_TASK) {
                    if (mUploadService == null) {
                        return
                    }
                    mUploadService!!.executeTaskByKey(mTaskKey);
                }
            }

            override fun action2() {
            }

            override fun action3() {
            }
        })
        prompt.show()
    }

    /**
     * Needs a logged-in user with an ali user id; the feedback callback posts SHOW_NOTIFY with the
     * first result on success or HIDE_NOTIFY on error. Pending messages of the same kind are
     * removed first, so only the latest result is handled.
     */
    private fun updateFeedCount() {
        val loginBean = LoginHelper.readAuthToken()
        if (loginBean != null) {
            val userInfo = loginBean.getUser()
            if (userInfo != null && userInfo.getAliUserId() != null) {
                FeedbackAPI.getFeedbackUnreadCount(userInfo.getAliUserId(), object : IWxCallback {
                    override fun onSuccess(vararg args: Any) {
                        if (args.size > 0) {
                            mHandler.removeMessages(SHOW_NOTIFY)
                            val msg = Message.obtain(mHandler, SHOW_NOTIFY)
                            msg.obj = args[0]
                            mHandler.sendMessage(msg)
                        }
                    }

                    override fun onError(code: Int, info: String) {
                        mHandler.removeMessages(HIDE_NOTIFY)
                        val msg = Message.obtain(mHandler, HIDE_NOTIFY)
                        mHandler.sendMessage(msg)
                    }

                    override fun onProgress(i: Int) {

                    }
                })
            }
        }
    }


   /**
    * Hides the badge when there are no unread notifications, otherwise shows the drawable for that
    * count; for example 3 shows NotificationCountDrawable.get(3).
    */
   internal fun updateNotyCount() {
        val unreadCount = NotificationHelper.notificationUnreadCount
        if (unreadCount < 1) {
            mCountIv?.visibility = View.GONE
        } else {
            mCountIv?.visibility = View.VISIBLE
            mCountIv?.setImageResource(NotificationCountDrawable.Companion.get(unreadCount))
        }
    }

    //init for openim
    fun initOpenim() {
        // Runs only when the token string, the user and the user's ali user id are all present;
        // otherwise no feedback or IM login happens and no chat pushes are subscribed.
        val token = LoginHelper.readAuthToken()
        if (token != null && !android.text.TextUtils.isEmpty(token!!.token) && token!!.user != null && !android.text.TextUtils.isEmpty(token!!.user.aliUserId)) {
            //init feedback module
            OpenImHelper.doFeedbackLogin(token!!.user.aliUserId, token!!.token)

            OpenImHelper.getIMKitInstance(token!!.user.aliUserId)
            //init messge module
            OpenImHelper.doImLogin(token!!.user.aliUserId, token!!.token, object : IWxCallback {
                override fun onSuccess(vararg args: Any) {

                }

                override fun onError(i: Int, s: String) {

                }

                override fun onProgress(i: Int) {

                }
            })

            OpenImMsgDispatch.from().initMsgPush(OpenImHelper.getConversationService())
            addSubscription(OpenImMsgDispatch.from().onPushMsg()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Each pushed chat message is saved as unread before the badge is
                        // recomputed, so the new count includes it.
                        ChatNoty.INSTANCE.saveUnreadItem(it)
                        updateNotyCount()
                        ChatNoty.INSTANCE.show()
                    }, {

                    }))

            OpenImHelper.setContactHeadClickListener(this@HomeActivity)

        }
    }

    fun initView() {

        // The pager is created before the tab layout so the tab select listener has a pager to
        // move.
        initViewPager();
        initTabLayout()
        mAppbarLayout = findViewById(R.id.app_bar_layout) as AppBarLayout
        mTabContainer = findViewById(R.id.tab_container) as LinearLayout
        // A double tap on the tab container scrolls the page that is currently showing to the top.
        var subscription1 = RxViewUtil.doubleTap(mTabContainer).subscribe({
            var curFragment = mPagerAdapter?.getFragment(mViewPager.currentItem)
            if (curFragment is HotFragment) {
                curFragment?.scrollToTop()
            } else if (curFragment is DiscoverFragment) {
                curFragment?.scrollToTop()
            }
        })
        addSubscription(subscription1)
        mRoot = findViewById(R.id.activity_container) as CoordinatorLayout
        userIv = findViewById(R.id.user_iv) as SimpleDraweeView
        // Users without a saved auth token get the login dialog; the click is counted in analytics
        // either way.
        userIv?.setOnClickListener {
            //user loged in,start user activity ,else show loginDialog
            if (LoginHelper.readAuthToken() == null) {
                showLoginDialog(0)
            } else {
                val intent2User = Intent(this@HomeActivity, UserCenterActivity::class.java)
                startActivity(intent2User)
            }
            //analytics launch user activity count
            Analytics.onMeClick(mContext, Analytics.ME_CLICK)
        }

        mFloatingButton = findViewById(R.id.fab) as FloatingActionButton
        mFloatingButton?.setOnClickListener {
            // Opens the publish screen through an implicit action; the analytics source depends on
            // whether the Hot page (index 0) or the Discover page is showing.
            val it = Intent("meepo.intent.action.PUBLISH")
            val sp = Bundle()
            sp.putInt("meepo.intent.action.extra.edit.publish.type", 2)
            it.putExtras(sp);
            //analytics topic fab,new post
            if (mViewPager?.currentItem == 0) {
                Analytics.onNewPostClick(mContext, Analytics.CUSTOM, Analytics.TOPIC, Analytics.NEWPOST_CLICK);
            } else {
                Analytics.onNewPostClick(mContext, Analytics.DISCOVER, Analytics.TOPIC, Analytics.NEWPOST_CLICK);
            }
            startActivity(it)
        }

        mNotiMark = findViewById(R.id.user_iv_mark) as ImageView
        //init for openim
        initOpenim()
        updateAvatar()


        val notiContainer = findViewById<View>(R.id.notification_container)
        notiContainer?.setOnClickListener {
            Analytics.onMessageAndNoticeClick(this@HomeActivity, Analytics.MSG_AND_NOTICE_CLICK)
            //user loged in,start Notification activity ,else show loginDialog
            if (LoginHelper.readAuthToken() == null) {
                showLoginDialog(0)
            } else {
                val intent = Intent(this@HomeActivity, NotificationActivity::class.java)
                startActivity(intent)
            }
        }

        // The badge view is assigned last in initView; updateNotyCount calls in onResume and in
        // the notification subscribers touch it afterwards.
        mCountIv = findViewById(R.id.noty_count_iv) as ImageView

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // The status bar tint is applied only on KitKat, which is at least KITKAT and below
        // LOLLIPOP.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val mTintManager = com.readystatesoftware.systembartint.SystemBarTintManager(this)
                mTintManager.setStatusBarTintEnabled(true)
                mTintManager.setNavigationBarTintEnabled(false)
                mTintManager.setTintResource(R.color.theme_color)//通知栏所需颜色
            }
        }
        // Tab titles use the same strings and order as the pager pages in initViewPager.
        mTabEntities.add(TabEntity(getResources().getString(R.string.tab_hot), -1, -1))
        mTabEntities.add(TabEntity(getResources().getString(R.string.tab_discover), -1, -1))
        // mContext must be set before the receiver is registered, since its branches start
        // activities and send broadcasts through it.
        mContext = this
        // These six actions must match the branches in mSocketBR.
        var filter: IntentFilter = IntentFilter("meepo.intent.action.filter.CLEAN.REALM.BY.USERID")
        filter.addAction("meepo.intent.action.filter.ADD.LOCAL.TOPIC.ITEM")
        filter.addAction("meepo.intent.action.filterUPDATE.LOCAL.TOPIC.ITEM")
        filter.addAction("meepo.intent.action.filterDELETE.LOCAL.TOPIC.ITEM")
        filter.addAction("meepo.intent.action.filterSHOW.UPLOAD.DIALOG")
        filter.addAction("meepo.intent.action.filterDELETE.TOPIC.ITEM");
        val isFromPush = intent.getBooleanExtra("meepo.intent.action.extra.activity.start.from.system.push", false);
        if (isFromPush) {
            //analytics notification open count
            Analytics.onNotificationClick(this, null, Analytics.NOTIFICATION_CLICK);
        }

        // The receiver is registered before the service is bound and the views are built, and
        // onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mSocketBR, filter)
        bindService()
        initView()
        initNotification()
        getUpdateConfig()


        PushManager.getInstance().initialize(this);
        PushNotificationCache.getInstance().initPush()
    }

    /**
     * Undoes the receiver registration and the service binding made in onCreate.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mSocketBR)
        unbindService(conn)
        super.onDestroy()
    }


    /**
     * The first back press shows a snackbar and is consumed; another press within 2000 ms falls
     * through to the default handling. For example, presses at 0 ms and 1500 ms give 1500, which
     * is not over 2000, so the second one is passed on.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mCancelTime > 2000) {
                val snackbar = Snackbar.make(mRoot, getResources().getString(R.string.hotspot_quit_prompt), Snackbar.LENGTH_SHORT)
                snackbar.show()
                mCancelTime = System.currentTimeMillis()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * New intents delivered to this running activity are forwarded to
     * NotificationHelper.onSendBroadcast.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null)
            NotificationHelper.onSendBroadcast(intent)
    }

    // Pull-to-refresh is only enabled while the app bar is fully expanded
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        mHotFragment?.setRefreshState(offset == 0);
        mDiscoverFragment?.setRefreshState(offset == 0);
    }

    /**
     * The offset listener is removed here and added back in onResume, so pausing never leaves it
     * registered twice.
     */
    override fun onPause() {
        super.onPause()
        mAppbarLayout.removeOnOffsetChangedListener(this);
    }

    override fun onResume() {
        super.onResume()
        mAppbarLayout.addOnOffsetChangedListener(this);
        updateNotyCount()
        updateFeedCount()
        updateAvatar()
        // After the first resume, each page is pulled again only when shouldRefresh finds its
        // saved time stale.
        if(!isFirstStart) {
            if (mHotFragment != null && shouldRefresh("xml://dayu.hot.pullrefresh")) {
                mHotFragment.doPullRefresh()
            }
            if (mDiscoverFragment != null && shouldRefresh("xml://dayu.discover.pullrefresh")) {
                mDiscoverFragment.doPullRefresh()
            }
        }
        isFirstStart = false
    }


    /**
     * Stores the current time under key; shouldRefresh compares against it using the same keys
     * that onResume passes.
     */
    fun saveRefreshTime(key: String) {
        var sp = SharedPrefer.from(MeepoApplication.get()).edit()
        sp.putLong(key, System.currentTimeMillis())
        sp.apply()
    }

    /**
     * Message codes for mHandler; SHOW_NOTIFY carries an Int count in obj.
     */
    private val SHOW_NOTIFY = 100009
    private val HIDE_NOTIFY = 100007


    /**
     * Created with no explicit Looper while the activity is constructed, so the feedback
     * callbacks' messages are handled on that thread. The avatar mark is shown only for a positive
     * count.
     */
    val mHandler = object : Handler() {
        @Override
        override fun handleMessage(msg: Message?) {
            if (msg?.what == SHOW_NOTIFY) {
                var count = msg?.obj as Int
                if (count > 0) {
                    transformLogo(true)
                } else {
                    transformLogo(false)
                }
            } else if (msg?.what == HIDE_NOTIFY) {
                transformLogo(false)
            }
            super.handleMessage(msg)
        }
    }

    /**
     * Toggles the small mark on the avatar that flags unread feedback.
     */
    fun transformLogo(isNotify: Boolean) {
        if (isNotify)
            mNotiMark?.setVisibility(View.VISIBLE)
        else
            mNotiMark?.setVisibility(View.GONE)
    }


    /**
     * A logged-in user gets a thumbnail of their avatar; otherwise the default drawable is loaded
     * and the feedback mark is hidden.
     */
    fun updateAvatar() {
        val bean = LoginHelper.readAuthToken()
        if (bean != null&& bean.getUser() != null) {
            PictureUtil.loadAvatar(userIv,bean.user.avatar,ImageType.USER, ImageSize.THUMBNAIL,this)
        } else {
            ImageUtil.loadImageThroughResIdByFresco(R.drawable.user_avatar, userIv, false)
            transformLogo(false)
        }
    }
}
