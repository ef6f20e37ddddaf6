package com.meizu.flyme.dayu.net.rest.service;

public enum ImageUrlBuilder$ImageSize {
    ORIGIN, NORMAL, THUMBNAIL, PREVIEW, LARGEVIEW, THUMBNAIL_2, PV;

    /**
     * The lower-case name becomes the URL segment, so THUMBNAIL_2 gives "thumbnail_2".
     */
    @Override
    public String toString() {
        return name().toLowerCase();
    }

}
