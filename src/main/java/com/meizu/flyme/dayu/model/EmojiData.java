/*
 * Serializable holder for one emoji's source and placement: a drawable id, a GIF flag, a URL and a
 * left/top/width/height box. Each accessor reads or writes one field with no checks. Until set,
 * the ints are 0, the flag is false and the URL is null.
 */
package com.meizu.flyme.dayu.model;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so the whole object can go through java.io serialization
 * without further work.
 */
public class EmojiData implements Serializable {
    private boolean isGif;
    private int mDrawable;
    private int mHeight;
    private int mLeft;
    private int mTop;
    private int mWidth;
    private String mUrl;

    public int getDrawable() {
        return this.mDrawable;
    }

    public int getHeight() {
        return this.mHeight;
    }

    public boolean getIsGif() {
        return this.isGif;
    }

    public int getLeft() {
        return this.mLeft;
    }

    public int getTop() {
        return this.mTop;
    }

    public int getWidth() {
        return this.mWidth;
    }

    /**
     * This getter and its setter keep the m prefix in their names, unlike the other accessors.
     */
    public String getmUrl() {
        return this.mUrl;
    }

    public void setDrawable(int drawable) {
        this.mDrawable = drawable;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public void setIsGif(boolean isGif) {
        this.isGif = isGif;
    }

    public void setLeft(int left) {
        this.mLeft = left;
    }

    public void setTop(int top) {
        this.mTop = top;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }

    public void setmUrl(String url) {
        this.mUrl = url;
    }
}
