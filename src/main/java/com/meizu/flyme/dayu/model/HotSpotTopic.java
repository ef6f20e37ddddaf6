/*
 * Holds one hot-spot topic, filled from JSON fields marked @Expose and passed between Android
 * components as a Parcelable rebuilt by HotSpotTopicCreator. Only seven fields cross a Parcel,
 * written and read back in one fixed order, so every other field arrives as null, 0 or false on
 * the receiving side. updateFrom refreshes this object in place from a newer copy: it first takes
 * the other topic's image list and then hands the remaining fields to BeanUtil.deepCopy.
 * getImageList never returns null, because it falls back to a single entry built from enterImg,
 * and updateFrom relies on that fallback too.
 */
package com.meizu.flyme.dayu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.meizu.flyme.dayu.util.BeanUtil;

import java.util.ArrayList;

public class HotSpotTopic implements Parcelable, Updatable<HotSpotTopic> {

    @Expose
    private Long id;

    @Expose
    private String title;

    @Expose
    private String status;

    @Expose
    private String summary;

    @Expose
    private String enterImg;

    @Expose
    private String description;

    @Expose
    private Integer type  ;

    @Expose
    private Long createTime;

    @Expose
    private Long endTime;

    @Expose
    private Long startTime;

    @Expose
    private Integer followCount;

    @Expose
    private Integer shareCount;

    @Expose
    private Long commentCount;

    /**
     * Primitive int, so a missing value reads as 0 rather than null.
     */
    @Expose
    private int  coverIndex;

    @Expose
    private Long lmodify;

    @Expose
    private Integer hotCount;

    @Expose
    private Integer weight;

    @Expose
    private String source;

    @Expose
    private String color;

    @Expose
    private Long hotLimit;

    @Expose
    private Integer creater;

    @Expose
    private String  createrName;
    @Expose
    private Long  op;
    @Expose
    private ArrayList<PhotoInfo> imageList;

    private String tag;

    @Expose
    private Long  cursor;

    /**
     * Display flag that is neither exposed nor parceled; it starts false and changes only through
     * setBubble.
     */
    private boolean bubble = false;

    public HotSpotTopic() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: description, enterImg, summary,
     * title, type, id, status. Adding or reordering a field needs the same change in both methods,
     * or values land in the wrong fields. type and id go through readValue, so a null written by
     * writeValue comes back as null.
     */
    HotSpotTopic(Parcel in) {
        this.description = in.readString();
        this.enterImg = in.readString();
        this.summary = in.readString();
        this.title = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.status = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild topics, and the creator calls the
     * package-private constructor above.
     */
    public static final Creator<HotSpotTopic> CREATOR = new HotSpotTopicCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(enterImg);
        dest.writeString(summary);
        dest.writeString(title);
        dest.writeValue(type);
        dest.writeValue(id);
        dest.writeString(status);
    }

    /**
     * setImageList runs before deepCopy and uses the other topic's getImageList. This topic
     * therefore ends up with the other's list, a one-item list made from the other's enterImg, or
     * an empty list, and never null. The result comes only from deepCopy, which runs after
     * imageList has already been replaced.
     */
    @Override
    public boolean updateFrom(HotSpotTopic bean) {
        setImageList(bean.getImageList());
        return BeanUtil.deepCopy(this, bean);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getEnterImg() {
        return enterImg;
    }

    public void setEnterImg(String enterImg) {
        this.enterImg = enterImg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Integer getFollowCount() {
        return followCount;
    }

    public void setFollowCount(Integer followCount) {
        this.followCount = followCount;
    }

    public Integer getShareCount() {
        return shareCount;
    }

    public void setShareCount(Integer shareCount) {
        this.shareCount = shareCount;
    }

    public Long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Long commentCount) {
        this.commentCount = commentCount;
    }

    public int getCoverIndex() {
        return coverIndex;
    }

    public void setCoverIndex(int coverIndex) {
        this.coverIndex = coverIndex;
    }

    public Long getLmodify() {
        return lmodify;
    }

    public void setLmodify(Long lmodify) {
        this.lmodify = lmodify;
    }

    public Integer getHotCount() {
        return hotCount;
    }

    public void setHotCount(Integer hotCount) {
        this.hotCount = hotCount;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Long getHotLimit() {
        return hotLimit;
    }

    public void setHotLimit(Long hotLimit) {
        this.hotLimit = hotLimit;
    }

    public Integer getCreater() {
        return creater;
    }

    public void setCreater(Integer creater) {
        this.creater = creater;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public Long getOp() {
        return op;
    }

    public void setOp(Long op) {
        this.op = op;
    }

    /**
     * Has three cases. A stored non-empty list is returned as the same object, so edits to it
     * change this topic. Otherwise, when enterImg is set, a new list holds one PhotoInfo whose url
     * is enterImg. Otherwise a new empty list is returned. For example, imageList null and
     * enterImg "a.jpg" gives a fresh list of size 1 on each call.
     */
    public ArrayList<PhotoInfo> getImageList() {
        ArrayList<PhotoInfo> imageList = new ArrayList<>();
        if (this.imageList!=null&&this.imageList.size()>0) {
            imageList =  this.imageList;
        } else if (this.enterImg!=null) {
            PhotoInfo info = new PhotoInfo();
            info.setUrl(enterImg);
            imageList.add(info);
        }
        return imageList;
    }

    public void setImageList(ArrayList<PhotoInfo> imageList) {
        this.imageList = imageList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Reads the stored field directly, not getImageList, so the enterImg fallback never counts. It
     * is true only with two or more stored images; a single stored image or only an enterImg gives
     * false.
     */
    public boolean showCoverHint() {
        return this.imageList!=null&&this.imageList.size()>1;
    }

    public Long getCursor() {
        return cursor;
    }

    public void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public boolean getBubble() {
        return bubble;
    }

    public void setBubble(boolean bubble) {
        this.bubble = bubble;
    }
}
