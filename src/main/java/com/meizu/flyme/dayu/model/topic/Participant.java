package com.meizu.flyme.dayu.model.topic;

import io.realm.RealmObject;

/**
 * A user who took part in a topic; orderId pages the participant list.
 */
public class Participant extends RealmObject {
    private String userId;
    private String aliUserId;
    private String nickname;
    private String avatar;
    private long orderId;

    public String getUserId() {
        return userId;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getOrderId() {
        return orderId;
    }
}
