/*
 * Holds one comment as Gson maps it to and from JSON, with plain accessors for each field.
 * updateFrom merges another instance into this one through BeanUtil.deepCopy, and a static helper
 * builds a string id from a topic id and the current time.
 */
package com.meizu.flyme.dayu.model;

import com.google.gson.annotations.Expose;
import com.meizu.flyme.dayu.util.BeanUtil;

public class Comment implements Updatable<Comment> {

    /**
     * A status string exposed for callers; nothing in this class reads it.
     */
    public static final String STATUS_HOT = "GOD";
    @Expose
    private String content;
    // timestamp
    @Expose
    private Long createdAt;
    @Expose
    private Long id;
    @Expose
    private Integer likeCount;
    // Side item
    @Expose
    private Long sideId;
    /**
     * Gson names JSON keys after fields, so this value travels as selectorId even though its
     * accessors are getSideOptionId and setSideOptionId.
     */
    @Expose
    private Long selectorId; // HotSpotSide.Option id
    @Expose
    private String status;
    @Expose
    private Long topicId;
    @Expose
    private Integer unlikeCount;
    @Expose
    private Long userId;

    /**
     * Joins the topic id and the current milliseconds with '#', so topic 42 at millisecond 1000
     * gives "42#1000". Two calls for the same topic in the same millisecond return equal strings,
     * and a null topic id puts the text "null" before the '#'.
     */
    public static String buildPendingId(Long topicId) {
        return topicId + "#" + System.currentTimeMillis();
    }

    public String getContent() {
        return this.content;
    }

    public Long getCreatedAt() {
        return this.createdAt;
    }

    public Long getId() {
        return this.id;
    }

    public Integer getLikeCount() {
        return this.likeCount;
    }

    public Long getSideId() {
        return this.sideId;
    }

    public Long getSideOptionId() {
        return this.selectorId;
    }

    public String getStatus() {
        return this.status;
    }

    public Long getTopicId() {
        return this.topicId;
    }

    public Integer getUnlikeCount() {
        return this.unlikeCount;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setSideId(Long sideId) {
        this.sideId = sideId;
    }

    public void setSideOptionId(Long selectorId) {
        this.selectorId = selectorId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

    public void setUnlikeCount(Integer unlikeCount) {
        this.unlikeCount = unlikeCount;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Returns the boolean that BeanUtil.deepCopy reports for copying data into this object, with
     * no extra handling of any field.
     */
    @Override
    public boolean updateFrom(Comment data) {
        return BeanUtil.deepCopy(this, data);
    }

}
