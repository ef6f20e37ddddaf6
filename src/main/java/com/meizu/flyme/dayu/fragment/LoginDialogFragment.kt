/*
 * A login dialog that appears as a bottom sheet. The user signs in with a phone number and a
 * six-digit verification code, or through one of several third-party authorizations, and the
 * outcome comes back through the ILoginDialogView callbacks. Text watchers on the two fields keep
 * two validity flags, switch between the code layout and the other-options layout, and hand off to
 * a PhoneLoginPresenter once both flags hold. Each provider button replaces mLoginPresenter, and
 * onCurrentActivityResult and onResume send authorization results to whichever presenter is
 * current. Views are bound in onCreateView, and the many !! accesses depend on that having
 * happened first.
 */
package com.meizu.flyme.dayu.fragment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.DialogFragment
import android.support.v4.content.LocalBroadcastManager
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.alibaba.mobileim.channel.event.IWxCallback
import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.activities.HomeActivity
import com.meizu.flyme.dayu.activities.UserCenterActivity
import com.meizu.flyme.dayu.activities.UserSettingActivity
import com.meizu.flyme.dayu.analytics.Analytics
import com.meizu.flyme.dayu.log.L
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler
import com.meizu.flyme.dayu.net.rest.RestClient
import com.meizu.flyme.dayu.net.rest.service.ApiService
import com.meizu.flyme.dayu.openim.OpenImHelper
import com.meizu.flyme.dayu.openim.OpenImMsgDispatch
import com.meizu.flyme.dayu.presenter.login.ILoginDialogView
import com.meizu.flyme.dayu.presenter.login.ILoginPresenter
import com.meizu.flyme.dayu.presenter.login.PhoneLoginPresenter
import com.meizu.flyme.dayu.presenter.login.QqLoginPresenter
import com.meizu.flyme.dayu.presenter.login.WeiboLoginPresenter
import com.meizu.flyme.dayu.presenter.login.WeixinLoginPresenter
import com.meizu.flyme.dayu.reflect.flyme.FlymeReflection
import com.meizu.flyme.dayu.util.DimenUtil
import com.meizu.flyme.dayu.util.ToastPrompt
import com.meizu.flyme.dayu.util.URLSpanNoUnderline
import com.meizu.flyme.dayu.util.notification.FishNoty
import com.meizu.flyme.dayu.utils.LoginHelper

/**
 * When type is above zero, a successful login of an existing user opens UserCenterActivity, and a
 * new user's settings screen gets a login-type extra. The default of -1 keeps the user on the
 * current screen.
 */
class LoginDialogFragment(val type: Int = -1) : DialogFragment(), View.OnClickListener, ILoginDialogView {

    private val TAG: String = LoginDialogFragment::class.java.simpleName

    /**
     * Both fields are bound in initView. The getters and watchers read them with !!, so they must
     * not run before onCreateView.
     */
    private var mLoginPhoneEt: EditText? = null
    private var mLoginCodeEt: EditText? = null

    // 其他方式的线性布局
    private var mOthersLinearLayout: RelativeLayout? = null
    //验证码线性布局
    private var mVcodeLinearLayout: RelativeLayout? = null

    // 第三方登录按钮布局
    private var mThirdPartyLinearLayout: LinearLayout? = null

    private var mLoginGetVCodeBtn: Button? = null
    private var mAgreementTv: TextView? = null

    private var wxLoginBtn: ImageButton? = null
    private var wbLoginBtn: ImageButton? = null
    private var qqLoginBtn: ImageButton? = null
    private var flymeLoginBtn: ImageButton? = null

    private var dismissBtn: ImageButton? = null

    /**
     * Set in onCreate. Calling showExceptionView before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mErrorHandler: HttpErrorHandler

    /**
     * Only one presenter is held at a time. Tapping another provider replaces it, so activity
     * results and the onResume token check reach only the most recent choice.
     */
    private var mLoginPresenter: ILoginPresenter? = null

    private var mToastPrompt: ToastPrompt? = null

