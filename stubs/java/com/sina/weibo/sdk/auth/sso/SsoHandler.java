/*
 * Stand-in for the Weibo SDK's sign-in (com.sina.weibo.sdk, served by no registry). There is no
 * Weibo app here, so authorize answers its listener itself, on the main thread, for the stand-in
 * user: the system properties "stub.weibo.uid" (a number) and "stub.weibo.token", as the Bundle
 * {"uid", "access_token", "expires_in"}; when either is unset it answers a WeiboException.
 * No Weibo activity is started, so authorizeCallBack has no result to hand on.
 */
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

public class SsoHandler {
    public static final String EXPIRES_IN = "7776000";

    public SsoHandler(Activity activity, AuthInfo authInfo) {
    }

    public void authorize(final WeiboAuthListener listener) {
        final String uid = System.getProperty("stub.weibo.uid");
        final String token = System.getProperty("stub.weibo.token");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                if (uid == null || token == null) {
                    listener.onWeiboException(new WeiboException("no stand-in Weibo user"));
                    return;
                }
                Bundle values = new Bundle();
                values.putString("uid", uid);
                values.putString("access_token", token);
                values.putString("expires_in", EXPIRES_IN);
                listener.onComplete(values);
            }
        });
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
