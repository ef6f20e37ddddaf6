/*
 * Receives the WeChat SDK's callbacks for share and login requests. onCreate builds the presenter,
 * the SDK handle and a REST client for WeChat's sns API, then hands the launching intent to the
 * SDK, and onNewIntent does the same for later intents. The SDK calls onResp, which reports a
 * share result to the rest of the app through a local broadcast. For a successful login it trades
 * the returned code for an access token, which the presenter then saves. The login-view callbacks
 * are mostly empty, and showAuthSuccessView is the one that closes the screen.
 */
package com.meizu.flyme.dayu.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.meizu.flyme.dayu.MSecurity;
import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.log.L;
import com.meizu.flyme.dayu.model.wx.WxAccessToken;
import com.meizu.flyme.dayu.net.rest.ThirdPartyRestClient;
import com.meizu.flyme.dayu.presenter.login.ILoginDialogView;
import com.meizu.flyme.dayu.presenter.login.WeixinLoginPresenter;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import rx.functions.Action1;

public class WXEntryActivity extends BaseActivity implements ILoginDialogView, IWXAPIEventHandler {

    private ThirdPartyRestClient restClient;

    private IWXAPI mApi;
    private String mCode;

    WeixinLoginPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is attached to this activity as its view, so its view callbacks land on
        // the methods below.
        mPresenter = new WeixinLoginPresenter(MeepoApplication.get(), null);
        mPresenter.attachView(this);
        // The SDK handle must exist before handleIntent runs, because handleIntent skips the
        // intent when mApi is null.
        mApi = WXAPIFactory.createWXAPI(MeepoApplication.get(), MSecurity.getWxKey(this), true);
        // getAccessToken requests are resolved against this base URL.
        restClient = new ThirdPartyRestClient(this, "https://api.weixin.qq.com/sns/");
        handleIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes handleIntent, which reads getIntent(), parse the new
        // intent and not the one the activity was first launched with.
        setIntent(intent);
        handleIntent();
    }

    private void handleIntent() {
        if (mApi != null) {
            // The SDK parses the intent and calls back onReq or onResp on this activity.
            mApi.handleIntent(getIntent(), this);
        }
    }

    /**
     * The result values are 1 for a successful share, 0 for a cancelled one and -1 for a denied
     * one. The broadcast reaches only receivers registered with LocalBroadcastManager in this app,
     * under the extra key as spelled.
     */
    private void onShareFinish(int result) {
        Intent intent = new Intent("meepo.intent.action.filter.SHARE.SUCCESS");
        intent.putExtra("shareCallbackTye", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Error codes other than these three match no case, so the activity stays open.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    //分享失败
                    onShareFinish(-1);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    //分享取消
                    onShareFinish(0);
                }
                finish();
                break;
            // On success, only a share response is finished and broadcast here. Any other success
            // is treated as a login response.
            case BaseResp.ErrCode.ERR_OK:
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    //分享成功
                    finish();
                    onShareFinish(1);
                    break;
                }
                // The cast assumes that every successful response that is not a share is a
                // SendAuth.Resp.
                SendAuth.Resp response = (SendAuth.Resp) baseResp;
                mCode = response.code;
                getAccessToken(mCode);
                break;
        }
    }

    /**
     * The request does nothing when restClient is null. On success the token goes to the presenter
     * and the activity is not finished here. On error the failure is logged, a toast is shown and
     * the activity finishes.
     */
    public void getAccessToken(String code) {

        if (restClient != null) {
            restClient.getAccessToken(code)
                    .subscribe(new Action1<WxAccessToken>() {
                        @Override
                        public void call(WxAccessToken token) {
                            mPresenter.saveAccessToken(token);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            L.from(WXEntryActivity.this).e("微信授权登陆失败:" + throwable);
                            // The toast uses the application context because the activity finishes
                            // on the next line.
                            Toast.makeText(MeepoApplication.get(),
                                    MeepoApplication.get().getResources().getString(R.string.login_weixin_failed),
                                    Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
        }
    }

    @Override
    public void showDialog(String s) {

    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void setPhoneEtEnable(boolean b) {

    }

    @Override
    public void setVCodeButtonText(String s) {

    }

    @Override
    public void setVCodeButtonEnable(boolean b) {

    }

    /**
     * These getters return null, so any presenter code that reads the phone number or code from
     * this view gets null.
     */
    @Override
    public String getPhoneNumber() {
        return null;
    }

    @Override
    public String getVCode() {
        return null;
    }

    @Override
    public void showAuthFailedView() {
    }

    @Override
    public void showAuthSuccessView() {
        // A successful login closes this screen through this callback.
        finish();
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void showGetUserInfoFailedView() {

    }

    @Override
    public void showNetworkInvalidView() {

    }

    @Override
    public void showExceptionView(Throwable e) {

    }

    @Override
    public void setVCodeEtFocused() {

    }
}
