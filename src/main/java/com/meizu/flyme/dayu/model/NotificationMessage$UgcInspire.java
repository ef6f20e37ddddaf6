/*
 * Small payload attached to a notification, holding a title, an int type code and a user count.
 * The fields are public and also have getters and setters, so both routes reach the same values.
 */
package com.meizu.flyme.dayu.model;

public class NotificationMessage$UgcInspire {
    public String ugcTitle;
    public int ugcType;
    public int userCount;

    public String getUgcTitle() {
        return this.ugcTitle;
    }

    public int getUgcType() {
        return this.ugcType;
    }

    public int getUserCount() {
        return this.userCount;
    }

    public void setUgcTitle(String ugcTitle) {
        this.ugcTitle = ugcTitle;
    }

    public void setUgcType(int ugcType) {
        this.ugcType = ugcType;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
