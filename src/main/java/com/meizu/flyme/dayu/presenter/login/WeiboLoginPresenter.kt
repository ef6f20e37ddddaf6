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
import com.sina.weibo.sdk.a.a_2
import com.sina.weibo.sdk.a.b_2
import com.sina.weibo.sdk.a.c_2
import com.sina.weibo.sdk.net.h

import io.realm.ce

/**
 *Weibo login presenter
 */
class WeiboLoginPresenter(val context: Context) : ILoginPresenter {

    private var isBind: Boolean = false

    /**
     * attachView must run before authorize or before any listener fires, or reading mView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mView: ILoginDialogView

    val TAG: String = WeiboLoginPresenter::class.java.simpleName

    /**
     * Property initializers and init blocks run in textual order, so APP_KEY is already set when
     * the init block below reads it.
     */
    private val APP_KEY: String = MSecurity.getWeiboKey(context)
    private lateinit var mAuthInfo: a_2
    private lateinit var mSsoHandler: com.sina.weibo.sdk.a.a.a_2
    private val restClient = RestClient()

    private val refreshTokenRequestListener = object : h {
        override fun onComplete(response: String?) {
            // Obtain the access token object based on the returned data.
            val accessToken = b_2.a(response)
            // A null parse result is dropped, and refresh errors are ignored, so the view gets no
            // message.
            if (accessToken != null) {
                saveAccessToken(accessToken)
            }
        }

        override fun onWeiboException(e: com.sina.weibo.sdk.b.c_2?) {

        }
    }

    private val userInfoListener = object : h {
        override fun onComplete(response: String) {
            if (!TextUtils.isEmpty(response)) {
                val user = com.sina.weibo.sdk.c.a.b_2.a(response)
                if (user != null) {
                    val avatar = user.B
                    val nickname = user.c
                    val authToken = LoginHelper.readAuthToken()
                    if (authToken != null) {
                        authToken.user.avatar = avatar
                        // Longer nicknames are cut to their first NICKNAME_MAX_LENGTH characters
                        // before being saved.
                        if (StringUtil.getStringLength(nickname) > StringUtil.NICKNAME_MAX_LENGTH) {
                            authToken.user.nickname = nickname.substring(0, StringUtil.NICKNAME_MAX_LENGTH)
                        } else {
                            authToken.user.nickname = nickname
                        }
                        LoginHelper.saveAuthToken(authToken)
                    }
                    // Success is shown whenever a user was parsed, even if there was no saved auth
                    // token to update.
                    mView.showAuthSuccessView()
                }
            }
        }

        override fun onWeiboException(e: com.sina.weibo.sdk.b.c_2) {
            com.sina.weibo.sdk.c.a.a_2.a(e.message)
            val string = context.resources.getString(R.string.login_weibo_userinfo_failed)
            mView.showMsg(string)
        }
    }

    /**
     * Requests a new Weibo access token; the result is handled by refreshTokenRequestListener.
     */
    private fun refreshToken(mExternalToken: String?) {
        // A null token skips the refresh without telling the view.
        mExternalToken?.let { token ->
            com.sina.weibo.sdk.net.a.a_2.a(MeepoApplication.get()).a(APP_KEY, token, refreshTokenRequestListener)
        }
    }

    init {
        mAuthInfo = a_2(context, APP_KEY, "https://api.weibo.com/oauth2/default.html", "follow_app_official_microblog")
        // The context must be an Activity, because this cast throws ClassCastException for any
        // other Context.
        mSsoHandler = com.sina.weibo.sdk.a.a.a_2(context as Activity, mAuthInfo)
    }

    override fun attachView(view: ILoginDialogView) {
        mView = view
    }

    override fun authorize() {
        val string = context.getString(R.string.login_waiting);
        mView.showDialog(string)
        mSsoHandler.a(AuthListener(this))
    }

    override fun deauthorize() {

    }

    /**
     * Obtain the Weibo access token saved locally
     */
    val oauthToken: b_2?
        get() {
            // With no saved Weibo token this returns null, and getUserInfo then does nothing.
            val token = LoginHelper.getWBAccessToken() ?: return null
            val wbAccessToken = b_2()
            wbAccessToken.a(token.expireIn.toLong())
            wbAccessToken.d(token.refreshToken)
            wbAccessToken.b(token.uid)
            wbAccessToken.c(token.accessToken)
            return wbAccessToken
        }

    override fun getToken(obj: ce) {
        if (obj != null) {
            val token = obj as WeiboAccessToken
            val accessToken = obj.accessToken
            val uid = obj.uid
            restClient.apiService.getToken(LoginHelper.WB, uid, accessToken)
                    .b(f.h.a_2.e())
                    .a(f.a.b.a_2.a())
                    .a({ authToken ->
                        LoginHelper.saveAuthToken(authToken)
                        // Only when the server sets register is the Weibo profile fetched to fill
                        // avatar and nickname; otherwise success is shown at once.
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
            if (token.a()) {
                val weiboUserInfoAPI = com.sina.weibo.sdk.c.c_2(context, APP_KEY, token)
                weiboUserInfoAPI.a(token.b().toLong(), userInfoListener)
            } else {
                val accessToken = token.c()
                refreshToken(accessToken)
            }
        }
    }

    /**
     * If the weiBo is bind, not need to get token from meepo.
     */
    override fun isBind(isBind: Boolean) {
        // saveAccessToken reads this flag, so it must be set before authorize starts.
        this.isBind = isBind
    }

    fun onAuthFinished(requestCode: Int, resultCode: Int, data: Intent?) {
        if (mSsoHandler != null) {
            mSsoHandler.a(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {

    }

    /**
     * Save the Weibo access token locally, then fetch the app token unless Weibo is only being bound
     */
    fun saveAccessToken(token: b_2) {
        val wbAccessToken = WeiboAccessToken()
        wbAccessToken.accessToken = token.c()
        wbAccessToken.expireIn = token.e()
        wbAccessToken.refreshToken = token.d()
        wbAccessToken.uid = token.b()
        // The Weibo token is stored before getToken, because getUserInfo rebuilds its token from
        // LoginHelper through oauthToken.
        LoginHelper.saveAccessToken(wbAccessToken)
        // While binding, no app token is requested and success is shown right after the Weibo
        // token is stored.
        if (!isBind) {
            getToken(wbAccessToken)
        } else {
            mView.showAuthSuccessView()
        }
    }

    class AuthListener(private val presenter: WeiboLoginPresenter) : c_2 {

        override fun onComplete(bundle: Bundle?) {
            // Obtain the access token object from the bundle.
            val token = b_2.a(bundle)
            if (token.a()) {
                presenter.saveAccessToken(token)
            }
        }

        override fun onWeiboException(e: com.sina.weibo.sdk.b.c_2?) {
            val weiboMsg = presenter.context.resources.getString(R.string.login_weibo_auth_failed)
            presenter.mView.showMsg(weiboMsg)
        }

        override fun onCancel() {

        }
    }
}
