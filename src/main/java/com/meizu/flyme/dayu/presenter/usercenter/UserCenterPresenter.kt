/*
 * Backs the user-center screen by calling the REST service through RxJava for logout,
 * notification-subscription toggling and participation stats, and by calling the feedback SDK for
 * the feedback page and its unread count. setView must run before onCreate, because onCreate
 * builds the error handler from the activity. onCreate then sets up the API client, the cached
 * auth token, the request container and the switch subject. Switch changes pass from
 * onSwicherChanged through the debounced subject into doSubscribed, which stores the confirmed
 * state in NotificationStatus or resets the activity's switch. onDestroy completes the subject and
 * drops the tracked requests.
 */
package com.meizu.flyme.dayu.presenter.usercenter

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.alibaba.mobileim.FeedbackAPI
import com.alibaba.mobileim.channel.event.IWxCallback
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.activities.HomeActivity
import com.meizu.flyme.dayu.activities.UserCenterActivity
import com.meizu.flyme.dayu.analytics.Analytics
import com.meizu.flyme.dayu.intefaces.ICallback
import com.meizu.flyme.dayu.model.topic.UserStats
import com.meizu.flyme.dayu.model.user.AuthToken
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler
import com.meizu.flyme.dayu.net.rest.RestClient
import com.meizu.flyme.dayu.net.rest.service.ApiService
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder
import com.meizu.flyme.dayu.openim.OpenImHelper
import com.meizu.flyme.dayu.util.notification.NotificationStatus
import com.meizu.flyme.dayu.utils.LoginHelper
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit

class UserCenterPresenter : IUserCenterPresenter {

    /**
     * Passed to the feedback SDK as the "toAvatar" UI entry on every feedback open.
     */
    private val TO_AVATAR = "http://www.app-site.example/favicon.ico"
    private val FEEDBACK_COLOR = "#ffffff"
    private val TAG = UserCenterPresenter::class.java.simpleName

    lateinit private var mActivity: UserCenterActivity
    lateinit private var mRetrofit: ApiService
    lateinit private var mHttpErrorHandler: HttpErrorHandler
    lateinit private var mSubscription: CompositeSubscription
    lateinit private var mNotificationSubject: PublishSubject<Boolean>
    /**
     * Read once in onCreate and cleared on logout, so it can differ from the token that
     * LoginHelper currently holds.
     */
    private var mAuthToken: AuthToken? = null

    override fun onCreate() {
        mRetrofit = RestClient().apiService
        mHttpErrorHandler = HttpErrorHandler.defaultHandler(mActivity)
        mAuthToken = LoginHelper.readAuthToken()
        mSubscription = CompositeSubscription()
        // The debounce means rapid toggles such as on, off, on within one second collapse into a
        // single "on". The filter drops a value equal to the stored state, so no request is sent
        // for a toggle that ends where it began.
        mNotificationSubject = PublishSubject.create<Boolean>()
        // Sends the switch state once it has settled for a second and differs from the stored one
        mNotificationSubject.flatMap { on -> Observable.just(on) }
                .debounce(1, TimeUnit.SECONDS)
                .filter { on -> on != getSwitcherStatus() }
                .subscribe({ isSubscribed -> doSubscribed(isSubscribed) }, {})
    }

    /**
     * Rereads LoginHelper on every access instead of using mAuthToken, and may yield null when no
     * one is logged in.
     */
    private val token: String?
        get() {
            val authToken = LoginHelper.readAuthToken()
            return authToken?.token
        }

    override fun setView(activity: Activity) {
        // Throws ClassCastException for any other activity type.
        mActivity = activity as UserCenterActivity
    }

