/*
 * Describes one picture as a Realm object: its URL, file length, description, a media type code
 * and two flags. Each public getter and setter forwards to the realmGet$ or realmSet$ method of
 * the same property, and only those methods touch the fields. Because of that indirection, a
 * subclass that overrides the realmGet$/realmSet$ methods changes what every public accessor reads
 * and writes.
 */
package com.meizu.flyme.dayu.model.topic;

import io.realm.ImageRealmProxyInterface;
import io.realm.RealmObject;

public class Image extends RealmObject implements ImageRealmProxyInterface {
    /**
     * Codes stored in mediaType. No code here checks that a stored value is one of these four.
     */
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_JPG = 1;
    public static final int TYPE_PNG = 2;
    public static final int TYPE_GIF = 3;
    private String url;
    private long fileLength;
    private String desc;
    /**
     * A new Image starts as TYPE_UNKNOWN (0) with both flags false, so an unpopulated Image
     * reports an unknown type and neither flag.
     */
    private int mediaType = TYPE_UNKNOWN;
    private boolean overLength = false;
    private boolean plusSize = false;

    public Image() {
    }

    public String getDesc() {
        return this.realmGet$desc();
    }

    /**
     * Stored as a long, so lengths beyond the int range fit. No unit or range is enforced here.
     */
    public long getFileLength() {
        return this.realmGet$fileLength();
    }

    public int getMediaType() {
        return this.realmGet$mediaType();
    }

    public String getUrl() {
        return this.realmGet$url();
    }

    public boolean isOverLength() {
        return this.realmGet$overLength();
    }

    public boolean isPlusSize() {
        return this.realmGet$plusSize();
    }

    public String realmGet$desc() {
        return this.desc;
    }

    public long realmGet$fileLength() {
        return this.fileLength;
    }

    public int realmGet$mediaType() {
        return this.mediaType;
    }

    public boolean realmGet$overLength() {
        return this.overLength;
    }

    public boolean realmGet$plusSize() {
        return this.plusSize;
    }

    public String realmGet$url() {
        return this.url;
    }

    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    public void realmSet$fileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public void realmSet$mediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void realmSet$overLength(boolean overLength) {
        this.overLength = overLength;
    }

    public void realmSet$plusSize(boolean plusSize) {
        this.plusSize = plusSize;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    public void setDesc(String desc) {
        this.realmSet$desc(desc);
    }

    public void setFileLength(long fileLength) {
        this.realmSet$fileLength(fileLength);
    }

    /**
     * Accepts any int, and values other than the TYPE_ constants are stored unchanged.
     */
    public void setMediaType(int mediaType) {
        this.realmSet$mediaType(mediaType);
    }

    public void setOverLength(boolean overLength) {
        this.realmSet$overLength(overLength);
    }

    public void setPlusSize(boolean plusSize) {
        this.realmSet$plusSize(plusSize);
    }

    public void setUrl(String url) {
        this.realmSet$url(url);
    }
}
