/*
 * Carries a response made of an int type code and three optional payloads: progress, plus-one and
 * vote. All four fields are marked for Gson, and the class can be written to a Parcel. Which
 * payload a given type uses is not decided here.
 */
package com.meizu.flyme.meepo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class UgcRspMessage implements Parcelable {

    public static final Creator<UgcRspMessage> CREATOR = new Creator<UgcRspMessage>() {
        public UgcRspMessage createFromParcel(Parcel in) {
            return new UgcRspMessage(in);
        }

        public UgcRspMessage[] newArray(int size) {
            return new UgcRspMessage[size];
        }
    };

    @Expose
    private int type;
    @Expose
    private HotSpotProgress progress;
    @Expose
    private HotSpotPlusOne plusOne;
    @Expose
    private HotSpotVote vote;

    /**
     * Reads in the order writeToParcel writes: the int, then progress, plusOne and vote. Each
     * payload is loaded with its own class's loader, and a payload written as null comes back as
     * null.
     */
    protected UgcRspMessage(Parcel in) {
        this.type = in.readInt();
        this.progress = (HotSpotProgress) in.readParcelable(HotSpotProgress.class.getClassLoader());
        this.plusOne = (HotSpotPlusOne) in.readParcelable(HotSpotPlusOne.class.getClassLoader());
        this.vote = (HotSpotVote) in.readParcelable(HotSpotVote.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public HotSpotPlusOne getPlusOne() {
        return this.plusOne;
    }

    public HotSpotProgress getProgress() {
        return this.progress;
    }

    public int getType() {
        return this.type;
    }

    public HotSpotVote getVote() {
        return this.vote;
    }

    public void setPlusOne(HotSpotPlusOne plusOne) {
        this.plusOne = plusOne;
    }

    public void setProgress(HotSpotProgress progress) {
        this.progress = progress;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVote(HotSpotVote vote) {
        this.vote = vote;
    }

    /**
     * The writes must keep the constructor's order: type first, then the three payloads, each
     * passed the caller's flags.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeParcelable(this.progress, flags);
        dest.writeParcelable(this.plusOne, flags);
        dest.writeParcelable(this.vote, flags);
    }
}
