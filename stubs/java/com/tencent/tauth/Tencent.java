/*
 * Stand-in for the QQ Connect SDK (com.tencent.tauth, served by no registry). There is no QQ app
 * here, so the calls answer their listener themselves, on the main thread:
 * - login: the stand-in user is the system properties "stub.qq.openid" and "stub.qq.token"; it
 *   answers {"openid", "access_token", "expires_in"} and holds that session; when either property
 *   is unset, it answers an error.
 * - shareToQQ / shareToQzone: answer success.
 * No QQ activity is started, so onActivityResultData has no result to hand on.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    private static final String EXPIRES_IN = "7776000";

    private final QQToken mToken = new QQToken();

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isSessionValid() {
        return mToken.isSessionValid();
    }

    public void logout(Context context) {
        mToken.setAccessToken(null, "0");
        mToken.setOpenId(null);
    }

    public int login(Activity activity, String scope, final IUiListener listener) {
        final String openId = System.getProperty("stub.qq.openid");
        final String accessToken = System.getProperty("stub.qq.token");
        post(new Runnable() {
            @Override public void run() {
                if (openId == null || accessToken == null) {
                    listener.onError(new UiError(-1, "no stand-in QQ user", null));
                    return;
                }
                setOpenId(openId);
                setAccessToken(accessToken, EXPIRES_IN);
                try {
                    listener.onComplete(new JSONObject()
                            .put("ret", 0)
                            .put("openid", openId)
                            .put("access_token", accessToken)
                            .put("expires_in", Long.parseLong(EXPIRES_IN)));
                } catch (JSONException e) {
                    listener.onError(new UiError(-1, e.getMessage(), null));
                }
            }
        });
        return 0;
    }

    public void setOpenId(String openId) {
        mToken.setOpenId(openId);
    }

    public String getOpenId() {
        return mToken.getOpenId();
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        mToken.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return mToken;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        answerShare(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        answerShare(listener);
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private static void answerShare(final IUiListener listener) {
        post(new Runnable() {
            @Override public void run() {
                listener.onComplete(new JSONObject());
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
