/*
 * Stand-in for the QQ Connect SDK's UserInfo (com.tencent.connect, served by no registry): answers
 * the profile of the stand-in user whose session the token holds (see com.tencent.tauth.Tencent):
 * "nickname" is the system property "stub.qq.nickname" (the openid when unset), "figureurl_qq_2"
 * is "stub.qq.avatar" (empty when unset). Without a valid session it answers an error.
 */
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken mToken;

    public UserInfo(Context context, QQToken token) {
        mToken = token;
    }

    public void getUserInfo(final IUiListener listener) {
        final String openId = mToken.getOpenId();
        final boolean valid = mToken.isSessionValid();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                if (!valid) {
                    listener.onError(new UiError(100030, "session invalid", null));
                    return;
                }
                try {
                    listener.onComplete(new JSONObject()
                            .put("ret", 0)
                            .put("nickname", System.getProperty("stub.qq.nickname", openId))
                            .put("figureurl_qq_2", System.getProperty("stub.qq.avatar", "")));
                } catch (JSONException e) {
                    listener.onError(new UiError(-1, e.getMessage(), null));
                }
            }
        });
    }
}
