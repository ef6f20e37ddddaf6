/*
 * Holds one image's url and description as a Parcelable, Gson-annotated value. It can be built
 * empty, from a parcel, or from a pushed Push.PhotoInfo message. Both strings are parceled with
 * writeValue and read back with readValue in the same order, so nulls survive the round trip.
 */
package com.meizu.flyme.meepo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.meizu.flyme.meepo.proto.Push;

public class PhotoInfo  implements Parcelable {

    @Expose
    String url;

    @Expose
    String desc;

    public static final Parcelable.Creator<PhotoInfo> CREATOR = new Parcelable.Creator<PhotoInfo>() {

        @Override
        public PhotoInfo createFromParcel(Parcel source) {

            return new PhotoInfo(source);
        }

        @Override

        public PhotoInfo[] newArray(int size) {
            return new PhotoInfo[size];
        }
    };

    public PhotoInfo() {
    }

    private PhotoInfo(Parcel in) {
        this.url = (String) in.readValue(null);
        this.desc = (String) in.readValue(null);
    }

    /**
     * Copies the url and description only when the message has them; anything absent stays null.
     */
    public PhotoInfo(Push.PhotoInfo info) {
        if(info.hasUrl()){
            setUrl(info.getUrl());
        }
        if(info.hasDescription()){
            setDesc(info.getDescription());
        }
    }


    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Two photos with the same non-null url are equal regardless of desc. When this url is null,
     * only the same instance counts as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof PhotoInfo) {
            PhotoInfo temp = (PhotoInfo) o;
            if(url!=null){
                return url.equals(temp.url);
            }
        }
        return super.equals(o);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.url);
        dest.writeValue(this.desc);
    }


}
