package com.meizu.flyme.dayu.model.topic;

import io.realm.RealmObject;

/**
 * The author of a card, reply or topic.
 */
public class User extends RealmObject {
    private String userId;
    private String aliUserId;
    private String nickname;
    private String avatar;
    /** Intent extra of the "search data send" broadcast: the text to send in a private chat. */
    public static final String SEARCH_EXTRA_DATA = "meepo.intent.action.extra.search.data";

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
