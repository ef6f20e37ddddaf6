/*
 * Builds image-server URLs from an image code: from() wraps the code, type() and size() fill two
 * path segments, and create() or createByDenity() joins them onto the base URL. Codes that already
 * contain an http or https prefix are returned unchanged. The density variants add a "1x" or "2x"
 * segment that is computed once and cached in a static field shared by every builder.
 */
package com.meizu.flyme.dayu.net.rest.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.meizu.flyme.dayu.base.BaseActivity;

public class ImageUrlBuilder {
    /**
     * Read once, when the class loads. It must end with "/" because create() appends the type
     * directly after it.
     */
    private static final String IMAGE_SERVER_BASE_URL = System.getProperty("dayu.server", "http://res.example/");
    private static final String HTTP_PREFIX = "http://";
    private static final String HTTPS_PREFIX = "https://";
    private String size;
    private String type;
    private String imageCode;

    /**
     * Static cache: the first getPicQuality call fixes this value for the process, and later calls
     * ignore their argument.
     */
    private static String density = null;

    private ImageUrlBuilder(String imageCode) {
        this.imageCode = imageCode;
    }

    public static ImageUrlBuilder from(String imageCode) {
        return new ImageUrlBuilder(imageCode);
    }

    /**
     * Density below 2.0 gives "1x" and anything else gives "2x"; for example, 1.5 gives "1x" and
     * 3.0 gives "2x".
     */
    public static String getPicQuality(Context activity) {
        if (TextUtils.isEmpty(density)) {
            float d = activity.getResources().getDisplayMetrics().density;
            if (d < 2.0f) {
                density = "1x";
            } else {
                density = "2x";
            }
        }
        return density;
    }

    public static String getPicQuality(BaseActivity activity) {
        if (TextUtils.isEmpty(density)) {
            DisplayMetrics mDisplayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
            float d = mDisplayMetrics.density;
            if (d < 2.0f) {
                density = "1x";
            } else {
                density = "2x";
            }
        }
        return density;
    }

    /**
     * Uses contains rather than startsWith, so a code holding either prefix anywhere is treated as
     * a full URL.
     */
    private boolean isHttpUrl(String imageCode) {
        return !TextUtils.isEmpty(imageCode) && (imageCode.contains(HTTP_PREFIX) || imageCode.contains(HTTPS_PREFIX));
    }

    /**
     * Call type() and size() first, or the text null ends up in the path. For example, TOPIC,
     * NORMAL and the code "ab" give base + "topic/normal/ab".
     */
    public String create() {
        return isHttpUrl(imageCode) ? imageCode :
                IMAGE_SERVER_BASE_URL + type + "/" + size + "/" + imageCode;
    }

    /**
     * Adds the density segment, so the same example becomes base + "topic/normal/2x/ab" at a
     * density of 2.0 or more.
     */
    public String createByDenity(Context activity) {
        return isHttpUrl(imageCode) ? imageCode :
                IMAGE_SERVER_BASE_URL + type + "/" + size + "/" + getPicQuality(activity) + "/" + imageCode;
    }

    public String createByDenity(BaseActivity activity) {
        return isHttpUrl(imageCode) ? imageCode :
                IMAGE_SERVER_BASE_URL + type + "/" + size + "/" + getPicQuality(activity) + "/" + imageCode;
    }

    public ImageUrlBuilder size(ImageSize origin) {
        size = origin.toString();
        return this;
    }

    public ImageUrlBuilder type(ImageType topicPhotos) {
        type = topicPhotos.toString();
        return this;
    }

    public enum ImageSize {
        ORIGIN, NORMAL, THUMBNAIL, PREVIEW, LARGEVIEW, THUMBNAIL_2, PV;

        @Override
        public String toString() {
            // Returns the lowercased constant name, so UC_BACK_IMAGE becomes the path segment
            // "uc_back_image".
            return name().toLowerCase();
        }

    }

    public enum ImageType {
        TOPIC, USER, TRASH, UC_BACK_IMAGE, TOPIC_FORECAST, TOPIC_CONTENT, TOPIC_RECOMMEND, LS, PRO_BANNER, SP, PI;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }
}
