/*
 * Holds two integer display settings as a Realm object that BannerItem refers to: a UI type
 * starting at 1 and a content type starting at 0. Accessors route through realmGet$/realmSet$, so
 * a managed proxy can serve the stored values while an unmanaged instance uses these fields.
 */
package com.meizu.flyme.dayu.model.home;

import io.realm.RealmObject;
import io.realm.ExtensionRealmProxyInterface;

public class Extension extends RealmObject implements ExtensionRealmProxyInterface {
    private int uiType = 1;
    private int contentType = 0;

    public int getUiType() {
        return realmGet$uiType();
    }

    public void setUiType(int uiType) {
        realmSet$uiType(uiType);
    }

    public int getContentType() {
        return realmGet$contentType();
    }

    public void setContentType(int contentType) {
        realmSet$contentType(contentType);
    }

    @Override
    public int realmGet$contentType() {
        return contentType;
    }

    @Override
    public int realmGet$uiType() {
        return uiType;
    }

    @Override
    public void realmSet$contentType(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public void realmSet$uiType(int uiType) {
        this.uiType = uiType;
    }
}
