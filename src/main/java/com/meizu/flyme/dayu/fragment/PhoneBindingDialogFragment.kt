/*
 * Shows a bottom-anchored dialog where the user binds a phone number by entering the number and a
 * verification code, and hands the actual request to a PhoneLoginPresenter. Two text watchers
 * validate the fields and call startBinding with both flags after every change, so binding starts
 * as soon as both are valid. The presenter is created lazily and reports back through the
 * ILoginDialogView methods, which update the code button, a loading prompt, toasts and error
 * handling. On success the dialog dismisses itself and forwards to the hosting AccountActivity.
 * initView must run before any watcher or callback, because it assigns the lateinit views.
 */
package com.meizu.flyme.dayu.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.DialogFragment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Toast

import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.activities.AccountActivity
import com.meizu.flyme.dayu.analytics.Analytics
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler
import com.meizu.flyme.dayu.net.rest.RestClient
import com.meizu.flyme.dayu.net.rest.service.ApiService
import com.meizu.flyme.dayu.presenter.login.ILoginDialogView
import com.meizu.flyme.dayu.presenter.login.ILoginPresenter
import com.meizu.flyme.dayu.presenter.login.PhoneLoginPresenter
import com.meizu.flyme.dayu.util.ToastPrompt

class PhoneBindingDialogFragment : DialogFragment(), View.OnClickListener, ILoginDialogView {

    private lateinit var dismissBtn: ImageButton
    private lateinit var mLoginCodeEt: EditText
    private lateinit var mLoginGetVCodeBtn: Button
    private lateinit var mLoginPhoneEt: EditText
    private lateinit var mErrorHandler: HttpErrorHandler

    private var mToastPrompt: ToastPrompt? = null
    private var mLoginPresenter: ILoginPresenter? = null
    /**
     * Updated only by the two watchers below and read together in startBinding.
     */
    var isPhoneNumValid = false
    var isVCodeValid = false

