/*
 * Models a timeline entry for a topic as a Realm object: an order id, a topic id, a description, a
 * start value, an image URL, its User and an action type code. Each public getter and setter
 * forwards to the realmGet$ or realmSet$ method of the same property, and only those methods touch
 * the fields. Unlike TimelineCard it carries no lists, counters or ImageDim values, only a single
 * imageUrl string.
 */
package com.meizu.flyme.dayu.model.topic;

import io.realm.RealmObject;
import io.realm.TimelineTopicRealmProxyInterface;

public class TimelineTopic extends RealmObject implements TimelineTopicRealmProxyInterface {
    private long orderId;
    private String topicId;
    private String desc;
    private long startAt;
    /**
     * A single URL string that stays null until setImageUrl is called.
     */
    private String imageUrl;
    private User user;
    /**
     * A raw int code with no constants defined here, so any value is stored.
     */
    private int actionType;

    /**
     * orderId is set to 0, the same as its default; the other fields stay null or 0.
     */
    public TimelineTopic() {
        this.orderId = 0;
    }

    public int getActionType() {
        return this.realmGet$actionType();
    }

    public String getDesc() {
        return this.realmGet$desc();
    }

    public String getImageUrl() {
        return this.realmGet$imageUrl();
    }

    public long getOrderId() {
        return this.realmGet$orderId();
    }

    public long getStartAt() {
        return this.realmGet$startAt();
    }

    public String getTopicId() {
        return this.realmGet$topicId();
    }

    public User getUser() {
        return this.realmGet$user();
    }

    /**
     * Goes through realmSet$ like the other setters, and passing null stores null.
     */
    public void setUser(User user) {
        this.realmSet$user(user);
    }

    public void setImageUrl(String imageUrl) {
        this.realmSet$imageUrl(imageUrl);
    }

    public int realmGet$actionType() {
        return this.actionType;
    }

    public String realmGet$desc() {
        return this.desc;
    }

    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    public long realmGet$orderId() {
        return this.orderId;
    }

    public long realmGet$startAt() {
        return this.startAt;
    }

    public String realmGet$topicId() {
        return this.topicId;
    }

    public User realmGet$user() {
        return this.user;
    }

    public void realmSet$actionType(int actionType) {
        this.actionType = actionType;
    }

    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void realmSet$orderId(long orderId) {
        this.orderId = orderId;
    }

    public void realmSet$startAt(long startAt) {
        this.startAt = startAt;
    }

    public void realmSet$topicId(String topicId) {
        this.topicId = topicId;
    }

    public void realmSet$user(User user) {
        this.user = user;
    }

    public void setActionType(int actionType) {
        this.realmSet$actionType(actionType);
    }

    public void setDesc(String desc) {
        this.realmSet$desc(desc);
    }

    public void setOrderId(long orderId) {
        this.realmSet$orderId(orderId);
    }

    public void setStartAt(long startAt) {
        this.realmSet$startAt(startAt);
    }

    public void setTopicId(String topicId) {
        this.realmSet$topicId(topicId);
    }
}
