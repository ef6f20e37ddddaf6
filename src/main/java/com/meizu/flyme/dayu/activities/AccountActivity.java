/*
 * Shows which sign-in methods (phone, Flyme, QQ, WeChat, Weibo) are bound to the signed-in user
 * and lets the user bind or unbind each one. onCreate reads the stored auth token and fetches the
 * bound list; updateUI resets every row to unbound, then marks rows from the reply and stores
 * true/false view tags that onClick reads. Clicking an unbound row starts a bind flow and sets
 * mBinding; when that flow reports success, showAuthSuccessView reads the saved third-party token,
 * posts an associate request and asks for a refresh. Clicking a bound row opens an unbind
 * confirmation, but only when more than one account is bound and an open id is known. Network
 * calls subscribe on the io scheduler, deliver on the main thread, and are all collected in one
 * CompositeSubscription that onDestroy unsubscribes.
 */
package com.meizu.flyme.dayu.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.db.FlymeDb;
import com.meizu.flyme.dayu.intefaces.DialogCallback;
import com.meizu.flyme.dayu.job.LazyJob;
import com.meizu.flyme.dayu.log.L;
import com.meizu.flyme.dayu.model.AccountInfo;
import com.meizu.flyme.dayu.model.Response;
import com.meizu.flyme.dayu.model.qq.QqAccessToken;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.model.weibo.WeiboAccessToken;
import com.meizu.flyme.dayu.model.wx.WxAccessToken;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.net.rest.RestClient;
import com.meizu.flyme.dayu.presenter.login.ILoginDialogView;
import com.meizu.flyme.dayu.presenter.login.ILoginPresenter;
import com.meizu.flyme.dayu.presenter.login.QqLoginPresenter;
import com.meizu.flyme.dayu.presenter.login.WeiboLoginPresenter;
import com.meizu.flyme.dayu.presenter.login.WeixinLoginPresenter;
import com.meizu.flyme.dayu.reflect.flyme.FlymeReflection;
import com.meizu.flyme.dayu.util.LoginUtil;
import com.meizu.flyme.dayu.util.ToastPrompt;
import com.meizu.flyme.dayu.util.ViewUtil;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import java.util.List;

