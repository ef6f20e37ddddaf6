// Stand-in for the Weibo SDK's token refresh (com.sina.weibo.sdk, served by no registry): answers,
// on the main thread, a fresh token JSON for the stand-in user of auth/sso/SsoHandler (system
// properties "stub.weibo.uid", "stub.weibo.token"), or a WeiboException when that user is unset.
package com.sina.weibo.sdk.net.openapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

import org.json.JSONException;
import org.json.JSONObject;

public class RefreshTokenApi {
    public static RefreshTokenApi create(Context context) {
        return new RefreshTokenApi();
    }

    public void refreshToken(String appKey, final String refreshToken, final RequestListener listener) {
        final String uid = System.getProperty("stub.weibo.uid");
        final String token = System.getProperty("stub.weibo.token");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                try {
                    if (uid == null || token == null) {
                        throw new WeiboException("no stand-in Weibo user");
                    }
                    listener.onComplete(new JSONObject().put("uid", uid).put("access_token", token)
                            .put("refresh_token", refreshToken).put("expires_in", SsoHandler.EXPIRES_IN)
                            .toString());
                } catch (JSONException | WeiboException e) {
                    listener.onWeiboException(new WeiboException(e.getMessage()));
                }
            }
        });
    }
}
