/*
 * Holds one private chat message for Realm storage, keyed by its send time, along with its text, a
 * PrivateChatUserItem reference, and read, exist and send-success flags. Each public getter and
 * setter goes through the matching realmGet$ or realmSet$ method instead of the field. When Realm
 * manages the object, its proxy subclass overrides those accessors and reads or writes the
 * database row. On an unmanaged instance, the accessors just use the fields below.
 */
package com.meizu.flyme.dayu.model.chat;

import io.realm.PrivateChatItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PrivateChatItem extends RealmObject implements PrivateChatItemRealmProxyInterface {

    private String content;
    /**
     * sentTime is the primary key, so two messages with the same send time resolve to a single
     * stored row. Every item whose time is never set shares the default 0.
     */
    @PrimaryKey
    private Long sentTime = 0L;
    private String myId;

    /**
     * chatType starts at 0 and type starts at 1. No method here checks or limits either value, so
     * callers that never set them keep these defaults.
     */
    private int chatType = 0;

    private int type = 1;
    private PrivateChatUserItem user;
    /**
     * read and exist are boxed and stay null until set. Unboxing getRead() or getExist() straight
     * into a boolean would then throw a NullPointerException.
     */
    private Boolean read;
    private Boolean exist;
    /**
     * A new message counts as sent successfully until setIsSendSuccess(false) records otherwise.
     */
    private boolean isSendSuccess = true;

    public Long getSentTime() {
        return realmGet$sentTime();
    }

    public void setSentTime(Long sentTime) {
        realmSet$sentTime(sentTime);
    }


    public int getChatType() {
        return realmGet$chatType();
    }

    public void setChatType(int chatType) {
        realmSet$chatType(chatType);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }


    public PrivateChatUserItem getUser() {
        return realmGet$user();
    }

    public void setUser(PrivateChatUserItem user) {
        realmSet$user(user);
    }

    public Boolean getRead() {
        return realmGet$read();
    }

    public void setRead(Boolean read) {
        realmSet$read(read);
    }

    public Boolean getExist() {
        return realmGet$exist();
    }

    public void setExist(Boolean exist) {
        realmSet$exist(exist);
    }

    public String getMyId() {
        return realmGet$myId();
    }

    public void setMyId(String myId) {
        realmSet$myId(myId);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public boolean isSendSuccess() {
        return realmGet$isSendSuccess();
    }

    /**
     * The setter is named setIsSendSuccess while the getter is isSendSuccess. Both reach the same
     * isSendSuccess field through the realm accessors.
     */
    public void setIsSendSuccess(boolean isSendSuccess) {
        realmSet$isSendSuccess(isSendSuccess);
    }

    @Override
    public int realmGet$chatType() {
        return chatType;
    }

    @Override
    public void realmSet$chatType(int chatType) {
        this.chatType = chatType;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public Boolean realmGet$exist() {
        return exist;
    }

    @Override
    public void realmSet$exist(Boolean exist) {
        this.exist = exist;
    }

    @Override
    public boolean realmGet$isSendSuccess() {
        return isSendSuccess;
    }

    @Override
    public void realmSet$isSendSuccess(boolean isSendSuccess) {
        this.isSendSuccess = isSendSuccess;
    }

    @Override
    public String realmGet$myId() {
        return myId;
    }

    @Override
    public void realmSet$myId(String myId) {
        this.myId = myId;
    }

    @Override
    public Boolean realmGet$read() {
        return read;
    }

    @Override
    public void realmSet$read(Boolean read) {
        this.read = read;
    }

    @Override
    public Long realmGet$sentTime() {
        return sentTime;
    }

    @Override
    public void realmSet$sentTime(Long sentTime) {
        this.sentTime = sentTime;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public PrivateChatUserItem realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$user(PrivateChatUserItem user) { this.user = user;}

}
