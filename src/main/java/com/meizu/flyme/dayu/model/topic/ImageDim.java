/*
 * A Realm object with setters so that TopicContentResult.readDim can rebuild it from a parcel;
 * width and height are plain ints that default to 0.
 */
package com.meizu.flyme.dayu.model.topic;

import io.realm.RealmObject;

/**
 * Width and height of a card's picture.
 */
public class ImageDim extends RealmObject {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
