// Stand-in for the Weibo SDK (com.sina.weibo.sdk, served by no registry): the media part of a
// shared message. The thumbnail is compressed at once, so the caller may recycle its bitmap.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public abstract class BaseMediaObject {
    public String identify;
    public String title;
    public String description;
    public String actionUrl;
    public byte[] thumbData;

    public void setThumbImage(Bitmap bitmap) {
        thumbData = ImageObject.compress(bitmap);
    }
}
