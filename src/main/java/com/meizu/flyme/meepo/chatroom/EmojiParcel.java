/*
 * Wraps an Emoji so it can be sent in an Intent extra: writing stores the emoji with writeValue,
 * and the creator rebuilds it through the Parcel constructor with readValue.
 */
package com.meizu.flyme.meepo.chatroom;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.flyme.meepo.model.Emoji;

public class EmojiParcel implements Parcelable {
    private Emoji emoji;

    public EmojiParcel(Parcel parcel) {
        // Emoji's class loader is needed to resolve the Emoji type that writeValue stored, and
        // reading must follow the same order as writeToParcel.
        this.emoji = (Emoji) parcel.readValue(Emoji.class.getClassLoader());
    }

    public EmojiParcel(Emoji emoji) {
        this.emoji = emoji;
    }

    public Emoji getEmoji() {
        return this.emoji;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The value is written as the only item, matching the single readValue in the Parcel
        // constructor.
        parcel.writeValue(this.emoji);
    }

    public static final Parcelable.Creator<EmojiParcel> CREATOR = new EmojiParcel$1();
}