    private var TYPE_LOGIN: Int = 0

    /**
     * startLogin compares mType with TYPE_LOGIN. When they are equal it runs a plain phone login,
     * and otherwise it runs a bind.
     */
    private var mType: Int = TYPE_LOGIN

    /**
     * The two text watchers write these flags, and a login starts only while both are true.
     */
    private var isPhoneNumValid = false
    private var isVCodeValid = false

    /**
     * Analytics label for the current method. Each provider click sets it, startLogin resets it to
     * CELLPHONE, and showAuthSuccessView reports it.
     */
    var loginType: String = Analytics.CELLPHONE

    /**
     * Cached on the first call to api(), then reused.
     */
    private var api: ApiService? = null

    /**
     * The isAdded guard skips the call when the fragment is detached. The catch absorbs the
     * IllegalStateException that dismiss() raises when its transaction is committed after state
     * has been saved, and logs it under TAG.
     */
    private fun dismissSelf() {
        if (isAdded) {
            try {
                dismiss()
            } catch (e: IllegalStateException) {
                L.from(TAG).e(e.toString())
            }
        }
    }

    /**
     * 隐藏 flymeLoginBtn，并调整第三方登录按钮布局的边距
     */
    private fun hideFlymeLoginButton() {
        flymeLoginBtn!!.visibility = View.GONE

        // With one button gone, the third-party row gets 26dp margins on both sides, converted to
        // pixels for the current density.
        val marginLayoutParams = mThirdPartyLinearLayout!!.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.setMargins(DimenUtil.dpToPx(26F, resources), 0, DimenUtil.dpToPx(26F, resources), 0)
        mThirdPartyLinearLayout!!.setLayoutParams(marginLayoutParams)
    }

    /**
     * Slides the button right by its width plus its right margin (width 200px, margin 16px gives
     * 216px). fillAfter keeps it at the end position. Visibility becomes GONE at once, and the
     * visibility check stops the animation from repeating.
     */
    private fun hideGetVCodeBtn() {

        if (mLoginGetVCodeBtn!!.visibility != View.GONE) {
            val layoutParams = mLoginGetVCodeBtn!!.layoutParams as ViewGroup.MarginLayoutParams
            val marginEnd = layoutParams.rightMargin + mLoginGetVCodeBtn!!.width
            val animation = TranslateAnimation(0f, marginEnd.toFloat(), 0f, 0f)
            animation.duration = 300
            animation.fillAfter = true
            mLoginGetVCodeBtn!!.startAnimation(animation)
            mLoginGetVCodeBtn!!.visibility = View.GONE
        }
    }

