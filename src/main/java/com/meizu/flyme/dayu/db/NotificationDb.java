package com.meizu.flyme.dayu.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One conversation in the notification list of the logged-in user (myId): the other side's ids,
 * name and avatar, the latest message and the count not yet read. The other side's userId
 * identifies the row (SYSTEM_USER_ID for the app's own notices).
 */
public class NotificationDb extends RealmObject {
    private String myId;
    @PrimaryKey
    private String userId;
    private String aliUserId;
    private String nickname;
    private String avatar;
    private String content;
    private Long createTime;
    private int type;
    private Long unreadCount = 0L;

    public String getMyId() {
        return myId;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Long unreadCount) {
        this.unreadCount = unreadCount;
    }
}
