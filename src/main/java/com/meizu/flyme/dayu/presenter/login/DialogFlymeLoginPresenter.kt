/*
 * Drives a dialog-based OAuth login. authorize opens the SDK authorization, and onGetToken stores
 * the returned open id and access token. Unless isBind was set, doLoginViaFlyme then trades them
 * with the server for an app auth token. On a first registration, getUserInfo copies the remote
 * avatar and nickname into the stored auth token. attachView must come before authorize because
 * mView is lateinit. Every Rx request joins one CompositeSubscription that onDestroy releases, and
 * requests added after that are unsubscribed at once.
 */
package com.meizu.flyme.dayu.presenter.login

import android.app.Activity
import android.content.Context
import com.meizu.flyme.dayu.MSecurity
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.analytics.Analytics
import com.meizu.flyme.dayu.db.FlymeDb
import com.meizu.flyme.dayu.log.L
import com.meizu.flyme.dayu.net.rest.RestClient
import com.meizu.flyme.dayu.net.rest.ThirdPartyRestClient
import com.meizu.flyme.dayu.util.StringUtil
import com.meizu.flyme.dayu.utils.LoginHelper
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import io.realm.RealmObject
import sdk.meizu.auth.OAuthError
import sdk.meizu.auth.OAuthToken
import sdk.meizu.auth.callback.TokenCallback
import sdk.meizu.auth.Authenticator

class DialogFlymeLoginPresenter(val context: Context) : ILoginPresenter {
    private lateinit var mView: ILoginDialogView

    private var isBind: Boolean = false

    private lateinit var restClient: ThirdPartyRestClient
    private val mCompositeSubscription = CompositeSubscription()
    private val mRestClient = RestClient()

    internal val TAG = DialogFlymeLoginPresenter::class.java.simpleName

    internal fun doLoginViaFlyme(openId: String, accessToken: String) {
        // Network work runs on the io scheduler and the callbacks on the main thread, so the view
        // methods below are called on the UI thread.
        mCompositeSubscription.add(mRestClient.apiService.getToken(LoginHelper.FLYME, openId, accessToken)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ token ->
                    LoginHelper.saveAuthToken(token)
                    // Both branches rely on the token saved just above, since getUserInfo rereads
                    // it through LoginHelper to patch the user.
                    if (token.register) {//第一次三方登录，获取用户信息
                        getUserInfo()
                    } else {
                        loginSuccess()
                    }
                }
                ) { throwable ->
                    mView.showExceptionView(throwable)
                    // On failure the exception view is shown and the dialog is dismissed.
                    mView.dismissDialog()
                    // In this presenter, only the failure path reports a login result to
                    // Analytics.
                    Analytics.loginResult(context, "fail", null)
                })
    }

    internal fun loginSuccess() {
        mView.showAuthSuccessView()
        mView.dismissDialog()
    }

    private fun loginViaFlyme() {
        val progress = context.getString(R.string.login_waiting)
        mView.showDialog(progress)
        val auth = Authenticator(MSecurity.getFlymeKey(context), "http://callback.example")
        val GET_BASIC_INFO = "uc_basic_info"
        // authorize needs an Activity, so a presenter built with any other Context fails here with
        // ClassCastException.
        auth.authorize(context as Activity, GET_BASIC_INFO, object : TokenCallback() {
            override fun onError(error: OAuthError) {
                if (context == null) {
                    return
                }
                // A user cancel is left silent: no message is shown and the progress dialog is not
                // dismissed in this callback.
                if ("cancel" != error.getError()) {
                    mView.showMsg((context as Activity).resources.getString(R.string.flyme_login_fail))
                    mView.dismissDialog()
                }
            }

            override fun onGetToken(token: OAuthToken) {
                val flymeToken = token.getAccessToken()
                val openId = token.getOpenId()
                val account = FlymeDb()
                account.openId = openId
                account.accessToken = flymeToken
                // The record is saved before either branch because getUserInfo later reads it back
                // through LoginHelper.flymeAccessToken.
                LoginHelper.saveAccessToken(account)
                // When binding, no server login happens.
                if (!isBind) {
                    doLoginViaFlyme(openId, flymeToken)
                } else {
                    mView.showAuthSuccessView()
                    mView.dismissDialog()
                }
            }
        })

    }

    override fun attachView(view: ILoginDialogView) {
        mView = view
    }

    override fun authorize() {
        loginViaFlyme()
    }

    override fun deauthorize() {
        // Not supported by this presenter; callers must not use deauthorize or getToken.
        throw UnsupportedOperationException()
    }

    override fun getToken(obj: RealmObject) {
        throw UnsupportedOperationException()
    }

    override fun getUserInfo() {
        // A new client is built on each call, and this is the only place restClient is assigned.
        restClient = ThirdPartyRestClient(context, "https://accounts.example/v2/")
        val flymeToken = LoginHelper.flymeAccessToken
        // With no stored access token, nothing is requested and the view is left as it is.
        if (flymeToken != null && flymeToken.accessToken != null) {
            mCompositeSubscription.add(restClient.getFlymeUserInfo(flymeToken.accessToken)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ bindFlymeUserInfo ->
                        val url = bindFlymeUserInfo.value.icon
                        val userName = bindFlymeUserInfo.value.nickname
                        L.from(TAG).i("flyme用户头像" + url + "\nname = " + userName)
                        val authToken = LoginHelper.readAuthToken()
                        // If no auth token is stored, the fetched profile is dropped but success
                        // is still shown.
                        if (authToken != null) {
                            authToken.user.avatar = url
                            // Length is measured by StringUtil, and an over-long name keeps its
                            // first NICKNAME_MAX_LENGTH characters; with a limit of 10, for
                            // example, a 14-character name is cut to 10.
                            if (StringUtil.INSTANCE.getStringLength(userName) > StringUtil.NICKNAME_MAX_LENGTH) {
                                authToken.user.nickname = userName.substring(0, StringUtil.NICKNAME_MAX_LENGTH)
                            } else {
                                authToken.user.nickname = userName
                            }
                            LoginHelper.saveAuthToken(authToken)
                        }
                        mView.showAuthSuccessView()
                        mView.dismissDialog()
                    }
                    ) { throwable ->
                        L.from(TAG).e("flyme获取用户信息异常:" + throwable)
                        mView.dismissDialog()
                        mView.showAuthFailedView()
                    })
        }
    }

    override fun isBind(isBind: Boolean) {
        this.isBind = isBind
    }

    override fun onDestroy() {
        // Unsubscribing stops pending callbacks from reaching a view that is going away.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe()
        }
    }
}
