package com.meizu.flyme.dayu.model.user;

import io.realm.RealmObject;

/**
 * The signed-in user as the server returns it, kept with the AuthToken. subscribed is null until the
 * user changes the notification switch.
 */
public class AuthUser extends RealmObject {
    private String userId;
    private String aliUserId;
    private String nickname;
    private String avatar;
    private Boolean subscribed;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Boolean getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }
}