    /**
     * Accepts any 11-character text starting with "1": "13800138000" shows and enables the code
     * button, while "23800138000" or "1380013800" hides and disables it. An empty text skips the
     * check, leaving the flag and button as they were.
     */
    private val mPhoneTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null && s != "") {
                if (s.length == 11 && s.startsWith("1")) {
                    isPhoneNumValid = true
                    mLoginGetVCodeBtn.visibility = View.VISIBLE
                    setVCodeButtonEnable(true)
                } else {
                    isPhoneNumValid = false
                    mLoginGetVCodeBtn.visibility = View.GONE
                    setVCodeButtonEnable(false)
                }
            }
            // Runs on every edit, so each change made while both fields are valid calls bind
            // again.
            startBinding(isPhoneNumValid && isVCodeValid)
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Accepts exactly 6 characters: "12345" sets the flag false and "123456" sets it true. Null or
     * empty text also sets it false.
     */
    private val mVCodeTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!TextUtils.isEmpty(s)) {
                if (s!!.length == 6) {
                    isVCodeValid = true
                } else {
                    isVCodeValid = false
                }
            } else {
                isVCodeValid = false
            }
            startBinding(isPhoneNumValid && isVCodeValid)
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Dismisses only while the fragment is attached, so presenter callbacks that arrive after
     * removal do nothing here.
     */
    private fun dismissSelf() {
        if (isAdded) {
            dismiss()
        }
    }

    /**
     * Reuses an existing PhoneLoginPresenter and builds a new one only when none exists or another
     * ILoginPresenter type is held. Every call path therefore shares one presenter that is
     * attached to this view.
     */
    private fun initPhoneLoginPresenter() {
        if (mLoginPresenter == null || mLoginPresenter !is PhoneLoginPresenter) {
            val presenter = PhoneLoginPresenter()
            presenter.attachView(this)
            mLoginPresenter = presenter
        }
    }

    /**
     * A null view skips all setup and leaves the lateinit fields unassigned. The code button is
     * assigned before the phone field gets its watcher, because that watcher reads the button.
     */
    private fun initView(v: View?) {
        if (v != null) {
            dismissBtn = v.findViewById<View>(R.id.dismiss_ib) as ImageButton
            dismissBtn.setOnClickListener(this)

            mLoginCodeEt = v.findViewById<View>(R.id.login_code_et) as EditText
            mLoginCodeEt.addTextChangedListener(mVCodeTextWatcher)

            mLoginGetVCodeBtn = v.findViewById<View>(R.id.login_get_vcode_btn) as Button
            setVCodeButtonEnable(false)
            mLoginGetVCodeBtn.setOnClickListener(this)

            mLoginPhoneEt = v.findViewById<View>(R.id.login_phone_et) as EditText
            mLoginPhoneEt.addTextChangedListener(mPhoneTextWatcher)

            //设置默认弹出软键盘输入手机号
            val handler = Handler()
            // The 200 ms delay lets the keyboard request run after onCreateView returns instead of
            // during inflation.
            handler.postDelayed({ showSoftKeyboard(mLoginPhoneEt) }, 200)
        }
    }

    internal fun showSoftKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, 0)
    }

    /**
     * Switches the presenter into binding mode before each bind call. A false argument does
     * nothing.
     */
    internal fun startBinding(bindable: Boolean) {
        if (bindable) {
            initPhoneLoginPresenter()
            if (mLoginPresenter is PhoneLoginPresenter) {
                (mLoginPresenter as PhoneLoginPresenter).isBind(true)
                (mLoginPresenter as PhoneLoginPresenter).bind()
            }
        }
    }

    private var api: ApiService? = null
    /**
     * Builds the RestClient service on first use and returns the cached instance afterwards.
     */
    fun api(): ApiService {
        if (api == null) {
            api = RestClient().apiService
        }
        return api!!
    }

    /**
     * Clearing the field makes the next showDialog build a new prompt with its own message.
     */
    override fun dismissDialog() {
        if (mToastPrompt != null) {
            mToastPrompt!!.dismiss()
            mToastPrompt = null
        }
    }

    override fun getPhoneNumber(): String {
        return mLoginPhoneEt.text.toString()
    }

    override fun getVCode(): String {
        return mLoginCodeEt.text.toString()
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.dismiss_ib -> dismissSelf()
                // Moves focus to the code field first, so the user can type the code as soon as
                // the request is made.
                R.id.login_get_vcode_btn -> {
                    setVCodeEtFocused()

                    initPhoneLoginPresenter()
                    if (mLoginPresenter is PhoneLoginPresenter) {
                        (mLoginPresenter as PhoneLoginPresenter).setVCodeState()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate because DialogFragment applies the style when it builds the
        // dialog, which happens later.
        mErrorHandler = HttpErrorHandler.defaultHandler(activity)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.LoginDialog)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater?.inflate(R.layout.dialog_binding_phone, container, false)
        initView(v)
        return v
    }

    /**
     * Removes any leftover loading prompt, then makes the window full width at the bottom of the
     * screen. The dialog can't be dismissed by touching outside it.
     */
    override fun onResume() {
        super.onResume()
        dismissDialog()
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(false)
    }

    override fun setPhoneEtEnable(flag: Boolean) {
        mLoginPhoneEt.isEnabled = flag
    }

    /**
     * The text colour mirrors the enabled state: theme_red when enabled, black_20 when disabled.
     */
    override fun setVCodeButtonEnable(flag: Boolean) {
        mLoginGetVCodeBtn.isEnabled = flag
        if (flag) {
            mLoginGetVCodeBtn.setTextColor(MeepoApplication.get().resources.getColor(R.color.theme_red))
        } else {
            mLoginGetVCodeBtn.setTextColor(MeepoApplication.get().resources.getColor(R.color.black_20))
        }
    }

    override fun setVCodeButtonText(msg: String) {
        mLoginGetVCodeBtn.text = msg
    }

    override fun setVCodeEtFocused() {
        mLoginCodeEt.requestFocus()
    }

    /**
     * Records the failure in Analytics before showing the shared login-failed toast.
     */
    override fun showAuthFailedView() {
        Analytics.onLoginFailed(activity, Analytics.LOGIN_FAILED)
        val msg = resources.getString(R.string.login_failed)
        showMsg(msg)
    }

    /**
     * Dismisses first, then casts the host to AccountActivity. Any other host throws
     * ClassCastException.
     */
    override fun showAuthSuccessView() {
        dismissSelf()
        (activity as AccountActivity).showAuthSuccessView()
    }

    /**
     * An existing prompt is reused, so a new msg has no effect until dismissDialog clears it.
     */
    override fun showDialog(msg: String) {
        if (mToastPrompt == null) {
            mToastPrompt = ToastPrompt(activity).setLoadingContent(msg, 1)
        }
        mToastPrompt?.show()
    }

    /**
     * Delegates to the handler created in onCreate with the activity that was current then.
     */
    override fun showExceptionView(e: Throwable) {
        mErrorHandler.handle(e)
    }

    override fun showGetUserInfoFailedView() {
        val msg = resources.getString(R.string.login_failed)
        showMsg(msg)
    }

    /**
     * Every message to the user goes out as a short Toast on the host activity.
     */
    override fun showMsg(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    override fun showNetworkInvalidView() {
        val msg = resources.getString(R.string.network_error)
        showMsg(msg)
    }

}
