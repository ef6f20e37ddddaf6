/*
 * Carries the same user fields as FollowIn plus an orderId, and implements Updatable so an
 * existing instance can take on another's values. updateFrom passes both objects to
 * BeanUtil.deepCopy and returns that call's boolean unchanged.
 */
package com.meizu.flyme.dayu.model;

import com.meizu.flyme.dayu.util.BeanUtil;

public class Follower implements Updatable<Follower> {
    private String avatar;
    private boolean fInter;
    private String nckname;
    private long orderId;
    private long userId;

    public String getAvatar() {
        return this.avatar;
    }

    public String getNckname() {
        return this.nckname;
    }

    public long getOrderId() {
        return this.orderId;
    }

    public long getUserId() {
        return this.userId;
    }

    public boolean isfInter() {
        return this.fInter;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNckname(String nckname) {
        this.nckname = nckname;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setfInter(boolean fInter) {
        this.fInter = fInter;
    }

    @Override
    public boolean updateFrom(Follower other) {
        // this goes in as the first argument and other as the second. Whatever deepCopy does with
        // them, and whatever it returns, is exactly what callers of updateFrom get.
        return BeanUtil.deepCopy(this, other);
    }
}
