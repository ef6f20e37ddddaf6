package com.meizu.flyme.dayu.activities

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import rx.functions.Action1

import com.alibaba.mobileim.channel.event.IWxCallback
import com.readystatesoftware.systembartint.SystemBarTintManager
import com.facebook.drawee.view.SimpleDraweeView
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.analytics.Analytics
import com.meizu.flyme.dayu.base.BaseActivity
import com.meizu.flyme.dayu.intefaces.ICallback
import com.meizu.flyme.dayu.model.topic.UserStats
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder
import com.meizu.flyme.dayu.openim.OpenImHelper
import com.meizu.flyme.dayu.presenter.usercenter.IUserCenterPresenter
import com.meizu.flyme.dayu.presenter.usercenter.UserCenterPresenter
import com.meizu.flyme.dayu.util.ImageUtil
import com.meizu.flyme.dayu.util.ViewUtil
import com.meizu.flyme.dayu.utils.LoginHelper

/**
 * Screen for the signed-in user's own center: it owns the presenter, binds every row to this class
 * as click listener and routes all taps through the single onClick switch below.
 */
class UserCenterActivity : BaseActivity(), View.OnClickListener {
    private val TAG = UserCenterActivity::class.java.simpleName
    /**
     * Address opened through an ACTION_VIEW intent when the agreement row is tapped, so the page
     * is shown by whatever app handles the link rather than inside this screen.
     */
    private val USER_AGREEMENT = "http://www.userapp.example/agreement.html"
    private lateinit var mAvatarBtn: RelativeLayout
    private lateinit var mTopicBtn: RelativeLayout
    private lateinit var mNotificationBtn: RelativeLayout
    private lateinit var mSettingBtn: RelativeLayout
    private lateinit var mAgreementContainer: RelativeLayout
    private lateinit var mFeedbackContainer: RelativeLayout
    private lateinit var mCountTv: TextView
    private lateinit var mAvatarIv: SimpleDraweeView
    private lateinit var mNameTv: TextView
    private lateinit var mFeedbackCountTv: TextView
    private lateinit var mVersionNameTv: TextView
    private lateinit var mPlusCount: TextView
    private lateinit var mGodCommentCount: TextView
    private lateinit var mParticTopicCount: TextView
    private lateinit var mUnreadFeedback:TextView
    private lateinit var mNotificationSwitcher: Switch

    /**
     * Assigned in initData and used by onResume, onDestroy, the click handler and the stats
     * callback; being lateinit, any of those running before onCreate finishes would throw.
     */
    private lateinit var mUserCenterPresenter: IUserCenterPresenter
    private lateinit var mLogoutBtn:Button

    /**
     * Changing the checked state here also triggers the change listener attached in initData, when
     * one is attached and the state really changes, so it reaches the presenter and, when
     * unchecking, analytics.
     */
    fun setChecked(isChecked: Boolean) {
        mNotificationSwitcher.setChecked(isChecked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tint the status bar on KitKat only
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val tintManager = SystemBarTintManager(this)
            tintManager.setStatusBarTintEnabled(true)
            tintManager.setNavigationBarTintEnabled(false)
            tintManager.setTintResource(R.color.theme_color)
        }
        super.onCreate(savedInstanceState)
        // initView must run before initData, because initData writes to mNotificationSwitcher,
        // which only initView assigns.
        setContentView(R.layout.activity_usercenter)
        setupToolbar()
        initView()
        initData()
    }

