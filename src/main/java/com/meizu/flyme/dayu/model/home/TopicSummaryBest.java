/*
 * Represents one topic summary for Realm storage, keyed by topic id. It carries an order id, a
 * heat value, a view count, a start time, a TopicContentSummary and an AuthUser. The public
 * accessors delegate to realmGet$/realmSet$, so a Realm-managed proxy can serve database values,
 * while a new unmanaged instance reads the fields. Its fields match TopicSummaryDiscover exactly.
 */
package com.meizu.flyme.dayu.model.home;

import com.meizu.flyme.dayu.model.user.AuthUser;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.TopicSummaryBestRealmProxyInterface;

public class TopicSummaryBest extends RealmObject implements TopicSummaryBestRealmProxyInterface {

    private Long orderId;
    /**
     * topicId is the primary key and has no default, so it is null until setTopicId is called.
     * TopicSummaryDiscover and TopicSummaryHot instead start it at an empty string.
     */
    @PrimaryKey
    private String topicId;
    /**
     * heatExp, viewCount, orderId and startAt are boxed and null until set. Unboxing them into
     * long or int without a null check would throw a NullPointerException.
     */
    private Long heatExp;
    private Integer viewCount;
    private Long startAt;
    /**
     * content and user start as fresh objects, so getContent() and getUser() return non-null
     * values on a new instance until a setter replaces them, possibly with null.
     */
    private TopicContentSummary content = new TopicContentSummary();
    private AuthUser user = new AuthUser();

    public Long getOrderId() {
        return realmGet$orderId();
    }

    public void setOrderId(Long orderId) {
        realmSet$orderId(orderId);
    }

    public String getTopicId() {
        return realmGet$topicId();
    }

    public void setTopicId(String topicId) {
        realmSet$topicId(topicId);
    }

    public Long getHeatExp() {
        return realmGet$heatExp();
    }

    public void setHeatExp(Long heatExp) {
        realmSet$heatExp(heatExp);
    }

    public Integer getViewCount() {
        return realmGet$viewCount();
    }

    public void setViewCount(Integer viewCount) {
        realmSet$viewCount(viewCount);
    }

    public Long getStartAt() {
        return realmGet$startAt();
    }

    public void setStartAt(Long startAt) {
        realmSet$startAt(startAt);
    }

    public TopicContentSummary getContent() {
        return realmGet$content();
    }

    /**
     * Stores the given reference as is. Changes made later through that object are visible through
     * getContent().
     */
    public void setContent(TopicContentSummary content) {
        realmSet$content(content);
    }

    public AuthUser getUser() {
        return realmGet$user();
    }

    public void setUser(AuthUser user) {
        realmSet$user(user);
    }

    @Override
    public TopicContentSummary realmGet$content() {
        return content;
    }

    @Override
    public Long realmGet$heatExp() {
        return heatExp;
    }

    @Override
    public Long realmGet$orderId() {
        return orderId;
    }

    @Override
    public Long realmGet$startAt() {
        return startAt;
    }

    @Override
    public String realmGet$topicId() {
        return topicId;
    }

    @Override
    public AuthUser realmGet$user() {
        return user;
    }

    @Override
    public Integer realmGet$viewCount() {
        return viewCount;
    }

    @Override
    public void realmSet$content(TopicContentSummary content) {
        this.content = content;
    }

    @Override
    public void realmSet$heatExp(Long heatExp) {
        this.heatExp = heatExp;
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

    @Override
    public void realmSet$user(AuthUser user) {
        this.user = user;
    }

    @Override
    public void realmSet$viewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }
}
