/*
 * Describes one banner entry for Realm storage: a description, an image URL, an action type and
 * target, whether login is required, and an Extension holding two display settings. Getters and
 * setters delegate to the realmGet$/realmSet$ accessors, so a Realm-managed proxy can serve the
 * values from the database. A plain instance keeps them in its own fields.
 */
package com.meizu.flyme.dayu.model.home;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.BannerItemRealmProxyInterface;

public class BannerItem extends RealmObject implements BannerItemRealmProxyInterface {

    private String desc;
    /**
     * actionTarget is the primary key, so banners that share a target map to one stored row.
     */
    @PrimaryKey
    private String actionTarget;
    /**
     * actionType is a plain int, so it reads 0 when never set.
     */
    private int actionType;
    private String imageUrl;
    /**
     * loginRequired is boxed and defaults to false. Calling setLoginRequired(null) makes
     * getLoginRequired() return null.
     */
    private Boolean loginRequired = false;
    /**
     * Every new banner starts with its own Extension, so getExt() returns an object with uiType 1
     * and contentType 0 instead of null until it is replaced.
     */
    private Extension ext = new Extension();

    public String getDesc() {
        return realmGet$desc();
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    public String getActionTarget() {
        return realmGet$actionTarget();
    }

    public void setActionTarget(String actionTarget) {
        realmSet$actionTarget(actionTarget);
    }

    public int getActionType() {
        return realmGet$actionType();
    }

    public void setActionType(int actionType) {
        realmSet$actionType(actionType);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public Boolean getLoginRequired() {
        return realmGet$loginRequired();
    }

    public void setLoginRequired(Boolean loginRequired) {
        realmSet$loginRequired(loginRequired);
    }

    public Extension getExt() {
        return realmGet$ext();
    }

    public void setExt(Extension ext) {
        realmSet$ext(ext);
    }

    @Override
    public String realmGet$actionTarget() {
        return actionTarget;
    }

    @Override
    public void realmSet$actionTarget(String actionTarget) {
        this.actionTarget = actionTarget;
    }

    @Override
    public int realmGet$actionType() {
        return actionType;
    }

    @Override
    public void realmSet$actionType(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public Extension realmGet$ext() {
        return ext;
    }

    @Override
    public void realmSet$ext(Extension ext) {
        this.ext = ext;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public Boolean realmGet$loginRequired() {
        return loginRequired;
    }

    @Override
    public void realmSet$loginRequired(Boolean loginRequired) {
        this.loginRequired = loginRequired;
    }
}