    private fun initData() {
        // The presenter gets this activity as its view before its own onCreate, so callbacks it
        // makes from then on can reach the screen.
        mUserCenterPresenter = UserCenterPresenter()
        mUserCenterPresenter.setView(this)
        mUserCenterPresenter.onCreate()
        // With no stored user, no stats are requested and the switch keeps its layout state with
        // no listener, so toggling it is never forwarded to the presenter.
        val user = LoginHelper.readUser()
        user?.let{
            mUserCenterPresenter.getParticipateData(it.userId, Action1<UserStats> { stats ->
                updateParticipateData(stats)
            })
            // The saved status is applied before the listener is attached, so restoring it does
            // not report a change back to the presenter or to analytics.
            mNotificationSwitcher.isChecked = mUserCenterPresenter.getSwitcherStatus()
            mNotificationSwitcher.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // Only switching notifications off is logged; both directions are passed on to
                    // the presenter.
                    if (isChecked !=true)
                        Analytics.onNotificationOff(this@UserCenterActivity, Analytics.NOTIFICATION_OFF)
                    mUserCenterPresenter.onSwicherChanged(isChecked)
                }
            })
        }
    }

    private fun initView() {
        mAvatarBtn = findViewById(R.id.avatar_container) as RelativeLayout
        mAvatarBtn.setOnClickListener(this)
        mTopicBtn = findViewById(R.id.topic_container) as RelativeLayout
        mTopicBtn.setOnClickListener(this)
        mNotificationBtn = findViewById(R.id.notification_container) as RelativeLayout
        mNotificationBtn.setOnClickListener(this)
        mSettingBtn = findViewById(R.id.setting_container) as RelativeLayout
        mSettingBtn.setOnClickListener(this)

        mCountTv = findViewById(R.id.unread_count) as TextView
        mAvatarIv = findViewById(R.id.user_avatar_iv) as SimpleDraweeView
        mNameTv = findViewById(R.id.nickname_tv) as TextView
        mFeedbackCountTv = findViewById(R.id.unread_feedcount) as TextView
        mPlusCount = findViewById(R.id.plus_count) as TextView
        mGodCommentCount = findViewById(R.id.god_comment_count) as TextView
        mParticTopicCount = findViewById(R.id.partic_topics_count) as TextView
        mUnreadFeedback = findViewById(R.id.feedback_unread_count) as TextView

        mFeedbackContainer = findViewById(R.id.feedback) as RelativeLayout
        mFeedbackContainer.setOnClickListener(this)
        mLogoutBtn = findViewById(R.id.btn_logout) as Button
        mLogoutBtn.setOnClickListener(this)
        mAgreementContainer = findViewById(R.id.agreement) as RelativeLayout
        mAgreementContainer.setOnClickListener(this)
        // These three views are looked up only to register the click listener; the !! throws if
        // the layout lacks any of them.
        findViewById<View>(R.id.accounts)!!.setOnClickListener(this)
        findViewById<View>(R.id.user_home_container)!!.setOnClickListener(this)
        findViewById<View>(R.id.notification_rl)!!.setOnClickListener(this)
        mVersionNameTv = findViewById(R.id.version_code) as TextView
        mVersionNameTv.text = "3.2.5"
        mNotificationSwitcher = findViewById(R.id.notification_switcher) as Switch
        mNotificationSwitcher.setThumbDrawable(getResources().getDrawable(R.drawable.switch_thumb))
        mNotificationSwitcher.setTrackDrawable(getResources().getDrawable(R.drawable.usercenter_switch_bg))
    }

    /**
     * Filled from the stats callback in initData; each count goes through the presenter's
     * transformCount, so how numbers are shortened or formatted is decided there, not here.
     */
    fun updateParticipateData(userStats: UserStats) {
        mParticTopicCount.text = mUserCenterPresenter.transformCount(userStats.partTopics)
        mGodCommentCount.text = mUserCenterPresenter.transformCount(userStats.godReplyCount)
        mPlusCount.text = mUserCenterPresenter.transformCount(userStats.beLikedCount)
    }

    private fun setupToolbar() {
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mUserCenterPresenter.onDestroy()
    }

    /**
     * A null or empty avatar leaves whatever image is already shown, while the name is always
     * replaced; a present avatar becomes a thumbnail-sized user-type URL before Fresco loads it.
     */
    private fun updateUI(avatar: String?, name: String) {
        if (!TextUtils.isEmpty(avatar)) {
            val avatarUrl = ImageUrlBuilder.from(avatar)
                    .size(ImageUrlBuilder.ImageSize.THUMBNAIL)
                    .type(ImageUrlBuilder.ImageType.USER)
                    .create()
            ImageUtil.loadImageByFresco(avatarUrl, mAvatarIv)
        }
        mNameTv.text = name
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a changed name or avatar shows after returning from another
        // screen; with no token or no user in it, the header is left unchanged.
        val authToken = LoginHelper.readAuthToken()
        authToken?.let{
            it.user?.let{
                val avatar = it.avatar
                val name = it.nickname
                updateUI(avatar, name)
            }
        }
        // Refreshes the unread feedback count each time the screen comes back to the front.
        mUserCenterPresenter.updateFeedCount()
    }

    override fun onClick(v: View?) {
        // Rows that open a plain screen only set clz here, and the launch happens once after the
        // when; rows that act directly leave it null, so nothing more is started.
        var clz: Class<*> ?= null
        val id = v?.id
        when (id) {
            R.id.avatar_container -> {
                Analytics.onSettingsClick(this, Analytics.SETTING_CLICK)
                clz = UserInfoActivity::class.java
            }
            R.id.topic_container -> {
                Analytics.onMyTopicClick(this, Analytics.MY_TOPIC_CLICK)
                clz = ParticipatedTopicActivity::class.java
            }
            R.id.notification_container -> {
                Analytics.onMessageAndNoticeClick(this, Analytics.MSG_AND_NOTICE_CLICK)
                clz = NotificationActivity::class.java
            }
            R.id.setting_container -> {
                clz = SettingActivity::class.java
            }
            R.id.user_home_container -> {
                Analytics.onMyHomePageClick(this,Analytics.MY_HOMEPAGE_CLICK)
                clz= UserHomeActivity::class.java
            }
            R.id.btn_logout -> {
                Analytics.onLoginClick(this, Analytics.LOGOUT_CLICK)
                // The button stays disabled while logging out and is made clickable again only in
                // onFail; the IM logout below is started at the same time, independent of the
                // presenter's result, and its callbacks do nothing.
                mLogoutBtn.isClickable = false
                mUserCenterPresenter.logout(object : ICallback{
                    override fun onSuccess() {
                    }
                    override fun onFail() {
                        mLogoutBtn.isClickable = true
                    }
                })
                OpenImHelper.doImLogout(object :IWxCallback {
                    override fun onProgress(progress: Int) {

                    }

                    override fun onSuccess(vararg result: Any?) {

                    }

                    override fun onError(code: Int, info: String?) {

                    }
                })
            }
            R.id.feedback ->{
                Analytics.onFeedbackClick(this, Analytics.FEEDBACK_CLICK)
                mUserCenterPresenter.onFeedbackClick()
                // The badge is hidden right away on tap, without waiting for the presenter.
                ViewUtil.gone(mUnreadFeedback)
            }
            R.id.accounts -> {
                Analytics.onAccountClick(this, Analytics.ACCOUNT_CLICK)
                // Started through its own start helper instead of clz, so no extras are added
                // below.
                AccountActivity.start(this)
            }
            R.id.agreement -> {
                Analytics.onPrivacyClick(this, Analytics.SETTINGS,Analytics.PRIVACY_CLICK)
                val dayuAgreemenUri = Uri.parse(USER_AGREEMENT)
                startActivity(Intent(Intent.ACTION_VIEW, dayuAgreemenUri))
            }
            R.id.notification_rl -> {
                // Tapping the whole row flips the switch, which then goes through the same change
                // listener as touching the switch itself.
                mNotificationSwitcher.isChecked = !mNotificationSwitcher.isChecked
            }
        }
        clz?.let{
            val intent = Intent(this, clz)
            // Both the home and the participated-topic screens need the current user's id; if no
            // user or no id is stored, the return exits onClick before startActivity, so the tap
            // does nothing at all.
            if (clz == UserHomeActivity::class.java){
                val user = LoginHelper.readUser()
                if (user == null || user.userId == null) return
                // The home screen additionally receives nickname and avatar, read fresh from
                // storage at tap time rather than from the header views.
                intent.putExtra("meepo.intent.action.extra.user.id",user.userId)
                intent.putExtra("meepo.intent.action.extra.nickname", user.nickname)
                intent.putExtra("meepo.intent.action.extra.user.avatar",user.avatar)
            }
            if(clz == ParticipatedTopicActivity::class.java){
                val user = LoginHelper.readUser()
                if (user == null || user.userId == null) return
                intent.putExtra("meepo.intent.action.extra.user.id",user.userId)
            }
            startActivity(intent)
        }
    }

    /**
     * A positive count shows the badge with the number, for example 3 becomes the text 3; zero or
     * any negative value hides it.
     */
    fun showFeedbackCound(cound: Int) {
        if (cound>0){
            ViewUtil.show(mUnreadFeedback)
            mUnreadFeedback.text = cound.toString()
        }else{
            ViewUtil.gone(mUnreadFeedback)
        }
    }

    /**
     * Hides the badge whatever the current count is, matching what the feedback tap already does.
     */
    fun hideFeedbackCound(){
        ViewUtil.gone(mUnreadFeedback)
    }
}
