/*
 * Describes one emoji resource: a resource id, a GIF flag, an optional name and an optional
 * thumbnail resource id. Three constructors set different subsets of these. thumbNailResId is -1
 * unless the four-argument constructor or the setter supplies a value.
 */
package com.meizu.flyme.dayu.model;

public class EmojiInfo {
    private boolean isGif;
    private int resId;
    private String resName;
    private int thumbNailResId;

    public EmojiInfo(int resId, int thumbResId, boolean isGif, String resName) {
        // The -1 is overwritten a few lines below by thumbResId, so in this constructor the
        // caller's value always wins.
        this.thumbNailResId = -1;
        this.resId = resId;
        this.resName = resName;
        this.isGif = isGif;
        this.thumbNailResId = thumbResId;
    }

    /**
     * This constructor leaves resName null, so getResName returns null until setResName is called.
     */
    public EmojiInfo(int resId, boolean isGif) {
        this.thumbNailResId = -1;
        this.resId = resId;
        this.isGif = isGif;
    }

    public EmojiInfo(int resId, boolean isGif, String resName) {
        this.thumbNailResId = -1;
        this.resId = resId;
        this.resName = resName;
        this.isGif = isGif;
    }

    public boolean getIsGif() {
        return this.isGif;
    }

    public int getResId() {
        return this.resId;
    }

    public String getResName() {
        return this.resName;
    }

    public int getThumbNailResId() {
        return this.thumbNailResId;
    }

    public void setIsGif(boolean isGif) {
        this.isGif = isGif;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public void setThumbNailResId(int thumbNailResId) {
        this.thumbNailResId = thumbNailResId;
    }
}
