/*
 * Plain record of one user entry: avatar string, nickname, numeric user id and the fInter flag.
 * Fields are read and written directly without validation. Strings stay null and the id stays 0
 * until set.
 */
package com.meizu.flyme.dayu.model;

public class FollowIn {
    private String avatar;
    private boolean fInter;
    private String nckname;
    private long userId;

    public String getAvatar() {
        return this.avatar;
    }

    public String getNckname() {
        return this.nckname;
    }

    public long getUserId() {
        return this.userId;
    }

    /**
     * The accessor names keep the field name fInter as is, giving isfInter and setfInter.
     */
    public boolean isfInter() {
        return this.fInter;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNckname(String nckname) {
        this.nckname = nckname;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setfInter(boolean fInter) {
        this.fInter = fInter;
    }
}
