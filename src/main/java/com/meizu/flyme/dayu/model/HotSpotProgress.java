/*
 * Represents one progress record that Gson maps from JSON and that moves between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel move ten fields in one
 * fixed order, and they leave out coverIndex and imageList. getImageList presents either the image
 * list or the single image as a list. updateFrom merges another instance in, handling imageList
 * separately after BeanUtil.deepCopy.
 */
package com.meizu.flyme.dayu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.meizu.flyme.dayu.util.BeanUtil;

import java.util.ArrayList;

public class HotSpotProgress implements Parcelable, Updatable<HotSpotProgress>, Progress {

    /**
     * Rebuilds instances through the package-private Parcel constructor.
     */
    public static final Creator<HotSpotProgress> CREATOR = new Creator<HotSpotProgress>() {
        public HotSpotProgress createFromParcel(Parcel in) {
            return new HotSpotProgress(in);
        }

        public HotSpotProgress[] newArray(int size) {
            return new HotSpotProgress[size];
        }
    };
    /**
     * 封面图片index
     */
    @Expose
    private int coverIndex;
    @Expose
    private ArrayList<PhotoInfo> imageList;
    // timestamp
    @Expose
    private Long createdAt;
    // HotSpotContent id
    @Expose
    private Long contentId;
    @Expose
    private String avatar;
    @Expose
    private Long id;
    @Expose
    private String image;
    @Expose
    private String nickname;
    @Expose
    private String text;
    // HotSpotTopic id
    @Expose
    private Long topicId;
    @Expose
    private Long userId;
    @Expose
    private Integer generationType;

    public HotSpotProgress() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, so moving or adding a field on
     * only one side shifts every later value and breaks the casts. coverIndex stays 0 and
     * imageList stays null here, so after a round trip getImageList falls back to image.
     */
    HotSpotProgress(Parcel in) {
        this.id = (Long) in.readValue(null);
        this.topicId = (Long) in.readValue(null);
        this.image = (String) in.readValue(null);
        this.text = (String) in.readValue(null);
        this.createdAt = (Long) in.readValue(null);
        this.contentId = (Long) in.readValue(null);
        this.nickname = (String) in.readValue(null);
        this.userId = (Long) in.readValue(null);
        this.avatar = (String) in.readValue(null);
        this.generationType = (Integer) in.readValue(null);
    }

    public int describeContents() {
        return 0;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public Long getContentId() {
        return this.contentId;
    }

    public int getCoverIndex() {
        return this.coverIndex;
    }

    public Long getCreatedAt() {
        return this.createdAt;
    }

    public Integer getGenerationType() {
        // A missing generationType reads as 1, so JSON without that key behaves like type 1.
        return generationType == null ? 1 : generationType;
    }

    public Long getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    /**
     * Returns the stored imageList itself when it has entries, so edits to that result change this
     * object. Otherwise it wraps image in one PhotoInfo, so image "a.jpg" with no list gives a
     * one-item list. With neither present it returns an empty new list, and edits to that list or
     * the one-item list leave this object unchanged.
     */
    public ArrayList<PhotoInfo> getImageList() {
        ArrayList<PhotoInfo> list = new ArrayList<>();
        if (this.imageList != null && this.imageList.size() > 0) {
            list = this.imageList;
        } else if (this.image != null) {
            PhotoInfo info = new PhotoInfo();
            info.setUrl(getImage());
            list.add(info);
        }
        return list;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getText() {
        return this.text;
    }

    public Long getTopicId() {
        return this.topicId;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
    }

    public void setCoverIndex(int coverIndex) {
        this.coverIndex = coverIndex;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setGenerationType(Integer generationType) {
        this.generationType = generationType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageList(ArrayList<PhotoInfo> imageList) {
        this.imageList = imageList;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * True only when imageList holds two or more entries, and the single-image fallback from
     * getImageList never counts.
     */
    public boolean showCoverHint() {
        return imageList != null && imageList.size() > 1;
    }

    @Override
    public boolean updateFrom(HotSpotProgress data) {
        boolean ret = BeanUtil.deepCopy(this, data);
        // imageList is replaced whenever this object's list is null or differs from data's by
        // List.equals. When both lists are null it is still set to null and the method returns
        // true.
        if (this.imageList == null || !this.imageList.equals(data.imageList)) {
            setImageList(data.imageList);
            ret = true;
        }
        return ret;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.topicId);
        dest.writeValue(this.image);
        dest.writeValue(this.text);
        dest.writeValue(this.createdAt);
        dest.writeValue(this.contentId);
        dest.writeValue(this.nickname);
        dest.writeValue(this.userId);
        dest.writeValue(this.avatar);
        dest.writeValue(this.generationType);
    }
}
