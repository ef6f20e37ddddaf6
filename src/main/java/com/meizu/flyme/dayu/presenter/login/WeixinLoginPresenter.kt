/*
 * Handles WeChat login for a dialog view. It registers with the WeChat SDK when built and sends an
 * auth request. It then exchanges the stored WeChat access token for an auth token through
 * dayuClient. When that token is marked register, it loads the WeChat profile and copies the
 * avatar and nickname into the saved auth token. Before loading the profile it checks the access
 * token and refreshes it if needed. Every request joins one CompositeSubscription that onDestroy
 * ends, and attachView must run before any call that reaches the lateinit mView.
 */
package com.meizu.flyme.dayu.presenter.login

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.meizu.flyme.dayu.MSecurity
import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.analytics.Analytics
import com.meizu.flyme.dayu.log.L
import com.meizu.flyme.dayu.model.wx.WxAccessToken
import com.meizu.flyme.dayu.net.rest.RestClient
import com.meizu.flyme.dayu.net.rest.ThirdPartyRestClient
import com.meizu.flyme.dayu.util.StringUtil
import com.meizu.flyme.dayu.utils.LoginHelper
import com.tencent.mm.sdk.modelmsg.SendAuth
import com.tencent.mm.sdk.openapi.IWXAPI
import com.tencent.mm.sdk.openapi.WXAPIFactory

import io.realm.RealmObject

import java.security.SecureRandom

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class WeixinLoginPresenter(val mContext: Context, var snackView: View?) : ILoginPresenter {
    val TAG: String
    private lateinit var mView: ILoginDialogView
    private lateinit var api: IWXAPI
    private val mCompositeSubscription = CompositeSubscription()
    /**
     * Sent as the scope of every auth request made by authorize.
     */
    private val SCOPE = "snsapi_userinfo"

    private lateinit var restClient: ThirdPartyRestClient
    private lateinit var dayuClient: RestClient
    private var bind = false

    init {
        TAG = WeixinLoginPresenter::class.java.simpleName
        // restClient calls the WeChat sns endpoints directly. dayuClient's apiService turns WeChat
        // credentials into an auth token.
        restClient = ThirdPartyRestClient(mContext, "https://api.weixin.qq.com/sns/")
        dayuClient = RestClient()
        // Runs during construction because authorize reads the lateinit api, which would throw if
        // it were not yet set.
        registerToWX()
    }

    override fun attachView(view: ILoginDialogView) {
        this.mView = view
    }

    override fun authorize() {
        // With WeChat missing, only a message appears and no request is sent.
        if (!api.isWXAppInstalled) {
            mView.showMsg(mContext.getString(R.string.login_weixin_not_installed))
        } else {
            mView.showDialog(mContext.getString(R.string.login_waiting))
            val req = SendAuth.Req()
            req.scope = SCOPE
            // Each request gets a fresh random double as text, such as "0.73...", for its state.
            req.state = SecureRandom().nextDouble().toString()
            // This only sends the request; no reply is handled in this class.
            api.sendReq(req)
        }
    }

    override fun deauthorize() {

    }

    override fun getToken(obj: RealmObject) {
        if (obj != null) {
            // Throws ClassCastException if the object is any other RealmObject type.
            val accessToken = obj as WxAccessToken
            val access_token = accessToken.accessToken
            val openid = accessToken.openId
            // The request runs on the io scheduler, and the result comes back on the main thread
            // so the callbacks can update the view.
            mCompositeSubscription.add(dayuClient.apiService.getToken(LoginHelper.WX.toLong(),
                    openid,
                    access_token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ authToken ->
                        LoginHelper.saveAuthToken(authToken)
                        // A register token first pulls the WeChat profile, and only then reports
                        // success. Any other token reports success at once.
                        if (authToken.register) {
                            getUserInfo()
                        } else {
                            mView.showAuthSuccessView()
                        }
                    }) { error ->
                        Analytics.onLoginFailed(mContext, Analytics.LOGIN_FAILED)
                        L.from(TAG).e(error.toString())
                        handlerError(error)
                    })
        }
    }

    override fun isBind(isBind: Boolean) {
        this.bind = isBind
    }

    override fun getUserInfo() {
        // If no WeChat token is stored, nothing is requested and the view is not told.
        val wxAccessToken = LoginHelper.getWXAccessToken()
        if (wxAccessToken != null) {
            val token = wxAccessToken.accessToken
            val openId = wxAccessToken.openId
            val refreshToken = wxAccessToken.refreshToken
            requestUserInfo(token, openId, refreshToken)
        }
    }

    override fun onDestroy() {
        // After unsubscribe the composite stays closed, so later add calls are unsubscribed at
        // once under RxJava 1.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe()
        }
    }

    fun registerToWX() {
        val APP_ID = MSecurity.getWxKey(MeepoApplication.get())
        api = WXAPIFactory.createWXAPI(mContext, APP_ID, true)
        api.registerApp(APP_ID)
    }

    fun requestUserInfo(accessToken: String?, openId: String, refreshToken: String) {
        if (accessToken != null) {
            // A null access token makes this return without notifying the view.
            mCompositeSubscription.add(restClient.checkAccessToken(accessToken, openId)
                    .subscribe({ state ->
                        if (state) {
                            mCompositeSubscription.add(restClient.getUserInfo(openId, accessToken)
                                    .subscribe({ resultBean ->
                                        val headimgurl = resultBean.headimgurl
                                        val nickname = resultBean.nickname
                                        val authToken = LoginHelper.readAuthToken()
                                        if (authToken != null) {
                                            authToken.user.avatar = headimgurl
                                            // A non-empty nickname longer than
                                            // NICKNAME_MAX_LENGTH, as measured by getStringLength,
                                            // keeps only its first NICKNAME_MAX_LENGTH characters.
                                            if (!TextUtils.isEmpty(nickname)) {
                                                if (StringUtil.INSTANCE.getStringLength(nickname!!) > StringUtil.NICKNAME_MAX_LENGTH) {
                                                    authToken.user.nickname = nickname.substring(0, StringUtil.NICKNAME_MAX_LENGTH)
                                                } else {
                                                    authToken.user.nickname = nickname
                                                }
                                            } else {
                                                // An empty or null nickname is still written,
                                                // replacing the earlier value.
                                                authToken.user.nickname = nickname
                                            }
                                            LoginHelper.saveAuthToken(authToken)
                                        }
                                        // Success is shown even when no saved auth token was found
                                        // to update.
                                        mView.showAuthSuccessView()
                                    }) { this.handlerError(it) })
                        } else {
                            // the access token is no longer valid: refresh it, then load the user info again
                            mCompositeSubscription.add(restClient.refreshAccessToken(MSecurity.getWxKey(mContext), refreshToken)
                                    .subscribe({
                                        // The refreshed token is saved before getUserInfo reads it
                                        // back from LoginHelper, so the retry uses the new token.
                                        LoginHelper.saveAccessToken(it)
                                        getUserInfo()
                                    }) { error ->
                                        handlerError(error)
                                        L.from(TAG).i("-----刷新token失败------:" + error.message)
                                        // A failed refresh shows the error and then starts a new
                                        // authorization.
                                        authorize()
                                    })
                        }
                    }) { handlerError(it) })
        }
    }

    /**
     * Every failure in this class reaches the view through this one path.
     */
    internal fun handlerError(error: Throwable) {
        mView.showExceptionView(error)
    }


    fun saveAccessToken(accessToken: WxAccessToken) {
        // The token is stored and success reported without any server exchange.
        LoginHelper.saveAccessToken(accessToken)
        mView.showAuthSuccessView()
        if (!bind) {
        }
    }


}
