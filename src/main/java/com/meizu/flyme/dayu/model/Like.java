/*
 * Carries a like value for a comment within a topic. All three fields are primitives, so missing
 * values read as 0, and topicId is an int while commentId is a long.
 */
package com.meizu.flyme.dayu.model;

import com.google.gson.annotations.Expose;

public class Like {

    @Expose
    private long like;

    @Expose
    private long commentId;

    @Expose
    private int topicId;

    public void setLike(long like) {
        this.like = like;
    }

    public long getLike() {

        return like;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public long getCommentId() {

        return commentId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public int getTopicId() {
        return topicId;
    }
}
