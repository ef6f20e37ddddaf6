/*
 * One notification entry: ids for the message, a user, a related user and a cascading related
 * user, plus topic details, content text, a creation time, an int notifyType and an optional
 * UgcInspire payload. Every member is a plain accessor with no checks, so fields hold whatever was
 * set. Long and int fields default to 0, and reference fields default to null.
 */
package com.meizu.flyme.dayu.model;

public class NotificationMessage {
    /**
     * This is a second related user, separate from relatedUserId. It has its own id and nickname
     * but no avatar field.
     */
    private long cascadingRelatedUserId;
    private String cascadingRelatedUserNickname;
    private String content;
    /**
     * Stored as a raw long. This class fixes no unit and no time zone for it.
     */
    private long createTime;
    private long messageId;
    /**
     * The type code is a bare int with no constants here, and nothing in this class branches on
     * it.
     */
    private int notifyType;
    private String relatedUserAvatar;
    private long relatedUserId;
    private String relatedUserNickname;
    /**
     * topicId, topicTitle and topicType describe the topic the message refers to. topicType is an
     * int kept separate from notifyType.
     */
    private long topicId;
    private String topicTitle;
    private int topicType;
    /**
     * This is null whenever no payload was set, so readers must check it before calling its
     * getters.
     */
    private NotificationMessage$UgcInspire ugcInspire;
    private long userId;

    public long getCascadingRelatedUserId() {
        return this.cascadingRelatedUserId;
    }

    public String getCascadingRelatedUserNickname() {
        return this.cascadingRelatedUserNickname;
    }

    public String getContent() {
        return this.content;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public long getMessageId() {
        return this.messageId;
    }

    public int getNotifyType() {
        return this.notifyType;
    }

    public String getRelatedUserAvatar() {
        return this.relatedUserAvatar;
    }

    public long getRelatedUserId() {
        return this.relatedUserId;
    }

    public String getRelatedUserNickname() {
        return this.relatedUserNickname;
    }

    public long getTopicId() {
        return this.topicId;
    }

    public String getTopicTitle() {
        return this.topicTitle;
    }

    public int getTopicType() {
        return this.topicType;
    }

    public NotificationMessage$UgcInspire getUgcInspire() {
        return this.ugcInspire;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setCascadingRelatedUserId(long cascadingRelatedUserId) {
        this.cascadingRelatedUserId = cascadingRelatedUserId;
    }

    public void setCascadingRelatedUserNickname(String cascadingRelatedUserNickname) {
        this.cascadingRelatedUserNickname = cascadingRelatedUserNickname;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public void setRelatedUserAvatar(String relatedUserAvatar) {
        this.relatedUserAvatar = relatedUserAvatar;
    }

    public void setRelatedUserId(long relatedUserId) {
        this.relatedUserId = relatedUserId;
    }

    public void setRelatedUserNickname(String relatedUserNickname) {
        this.relatedUserNickname = relatedUserNickname;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public void setTopicType(int topicType) {
        this.topicType = topicType;
    }

    public void setUgcInspire(NotificationMessage$UgcInspire ugcInspire) {
        this.ugcInspire = ugcInspire;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
