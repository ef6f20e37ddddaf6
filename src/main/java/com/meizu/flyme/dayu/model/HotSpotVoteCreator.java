/*
 * Rebuilds HotSpotVote objects from a Parcel through its protected constructor, reachable from
 * this package, and sizes arrays for them.
 */
package com.meizu.flyme.dayu.model;

import android.os.Parcel;
import android.os.Parcelable;

final class HotSpotVoteCreator implements Parcelable.Creator<HotSpotVote> {
    @Override
    public HotSpotVote createFromParcel(Parcel source) {
        return new HotSpotVote(source);
    }

    @Override
    public HotSpotVote[] newArray(int size) {
        return new HotSpotVote[size];
    }
};