public class AccountActivity extends BaseActivity
    implements View.OnClickListener, ILoginDialogView {
    /**
     * Assigned in onCreate and shared by every error callback below, so it must be set before
     * initView starts the first request.
     */
    HttpErrorHandler mErrorHandler;
    LazyJob mLazyJob = new LazyJob(this);
    /**
     * Every Rx subscription is added here so onDestroy can stop all pending callbacks at once
     * before they touch views of a destroyed activity.
     */
    CompositeSubscription subscriptions = new CompositeSubscription();
    RestClient mRest = new RestClient();
    /**
     * Read in onCreate; getAccountInfo does nothing while this or its token is null.
     */
    AuthToken mAuthToken;

    /**
     * Null for the Flyme and phone flows and set to the active presenter for QQ, Weibo and WeChat;
     * showAuthSuccessView and onActivityResult pick their behaviour from its class.
     */
    private ILoginPresenter mLoginPresenter;
    /**
     * Filled by updateUI from each bound entry's account value and used as the key of the unbind
     * request.
     */
    private String mFlymeOpenId, mWbOpenId, mWxOpenId, mQqOpenId;
    /**
     * Auth type codes shared with updateUI and bindStatus: 0 phone, 1 Flyme, 2 QQ, 3 WeChat, 4
     * Weibo; onClick sets it before a flow and the callbacks read it later.
     */
    int mAuthType = 1;
    /**
     * Number of entries in the last server reply; onClick refuses to unbind when it is 1 or less,
     * so the last bound method cannot be removed here.
     */
    int mAccountCounter = 0;
    private RelativeLayout mPhoneAccountItem, mFlymeAccountItem, mQqAccountItem, mWbAccountItem,
        mWxAccountItem;
    private TextView mPhoneNumber, mFlymeNickname, mQqNickname, mWbNickname, mWxNickname;

    /**
     * True only while a bind flow started by onClick is pending; showAuthSuccessView returns early
     * when it is false, and onClick clears it on each click.
     */
    private boolean mBinding = false;

    /**
     * Maps an auth type code to an analytics label, e.g. bindStatus(2, true) reports QQ with
     * ACCOUNT_BIND; codes outside 0 to 4 report nothing.
     */
    final void bindStatus(int loginType, boolean status) {
        String bindState = status ? Analytics.ACCOUNT_BIND : Analytics.ACCOUNT_UNBIND;
        switch (loginType) {
            case 0:
                Analytics.onAccountBind(AccountActivity.this, Analytics.CELLPHONE, bindState);
                break;
            case 1:
                Analytics.onAccountBind(AccountActivity.this, Analytics.FLYME, bindState);
                break;
            case 2:
                Analytics.onAccountBind(AccountActivity.this, Analytics.QQ, bindState);
                break;
            case 3:
                Analytics.onAccountBind(AccountActivity.this, Analytics.WECHAT, bindState);
                break;
            case 4:
                Analytics.onAccountBind(AccountActivity.this, Analytics.WEIBO, bindState);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the user's bound accounts and passes a non-empty reply to updateUI; a null or empty
     * reply leaves rows, tags and stored tokens unchanged.
     */
    final void getAccountInfo() {
        if (mAuthToken == null || mAuthToken.getToken() == null) {
            return;
        }
        subscriptions.add(api().find3rdInfo(mAuthToken.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<List<AccountInfo>>() {
                @Override public void call(List<AccountInfo> accountInfo) {
                    if (accountInfo != null && accountInfo.size() > 0) {
                        updateUI(accountInfo);
                        L.from("dd")
                            .d("accountInfo=" + JsonManager.getGson().toJson(accountInfo));
                    }
                }
            }, new Action1<Throwable>() {
                @Override public void call(Throwable throwable) {
                    mErrorHandler.handle(throwable);
                }
            }));
    }

    /**
     * The ILoginDialogView callbacks for dialogs and phone or code entry have empty bodies here or
     * return null; only the auth result, message and exception callbacks act.
     */
    @Override public void dismissDialog() {

    }

    @Override public String getPhoneNumber() {
        return null;
    }

    @Override public String getVCode() {
        return null;
    }

    /**
     * Binds the five rows, routes their clicks to onClick and starts the first fetch; row tags
     * stay null until updateUI runs, so onClick ignores clicks before the first successful reply.
     */
    private void initView() {
        mPhoneAccountItem = (RelativeLayout) findViewById(R.id.account_phone_item);
        mFlymeAccountItem = (RelativeLayout) findViewById(R.id.account_flyme_item);
        mQqAccountItem = (RelativeLayout) findViewById(R.id.account_qq_item);
        mWbAccountItem = (RelativeLayout) findViewById(R.id.account_wb_item);
        mWxAccountItem = (RelativeLayout) findViewById(R.id.account_wechat_item);

        mPhoneNumber = (TextView) findViewById(R.id.phone_number);
        mFlymeNickname = (TextView) findViewById(R.id.flyme_name);
        mWbNickname = (TextView) findViewById(R.id.wb_name);
        mWxNickname = (TextView) findViewById(R.id.wechat_name);
        mQqNickname = (TextView) findViewById(R.id.qq_name);

        mPhoneAccountItem.setOnClickListener(this);
        mFlymeAccountItem.setOnClickListener(this);
        mQqAccountItem.setOnClickListener(this);
        mWbAccountItem.setOnClickListener(this);
        mWxAccountItem.setOnClickListener(this);

        // The Flyme row is hidden when the CHANNEL string is "huawei" or the manufacturer is not
        // exactly "Meizu", so a Meizu device on the huawei channel also hides it.
        if (getResources().getString(R.string.CHANNEL).equals("huawei")
            || !Build.MANUFACTURER.equals("Meizu")) {
            ViewUtil.gone(mFlymeAccountItem);
        }

        getAccountInfo();
    }

    /**
     * Used after bind and unbind; the refresh is handed to LazyJob.distinct instead of calling
     * getAccountInfo directly.
     */
    final void lazyGetAccountInfo() {
        mLazyJob.distinct(new Runnable() {
            @Override public void run() {
                getAccountInfo();
            }
        });
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Tinting applies only on API 19 and 20, where the status bar is coloured with theme_color
        // and the navigation bar is left untinted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                SystemBarTintManager manager =
                    new SystemBarTintManager(AccountActivity.this);
                manager.setStatusBarTintEnabled(true);
                manager.setNavigationBarTintEnabled(false);
                manager.setTintResource(R.color.theme_color);
            }
        }
    }

    public static void start(Context context) {
        // Uses an implicit intent on a custom action string, so it opens whichever activity
        // declares that action; startActivity throws ActivityNotFoundException when none matches.
        Intent i = new Intent("meepo.intent.action.ACCOUNTS");
        context.startActivity(i);
    }

    /**
     * The name the older settings screen calls.
     */
    public static void launch(Context context) {
        start(context);
    }

    @Override public void setPhoneEtEnable(boolean enable) {

    }

    @Override public void setVCodeButtonEnable(boolean enable) {

    }

    @Override public void setVCodeButtonText(String text) {

    }

    @Override public void setVCodeEtFocused() {

    }

    @Override public void showAuthFailedView() {
        showMsg(getResources().getString(R.string.login_failed));
    }

    /**
     * Runs when a bind flow reports success, and from onResume for WeChat. Without a presenter,
     * type 1 takes the stored Flyme token, and any other type takes the phone row's text as the
     * open id.
     */
    @Override public void showAuthSuccessView() {
        L.from("dd").d("showAuth =" + mBinding);
        if (!mBinding) return;

        // Both start empty so a missing token in any branch falls through to the log branch
        // instead of sending a request.
        String openId = "", accessToken = "";
        if (mLoginPresenter != null) {
            if (mLoginPresenter instanceof WeiboLoginPresenter) {
                WeiboAccessToken weiboToken = LoginHelper.Companion
                    .getWBAccessToken();
                if (weiboToken != null) {
                    accessToken = weiboToken.getAccessToken();
                    openId = weiboToken.getUid();
                }
            } else if (mLoginPresenter instanceof QqLoginPresenter) {
                QqAccessToken qqAccessToken = LoginHelper.Companion
                    .getQQAccessToken();
                if (qqAccessToken != null) {
                    accessToken = qqAccessToken.getAccessToken();
                    openId = qqAccessToken.getOpenid();
                }
            } else if (mLoginPresenter instanceof WeixinLoginPresenter) {
                WxAccessToken wxAccessToken = LoginHelper.Companion
                    .getWXAccessToken();
                if (wxAccessToken != null) {
                    accessToken = wxAccessToken.getAccessToken();
                    openId = wxAccessToken.getOpenId();
                }
            }
        } else {
            if (mAuthType == 1) {//1 means flyme
                FlymeDb token = LoginHelper.Companion
                    .getFlymeAccessToken();
                if (token != null) {
                    accessToken = token.getAccessToken();
                    openId = token.getOpenId();
                }
            } else {
                openId = mPhoneNumber.getText().toString();
            }
        }
        // The associate request needs both values; its success callback reads mAuthType at
        // delivery time to report the bind to analytics.
        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(openId)) {
            subscriptions.add(api().doAccountAssociate(mAuthToken.getToken(), mAuthType, openId,
                accessToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Response>() {
                    @Override public void call(Response response) {
                        bindStatus(mAuthType, true);
                    }
                }, new Action1<Throwable>() {
                    @Override public void call(Throwable throwable) {
                        mErrorHandler.handle(throwable);
                    }
                }));
        } else {
            L.from("dd").d("error openid or accesstoken --=" + accessToken);
        }
        // The refresh is requested in both branches, not from the success callback, so it is not
        // tied to the associate reply.
        lazyGetAccountInfo();
    }

    @Override public void showDialog(String msg) {

    }

    @Override public void showExceptionView(Throwable throwable) {
        mErrorHandler.handle(throwable);
    }

    @Override public void showGetUserInfoFailedView() {

    }

    @Override public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override public void showNetworkInvalidView() {

    }

    /**
     * change UI after getting all bound accounts
     *
     * @param accountInfo 账户信息
     */
    final void updateUI(List<AccountInfo> accountInfo) {
        mPhoneNumber.setText(R.string.unbound);
        mFlymeNickname.setText(R.string.unbound);
        mQqNickname.setText(R.string.unbound);
        mWxNickname.setText(R.string.unbound);
        mWbNickname.setText(R.string.unbound);
        mPhoneAccountItem.setTag(false);
        mFlymeAccountItem.setTag(false);
        mWbAccountItem.setTag(false);
        mWxAccountItem.setTag(false);
        mQqAccountItem.setTag(false);
        // Counts every entry, including any whose type falls outside 0 to 4 and any duplicates.
        mAccountCounter = accountInfo.size();
        for (AccountInfo info : accountInfo) {
            // Open-id fields of types absent from the reply keep their earlier values; onClick
            // reads them only for rows tagged true.
            switch (info.getAuthType()) {
                case 0:
                    mPhoneNumber.setText(info.getAccount());
                    mPhoneAccountItem.setTag(true);
                    break;
                case 1:
                    mFlymeNickname.setText(R.string.bound);
                    mFlymeAccountItem.setTag(true);
                    mFlymeOpenId = info.getAccount();
                    break;
                case 2:
                    mQqNickname.setText(R.string.bound);
                    mQqAccountItem.setTag(true);
                    mQqOpenId = info.getAccount();
                    break;
                case 3:
                    mWxNickname.setText(R.string.bound);
                    mWxAccountItem.setTag(true);
                    mWxOpenId = info.getAccount();
                    break;
                case 4:
                    mWbNickname.setText(R.string.bound);
                    mWbAccountItem.setTag(true);
                    mWbOpenId = info.getAccount();
                    break;
            }
        }
        // The tags hold Boolean values, so toString yields "true" or "false". Only the four
        // third-party types have stored tokens to delete; the phone row has none.
        if (mFlymeAccountItem.getTag().toString().equals("false")) {
            LoginHelper.Companion.deleteFlymeAccesssToken(this);
        }
        if (mWxAccountItem.getTag().toString().equals("false")) {
            LoginHelper.Companion.deleteWXAccesssToken(this);
        }
        if (mWbAccountItem.getTag().toString().equals("false")) {
            LoginHelper.Companion.deleteWbAccesssToken(this);
        }
        if (mQqAccountItem.getTag().toString().equals("false")) {
            LoginHelper.Companion.deleteQqAccesssToken(this);
        }
    }

    /**
     * Only the Weibo and QQ presenters receive activity results; the WeChat result is picked up in
     * onResume instead.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mLoginPresenter instanceof WeiboLoginPresenter) {
            ((WeiboLoginPresenter) mLoginPresenter).onAuthFinished(requestCode, resultCode,
                data);
        } else if (mLoginPresenter instanceof QqLoginPresenter) {
            ((QqLoginPresenter) mLoginPresenter).onAuthFinished(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onClick(View v) {
        String openId = "";
        String tipContent = getResources().getString(R.string.confirm_release_bind,
            getResources().getString(R.string.flyme_bind_account));
        // Cleared on every click so a flow abandoned earlier cannot trigger an associate request
        // when a later success callback arrives.
        mBinding = false;
        // A null tag means updateUI has not run yet, so no bound or unbound state is known.
        if (v.getTag() == null) {
            L.from("dd").d("get user info erro");
            return;
        }
        switch (v.getId()) {
            case R.id.account_flyme_item:
                mAuthType = 1;
                tipContent = getResources().getString(R.string.confirm_release_bind, "Flyme");
                // An unbound Flyme row starts the Flyme flow and returns before the unbind path
                // below.
                if (!v.getTag().toString().equals("true")) {
                    // Any earlier presenter is cleared here. showAuthSuccessView identifies this
                    // flow through mAuthType being 1.
                    mLoginPresenter = null;
                    FlymeReflection.INSTANCE.reflect(this,this,true);
                    mBinding = true;
                    return;
                } else {
                    openId = mFlymeOpenId;
                }
                break;
            case R.id.account_wb_item:
                mAuthType = 4;
                tipContent = getResources().getString(R.string.confirm_release_bind,
                    getResources().getString(R.string.wb_account));
                if (!v.getTag().toString().equals("true")) {
                    WeiboLoginPresenter weiboPresenter = new WeiboLoginPresenter(this);
                    mLoginPresenter = weiboPresenter;
                    weiboPresenter.attachView(this);
                    // The Weibo and QQ presenters get isBind(true) before authorize; the WeChat
                    // presenter below gets no such call.
                    weiboPresenter.isBind(true);
                    weiboPresenter.authorize();
                    mBinding = true;
                    return;
                } else {
                    openId = mWbOpenId;
                }
                break;
            case R.id.account_wechat_item:
                mAuthType = 3;
                tipContent = getResources().getString(R.string.confirm_release_bind,
                    getResources().getString(R.string.wx_account));
                if (!v.getTag().toString().equals("true")) {
                    WeixinLoginPresenter weixinPresenter = new WeixinLoginPresenter(this, mWbAccountItem);
                    mLoginPresenter = weixinPresenter;
                    weixinPresenter.attachView(this);
                    // The WeChat result does not come through onActivityResult; onResume calls
                    // showAuthSuccessView while mBinding is still true.
                    weixinPresenter.authorize();
                    mBinding = true;
                    return;
                } else {
                    openId = mWxOpenId;
                }
                break;
            case R.id.account_qq_item:
                mAuthType = 2;
                tipContent = getResources().getString(R.string.confirm_release_bind,
                    getResources().getString(R.string.qq_account));
                if (!v.getTag().toString().equals("true")) {
                    QqLoginPresenter qqPresenter = new QqLoginPresenter(this);
                    mLoginPresenter = qqPresenter;
                    qqPresenter.attachView(this);
                    qqPresenter.isBind(true);
                    qqPresenter.authorize();
                    mBinding = true;
                    return;
                } else {
                    openId = mQqOpenId;
                }
                break;
            case R.id.account_phone_item:
                mAuthType = 0;
                tipContent = getResources().getString(R.string.confirm_release_bind,
                    getResources().getString(R.string.cellphone_account));
                // Only an unbound phone row acts, by showing the binding dialog; this case returns
                // in every path, so a bound phone number is never offered for unbinding.
                if (!v.getTag().toString().equals("true")) {
                    mLoginPresenter = null;
                    LoginUtil.INSTANCE.showBindingDialog(getSupportFragmentManager());
                    mBinding = true;
                }
                return;
        }

        // For example, with mAccountCounter at 1, or a bound row whose open id was never filled,
        // the click ends here without a prompt.
        if (mAccountCounter <= 1 || TextUtils.isEmpty(openId)) {
            return;
        }

        final ToastPrompt prompt = new ToastPrompt(AccountActivity.this);
        // A final copy is needed because the anonymous callback below captures it, and openId
        // itself is reassigned above.
        final String key = openId;
        prompt.setAccountContent(tipContent, new DialogCallback() {
            // Confirm: closes the prompt, shows a loading prompt, and sends the unbind request
            // using mAuthType as it stands when confirm is pressed.
            @Override public void action() {
                prompt.dismiss();
                final ToastPrompt prompt1 = new ToastPrompt(AccountActivity.this);
                prompt1.setLoadingContent(getResources().getString(R.string.unbinding), 1)
                    .show();
                subscriptions.add(api().deleteAccountAssociate(mAuthToken.getToken(), mAuthType,
                    key).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Response>() {
                        @Override public void call(Response response) {
                            // On success it reports the unbind, queues a refresh and lowers the
                            // local counter; the refresh's updateUI later replaces the counter
                            // with the server's count.
                            bindStatus(mAuthType, false);
                            lazyGetAccountInfo();
                            mAccountCounter--;
                            prompt1.dismiss();
                        }
                    }, new Action1<Throwable>() {
                        @Override public void call(Throwable throwable) {
                            prompt1.dismiss();
                            mErrorHandler.handle(throwable);
                        }
                    }));
            }

            // Cancel only closes the prompt; action2 and action3 do nothing.
            @Override public void action1() {
                prompt.dismiss();
            }

            @Override public void action2() {

            }

            @Override public void action3() {

            }
        }).show();
    }

    /**
     * The layout must be set before setupToolbar and initView look up views, and mAuthToken and
     * mErrorHandler must be assigned before initView, because its getAccountInfo call reads both.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        // The same API 19 and 20 tint as in setupToolbar, so on those versions it runs twice.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                SystemBarTintManager manager =
                    new SystemBarTintManager(AccountActivity.this);
                manager.setStatusBarTintEnabled(true);
                manager.setNavigationBarTintEnabled(false);
                manager.setTintResource(R.color.theme_color);
            }
        }
        setupToolbar();
        mAuthToken = LoginHelper.Companion.readAuthToken();
        mErrorHandler = HttpErrorHandler.defaultHandler(this);
        initView();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_account, menu);
        return true;
    }

    /**
     * Unsubscribing first stops pending callbacks before the presenter is torn down.
     */
    @Override protected void onDestroy() {
        subscriptions.unsubscribe();
        super.onDestroy();
        if (mLoginPresenter != null) {
            mLoginPresenter.onDestroy();
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Applies only to WeChat; mBinding is cleared afterwards so the associate attempt runs once
     * per flow. If no WeChat token is stored, the empty check inside showAuthSuccessView skips the
     * request.
     */
    @Override protected void onResume() {
        super.onResume();
        if (mBinding) {
            if (mLoginPresenter instanceof WeixinLoginPresenter) {
                showAuthSuccessView();
                mBinding = false;
            }
        }
    }
}
