/*
 * Models a topic as a Parcelable, Gson-annotated bean with getters and setters, and merges a newer
 * copy into an existing instance through updateFrom. The parcel path carries only description,
 * enterImg, summary, title, type, id and status, written and read in the same order, so every
 * other field comes back as its default after crossing a parcel. getImageList falls back to a
 * one-photo list built from enterImg when no image group is set. updateFrom stores that result
 * before calling FieldUpdater.update, so after an update the image list field is never null.
 */
package com.meizu.flyme.meepo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.meizu.flyme.meepo.util.FieldUpdater;

import java.util.ArrayList;

public class HotSpotTopic implements Parcelable, Updatable<HotSpotTopic> {


    /**
     * Rebuilds a topic through the package-private Parcel constructor. newArray clamps a negative
     * size to zero, so it yields an empty array instead of throwing NegativeArraySizeException.
     */
    public static final Parcelable.Creator<HotSpotTopic> CREATOR = new Parcelable.Creator<HotSpotTopic>() {


        @Override
        public HotSpotTopic createFromParcel(Parcel source) {
            return new HotSpotTopic(source);
        }

        @Override
        public HotSpotTopic[] newArray(int size) {
            return new HotSpotTopic[Math.max(size, 0)];
        }
    };
    @Expose
    private String color;  //客态背景颜色

    @Expose
    private Long commentCount;//评论数
    @Expose
    private Integer followCount; //关注数
    @Expose
    private Integer shareCount;  //分享数
    @Expose
    private Long hotLimit;
    @Expose
    private Long createTime;    //创建时间
    @Expose
    private Integer creater;    //创建者ID

    @Expose
    private String createrName; //创建者名

    @Expose
    private Integer hotCount;

    @Expose
    private Long id;           //专题活动ID

    @Expose
    private Long lmodify;   //最后修改时间

    @Expose
    private Long op;    //操作者

    @Expose
    private String status;     //话题状态
    @Expose
    private Long startTime;     //开始时间
    @Expose
    private Long endTime;         //结束时间
    @Expose
    private Integer type;         //类型
    @Expose
    private String description;     //跳转内容
    @Expose
    private String enterImg;        //入口图
    @Expose
    private String source;
    @Expose
    private String summary;//介绍文字
    private String tag;     //   话题
    @Expose
    private String title;       //   标题
    /**
     * Primitive int, so an absent value reads as 0 rather than null.
     */
    @Expose
    private int coverIndex;     //   显示图片序号
    @Expose
    private ArrayList<PhotoInfo> imageList; //   图片组
    /**
     * Not written to the parcel, so an unparceled copy always starts with false.
     */
    private boolean bubble = false;
    @Expose
    private Long cursor;


    @Expose
    private Integer weight;     //权重
    public HotSpotTopic() {
    }


    /**
     * Reads exactly the seven values writeToParcel writes, in the same order. Reordering either
     * side would shift every later value. type and id go through readValue, so a null written on
     * the other side comes back as null.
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

    public boolean getBubble() {
        return this.bubble;
    }

    public void setBubble(boolean bubble) {
        this.bubble = bubble;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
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

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * 创建者
     */
    public Integer getCreater() {
        return creater;
    }

    public void setCreater(Integer creater) {
        this.creater = creater;
    }

    /**
     * 创建者名
     */
    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public Long getCursor() {

        return cursor;
    }

    public void setCursor(Long cursor) {
        this.cursor = cursor;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getEnterImg() {
        return enterImg;
    }

    public void setEnterImg(String enterImg) {
        this.enterImg = enterImg;
    }

    public Integer getFollowCount() {
        return followCount;
    }

    public void setFollowCount(Integer followCount) {
        this.followCount = followCount;
    }

    public Integer getHotCount() {
        return hotCount;
    }

    public void setHotCount(Integer hotCount) {
        this.hotCount = hotCount;
    }

    public Long getHotLimit() {
        return hotLimit;
    }

    public void setHotLimit(Long hotLimit) {
        this.hotLimit = hotLimit;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself when it has entries, so changes to the result change this
     * topic. Otherwise it returns a fresh list holding one PhotoInfo whose url is enterImg, or an
     * empty list when enterImg is null too, so the result is never null. Example: imageList null
     * and enterImg "a.jpg" gives a list of size 1.
     */
    public ArrayList<PhotoInfo> getImageList() {
        //没有图片组时用入口图代替
        ArrayList<PhotoInfo> list = new ArrayList<>();

        if (imageList != null && imageList.size() > 0) {
            list = imageList;
        } else if (enterImg != null) {
            PhotoInfo temp = new PhotoInfo();
            temp.setUrl(enterImg);
            list.add(temp);
        }
        return list;
    }

    public void setImageList(ArrayList<PhotoInfo> imageList) {
        this.imageList = imageList;
    }

    public Long getLmodify() {
        return lmodify;
    }

    public void setLmodify(Long lmodify) {
        this.lmodify = lmodify;
    }

    public Long getOp() {
        return op;
    }

    public void setOp(Long op) {
        this.op = op;
    }

    public Integer getShareCount() {
        return shareCount;
    }

    public void setShareCount(Integer shareCount) {
        this.shareCount = shareCount;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public boolean updateFrom(HotSpotTopic message) {
        // The other topic's list passes through getImageList first. A message with no images but
        // with an entry image therefore stores a one-item list, and one with neither stores an
        // empty list. The boolean returned is the one from FieldUpdater.update.
        setImageList(message.getImageList());
        return FieldUpdater.update(this, message);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: the same seven fields in the same order.
        // type and id use writeValue so a null Integer or Long is kept.
        dest.writeString(this.description);
        dest.writeString(this.enterImg);
        dest.writeString(this.summary);
        dest.writeString(this.title);
        dest.writeValue(this.type);
        dest.writeValue(this.id);
        dest.writeString(this.status);
    }


    /**
     * Checks the raw field rather than getImageList, so a list built from enterImg never triggers
     * the hint. It is true only with two or more stored images: size 2 gives true, while size 1 or
     * null gives false.
     */
    public boolean showCoverHint() {
        return imageList != null && imageList.size() > 1;
    }
}
