package com.meizu.flyme.dayu.model;

import io.realm.RealmObject;

/**
 * The preview of a shared link as stored with a card: address, icon and title.
 */
public class LinkGrabRsp extends RealmObject {
    private String url;
    private String icon;
    private String title;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
