/*
 * Carries an EmojiData through Intent extras: writeToParcel writes it as a single value and the
 * Parcel constructor reads one value back with EmojiData's class loader, so EmojiData must be a
 * type Parcel.writeValue accepts; CREATOR rebuilds instances on the receiving side.
 */
package com.meizu.flyme.dayu.chatroom;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.flyme.dayu.model.EmojiData;

public class EmojiParcel implements Parcelable {
    private EmojiData mEmojiDetail;   //系统针对Ipc提供的高效支系列化接口

    public EmojiData getInfo() {    
        return mEmojiDetail;
    }

    public EmojiParcel(Parcel in) {
        mEmojiDetail = (EmojiData) in.readValue(EmojiData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEmojiDetail);
    }

    public EmojiParcel(EmojiData emojiDetail){
        mEmojiDetail = emojiDetail;
    }

    public static final Creator<EmojiParcel> CREATOR = new Creator<EmojiParcel>() {
        @Override
        public EmojiParcel createFromParcel(Parcel in) {
            return new EmojiParcel(in);
        }

        @Override
        public EmojiParcel[] newArray(int size) {
            return new EmojiParcel[size];
        }
    };
}
