/*
 * Writes and reads its three strings in the same order (url, title, icon), so CREATOR rebuilds
 * what writeToParcel wrote, and a null string comes back as null. Only url can be changed after
 * creation.
 */
package com.meizu.flyme.dayu.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The server's preview of a link: address, title and icon. It travels in PublishInputContainer.
 */
public class GrabInfo implements Parcelable {
    private String url;
    private String title;
    private String icon;

    public static final Creator<GrabInfo> CREATOR = new Creator<GrabInfo>() {
        @Override
        public GrabInfo createFromParcel(Parcel in) {
            // Fields are assigned directly because only url has a setter; reordering these reads
            // without the writes would swap the values.
            GrabInfo info = new GrabInfo();
            info.url = in.readString();
            info.title = in.readString();
            info.icon = in.readString();
            return info;
        }

        @Override
        public GrabInfo[] newArray(int size) {
            return new GrabInfo[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(icon);
    }
}
