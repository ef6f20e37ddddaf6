/*
 * Holds one reply as a Realm-persisted record: its text, a like count and liked flag, a god flag,
 * an ordering id, a reply type and two User references. Every public getter and setter goes
 * through the matching realmGet$/realmSet$ method instead of the field. When Realm returns a
 * managed proxy that overrides those methods, reads and writes therefore reach the database. On a
 * plain unmanaged instance they touch the fields directly.
 */
package com.meizu.flyme.dayu.model.topic;

import io.realm.RealmObject;
import io.realm.TopicReplyRealmProxyInterface;

public class TopicReply extends RealmObject implements TopicReplyRealmProxyInterface {

    private String content;

    private boolean god;

    private int likeCount;

    private boolean liked;

    private long orderId;

    private String replyId;

    private User replyTo;

    private int replyType;

    private User user;

    public String getContent() {
        return realmGet$content();
    }

    /**
     * getGod and isGod both read realmGet$god, so either name gives the same value.
     */
    public boolean getGod() {
        return realmGet$god();
    }

    public int getLikeCount() {
        return realmGet$likeCount();
    }

    public long getOrderId() {
        return realmGet$orderId();
    }

    public String getReplyId() {
        return realmGet$replyId();
    }

    public User getReplyTo() {
        return realmGet$replyTo();
    }

    public int getReplyType() {
        return realmGet$replyType();
    }

    public User getUser() {
        return realmGet$user();
    }

    public boolean isGod() {
        return realmGet$god();
    }

    public boolean isLiked() {
        return realmGet$liked();
    }

    /**
     * These bodies serve only unmanaged instances; code that reads a field directly instead of
     * through these methods would bypass a managed object's stored data.
     */
    @Override
    public String realmGet$content() {
        return this.content;
    }

    @Override
    public boolean realmGet$god() {
        return this.god;
    }

    @Override
    public int realmGet$likeCount() {
        return this.likeCount;
    }

    @Override
    public boolean realmGet$liked() {
        return this.liked;
    }

    @Override
    public long realmGet$orderId() {
        return this.orderId;
    }

    @Override
    public String realmGet$replyId() {
        return this.replyId;
    }

    @Override
    public User realmGet$replyTo() {
        return this.replyTo;
    }

    @Override
    public int realmGet$replyType() {
        return this.replyType;
    }

    @Override
    public User realmGet$user() {
        return this.user;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$god(boolean god) {
        this.god = god;
    }

    @Override
    public void realmSet$likeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    public void realmSet$liked(boolean liked) {
        this.liked = liked;
    }

    @Override
    public void realmSet$orderId(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$replyId(String replyId) {
        this.replyId = replyId;
    }

    @Override
    public void realmSet$replyTo(User user) {
        this.replyTo = user;
    }

    @Override
    public void realmSet$replyType(int replyType) {
        this.replyType = replyType;
    }

    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }

    /**
     * Setters delegate to realmSet$ so a managed proxy can intercept them, and Realm requires such
     * writes on a managed object to happen inside a write transaction.
     */
    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setGod(boolean god) {
        realmSet$god(god);
    }

    public void setLikeCount(int likeCount) {
        realmSet$likeCount(likeCount);
    }

    public void setLiked(boolean liked) {
        realmSet$liked(liked);
    }

    public void setOrderId(long orderId) {
        realmSet$orderId(orderId);
    }

    public void setReplyId(String replyId) {
        realmSet$replyId(replyId);
    }

    public void setReplyTo(User user) {
        realmSet$replyTo(user);
    }

    public void setReplyType(int replyType) {
        realmSet$replyType(replyType);
    }

    public void setUser(User user) {
        realmSet$user(user);
    }
}
