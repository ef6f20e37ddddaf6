/*
 * Comment record with every field marked @Expose, so a Gson instance set to require that
 * annotation includes each one when converting. Equality depends only on the content text.
 * updateFrom delegates to BeanUtil.deepCopy in the same way Follower does.
 */
package com.meizu.flyme.dayu.model;

import com.google.gson.annotations.Expose;
import com.meizu.flyme.dayu.util.BeanUtil;

public class HotSpotComment implements Updatable<HotSpotComment> {
    public static final String STATUS_HOT = "GOD";
    @Expose
    private String avatar;
    @Expose
    private String content;
    @Expose
    private Long createAt;
    /**
     * id, createAt and likeCount are boxed Long, so they stay null when absent rather than
     * defaulting to 0. Unboxing them without a check would throw.
     */
    @Expose
    private Long id;
    /**
     * This is a primitive boolean, so a value that was never set reads as false.
     */
    @Expose
    private boolean iliked;
    @Expose
    private Long likeCount;
    @Expose
    private String nickname;
    @Expose
    private String userId;

    @Override
    public boolean equals(Object obj) {
        // Only the content strings are compared, using String.equals. Two comments with different
        // ids, authors or like counts but identical text count as equal. A null or
        // non-HotSpotComment argument fails instanceof and gives false.
        if (obj instanceof HotSpotComment) {
            return ((HotSpotComment) obj).getContent().equals(getContent());
        }
        return false;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getContent() {
        return this.content;
    }

    public Long getCreateAt() {
        return this.createAt;
    }

    public Long getId() {
        return this.id;
    }

    public Long getLikeCount() {
        return this.likeCount;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isIliked() {
        return this.iliked;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIliked(boolean iliked) {
        this.iliked = iliked;
    }

    public void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public boolean updateFrom(HotSpotComment other) {
        return BeanUtil.deepCopy(this, other);
    }
}
