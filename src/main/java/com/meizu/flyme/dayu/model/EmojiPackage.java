package com.meizu.flyme.dayu.model;

import com.google.a.a.a_2;

public class EmojiPackage {

    @a_2
    private Long code;
    /**
     * Unlike the other models, createdAt is a String here, not a Long.
     */
    @a_2
    private String createdAt;
    @a_2
    private Long id;
    @a_2
    private String message;
    @a_2
    private String pkgName;
    @a_2
    private Long price;
    @a_2
    private String title;
    @a_2
    private Long uid;

    /**
     * Unboxes the Long field, which throws NullPointerException when code is null. getPrice and
     * getUid behave the same way.
     */
    public long getCode() {
        return this.code;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public Long getId() {
        return this.id;
    }

    public String getMessage() {
        return this.message;
    }

    public String getPkgName() {
        return this.pkgName;
    }

    public long getPrice() {
        return this.price;
    }

    public String getTitle() {
        return this.title;
    }

    public long getUid() {
        return this.uid;
    }

    /**
     * These setters take primitives, so code, price and uid can't be set back to null.
     */
    public void setCode(long code) {
        this.code = code;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

}
