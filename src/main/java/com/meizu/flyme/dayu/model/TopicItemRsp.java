/*
 * Holds a topic id, a content id and a start time, and implements Parcelable so instances can pass
 * between Android components. writeToParcel and the Parcel constructor must handle fields in the
 * same order, topicId then contentId. startAt is never written to the parcel, so a copy rebuilt
 * through CREATOR has startAt null.
 */
package com.meizu.flyme.dayu.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TopicItemRsp implements Parcelable {

    private String topicId;
    private String contentId;
    private Long startAt;

    public String getContentId() {
        return contentId;
    }

    public Long getStartAt() {
        return startAt;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setStartAt(Long startAt) {
        this.startAt = startAt;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    /**
     * Reads in the exact order writeToParcel wrote; swapping either side would swap the two ids in
     * the rebuilt object.
     */
    protected TopicItemRsp(Parcel in) {
        topicId = in.readString();
        contentId = in.readString();
    }

    public static final Creator<TopicItemRsp> CREATOR = new Creator<TopicItemRsp>() {
        @Override
        public TopicItemRsp createFromParcel(Parcel in) {
            return new TopicItemRsp(in);
        }

        @Override
        public TopicItemRsp[] newArray(int size) {
            return new TopicItemRsp[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(topicId);
        dest.writeString(contentId);
    }
}
