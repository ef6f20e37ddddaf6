/*
 * A Realm row with getters only; having no setters, its userId, nickname and avatar come from
 * Realm or from parsing.
 */
package com.meizu.flyme.dayu.model.notification;

import io.realm.RealmObject;

/**
 * The user a notification is about.
 */
public class RelatedUserItem extends RealmObject {
    private String userId;
    private String nickname;
    private String avatar;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
