/*
 * Runs a QQ login through the Tencent SDK and turns its result into an app session. authorize
 * shows a waiting dialog and starts the SDK login, and the activity result must be passed to
 * onAuthFinished so it reaches loginListener. That listener saves the QQ access token, then either
 * reports success when binding or calls getToken to exchange it for an app auth token. When the
 * returned token is flagged as registered, getUserInfo copies the QQ nickname and avatar into the
 * saved auth token. attachView must run before any path that touches mView, and mContext must be
 * an Activity for login and user info.
 */
package com.meizu.flyme.dayu.presenter.login

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.meizu.flyme.dayu.MSecurity
import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.log.L
import com.meizu.flyme.dayu.model.qq.QqAccessToken
import com.meizu.flyme.dayu.net.rest.RestClient
import com.meizu.flyme.dayu.util.StringUtil
import com.meizu.flyme.dayu.utils.LoginHelper
import com.tencent.connect.UserInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

import io.realm.RealmObject

import org.json.JSONException
import org.json.JSONObject

class QqLoginPresenter(mContext: Context) : ILoginPresenter {
    val TAG: String = QqLoginPresenter::class.java.simpleName
    /**
     * Comma-separated permission scope passed to the SDK login call.
     */
    private val SCOPE = "get_user_info,get_simple_userinfo"

    private lateinit var mView: ILoginDialogView
    private lateinit var mTencent: Tencent

    private val restClient = RestClient()
    /**
     * Set through isBind(); when true, a completed login only saves the QQ token and reports
     * success, skipping the server exchange.
     */
    private var isBind = false

    val mContext: Context

    init {
        this.mContext = mContext
        mTencent = Tencent.createInstance(MSecurity.getQqKey(mContext), MeepoApplication.get())
    }

    override fun attachView(view: ILoginDialogView) {
        mView = view
    }

    override fun authorize() {
        if (mTencent != null) {
            if (!mTencent.isSessionValid) {
                mTencent.logout(mContext)
            }

            var string = mContext.getString(R.string.login_waiting);
            mView.showDialog(string)
            // The context is cast to Activity here, so a non-Activity context throws
            // ClassCastException.
            mTencent.login(mContext as Activity, SCOPE, loginListener)
        }
    }

    override fun deauthorize() {
        if (mTencent != null) {
            mTencent.logout(mContext)
        }
    }

    /**
     * The argument must be a QqAccessToken or the cast fails. The request runs on the io
     * scheduler, and its result is handled on the main thread; any error goes to
     * showExceptionView.
     */
    override fun getToken(obj: RealmObject) {
        if (obj != null) {
            val qqAccessToken = obj as QqAccessToken;

            val oauth = qqAccessToken.accessToken
            val openid = qqAccessToken.openid
            restClient.getApiService().getToken(LoginHelper.QQ,openid,oauth)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Action1 { authToken ->
                        LoginHelper.saveAuthToken(authToken)
                        // With the register flag set, success is shown only after getUserInfo has
                        // filled in the profile.
                        if (authToken.register) {
                            getUserInfo()
                        } else {
                            mView.showAuthSuccessView()
                        }
                    }, Action1 { throwable -> mView.showExceptionView(throwable) })
        }
    }

    override fun getUserInfo() {
        if (mTencent != null) {
            // Reads the token saved by loginListener rather than taking a parameter, and does
            // nothing when no token is stored.
            val qqAccessToken = LoginHelper.getQQAccessToken();
            if (qqAccessToken != null) {
                mTencent.openId = qqAccessToken.openid
                // The SDK takes the expiry as a string, so the stored Long is converted.
                mTencent.setAccessToken(qqAccessToken.accessToken, qqAccessToken.expiresIn.toString())
                var mInfo = UserInfo(mContext as Activity, mTencent.qqToken)
                mInfo.getUserInfo(userInfoListener)
            }
        }
    }

    override fun isBind(isBind: Boolean) {
        this.isBind = isBind
    }

    /**
     * 将授权结果转交给QQ SDK的登录回调
     */
    fun onAuthFinished(requestCode: Int, resultCode: Int, data: Intent?) {
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
    }

    override fun onDestroy() {

    }

    /**
     * Cancel and error leave the view untouched, so only a successful profile response reports an
     * outcome.
     */
    private val userInfoListener = object : IUiListener {
        override fun onCancel() {

        }

        override fun onComplete(o: Any) {
            doComplete(o as JSONObject)
        }

        override fun onError(uiError: UiError) {

        }

        private fun doComplete(values: JSONObject) {
            try {
                // A missing nickname or avatar key throws before anything is assigned, so the
                // saved auth token stays unchanged.
                val name = values.getString("nickname")
                val avatar = values.getString("figureurl_qq_2")

                var user = LoginHelper.readAuthToken()
                if ( user != null){
                    user.user.avatar = avatar

                    // Names measured longer than NICKNAME_MAX_LENGTH are cut to their first
                    // NICKNAME_MAX_LENGTH characters.
                    if(StringUtil.INSTANCE.getStringLength(name) > StringUtil.NICKNAME_MAX_LENGTH ){
                        user.user.nickname = name.substring(0, StringUtil.NICKNAME_MAX_LENGTH)
                    }else{
                        user.user.nickname = name
                    }
                    LoginHelper.saveAuthToken(user)
                }
                // An IllegalStateException from the view is only logged, so it does not escape
                // into the SDK callback.
                try {
                    mView.showAuthSuccessView()
                } catch (e: IllegalStateException) {
                    L.from(TAG).e(e.toString())
                }

            } catch (e: JSONException) {
                L.from(TAG).e(e.toString())
                mView.showAuthFailedView()
            }

        }

    }

    private val loginListener = object : IUiListener {
        override fun onCancel() {

        }

        override fun onComplete(o: Any) {
            doComplete(o as JSONObject)
        }

        override fun onError(uiError: UiError) {
            // Errors report failure, while a cancel does nothing.
            mView.showAuthFailedView()
        }

        private fun doComplete(values: JSONObject) {
            // All three fields are read before saving, so a missing key reaches the catch and no
            // partial token is stored.
            val at = QqAccessToken()
            try {
                at.accessToken = values.getString("access_token")
                at.openid = values.getString("openid")
                at.expiresIn = values.getLong("expires_in")

                LoginHelper.saveAccessToken(at)

                // When binding, the token is kept and reported without requesting an app auth
                // token.
                if (!isBind) {
                    getToken(at)
                } else {
                    mView.showAuthSuccessView()
                }

            } catch (e: JSONException) {
                L.from(TAG).e(e.toString())
                mView.showAuthFailedView()
            }

        }

    }

}
