/*
 * Gson-mapped comment record that carries an author avatar and screen name along with its text,
 * creation time and like count. updateFrom merges another instance into this one through
 * BeanUtil.deepCopy.
 */
package com.meizu.flyme.dayu.model;

import com.google.gson.annotations.Expose;
import com.meizu.flyme.dayu.util.BeanUtil;

public class GodComment implements Updatable<GodComment> {

    @Expose
    private String avatar;
    @Expose
    private String content;
    /**
     * Named createAt rather than createdAt as in Comment, so the JSON key is createAt, and
     * renaming the field changes which key Gson reads.
     */
    @Expose
    private Long createAt;
    @Expose
    private Long id;
    /**
     * This is a Long here, whereas Comment keeps likeCount as an Integer.
     */
    @Expose
    private Long likeCount;
    @Expose
    private String screenName;
    @Expose
    private Long userId;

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

    public String getScreenName() {
        return this.screenName;
    }

    public Long getUserId() {
        return this.userId;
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

    public void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Returns BeanUtil.deepCopy's boolean unchanged.
     */
    @Override
    public boolean updateFrom(GodComment data) {
        return BeanUtil.deepCopy(this, data);
    }

}
