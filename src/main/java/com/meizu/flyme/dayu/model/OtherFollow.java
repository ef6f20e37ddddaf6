/*
 * Holds one entry in another user's follow list: avatar, nickname, user id, a relation code and an
 * order id. Numeric fields are primitives, so absent values read as 0, and relation is not
 * interpreted here.
 */
package com.meizu.flyme.dayu.model;

public class OtherFollow {
    private String avatar;
    private String nickName;
    private long orderId;
    private int relation;
    private long userId;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getRelation() {
        return relation;
    }

    public long getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
