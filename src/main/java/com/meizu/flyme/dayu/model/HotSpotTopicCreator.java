/*
 * Rebuilds HotSpotTopic objects from a Parcel through the topic's package-private constructor and
 * sizes arrays for them.
 */
package com.meizu.flyme.dayu.model;

import android.os.Parcel;
import android.os.Parcelable;

final class HotSpotTopicCreator implements Parcelable.Creator<HotSpotTopic> {
    @Override
    public HotSpotTopic createFromParcel(Parcel source) {
        return new HotSpotTopic(source);
    }

    @Override
    public HotSpotTopic[] newArray(int size) {
        return new HotSpotTopic[size];
    }
};
