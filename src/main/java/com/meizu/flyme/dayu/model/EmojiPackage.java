/*
 * Gson-mapped record with eight exposed fields and plain accessors, where several Long fields are
 * read back as primitive long.
 */
package com.meizu.flyme.dayu.model;

import com.google.gson.annotations.Expose;

public class EmojiPackage {

    @Expose
    private Long code;
    @Expose
    private String createdAt;
    @Expose
    private Long id;
    @Expose
    private String message;
    @Expose
    private String pkgName;
    @Expose
    private Long price;
    @Expose
    private String title;
    @Expose
    private Long uid;

    /**
     * Like getPrice and getUid, this unboxes a Long field, so it throws NullPointerException when
     * the JSON omitted that key and the field stayed null.
     */
    public long getCode() {
        return this.code;
    }

    /**
     * createdAt is a String here, unlike the Long timestamps in the other models, and it is
     * returned exactly as received.
     */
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
     * The primitive setters autobox into the Long fields, so a field set through them is never
     * null afterwards.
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
