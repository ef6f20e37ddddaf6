/*
 * Runs Weibo sign-in for the login dialog. authorize() shows a waiting dialog and starts Weibo
 * single sign-on, and the host Activity must pass its result back through onAuthFinished. A valid
 * Weibo token, from AuthListener or from a token refresh, goes to saveAccessToken. That stores it
 * via LoginHelper, then either reports success when isBind was set or exchanges uid and token for
 * an app auth token over RestClient. For a registering account, getUserInfo copies the Weibo
 * avatar and nickname into the saved auth token. attachView must run first, and the context must
 * be an Activity.
 */
package com.meizu.flyme.dayu.presenter.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.meizu.flyme.dayu.MSecurity
import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.log.L
import com.meizu.flyme.dayu.model.weibo.WeiboAccessToken
import com.meizu.flyme.dayu.net.rest.RestClient
import com.meizu.flyme.dayu.util.StringUtil
import com.meizu.flyme.dayu.utils.LoginHelper
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WeiboAuthListener
import com.sina.weibo.sdk.net.RequestListener

import io.realm.RealmObject

/**
 *Weibo login presenter
 */
class WeiboLoginPresenter(val context: Context) : ILoginPresenter {

    /**
     * Set through isBind(); when true, saveAccessToken reports success directly instead of calling
     * getToken.
     */
    private var isBind: Boolean = false

    /**
     * lateinit: any callback that reaches the view throws if attachView has not been called first.
     */
    private lateinit var mView: ILoginDialogView

    val TAG: String = WeiboLoginPresenter::class.java.simpleName

    /**
     * Read once at construction and reused for AuthInfo, token refresh and the users API.
     */
    private val APP_KEY: String = MSecurity.getWeiboKey(context)
    private lateinit var mAuthInfo: AuthInfo
    private lateinit var mSsoHandler: com.sina.weibo.sdk.auth.sso.SsoHandler
    private val restClient = RestClient()

    /**
     * A refreshed token re-enters the normal path: saveAccessToken stores it, then getToken runs
     * unless bound, which may call getUserInfo again with the fresh token.
     */
    private val refreshTokenRequestListener = object : RequestListener {
        override fun onComplete(response: String?) {
            // Obtain the access token object based on the returned data.
            val accessToken = Oauth2AccessToken.parseAccessToken(response)
            // A null parse result is dropped; refresh errors are reported to the view.
            if (accessToken != null) {
                saveAccessToken(accessToken)
            }
        }

        override fun onWeiboException(e: com.sina.weibo.sdk.exception.WeiboException?) {
            val string = context.resources.getString(R.string.login_weibo_userinfo_failed)
            mView.showMsg(string)
        }
    }

    /**
     * Callback for getUserInfo; it patches the already saved app auth token instead of creating
     * one.
     */
    private val userInfoListener = object : RequestListener {
        override fun onComplete(response: String) {
            if (!TextUtils.isEmpty(response)) {
                val user = com.sina.weibo.sdk.openapi.models.User.parse(response)
                if (user != null) {
                    val avatar = user.avatar_large
                    val nickname = user.screen_name
                    val authToken = LoginHelper.readAuthToken()
                    if (authToken != null) {
                        authToken.user.avatar = avatar
                        // The length test uses StringUtil's measure, but the cut keeps the first
                        // NICKNAME_MAX_LENGTH characters by substring.
                        if (StringUtil.INSTANCE.getStringLength(nickname) > StringUtil.NICKNAME_MAX_LENGTH) {
                            authToken.user.nickname = nickname.substring(0, StringUtil.NICKNAME_MAX_LENGTH)
                        } else {
                            authToken.user.nickname = nickname
                        }
                        LoginHelper.saveAuthToken(authToken)
                    }
                    // Success is shown once the Weibo user parses, even if no saved auth token was
                    // found to update.
                    mView.showAuthSuccessView()
                }
            }
        }

        override fun onWeiboException(e: com.sina.weibo.sdk.exception.WeiboException) {
            com.sina.weibo.sdk.openapi.models.ErrorInfo.parse(e.message)
            val string = context.resources.getString(R.string.login_weibo_userinfo_failed)
            mView.showMsg(string)
        }
    }

    /**
     * Requests a new Weibo access token; the result is handled by refreshTokenRequestListener.
     */
    private fun refreshToken(mExternalToken: String?) {
        mExternalToken?.let { token ->
            com.sina.weibo.sdk.net.openapi.RefreshTokenApi.create(MeepoApplication.get()).refreshToken(APP_KEY, token, refreshTokenRequestListener)
        }
    }

