package com.meizu.flyme.dayu.net.rest.service;

public enum ImageUrlBuilder$ImageType {
    TOPIC, USER, TRASH, UC_BACK_IMAGE, TOPIC_FORECAST, TOPIC_CONTENT, TOPIC_RECOMMEND, LS, PRO_BANNER, SP, PI;

    /**
     * Renaming a constant changes URL paths, since UC_BACK_IMAGE gives "uc_back_image".
     */
    @Override
    public String toString() {
        return name().toLowerCase();
    }
}
