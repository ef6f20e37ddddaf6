/*
 * Realm model storing an open id and access token pair as persisted fields, read and written only
 * through the plain getters and setters below.
 */
package com.meizu.flyme.dayu.db;

import io.realm.RealmObject;

/**
 * The Flyme account token kept after a Flyme sign-in.
 */
public class FlymeDb extends RealmObject {
    private String openId;
    private String accessToken;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
