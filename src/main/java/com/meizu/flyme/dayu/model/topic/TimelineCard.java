/*
 * Models one timeline card as a Realm object holding ids, a start value, an author, like and reply
 * counters, four RealmLists (liked users, selected ids, images, selectors), two ImageDim values
 * and integer type codes. Every public getter and setter delegates to the realmGet$ or realmSet$
 * method of the same property, and only those methods read or write the fields. That makes the
 * realmGet$/realmSet$ layer the single place where storage happens. The typed public list
 * accessors sit on top of raw-typed realmGet$/realmSet$ list methods.
 */
package com.meizu.flyme.dayu.model.topic;

import com.meizu.flyme.dayu.realm.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TimelineCardRealmProxyInterface;

public class TimelineCard extends RealmObject implements TimelineCardRealmProxyInterface {
    private String contentId;
    /**
     * Set to 0 in the constructor as well as by default. setOrderId accepts any long, and nothing
     * here keeps it unique.
     */
    private long orderId;
    /**
     * Stored as a long with no unit or range enforced here.
     */
    private long startAt;
    private String topicId;
    private String desc;
    /**
     * Null until set, and getUser returns null in that case.
     */
    private User user;
    /**
     * likedUsers and likeCount are stored separately, and nothing in this class keeps likeCount
     * equal to likedUsers.size().
     */
    private RealmList<RealmString> likedUsers;
    private int likeCount;
    private RealmList<RealmString> selectedIds;
    /**
     * A plain counter. This card holds no reply list, so the count is not derived from anything
     * here.
     */
    private int replyCount;
    /**
     * uiType, contentType and actionType are raw int codes. This class defines no constants for
     * them and stores any value.
     */
    private int uiType;
    private int contentType;
    /**
     * images and selectors stay null until set because the constructor only assigns orderId, so
     * callers must null-check getImages() and getSelectors() on a fresh card.
     */
    private RealmList<Image> images;
    private RealmList<Selector> selectors;
    /**
     * Two ImageDim values held side by side; this class does not fix which image each one
     * describes.
     */
    private ImageDim dim1;
    private ImageDim dim2;
    /**
     * Stored as given and never checked against the size of images, so a coverIndex of 3 with two
     * images is kept as is.
     */
    private int coverIndex;
    private int actionType;


    /**
     * Only orderId is assigned, to 0L, which matches its default. Every other field keeps Java's
     * default (null, 0 or false).
     */
    public TimelineCard() {
        this.orderId = 0L;
    }

    public int getActionType() {
        return this.realmGet$actionType();
    }

    public String getContentId() {
        return this.realmGet$contentId();
    }

    public int getContentType() {
        return this.realmGet$contentType();
    }

    public int getCoverIndex() {
        return this.realmGet$coverIndex();
    }

    public String getDesc() {
        return this.realmGet$desc();
    }

    public ImageDim getDim1() {
        return this.realmGet$dim1();
    }

    public ImageDim getDim2() {
        return this.realmGet$dim2();
    }

    /**
     * Returns whatever realmGet$images yields. In this class that is the stored list reference, so
     * edits to the returned list affect the card.
     */
    public RealmList<Image> getImages() {
        return this.realmGet$images();
    }

    public int getLikeCount() {
        return this.realmGet$likeCount();
    }

    public RealmList<RealmString> getLikedUsers() {
        return this.realmGet$likedUsers();
    }

    public long getOrderId() {
        return this.realmGet$orderId();
    }

    public int getReplyCount() {
        return this.realmGet$replyCount();
    }

    public RealmList<RealmString> getSelectedIds() {
        return this.realmGet$selectedIds();
    }

    public RealmList<Selector> getSelectors() {
        return this.realmGet$selectors();
    }

    public long getStartAt() {
        return this.realmGet$startAt();
    }

    public String getTopicId() {
        return this.realmGet$topicId();
    }

    public int getUiType() {
        return this.realmGet$uiType();
    }

    public User getUser() {
        return this.realmGet$user();
    }

    public int realmGet$actionType() {
        return this.actionType;
    }

    public String realmGet$contentId() {
        return this.contentId;
    }

    public int realmGet$contentType() {
        return this.contentType;
    }

    public int realmGet$coverIndex() {
        return this.coverIndex;
    }

    public String realmGet$desc() {
        return this.desc;
    }

    public ImageDim realmGet$dim1() {
        return this.dim1;
    }

