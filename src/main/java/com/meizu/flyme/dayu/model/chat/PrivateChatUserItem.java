/*
 * A Realm row for a chat partner with plain getters and setters. When the object is managed, the
 * setters must run inside a Realm transaction.
 */
package com.meizu.flyme.dayu.model.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The other side of a private chat; the one stored row per userId is updated in place.
 */
public class PrivateChatUserItem extends RealmObject {
    /**
     * As the primary key, userId is the value Realm looks the row up by and keeps unique.
     */
    @PrimaryKey
    private String userId;
    private String aliUserId;
    private String nickname;
    private String avatar;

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
}
