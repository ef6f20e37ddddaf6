/*
 * Persists one user-facing reminder in Realm, with its text, creation time, notify type, topic and
 * content ids, read and existence flags, and two RelatedUserItem references. Every public getter
 * and setter forwards to the realmGet$/realmSet$ accessor of the same field, which on an unmanaged
 * object only touches the private field. On a managed object, Realm's proxy overrides those
 * accessors to read and write the stored row, so code must use the accessors rather than the
 * fields. Records are keyed by messageId.
 */
package com.meizu.flyme.dayu.model.notification;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.UserNotificationItemRealmProxyInterface;

/**
 * 提醒内容
 */
public class UserNotificationItem extends RealmObject implements UserNotificationItemRealmProxyInterface {
    /**
     * This is a second related-user reference kept alongside relatedUser; the two are independent
     * fields, and setting one never changes the other.
     */
    private RelatedUserItem cascadingRelatedUser;

    public RelatedUserItem getCascadingRelatedUser() {
        return realmGet$cascadingRelatedUser();
    }

    public void setCascadingRelatedUser(RelatedUserItem cascadingRelatedUser) {
        this.realmSet$cascadingRelatedUser(cascadingRelatedUser);
    }
    /**
     * This is a primitive int starting at 0, so an unset chatType cannot be told apart from an
     * explicit 0.
     */
    private int chatType = 0;
    /**
     * createTime and notifyType are boxed Long, so they can be null; unboxing getCreateTime() or
     * getNotifyType() into a long while unset throws NullPointerException.
     */
    private Long createTime;
    private RelatedUserItem relatedUser;
    private Long notifyType;
    private String content;
    private String topicId;
    /**
     * As the primary key, messageId allows one row per value, so copyToRealm of a second item with
     * the same messageId fails and copyToRealmOrUpdate replaces the stored row instead.
     */
    @PrimaryKey
    private String messageId="";
    private String contentId;
    /**
     * exist and read are boxed Boolean and start as null rather than false, so code that tests
     * getRead() or getExist() in a condition must handle null before unboxing.
     */
    private Boolean exist;
    private String orderId;
    /**
     * myId and userId are separate plain strings; nothing in this class ties either one to
     * relatedUser or cascadingRelatedUser.
     */
    private String myId;
    private String userId;
    private Boolean read;


    public int getChatType() {
        return realmGet$chatType();
    }

    public void setChatType(int chatType) {
        this.realmSet$chatType(chatType);
    }

    public Long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(Long createTime) {
        this.realmSet$createTime(createTime);
    }

    public RelatedUserItem getRelatedUser() {
        return realmGet$relatedUser();
    }

    /**
     * On an unmanaged object this keeps the caller's own RelatedUserItem instance, so later
     * changes to that instance show up here.
     */
    public void setRelatedUser(RelatedUserItem relatedUser) {
        this.realmSet$relatedUser(relatedUser);
    }

    public Long getNotifyType() {
        return realmGet$notifyType();
    }

    public void setNotifyType(Long notifyType) {
        this.realmSet$notifyType(notifyType);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        this.realmSet$content(content);
    }

    public String getTopicId() {
        return realmGet$topicId();
    }

    public void setTopicId(String topicId) {
        this.realmSet$topicId(topicId);
    }

    public String getMessageId() {
        return realmGet$messageId();
    }

    public void setMessageId(String messageId) {
        this.realmSet$messageId(messageId);
    }

    public String getContentId() {
        return realmGet$contentId();
    }

    public void setContentId(String contentId) {
        this.realmSet$contentId(contentId);
    }

    public Boolean getExist() {
        return realmGet$exist();
    }

    public void setExist(Boolean exist) {
        this.realmSet$exist(exist);
    }

    public String getOrderId() {
        return realmGet$orderId();
    }

    public void setOrderId(String orderId) {
        this.realmSet$orderId(orderId);
    }

    public String getMyId() {
        return realmGet$myId();
    }

    public void setMyId(String myId) {
        this.realmSet$myId(myId);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        this.realmSet$userId(userId);
    }

    public Boolean getRead() {
        return realmGet$read();
    }

    public void setRead(Boolean read) {
        this.realmSet$read(read);
    }

    /**
     * These are the Realm proxy interface accessors; here each one just returns or assigns its
     * field, and a managed proxy supplies its own versions.
     */
    @Override
    public RelatedUserItem realmGet$cascadingRelatedUser() {
        return cascadingRelatedUser;
    }

    @Override
    public int realmGet$chatType() {
        return chatType;
    }

    @Override
    public Long realmGet$createTime() {
        return createTime;
    }

    @Override
    public RelatedUserItem realmGet$relatedUser() {
        return relatedUser;
    }

    @Override
    public Long realmGet$notifyType() {
        return notifyType;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$topicId() {
        return topicId;
    }

    @Override
    public String realmGet$messageId() {
        return messageId;
    }

    @Override
    public String realmGet$contentId() {
        return contentId;
    }

    @Override
    public Boolean realmGet$exist() {
        return exist;
    }

    @Override
    public String realmGet$orderId() {
        return orderId;
    }

    @Override
    public String realmGet$myId() {
        return myId;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public Boolean realmGet$read() {
        return read;
    }

    /**
     * This is a plain assignment with no null check, so passing null clears the reference.
     */
    @Override
    public void realmSet$cascadingRelatedUser(RelatedUserItem cascadingRelatedUser) {
        this.cascadingRelatedUser = cascadingRelatedUser;
    }

    @Override
    public void realmSet$chatType(int chatType) {
        this.chatType = chatType;
    }

    @Override
    public void realmSet$createTime(Long createTime) {
        this.createTime = createTime;
    }

    @Override
    public void realmSet$relatedUser(RelatedUserItem relatedUser) {
        this.relatedUser = relatedUser;
    }

    @Override
    public void realmSet$notifyType(Long notifyType) {
        this.notifyType = notifyType;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$topicId(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public void realmSet$messageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public void realmSet$contentId(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public void realmSet$exist(Boolean exist) {
        this.exist = exist;
    }

    @Override
    public void realmSet$orderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$myId(String myId) {
        this.myId = myId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$read(Boolean read) {
        this.read = read;
    }
}
