// Stand-in for the Weibo SDK's users API (com.sina.weibo.sdk, served by no registry): show answers,
// on the main thread, the profile JSON of the stand-in user of auth/sso/SsoHandler: "screen_name"
// is the system property "stub.weibo.nickname" (the uid when unset), "avatar_large" is
// "stub.weibo.avatar" (empty when unset). Another uid or an invalid token answers a WeiboException.
package com.sina.weibo.sdk.openapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UsersAPI {
    private final Oauth2AccessToken mToken;

    public UsersAPI(Context context, String appKey, Oauth2AccessToken token) {
        mToken = token;
    }

    public void show(final long uid, final RequestListener listener) {
        final String user = System.getProperty("stub.weibo.uid");
        final boolean valid = mToken.isSessionValid();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                try {
                    if (!valid || !String.valueOf(uid).equals(user)) {
                        throw new WeiboException(valid ? "user does not exist" : "invalid access token");
                    }
                    listener.onComplete(new JSONObject().put("id", uid).put("idstr", user)
                            .put("screen_name", System.getProperty("stub.weibo.nickname", user))
                            .put("avatar_large", System.getProperty("stub.weibo.avatar", ""))
                            .toString());
                } catch (JSONException | WeiboException e) {
                    listener.onWeiboException(new WeiboException(e.getMessage()));
                }
            }
        });
    }
}
