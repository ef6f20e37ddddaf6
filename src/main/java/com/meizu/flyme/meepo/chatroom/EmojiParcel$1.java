/*
 * Parcelable creator for EmojiParcel: createFromParcel and newArray forward to typed helpers that
 * rebuild a parcel wrapper or allocate an array of the requested size.
 */
package com.meizu.flyme.meepo.chatroom;

import android.os.Parcel;
import android.os.Parcelable;

final class EmojiParcel$1 implements Parcelable.Creator {
   public EmojiParcel parse(Parcel parcel) {
      // Reading happens in the EmojiParcel(Parcel) constructor, which must mirror writeToParcel.
      return new EmojiParcel(parcel);
   }

   public EmojiParcel[] newEmojiArray(int size) {
      return new EmojiParcel[size];
   }

   @Override
   public Object[] newArray(int size) {
      return this.newEmojiArray(size);
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      return this.parse(parcel);
   }
}
