/*
 * Drives a phone-number login dialog: it reads the phone number and code from the attached view,
 * asks the REST service to send a verification code, exchanges the code for an auth token, or
 * links the phone to an existing token through bind. Each request runs on the io scheduler,
 * reports back on the main thread, and is held in one CompositeSubscription that onDestroy
 * cancels. attachView must run first, because mView is lateinit and any earlier access throws.
 * Requesting a code also starts a countdown that locks the phone field and code button.
 */
package com.meizu.flyme.dayu.presenter.login

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.analytics.Analytics
import com.meizu.flyme.dayu.log.L
import com.meizu.flyme.dayu.model.Response
import com.meizu.flyme.dayu.net.rest.RestClient
import com.meizu.flyme.dayu.util.MeepoCountDownTimer
import com.meizu.flyme.dayu.utils.LoginHelper
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import io.realm.RealmObject

class PhoneLoginPresenter : ILoginPresenter {
    /**
     * Created on the first code request and reused for later ones.
     */
    private var mVCodeCountDownTimer: VCodeCountDownTimer?=null
    val mContext: MeepoApplication = MeepoApplication.get()
    private var mRestClient = RestClient()
    private lateinit var mView: ILoginDialogView
    private var isBind = false

    /**
     * Holds every request this presenter starts, so onDestroy can cancel them all at once.
     */
    private val mCompositeSubscription = CompositeSubscription()

    override fun isBind(isBind: Boolean) {
        this.isBind = isBind
    }

    override fun attachView(view: ILoginDialogView) {
        mView = view
    }

    override fun authorize() {
        throw UnsupportedOperationException()
    }

    override fun deauthorize() {
        throw UnsupportedOperationException()
    }

    override fun getUserInfo() {
        throw UnsupportedOperationException()
    }

    fun doLoginViaPhone() {
        val phoneNumber = mView.getPhoneNumber()
        val vcode = mView.getVCode()
        // Only the code is checked for emptiness; the phone number goes to the server as entered.
        if (TextUtils.isEmpty(vcode)) {
            val prompt = mContext.getResources().getString(R.string.user_info_code_prompt)
            mView.showMsg(prompt)
        } else {
            val loading = mContext.getResources().getString(R.string.login_loading)
            mView.showDialog(loading)//显示dialog加载中
            // On success the token is saved before the success view is shown; either outcome
            // dismisses the loading dialog and refocuses the code field.
            mCompositeSubscription.add(mRestClient.getApiService()
                    .getToken(LoginHelper.PHONE, phoneNumber, vcode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ authToken ->
                        LoginHelper.saveAuthToken(authToken)
                        loginSuccess()//登录成功
                        mView.dismissDialog()
                        mView.setVCodeEtFocused()
                    }
                    ) { throwable ->
                        Analytics.onLoginFailed(mContext, Analytics.LOGIN_FAILED)
                        mView.showExceptionView(throwable)
                        mView.dismissDialog()
                        mView.setVCodeEtFocused()
                    }
            )
        }
    }

    internal fun loginSuccess() {
        mView.showAuthSuccessView()
    }

    fun setVCodeState() {
        // When offline, no request is sent and no countdown starts, so the phone field and button
        // stay enabled.
        if (!isNetworkAvailable()) {//没有网络
            Analytics.onVcodeFeatchFailed(mContext, Analytics.VCODEFEATCH_FAILED)
            mView.showNetworkInvalidView()
        } else {
            updateVCode()//从网络获取验证码
            if (mVCodeCountDownTimer == null) {
                // 60 * 1000 gives 60000 ms in total, ticking every 1000 ms.
                mVCodeCountDownTimer = VCodeCountDownTimer(60 * 1000.toLong(), 1000.toLong())
            }
            // From here until a tick reports zero, the user cannot edit the phone number or
            // request another code.
            mVCodeCountDownTimer!!.start()
            mView.setPhoneEtEnable(false)
            mView.setVCodeButtonEnable(false)
        }
    }

    inner class VCodeCountDownTimer(millisInFuture: Long, countDownInterval: Long) : MeepoCountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {

            // Controls come back only on a tick that reports exactly zero; onFinish is empty and
            // restores nothing.
            if (millisUntilFinished == 0.toLong()) {
                val string = mContext.getResources().getString(R.string.resend_vcode)
                mView.setVCodeButtonText(string)
                mView.setPhoneEtEnable(true)
                mView.setVCodeButtonEnable(true)
            } else {
                // Integer division truncates, so 45999 ms left shows "45".
                mView.setVCodeButtonText((millisUntilFinished / 1000).toString())
            }

        }

        override fun onFinish() {

        }
    }

    /**
     * The analytics event fires when this method is called, but nothing is sent until updateVCode
     * subscribes.
     */
    private fun getRequestVCode(context: Context): Observable<Response> {
        Analytics.fetchVCode(context)
        val apiService = mRestClient.getApiService()
        return apiService
                .getVCode(mView.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun updateVCode() {
        mCompositeSubscription.add(getRequestVCode(mContext)
                .subscribe({
                    // A false result only records analytics; the user gets no message in that
                    // case.
                    response ->
                    if (response.isResult) {
                        Analytics.onVcodeFeatchSuccess(mContext, Analytics.VCODEFEATCH_SUCCESS)
                        val string = mContext.getResources().getString(R.string.vcode_send_success)
                        mView.showMsg(string)
                    } else
                        Analytics.onVcodeFeatchFailed(mContext, Analytics.VCODEFEATCH_FAILED)

                }, { throwable ->
                    Analytics.fetchVCodeResult(mContext, Analytics.VCODEFEATCH_FAILED)
                    mView.showExceptionView(throwable)
                }, {
                    // Runs on completion only; the error path shows the exception view and does
                    // not call dismissDialog.
                    mView.dismissDialog()
                })
        )
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivity = MeepoApplication.get().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Any network in the CONNECTED state counts, whatever its type; a null array gives false.
        val info = connectivity.allNetworkInfo
        if (info != null) {
            for (i in info.indices) {
                if (info[i].state == NetworkInfo.State.CONNECTED) {
                    return true
                }
            }
        }
        return false
    }

    private fun isMobileNo(s: String?): Boolean {

        var isValid = false
        if (TextUtils.isEmpty(s))
            return false

        val expression = "[1]\\d{10}"
        val pattern = Regex(expression)

        if (s!!.contains(pattern) && s.startsWith("1"))
            isValid = true

        return isValid
    }

    fun bind() {

        // Without a saved token, binding stops here after logging, and the view is not told.
        val authToken = LoginHelper.readAuthToken()
        if (authToken == null) {
            L.from("dd").i("------------add =没有AuthToken,无法进行手机绑定")
            return
        }

        val apiService = mRestClient.getApiService()
        val token = authToken.getToken()
        val mac = mView.getPhoneNumber()

        // Sends the saved token, the literal 0, the phone number and the code; success reuses the
        // login success view.
        mCompositeSubscription.add(apiService.doAccountAssociate(token, 0, mac, mView.getVCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.showAuthSuccessView()
                }) { throwable-> mView.showExceptionView(throwable)})
    }

    override fun onDestroy() {
        // In RxJava 1, an unsubscribed CompositeSubscription also unsubscribes anything added
        // later, so requests made after onDestroy are cancelled at once.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe()
        }
    }

    override fun getToken(obj: RealmObject) {

    }
}
