// Stand-in for the Weibo SDK (com.sina.weibo.sdk, served by no registry): a Weibo access token,
// read from a sign-in answer (Bundle) or a token JSON ("uid", "access_token", "refresh_token",
// "expires_in" in seconds). The expiry time is in milliseconds.
package com.sina.weibo.sdk.auth;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both parsers feed of, which turns null fields into empty strings and sets an expiry only for a
 * non-empty, non-zero expires_in, so isSessionValid stays false without one; a non-numeric
 * expires_in throws NumberFormatException from either parser.
 */
public class Oauth2AccessToken {
    private String mUid = "";
    private String mToken = "";
    private String mRefreshToken = "";
    private long mExpiresTime;

    public static Oauth2AccessToken parseAccessToken(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            return of(o.optString("uid"), o.optString("access_token"), o.optString("refresh_token"),
                    o.optString("expires_in"));
        } catch (JSONException e) {
            return null;
        }
    }

    public static Oauth2AccessToken parseAccessToken(Bundle values) {
        if (values == null) {
            return null;
        }
        return of(values.getString("uid"), values.getString("access_token"),
                values.getString("refresh_token"), values.getString("expires_in"));
    }

    private static Oauth2AccessToken of(String uid, String token, String refreshToken, String expiresIn) {
        Oauth2AccessToken t = new Oauth2AccessToken();
        t.setUid(uid);
        t.setToken(token);
        t.setRefreshToken(refreshToken);
        if (!TextUtils.isEmpty(expiresIn) && !"0".equals(expiresIn)) {
            t.setExpiresTime(System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000);
        }
        return t;
    }

    public boolean isSessionValid() {
        return !TextUtils.isEmpty(mToken) && mExpiresTime != 0 && System.currentTimeMillis() < mExpiresTime;
    }

    public String getUid() {
        return mUid;
    }

    public void setUid(String uid) {
        mUid = uid == null ? "" : uid;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token == null ? "" : token;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        mRefreshToken = refreshToken == null ? "" : refreshToken;
    }

    public long getExpiresTime() {
        return mExpiresTime;
    }

    public void setExpiresTime(long expiresTime) {
        mExpiresTime = expiresTime;
    }
}
