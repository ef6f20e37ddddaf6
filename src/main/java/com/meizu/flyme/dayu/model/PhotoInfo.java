/*
 * Carries one picture through a Parcel: writeToParcel writes each field in declaration order, and
 * CREATOR reads them back in that same order. Any added field therefore needs a matching write and
 * read at the same position. Booleans go as the ints 1 or 0, and the four ImageUrlBuilder values
 * go as Serializable objects. Setters fill an instance before it is sent, and the getters expose
 * the same values afterwards.
 */
package com.meizu.flyme.dayu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder;

/**
 * One picture for the full-screen viewer: its image code or local path, and the sizes and type
 * ImageUrlBuilder needs to build the thumbnail, normal and large addresses.
 */
public class PhotoInfo implements Parcelable {
    private String url;
    /**
     * desc, picSize and contentType have setters only; they travel through the parcel, but nothing
     * in this class reads them back out.
     */
    private String desc;
    private long picSize;
    private int contentType;
    private int mediaType;
    /**
     * True for a picture given by a local path rather than by an image code.
     */
    private boolean isLocalPic;
    private boolean hasBig;
    private boolean plusSize;
    private ImageUrlBuilder.ImageSize imageSize;
    private ImageUrlBuilder.ImageSize bigImageSize;
    private ImageUrlBuilder.ImageSize thumbImageSize;
    private ImageUrlBuilder.ImageType imageType;
    private int thumbWidth;
    private int thumbHeight;

    public static final Creator<PhotoInfo> CREATOR = new Creator<PhotoInfo>() {
        @Override
        public PhotoInfo createFromParcel(Parcel in) {
            PhotoInfo info = new PhotoInfo();
            info.url = in.readString();
            info.desc = in.readString();
            info.picSize = in.readLong();
            info.contentType = in.readInt();
            info.mediaType = in.readInt();
            // Any nonzero int reads as true; the writer sends 1.
            info.isLocalPic = in.readInt() != 0;
            info.hasBig = in.readInt() != 0;
            info.plusSize = in.readInt() != 0;
            // A null written by writeSerializable reads back as null, so unset sizes survive the
            // trip.
            info.imageSize = (ImageUrlBuilder.ImageSize) in.readSerializable();
            info.bigImageSize = (ImageUrlBuilder.ImageSize) in.readSerializable();
            info.thumbImageSize = (ImageUrlBuilder.ImageSize) in.readSerializable();
            // The casts hold only because the writes come in exactly this order. Swapping two of
            // the three ImageSize fields would not fail, because they share a type; the values
            // would simply land in the wrong field.
            info.imageType = (ImageUrlBuilder.ImageType) in.readSerializable();
            info.thumbWidth = in.readInt();
            info.thumbHeight = in.readInt();
            return info;
        }

        @Override
        public PhotoInfo[] newArray(int size) {
            return new PhotoInfo[size];
        }
    };

    /**
     * This field order is the contract with createFromParcel, so change the two together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(desc);
        dest.writeLong(picSize);
        dest.writeInt(contentType);
        dest.writeInt(mediaType);
        // Each flag goes as 1 or 0, and the reader turns any nonzero value back into true.
        dest.writeInt(isLocalPic ? 1 : 0);
        dest.writeInt(hasBig ? 1 : 0);
        dest.writeInt(plusSize ? 1 : 0);
        dest.writeSerializable(imageSize);
        dest.writeSerializable(bigImageSize);
        dest.writeSerializable(thumbImageSize);
        dest.writeSerializable(imageType);
        dest.writeInt(thumbWidth);
        dest.writeInt(thumbHeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPicSize(long picSize) {
        this.picSize = picSize;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public boolean getIsLocalPic() {
        return isLocalPic;
    }

    public void setIsLocalPic(boolean isLocalPic) {
        this.isLocalPic = isLocalPic;
    }

    public boolean getHasBig() {
        return hasBig;
    }

    public void setHasBig(boolean hasBig) {
        this.hasBig = hasBig;
    }

    public boolean getPlusSize() {
        return plusSize;
    }

    public void setPlusSize(boolean plusSize) {
        this.plusSize = plusSize;
    }

    public ImageUrlBuilder.ImageSize getImageSize() {
        return imageSize;
    }

    public void setImageSize(ImageUrlBuilder.ImageSize imageSize) {
        this.imageSize = imageSize;
    }

    public ImageUrlBuilder.ImageSize getBigImageSize() {
        return bigImageSize;
    }

    public void setBigImageSize(ImageUrlBuilder.ImageSize bigImageSize) {
        this.bigImageSize = bigImageSize;
    }

    public ImageUrlBuilder.ImageSize getThumbImageSize() {
        return thumbImageSize;
    }

    public void setThumbImageSize(ImageUrlBuilder.ImageSize thumbImageSize) {
        this.thumbImageSize = thumbImageSize;
    }

    public ImageUrlBuilder.ImageType getImageType() {
        return imageType;
    }

    public void setImageType(ImageUrlBuilder.ImageType imageType) {
        this.imageType = imageType;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public void setThumbWidth(int thumbWidth) {
        this.thumbWidth = thumbWidth;
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    public void setThumbHeight(int thumbHeight) {
        this.thumbHeight = thumbHeight;
    }
}