    /**
     * Builds the agreement line as prompt1 followed by prompt2, with only prompt2 as a link:
     * lengths 10 and 6 give a span from 10 to 16. Without LinkMovementMethod the span would show
     * but not react to taps.
     */
    private fun initArgument() {
        val prompt1 = resources.getString(R.string.login_prompt_1)
        val prompt2 = resources.getString(R.string.login_prompt_2)
        val spannableString = SpannableString(prompt1 + prompt2)

        val spanStart = prompt1.length
        val spanEnd = prompt1.length + prompt2.length

        spannableString.setSpan(URLSpanNoUnderline("http://www.app.example/agreement.html",
                resources.getColor(R.color.black_40)), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mAgreementTv!!.text = spannableString
        mAgreementTv!!.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Reuses an existing PhoneLoginPresenter, so repeated calls from the watchers and the code
     * button act on one instance. A new one is attached only when the current presenter is missing
     * or belongs to another provider.
     */
    private fun initPhoneLoginPresenter() {
        if (mLoginPresenter == null || mLoginPresenter !is PhoneLoginPresenter) {
            val presenter = PhoneLoginPresenter()
            presenter.attachView(this)
            mLoginPresenter = presenter
        }
    }

    /**
     * v is null only when onCreateView received no inflater. In that case nothing is bound, and
     * any later !! access throws.
     */
    private fun initView(v: View?) {
        if (v != null) {

            mVcodeLinearLayout = v.findViewById(R.id.ll_vcode) as RelativeLayout
            mThirdPartyLinearLayout = v.findViewById(R.id.ll_thirdparty) as LinearLayout
            mOthersLinearLayout = v.findViewById(R.id.rl_other) as RelativeLayout

            dismissBtn = v.findViewById(R.id.dismiss_ib) as ImageButton
            dismissBtn!!.setOnClickListener(this)

            wxLoginBtn = v.findViewById(R.id.wx_login_btn) as ImageButton
            wbLoginBtn = v.findViewById(R.id.wb_login_btn) as ImageButton
            qqLoginBtn = v.findViewById(R.id.qq_login_btn) as ImageButton
            wxLoginBtn!!.setOnClickListener(this)
            wbLoginBtn!!.setOnClickListener(this)
            qqLoginBtn!!.setOnClickListener(this)

            mLoginCodeEt = v.findViewById(R.id.login_code_et) as EditText
            mLoginCodeEt!!.addTextChangedListener(mVCodeTextWatcher)

            mAgreementTv = v.findViewById(R.id.agreement_tv) as TextView
            initArgument()

            mLoginGetVCodeBtn = v.findViewById(R.id.login_get_vcode_btn) as Button
            // The code button starts disabled. The phone watcher enables it only for a valid
            // number.
            setVCodeButtonEnable(false)
            mLoginGetVCodeBtn!!.setOnClickListener(this)

            mLoginPhoneEt = v.findViewById(R.id.login_phone_et) as EditText
            mLoginPhoneEt!!.addTextChangedListener(mPhoneTextWatcher)

            mLoginPhoneEt!!.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        Analytics.onInputfieldCellphoneClick(context, Analytics.INPUTFIELDCELLPHONE_CLICK)
                    }
                }
            }

            mLoginPhoneEt!!.requestFocus()
            mLoginCodeEt!!.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        Analytics.onInputfieldVcodeClick(context, Analytics.INPUTFIELDVCODE_CLICK)
                    }
                }
            }

            // The keyboard request is posted 200 ms later instead of made right away, so it runs
            // after onCreateView has returned the view.
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    showSoftKeyboard(mLoginPhoneEt!!)
                }
            }, 200)

            flymeLoginBtn = v.findViewById(R.id.flyme_login_btn) as ImageButton
            flymeLoginBtn!!.setOnClickListener(this)

            // The flyme login button stays only when the CHANNEL resource differs from the listed
            // value and the device manufacturer equals the listed one. In every other case it is
            // hidden and the row margins are adjusted.
            if (resources.getString(R.string.CHANNEL) == "huawei" || Build.MANUFACTURER != "Meizu") {
                hideFlymeLoginButton()
            }
        }
    }

    /**
     * Mirror of hideGetVCodeBtn: the button slides in from its width plus right margin back to 0.
     */
    private fun showGetVCodeBtn() {
        if (mLoginGetVCodeBtn!!.visibility != View.VISIBLE) {
            val layoutParams = mLoginGetVCodeBtn!!.layoutParams as ViewGroup.MarginLayoutParams
            val marginEnd = layoutParams.rightMargin + mLoginGetVCodeBtn!!.width
            val animation = TranslateAnimation(marginEnd.toFloat(), 0f, 0f, 0f)
            animation.duration = 300
            animation.fillAfter = true
            mLoginGetVCodeBtn!!.startAnimation(animation)
            mLoginGetVCodeBtn!!.visibility = View.VISIBLE
        }
    }

    internal fun showSoftKeyboard(v: View) {
        val inputMethodManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(v, 0)
    }

    /**
     * Both watchers call this on every edit and pass the combined flags. Any edit that leaves both
     * valid sends a new request, so retyping the last code digit logs in again.
     */
    private fun startLogin(flag: Boolean) {
        if (flag) {
            Analytics.onLoginClick(activity, Analytics.LOGIN_CLICK)
            initPhoneLoginPresenter()
            if (mLoginPresenter != null && mLoginPresenter is PhoneLoginPresenter) {
                loginType = Analytics.CELLPHONE
                val presenter = mLoginPresenter as PhoneLoginPresenter
                if (mType == TYPE_LOGIN) {
                    presenter.doLoginViaPhone()
                } else {
                    presenter.isBind(true)
                    presenter.bind()
                }
            }
        }
    }

    /**
     * Lazily creates one ApiService from a new RestClient and returns the cached one after that.
     */
    fun api(): ApiService {
        if (api == null) {
            api = RestClient().apiService
        }
        return api!!
    }

    private val mPhoneTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

        // An empty field shows the other-options layout and hides the code layout. Any text swaps
        // them.
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            if (TextUtils.isEmpty(charSequence)) {
                mOthersLinearLayout!!.visibility = View.VISIBLE
                mVcodeLinearLayout!!.visibility = View.GONE
            } else {
                mOthersLinearLayout!!.visibility = View.GONE
                mVcodeLinearLayout!!.visibility = View.VISIBLE
            }

            if (charSequence == null || charSequence == "") {

            } else if (charSequence.length == 11 && charSequence.startsWith("1")) {
                isPhoneNumValid = true
                mLoginGetVCodeBtn!!.visibility = View.VISIBLE
                setVCodeButtonEnable(true)
            } else {
                isPhoneNumValid = false
                mLoginGetVCodeBtn!!.visibility = View.GONE
                setVCodeButtonEnable(false)
            }
            startLogin(isPhoneNumValid && isVCodeValid)
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    private val mVCodeTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // The code counts as valid at exactly six characters of any kind: "123456" passes, while
        // "12345" or "1234567" fails.
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            if (TextUtils.isEmpty(charSequence)) {
                isVCodeValid = false
            } else if (charSequence!!.length == 6) {
                isVCodeValid = true
            } else {
                isVCodeValid = false
            }
            startLogin(isPhoneNumValid && isVCodeValid)
        }

        override fun afterTextChanged(s: Editable) {

        }


    }

    /**
     * Clearing the reference makes the next showDialog build a fresh prompt.
     */
    override fun dismissDialog() {
        if (mToastPrompt != null) {
            mToastPrompt!!.dismiss()
            mToastPrompt = null
        }
    }

    override fun getPhoneNumber(): String {
        return mLoginPhoneEt!!.text.toString()
    }

    override fun getVCode(): String {
        return mLoginCodeEt!!.text.toString()
    }

    override fun onClick(v: View?) {

        if (v != null) {
            when (v.id) {
                // Moves focus to the code field before asking the phone presenter to update the
                // code-request state.
                R.id.login_get_vcode_btn -> {
                    Analytics.onFetchVcodeClick(context, Analytics.FETCHVCODE_CLICK)
                    setVCodeEtFocused()
                    initPhoneLoginPresenter()
                    if (mLoginPresenter != null && mLoginPresenter is PhoneLoginPresenter) {
                        (mLoginPresenter as PhoneLoginPresenter).setVCodeState()
                    }
                }

                R.id.dismiss_ib -> {
                    dismiss()
                }

                // WeixinLoginPresenter also gets the phone field. Its result arrives through the
                // stored access token checked in onResume, not through onCurrentActivityResult.
                R.id.wx_login_btn -> {
                    Analytics.on3rdpartyLoginClick(activity, Analytics.WECHAT, Analytics.TRDPARTY_LOGIN_CLICK)
                    loginType = Analytics.WECHAT
                    val presenter = WeixinLoginPresenter(activity, mLoginPhoneEt!!)
                    presenter.attachView(this@LoginDialogFragment)
                    presenter.authorize()
                    mLoginPresenter = presenter
                }

                R.id.wb_login_btn -> {
                    Analytics.on3rdpartyLoginClick(activity, Analytics.WEIBO, Analytics.TRDPARTY_LOGIN_CLICK)
                    loginType = Analytics.WEIBO
                    val presenter = WeiboLoginPresenter(activity)
                    mLoginPresenter = presenter
                    presenter.attachView(this@LoginDialogFragment)
                    presenter.authorize()
                }

                R.id.qq_login_btn -> {
                    Analytics.on3rdpartyLoginClick(activity, Analytics.QQ, Analytics.TRDPARTY_LOGIN_CLICK)
                    loginType = Analytics.QQ
                    val presenter = QqLoginPresenter(activity)
                    mLoginPresenter = presenter
                    presenter.attachView(this@LoginDialogFragment)
                    presenter.authorize()
                }

                R.id.flyme_login_btn -> {
                    Analytics.on3rdpartyLoginClick(activity, Analytics.FLYME, Analytics.TRDPARTY_LOGIN_CLICK)
                    loginType = Analytics.FLYME
                    // The flyme login is handed to FlymeReflection with the activity and this
                    // fragment, and no presenter is stored for it.
                    FlymeReflection.reflect(activity, this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mErrorHandler = HttpErrorHandler.defaultHandler(activity)
        // Removes the dialog title and applies the LoginDialog style before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.LoginDialog)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var v: View? = null
        if (inflater != null) {
            v = inflater.inflate(R.layout.fragment_dialog_login, container, false)
        }

        initView(v)
        return v
    }

    /**
     * This is not a lifecycle override, so it runs only when the host forwards its result. Only
     * the Weibo and QQ presenters consume results, and anything else is ignored.
     */
    fun onCurrentActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (mLoginPresenter != null) {
            if (mLoginPresenter is WeiboLoginPresenter) {
                (mLoginPresenter as WeiboLoginPresenter).onAuthFinished(requestCode, resultCode, data)
            } else if (mLoginPresenter is QqLoginPresenter) {
                (mLoginPresenter as QqLoginPresenter).onAuthFinished(requestCode, resultCode, data)
            }
        }
    }

    /**
     * On every resume, a leftover loading prompt is closed, and the window is sized to full width
     * by 220dp, pinned to the bottom, and kept open on outside taps.
     */
    override fun onResume() {
        super.onResume()
        dismissDialog()

        if (dialog != null) {
            dialog.window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DimenUtil.dpToPx(220f, resources))
            dialog.window.setGravity(Gravity.BOTTOM)
            dialog.setCanceledOnTouchOutside(false)

            // After a return from Weixin authorization, the presenter is reattached. If
            // LoginHelper holds an access token, it is passed on to finish the login.
            if (mLoginPresenter != null && mLoginPresenter is WeixinLoginPresenter) {
                val weixinLoginPresenter = mLoginPresenter
                weixinLoginPresenter?.attachView(this)
                val token = LoginHelper.getWXAccessToken()
                if (token != null && weixinLoginPresenter != null) {
                    weixinLoginPresenter.getToken(token)
                }
            }
        }
    }

    override fun setPhoneEtEnable(flag: Boolean) {
        mLoginPhoneEt!!.isEnabled = flag
    }

    /**
     * Besides the enabled state, the text colour signals it: theme red when enabled, black_20 when
     * disabled.
     */
    override fun setVCodeButtonEnable(flag: Boolean) {
        mLoginGetVCodeBtn!!.setEnabled(flag)
        if (flag) {
            mLoginGetVCodeBtn!!.setTextColor(MeepoApplication.get().resources.getColor(R.color.theme_red))
        } else {
            mLoginGetVCodeBtn!!.setTextColor(MeepoApplication.get().resources.getColor(R.color.black_20))
        }
    }

    override fun setVCodeButtonText(msg: String) {
        mLoginGetVCodeBtn!!.text = msg
    }

    override fun setVCodeEtFocused() {
        mLoginCodeEt!!.requestFocus()
    }

    /**
     * Skipped when detached, because resources and the toast need an attached activity.
     */
    override fun showAuthFailedView() {
        if (isAdded && activity != null) {
            Analytics.onLoginFailed(activity, Analytics.LOGIN_FAILED)
            val msg = resources.getString(R.string.login_failed)
            showMsg(msg)
        }
    }

    /**
     * Notification setup runs before the isAdded check, so it happens even when the fragment is
     * detached. Everything after the check needs an attached activity.
     */
    override fun showAuthSuccessView() {
        FishNoty.initUserNotification()

        if (isAdded) {
            Analytics.onLoginSuccess(activity, loginType, Analytics.LOGIN_SUCCESS)
            // Local broadcast so other components in the same process can react to the login.
            val loginSuccessIntent = Intent("meepo.intent.action.filter.LOGIN.SUCCESS")
            loginSuccessIntent.putExtra("meepo.intent.action.extra.login.success", true)
            LocalBroadcastManager.getInstance(activity).sendBroadcast(loginSuccessIntent)
            // A positive type is kept (3 stays 3), while 0 or -1 becomes null. Null later means
            // the user stays on the current screen instead of opening UserCenterActivity.
            val intentType: Int?
            if (type > 0) {
                intentType = type
            } else {
                intentType = null
            }

            val authToken = LoginHelper.readAuthToken(activity)
            if (authToken != null && authToken.user != null) {
                Analytics.onLogin(context, loginType, authToken.user.getNickname())
                if (!TextUtils.isEmpty(authToken.user.getAliUserId())) {
                    // The IM login runs only for a non-empty ali user id, and the message-push
                    // setup below runs for any user.
                    OpenImHelper.getIMKitInstance(authToken.user.getAliUserId())
                    OpenImHelper.doFeedbackLogin(authToken.user.getAliUserId(), authToken.token)
                    //阿里登录
                    OpenImHelper.doImLogin(authToken.user.getAliUserId(), authToken.token, object : IWxCallback {
                        override fun onSuccess(vararg p0: Any?) {
                        }

                        override fun onError(code: Int, info: String?) {
                        }

                        override fun onProgress(progress: Int) {
                        }

                    })
                }
                OpenImMsgDispatch.from().initMsgPush(OpenImHelper.getConversationService())
                OpenImHelper.setContactHeadClickListener(context)
            }

            // Without a token the dialog stays open. With one, it closes and the user goes on: new
            // registrations go to UserSettingActivity, and otherwise UserCenterActivity opens for
            // a positive type, or HomeActivity refreshes its avatar.
            if (authToken != null && authToken.token != null) {
                dismissSelf()

                if (authToken.register != null && authToken.register) {
                    val intent = Intent(activity, UserSettingActivity::class.java)
                    if (type > 0) {
                        intent.putExtra("meepo.intent.action.extra.login.type", 0)
                    }
                    startActivity(intent)
                } else {
                    if (intentType != null) {
                        val intent = Intent(activity, UserCenterActivity::class.java)
                        startActivity(intent)
                    } else {
                        if (activity is HomeActivity) {
                            (activity as HomeActivity).updateAvatar()
                        }
                    }
                }
            }
        }
    }

    /**
     * msg is used only when the prompt is created. Until dismissDialog clears it, later calls show
     * the earlier text again.
     */
    override fun showDialog(msg: String) {
        if (mToastPrompt == null) {
            mToastPrompt = ToastPrompt(activity).setLoadingContent(msg, 1)
        }
        mToastPrompt?.show()
    }

    /**
     * Every exception a presenter reports goes to the handler built in onCreate.
     */
    override fun showExceptionView(throwable: Throwable) {
        mErrorHandler.handle(throwable)
    }

    /**
     * Shows the same login_failed text as showAuthFailedView, without its analytics event or
     * isAdded guard.
     */
    override fun showGetUserInfoFailedView() {
        val msg = resources.getString(R.string.login_failed)
        showMsg(msg)
    }

    override fun showMsg(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * A short toast with the network_error string.
     */
    override fun showNetworkInvalidView() {
        val msg = resources.getString(R.string.network_error)
        showMsg(msg)

    }
}
