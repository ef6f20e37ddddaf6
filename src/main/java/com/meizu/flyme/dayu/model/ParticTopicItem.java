/*
 * Realm-persisted topic entry holding an action type, description, image URL, order id, start time
 * and topic id. The public getters and setters do not touch the fields directly. Instead they call
 * the realmGet$/realmSet$ methods from ParticTopicItemRealmProxyInterface, which here just read
 * and write the fields. Routing through those methods lets a Realm proxy subclass override them so
 * that managed objects read from and write to the database.
 */
package com.meizu.flyme.dayu.model;

import io.realm.ParticTopicItemRealmProxyInterface;
import io.realm.RealmObject;

public class ParticTopicItem extends RealmObject implements ParticTopicItemRealmProxyInterface {
    private int actionType;
    private String desc;
    private String imageUrl;
    /**
     * orderId and startAt are boxed Long and may be null. Unboxing them to long without a check
     * throws.
     */
    private Long orderId;
    private Long startAt;
    /**
     * topicId starts as an empty string rather than null, unlike the other reference fields.
     */
    private String topicId = "";

    public int getActionType() {
        // Calling realmGet$ instead of reading actionType directly keeps managed instances
        // correct, because reading the field would bypass the proxy's override.
        return realmGet$actionType();
    }

    public String getDesc() {
        return realmGet$desc();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public Long getOrderId() {
        return realmGet$orderId();
    }

    public Long getStartAt() {
        return realmGet$startAt();
    }

    public String getTopicId() {
        return realmGet$topicId();
    }

    public void setActionType(int actionType) {
        realmSet$actionType(actionType);
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setOrderId(Long orderId) {
        realmSet$orderId(orderId);
    }

    public void setStartAt(Long startAt) {
        realmSet$startAt(startAt);
    }

    public void setTopicId(String topicId) {
        realmSet$topicId(topicId);
    }

    /**
     * These plain field reads and writes serve unmanaged instances, and a managed proxy replaces
     * them with database access.
     */
    @Override
    public int realmGet$actionType() {
        return this.actionType;
    }

    @Override
    public String realmGet$desc() {
        return this.desc;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public Long realmGet$orderId() {
        return this.orderId;
    }

    @Override
    public Long realmGet$startAt() {
        return this.startAt;
    }

    @Override
    public String realmGet$topicId() {
        return this.topicId;
    }

    @Override
    public void realmSet$actionType(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$orderId(Long orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$startAt(Long startAt) {
        this.startAt = startAt;
    }

    @Override
    public void realmSet$topicId(String topicId) {
        this.topicId = topicId;
    }
}
