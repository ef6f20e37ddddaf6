/*
 * Holds one link-card entry: content id and type, text, two ImageDim objects, images, counts,
 * reply and liker lists, author, and a LinkGrabRsp share. It is a plain holder with one getter and
 * one setter per field and no logic of its own.
 */
package com.meizu.flyme.dayu.model;

import com.meizu.flyme.dayu.model.topic.Image;
import com.meizu.flyme.dayu.model.topic.ImageDim;
import com.meizu.flyme.dayu.model.topic.User;

import java.util.List;

public class LinkCardRsp {

    /**
     * A String here, while HotSpotVote in this package holds its contentId as a Long.
     */
    private String contentId;

    private int contentType;

    private String desc;

    private ImageDim dim1;

    private ImageDim dim2;

    private List<Image> images;

    /**
     * startAt and orderId are boxed Longs, so null means absent, unlike the int counts below,
     * which read 0 when missing.
     */
    private Long startAt;

    private Long orderId;

    private int likeCount;

    private int replyCount;

    private List<String> replies;

    /**
     * uiType and contentType are plain ints whose values this class does not interpret.
     */
    private int uiType;

    /**
     * Boolean rather than boolean, so it has three states: null is not the same as false, and
     * unboxing a null throws a NullPointerException.
     */
    private Boolean liked;

    private List<String> likedUsers;

    private User user;

    private LinkGrabRsp linkShare;

    public String getContentId() {
        return contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public String getDesc() {
        return desc;
    }

    public ImageDim getDim1() {
        return dim1;
    }

    public ImageDim getDim2() {
        return dim2;
    }

    public List<Image> getImages() {
        return images;
    }

    public Long getStartAt() {
        return startAt;
    }

    public Long getOrderId() {
        return orderId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public List<String> getReplies() {
        return replies;
    }

    public int getUiType() {
        return uiType;
    }

    public Boolean getLiked() {
        return liked;
    }

    public List<String> getLikedUsers() {
        return likedUsers;
    }

    public User getUser() {
        return user;
    }

    public LinkGrabRsp getLinkShare() {
        return linkShare;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDim1(ImageDim dim1) {
        this.dim1 = dim1;
    }

    public void setDim2(ImageDim dim2) {
        this.dim2 = dim2;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setStartAt(Long startAt) {
        this.startAt = startAt;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setReplies(List<String> replies) {
        this.replies = replies;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
    }

    public void setLikedUsers(List<String> likedUsers) {
        this.likedUsers = likedUsers;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setLinkShare(LinkGrabRsp linkShare) {
        this.linkShare = linkShare;
    }
}
