/*
 * Models one piece of topic content as a Realm object. It has the same card fields as TimelineCard
 * plus a liked flag, a linkShare object, a list of TopicReply items and two extra boolean flags.
 * Most public getters and setters forward to realmGet$/realmSet$ methods. However, orderId,
 * topicId and actionType are read and written directly on their fields, and the class has no
 * realmGet$/realmSet$ methods for those three, so they bypass that layer. Counters and lists are
 * stored independently of each other.
 */
package com.meizu.flyme.dayu.model.topic;

import com.meizu.flyme.dayu.model.LinkGrabRsp;
import com.meizu.flyme.dayu.realm.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TopicContentRealmProxyInterface;

public class TopicContent extends RealmObject implements TopicContentRealmProxyInterface {

    private long orderId;
    private long startAt;
    private String topicId;
    private String desc;
    private User user;
    /**
     * likedUsers, likeCount and liked are three independent fields; setting liked does not change
     * likeCount or the list.
     */
    private RealmList<RealmString> likedUsers;
    private int likeCount;
    private boolean liked;
    private RealmList<RealmString> selectedIds;
    private int replyCount;
    private int uiType;
    /**
     * Null until setLinkShare is called.
     */
    private LinkGrabRsp linkShare;
    private int contentType;
    private RealmList<Image> images;
    private RealmList<Selector> selectors;
    private String contentId;
    private ImageDim dim1;
    private ImageDim dim2;
    /**
     * Stored separately from replyCount, and nothing here keeps the two equal; for example, a
     * count of 10 with 3 stored replies is allowed.
     */
    private RealmList<TopicReply> replies;
    private int actionType;

    /**
     * Both flags start false and change only through setIsLocalCard, setUseLocalPic or their
     * realmSet$ methods.
     */
    private boolean isLocalCard = false;
    private boolean useLocalPic = false;
    /**
     * Stored as given and not checked against images.size().
     */
    private int coverIndex;

    /**
     * Only orderId is assigned, to its default 0. All lists start null, so getReplies(),
     * getImages() and the other list getters return null on a new object.
     */
    public TopicContent() {
        orderId = 0;
    }

    /**
     * Reads the field directly rather than through a realmGet$ method, as most getters here do.
     */
    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getContentId() {
        return realmGet$contentId();
    }

    public int getContentType() {
        return realmGet$contentType();
    }

    public int getCoverIndex() {
        return realmGet$coverIndex();
    }

    public String getDesc() {
        return realmGet$desc();
    }

    public ImageDim getDim1() {
        return realmGet$dim1();
    }

    public ImageDim getDim2() {
        return realmGet$dim2();
    }

    public RealmList<Image> getImages() {
        return realmGet$images();
    }

    public int getLikeCount() {
        return realmGet$likeCount();
    }

    public RealmList<RealmString> getLikedUsers() {
        return realmGet$likedUsers();
    }

    public LinkGrabRsp getLinkShare() {
        return realmGet$linkShare();
    }

    /**
     * Reads orderId straight from the field.
     */
    public long getOrderId() {
        return this.orderId;
    }

    public RealmList<TopicReply> getReplies() {
        return realmGet$replies();
    }

    public int getReplyCount() {
        return realmGet$replyCount();
    }

    public RealmList<RealmString> getSelectedIds() {
        return realmGet$selectedIds();
    }

    public RealmList<Selector> getSelectors() {
        return realmGet$selectors();
    }

    public long getStartAt() {
        return realmGet$startAt();
    }

    /**
     * Returns the field directly, since this class has no realmGet$topicId.
     */
    public String getTopicId() {
        return this.topicId;
    }

    public int getUiType() {
        return realmGet$uiType();
    }

    public User getUser() {
        return realmGet$user();
    }

    /**
     * Forwards to realmGet$liked. isLocalCard below forwards to realmGet$isLocalCard, whose name
     * keeps the is prefix of the field.
     */
    public boolean isLiked() {
        return realmGet$liked();
    }

    public boolean isLocalCard() {
        return realmGet$isLocalCard();
    }

    public boolean isUseLocalPic() {
        return realmGet$useLocalPic();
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

    public RealmList realmGet$images() {
        return this.images;
    }

    public boolean realmGet$isLocalCard() {
        return this.isLocalCard;
    }

    public int realmGet$likeCount() {
        return this.likeCount;
    }

    public boolean realmGet$liked() {
        return this.liked;
    }

    public RealmList realmGet$likedUsers() {
        return this.likedUsers;
    }

    public LinkGrabRsp realmGet$linkShare() {
        return this.linkShare;
    }

    public RealmList realmGet$replies() {
        return this.replies;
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

    public int realmGet$uiType() {
        return this.uiType;
    }

    public boolean realmGet$useLocalPic() {
        return this.useLocalPic;
    }

    public User realmGet$user() {
        return this.user;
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

    public void realmSet$isLocalCard(boolean isLocalCard) {
        this.isLocalCard = isLocalCard;
    }

    public void realmSet$likeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void realmSet$liked(boolean liked) {
        this.liked = liked;
    }

    public void realmSet$likedUsers(RealmList likedUsers) {
        this.likedUsers = likedUsers;
    }

    public void realmSet$linkShare(LinkGrabRsp linkShare) {
        this.linkShare = linkShare;
    }

    public void realmSet$replies(RealmList replies) {
        this.replies = replies;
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

    public void realmSet$uiType(int uiType) {
        this.uiType = uiType;
    }

    public void realmSet$useLocalPic(boolean useLocalPic) {
        this.useLocalPic = useLocalPic;
    }

    public void realmSet$user(User user) {
        this.user = user;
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

    /**
     * The setter name keeps the field's is prefix, giving setIsLocalCard rather than setLocalCard.
     */
    public void setIsLocalCard(boolean isLocalCard) {
        this.realmSet$isLocalCard(isLocalCard);
    }

    public void setLikeCount(int likeCount) {
        this.realmSet$likeCount(likeCount);
    }

    public void setLiked(boolean liked) {
        this.realmSet$liked(liked);
    }

    public void setLikedUsers(RealmList<RealmString> likedUsers) {
        this.realmSet$likedUsers(likedUsers);
    }

    public void setLinkShare(LinkGrabRsp linkShare) {
        this.realmSet$linkShare(linkShare);
    }

    /**
     * Writes the field directly, so realmSet$ overrides are bypassed for orderId.
     */
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * Passes the typed list to the raw realmSet$replies, and a null list clears the replies.
     */
    public void setReplies(RealmList<TopicReply> replies) {
        this.realmSet$replies(replies);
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

    /**
     * Like setOrderId, this assigns the field without a realmSet$ call.
     */
    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setUiType(int uiType) {
        this.realmSet$uiType(uiType);
    }

    public void setUseLocalPic(boolean useLocalPic) {
        this.realmSet$useLocalPic(useLocalPic);
    }

    public void setUser(User user) {
        this.realmSet$user(user);
    }
}