    public ImageDim realmGet$dim2() {
        return this.dim2;
    }

    /**
     * The realmGet$/realmSet$ methods for lists use the raw RealmList type, while the public getters and
     * setters declare element types. The getters therefore rely on an unchecked conversion, and
     * anything passed straight to a realmSet$ list method is not type-checked.
     */
    public RealmList realmGet$images() {
        return this.images;
    }

    public int realmGet$likeCount() {
        return this.likeCount;
    }

    public RealmList realmGet$likedUsers() {
        return this.likedUsers;
    }

    public long realmGet$orderId() {
        return this.orderId;
    }

    public int realmGet$replyCount() {
        return this.replyCount;
    }

    public RealmList realmGet$selectedIds() {
        return this.selectedIds;
    }

    public RealmList realmGet$selectors() {
        return this.selectors;
    }

    public long realmGet$startAt() {
        return this.startAt;
    }

    public String realmGet$topicId() {
        return this.topicId;
    }

    public int realmGet$uiType() {
        return this.uiType;
    }

    public User realmGet$user() {
        return this.user;
    }

    public void realmSet$actionType(int actionType) {
        this.actionType = actionType;
    }

    public void realmSet$contentId(String contentId) {
        this.contentId = contentId;
    }

    public void realmSet$contentType(int contentType) {
        this.contentType = contentType;
    }

    public void realmSet$coverIndex(int coverIndex) {
        this.coverIndex = coverIndex;
    }

    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    public void realmSet$dim1(ImageDim dim1) {
        this.dim1 = dim1;
    }

    public void realmSet$dim2(ImageDim dim2) {
        this.dim2 = dim2;
    }

    public void realmSet$images(RealmList images) {
        this.images = images;
    }

    public void realmSet$likeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void realmSet$likedUsers(RealmList likedUsers) {
        this.likedUsers = likedUsers;
    }

    public void realmSet$orderId(long orderId) {
        this.orderId = orderId;
    }

    public void realmSet$replyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void realmSet$selectedIds(RealmList selectedIds) {
        this.selectedIds = selectedIds;
    }

    public void realmSet$selectors(RealmList selectors) {
        this.selectors = selectors;
    }

    public void realmSet$startAt(long startAt) {
        this.startAt = startAt;
    }

    public void realmSet$topicId(String topicId) {
        this.topicId = topicId;
    }

    public void realmSet$uiType(int uiType) {
        this.uiType = uiType;
    }

    public void realmSet$user(User user) {
        this.user = user;
    }

    public void setActionType(int actionType) {
        this.realmSet$actionType(actionType);
    }

    public void setContentId(String contentId) {
        this.realmSet$contentId(contentId);
    }

    public void setContentType(int contentType) {
        this.realmSet$contentType(contentType);
    }

    public void setCoverIndex(int coverIndex) {
        this.realmSet$coverIndex(coverIndex);
    }

    public void setDesc(String desc) {
        this.realmSet$desc(desc);
    }

    public void setDim1(ImageDim dim1) {
        this.realmSet$dim1(dim1);
    }

    public void setDim2(ImageDim dim2) {
        this.realmSet$dim2(dim2);
    }

    public void setImages(RealmList<Image> images) {
        this.realmSet$images(images);
    }

    public void setLikeCount(int likeCount) {
        this.realmSet$likeCount(likeCount);
    }

    public void setLikedUsers(RealmList<RealmString> likedUsers) {
        this.realmSet$likedUsers(likedUsers);
    }

    /**
     * Like every setter here, this goes through realmSet$orderId, so an override of that method
     * sees every write.
     */
    public void setOrderId(long orderId) {
        this.realmSet$orderId(orderId);
    }

    public void setReplyCount(int replyCount) {
        this.realmSet$replyCount(replyCount);
    }

    public void setSelectedIds(RealmList<RealmString> selectedIds) {
        this.realmSet$selectedIds(selectedIds);
    }

    public void setSelectors(RealmList<Selector> selectors) {
        this.realmSet$selectors(selectors);
    }

    public void setStartAt(long startAt) {
        this.realmSet$startAt(startAt);
    }

    public void setTopicId(String topicId) {
        this.realmSet$topicId(topicId);
    }

    public void setUiType(int uiType) {
        this.realmSet$uiType(uiType);
    }

    /**
     * Passing null clears the author, after which getUser returns null.
     */
    public void setUser(User user) {
        this.realmSet$user(user);
    }
}
