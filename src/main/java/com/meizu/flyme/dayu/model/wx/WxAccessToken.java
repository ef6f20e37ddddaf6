/*
 * Gson fills the three fields from the snake_case JSON keys named in the annotations, and as a
 * Realm object the same instance can be stored; the class offers getters only.
 */
package com.meizu.flyme.dayu.model.wx;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * The WeChat OAuth token reply, kept after sign-in.
 */
public class WxAccessToken extends RealmObject {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("openid")
    private String openId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getOpenId() {
        return openId;
    }
}