    init {
        // Redirect URL and scope that the Weibo SDK uses for this OAuth request.
        mAuthInfo = AuthInfo(context, APP_KEY, "https://api.weibo.com/oauth2/default.html", "follow_app_official_microblog")
        // The cast makes construction fail with a ClassCastException when the context is not an
        // Activity.
        mSsoHandler = com.sina.weibo.sdk.auth.sso.SsoHandler(context as Activity, mAuthInfo)
    }

    override fun attachView(view: ILoginDialogView) {
        mView = view
    }

    override fun authorize() {
        val string = context.getString(R.string.login_waiting);
        mView.showDialog(string)
        // AuthListener fires only after onAuthFinished forwards the Activity result to the same
        // SsoHandler.
        mSsoHandler.authorize(AuthListener(this))
    }

    override fun deauthorize() {

    }

    /**
     * Obtain the Weibo access token saved locally
     */
    val oauthToken: Oauth2AccessToken?
        get() {
            // Returns null when no Weibo token is stored, so getUserInfo then does nothing.
            val token = LoginHelper.getWBAccessToken() ?: return null
            val wbAccessToken = Oauth2AccessToken()
            // expireIn holds the value that saveAccessToken took from getExpiresTime, so this
            // restores the same expiry.
            wbAccessToken.setExpiresTime(token.expireIn.toLong())
            wbAccessToken.setRefreshToken(token.refreshToken)
            wbAccessToken.setUid(token.uid)
            wbAccessToken.setToken(token.accessToken)
            return wbAccessToken
        }

    override fun getToken(obj: RealmObject) {
        if (obj != null) {
            val token = obj as WeiboAccessToken
            val accessToken = obj.accessToken
            val uid = obj.uid
            // The network call runs on the io scheduler, and the result is delivered on the main
            // thread so the view can be touched.
            restClient.apiService.getToken(LoginHelper.WB, uid, accessToken)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ authToken ->
                        LoginHelper.saveAuthToken(authToken)
                        // Only a registering account needs its Weibo profile fetched. Otherwise
                        // login is complete.
                        if (authToken.register) {
                            L.from(TAG).i("start getting user info")
                            getUserInfo()
                        } else {
                            mView.showAuthSuccessView()
                        }
                    }) { throwable -> mView.showExceptionView(throwable) }
        }
    }

    override fun getUserInfo() {
        val wbAccessToken = oauthToken
        wbAccessToken?.let { token ->
            if (token.isSessionValid()) {
                val weiboUserInfoAPI = com.sina.weibo.sdk.openapi.UsersAPI(context, APP_KEY, token)
                weiboUserInfoAPI.show(token.getUid().toLong(), userInfoListener)
            } else {
                val refreshTokenValue = token.getRefreshToken()
                refreshToken(refreshTokenValue)
            }
        }
    }

    /**
     * If the weiBo is bind, not need to get token from meepo.
     */
    override fun isBind(isBind: Boolean) {
        this.isBind = isBind
    }

    /**
     * Must be called from the host Activity's onActivityResult, or the SSO result is never
     * delivered.
     */
    fun onAuthFinished(requestCode: Int, resultCode: Int, data: Intent?) {
        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {

    }

    /**
     * Save the Weibo access token locally, then fetch the app token unless Weibo is only being bound
     */
    fun saveAccessToken(token: Oauth2AccessToken) {
        // Copies the SDK token into the Realm model that LoginHelper persists and that oauthToken
        // reads back.
        val wbAccessToken = WeiboAccessToken()
        wbAccessToken.accessToken = token.getToken()
        wbAccessToken.expireIn = token.getExpiresTime()
        wbAccessToken.refreshToken = token.getRefreshToken()
        wbAccessToken.uid = token.getUid()
        LoginHelper.saveAccessToken(wbAccessToken)
        if (!isBind) {
            getToken(wbAccessToken)
        } else {
            mView.showAuthSuccessView()
        }
    }

    /**
     * Holds the presenter to reach its context and view. A parsed token whose session is not valid
     * is reported as an auth failure.
     */
    class AuthListener(private val presenter: WeiboLoginPresenter) : WeiboAuthListener {

        override fun onComplete(bundle: Bundle?) {
            // Obtain the access token object from the bundle.
            val token = Oauth2AccessToken.parseAccessToken(bundle)
            if (token.isSessionValid()) {
                presenter.saveAccessToken(token)
            } else {
                val weiboMsg = presenter.context.resources.getString(R.string.login_weibo_auth_failed)
                presenter.mView.showMsg(weiboMsg)
            }
        }

        override fun onWeiboException(e: com.sina.weibo.sdk.exception.WeiboException?) {
            val weiboMsg = presenter.context.resources.getString(R.string.login_weibo_auth_failed)
            presenter.mView.showMsg(weiboMsg)
        }

        override fun onCancel() {

        }
    }
}
