/*
 * Rebuilds HotSpotVote.Option objects from a Parcel via the nested class's protected constructor,
 * reachable within this package, and sizes arrays for them.
 */
package com.meizu.flyme.dayu.model;

import android.os.Parcel;
import android.os.Parcelable;

final class HotSpotVoteOptionCreator implements Parcelable.Creator<HotSpotVote.Option> {
    @Override
    public HotSpotVote.Option createFromParcel(Parcel source) {
        return new HotSpotVote.Option(source);
    }

    @Override
    public HotSpotVote.Option[] newArray(int size) {
        return new HotSpotVote.Option[size];
    }
};