    /**
     * With a cached token, local state is cleared only after the server accepts the logout. On a
     * network error, handle(e) runs and the user stays logged in locally.
     */
    override fun logout(callback: ICallback) {
        if (null != mAuthToken && null != mAuthToken!!.token) {
            mSubscription.add(mRetrofit.doLogout(mAuthToken!!.token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        Analytics.onLogoutSuccess(mActivity, Analytics.LOGOUT_SUCCESS)
                        mAuthToken = null
                        LoginHelper.deleteAuthToken(mActivity)
                        LoginHelper.mAuthToken = null
                        Analytics.onLogout()
                        // CLEAR_TOP with SINGLE_TOP returns to an existing HomeActivity and
                        // finishes the screens above it, instead of stacking a new home screen.
                        mActivity.startActivity(Intent(mActivity, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                        mActivity.overridePendingTransition(R.anim.fade_in_enter, R.anim.fade_out_exit)
                    }) { e -> mHttpErrorHandler.handle(e) })
        } else {
            mAuthToken = null
            LoginHelper.deleteAuthToken(mActivity)
            mActivity.startActivity(Intent(mActivity, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            mActivity.overridePendingTransition(R.anim.fade_in_enter, R.anim.fade_out_exit)
        }
    }


    /**
     * The feedback login and the user's own avatar are set only when the token is non-empty and an
     * aliUserId exists. Otherwise the page opens with just the theme colour and TO_AVATAR, and the
     * contact nickname may be null.
     */
    override fun onFeedbackClick() {
        var userId: String? = null
        var toAvator: String? = null
        if (!TextUtils.isEmpty(mAuthToken?.token)) {
            if (null != mAuthToken?.user?.aliUserId) {
                userId = mAuthToken!!.user.aliUserId
                OpenImHelper.doFeedbackLogin(userId, mAuthToken!!.token)
                toAvator = ImageUrlBuilder.from(mAuthToken!!.user.avatar)
                        .type(ImageUrlBuilder.ImageType.USER)
                        .size(ImageUrlBuilder.ImageSize.THUMBNAIL)
                        .create()

            }
        }
        val extInfo = HashMap<String, String>()
        extInfo.put("themeColor", FEEDBACK_COLOR)
        if (toAvator != null) extInfo.put("avatar", toAvator)
        extInfo.put("toAvatar", TO_AVATAR)
        FeedbackAPI.setUICustomInfo(extInfo)
        val contactId = mAuthToken?.user?.nickname
        FeedbackAPI.setCustomContact(contactId, true)
        OpenImHelper.go2FeedbackActivity(mActivity)
    }

    override fun onDestroy() {
        // Completing the subject ends the switch pipeline, which is not held in mSubscription.
        // Debounce then still emits a value that was pending at completion.
        mNotificationSubject.onCompleted()
        mSubscription.clear()
        mSubscription.unsubscribe()
    }

    /**
     * Example: the stored state is off and the user switches on. One second later the request goes
     * out. Success stores true, while a rejected or failed call sets the switch back to the stored
     * false. Nothing is sent without a token.
     */
    fun doSubscribed(on: Boolean) {
        if (!TextUtils.isEmpty(mAuthToken?.token)) {
            mRetrofit.doSubscribed(mAuthToken!!.token, on)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response ->
                                if (response.isResult) {
                                    setSwitcherStatus(on)
                                } else {
                                    if (!mActivity.isFinishing) {
                                        mActivity.setChecked(getSwitcherStatus())
                                    }
                                }
                            }) { e
                                ->
                                if (!mActivity.isFinishing) {
                                    mActivity.setChecked(getSwitcherStatus())
                                }
                                mHttpErrorHandler.handle(e)
                            }
        }
    }

    override fun onSwicherChanged(on: Boolean) {
        mNotificationSubject.onNext(on)
    }

    override fun getSwitcherStatus(): Boolean {
        return NotificationStatus.INSTANCE.getSwitcherStatus()
    }

    override fun setSwitcherStatus(on: Boolean) {
        NotificationStatus.INSTANCE.setSwitcherStatus(on)
    }

    /**
     * The placement of subscribeOn does not matter here, so the request runs on the io scheduler
     * and action receives the result on the main thread.
     */
    override fun getParticipateData(userId: String, action: Action1<UserStats>) {
        mSubscription.add(mRetrofit.getStats(token, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(action, Action1<Throwable> {e -> mHttpErrorHandler.handle(e) }))
    }

    override fun updateFeedCount() {
        val user = mAuthToken?.user
        if (null != user && null != user.aliUserId) {
            // The SDK callback may arrive off the main thread, so UI updates are posted with
            // runOnUiThread. Nothing is shown when the user has no aliUserId.
            FeedbackAPI.getFeedbackUnreadCount(user.aliUserId, object : IWxCallback {
                override fun onSuccess(vararg objects: Any?) {
                    if (!mActivity.isFinishing && objects.isNotEmpty()) {
                        // The first callback argument is taken as the unread count.
                        mActivity.runOnUiThread { mActivity.showFeedbackCound(objects[0] as Int) }
                    }
                }

                override fun onError(code: Int, s: String) {
                    if (!mActivity.isFinishing) {
                        mActivity.runOnUiThread { mActivity.hideFeedbackCound() }
                    }
                }

                override fun onProgress(progress: Int) {

                }
            })
        }
    }

    override fun transformCount(count: Int): String {
        val num: Float = count.toFloat() / 10000
        // Counts under 10000 print as they are, for example 9999 gives "9999". 12345 gives 1.2345,
        // which formats to "1.2w", and 10000 gives "1.0w". The default locale sets the decimal
        // separator.
        return if (num < 1) count.toString() else String.format("%.1f", num) + "w"
    }
}
