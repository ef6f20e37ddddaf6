/*
 * Carries the parameters of a publish task across process or component boundaries as a Parcelable.
 * Instances are filled through setters, flattened by writeToParcel and rebuilt by the Parcel
 * constructor through CREATOR. Both sides must read and write fields in the same order: token,
 * startAt, uris, inputContainer, topicId, publishType and then the original-pictures flag.
 */
package com.meizu.flyme.dayu.service;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.flyme.dayu.model.PublishInputContainer;

import java.util.ArrayList;

public class TaskParams implements Parcelable {
    private Long startAt;
    private String token;
    private String tokenSecret;
    /**
     * The no-argument constructor starts this as an empty list, but setUris can replace it with
     * any list, including null.
     */
    private ArrayList<Uri> uris;
    private PublishInputContainer inputContainer;
    private String topicId;
    private int publishType;
    private boolean isSelectOriginalPics;

    public TaskParams() {
        uris = new ArrayList<>();
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding a field means adding it at the same
     * position in both methods. tokenSecret is not part of the parcel, so it is null after
     * unparcelling.
     */
    protected TaskParams(Parcel in) {
        token = in.readString();
        startAt = in.readLong();
        // createTypedArrayList returns null when a null list was written, which writeTypedList
        // records as a length of -1.
        uris = in.createTypedArrayList(Uri.CREATOR);
        inputContainer = in.readParcelable(PublishInputContainer.class.getClassLoader());
        topicId = in.readString();
        publishType = in.readInt();
        // The flag travels as one byte, 1 for true and 0 for false, so any non-zero byte reads as
        // true.
        isSelectOriginalPics = in.readByte() != 0;
    }

    public PublishInputContainer getInputContainer() {
        return inputContainer;
    }

    public int getPublishType() {
        return publishType;
    }

    public Long getStartAt() {
        return startAt;
    }

    public String getToken() {
        return token;
    }

    public String getTokenSecret() {
        return tokenSecret;
    }

    public String getTopicId() {
        return topicId;
    }

    public ArrayList<Uri> getUris() {
        return uris;
    }

    public static final Creator<TaskParams> CREATOR = new Creator<TaskParams>() {
        @Override
        public TaskParams createFromParcel(Parcel in) {
            return new TaskParams(in);
        }

        @Override
        public TaskParams[] newArray(int size) {
            return new TaskParams[size];
        }
    };

    public boolean isSelectOriginalPics() {
        return isSelectOriginalPics;
    }

    public void setInputContainer(PublishInputContainer inputContainer) {
        this.inputContainer = inputContainer;
    }

    public void setIsSelectOriginalPics(boolean isSelectOriginalPics) {
        this.isSelectOriginalPics = isSelectOriginalPics;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public void setStartAt(Long startAt) {
        this.startAt = startAt;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenSecret(String tokenSecret) {
        this.tokenSecret = tokenSecret;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setUris(ArrayList<Uri> uris) {
        this.uris = uris;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        // startAt is a boxed Long that is unboxed here, so it has to be set before the object is
        // parcelled.
        dest.writeLong(startAt);
        dest.writeTypedList(uris);
        dest.writeParcelable(inputContainer, flags);
        dest.writeString(topicId);
        dest.writeInt(publishType);
        // Written as a byte because the same field is read back with readByte in the Parcel
        // constructor.
        dest.writeByte((byte) (isSelectOriginalPics ? 1 : 0));
    }
}
