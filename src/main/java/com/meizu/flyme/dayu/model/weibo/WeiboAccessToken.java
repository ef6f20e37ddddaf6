/*
 * Holds the four values of a Weibo sign-in as a Realm object, so it can be kept in the local
 * database; every field has a plain getter and setter with no checks.
 */
package com.meizu.flyme.dayu.model.weibo;

import io.realm.RealmObject;

/**
 * The Weibo sign-in token; expireIn is the expiry time Weibo gives.
 */
public class WeiboAccessToken extends RealmObject {
    private String accessToken;
    private String refreshToken;
    private String uid;
    /**
     * Stored as given; nothing in this class compares it with the clock.
     */
    private long expireIn;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getExpireIn() {
        return expireIn;
    }

    public void setExpireIn(long expireIn) {
        this.expireIn = expireIn;
    }
}
