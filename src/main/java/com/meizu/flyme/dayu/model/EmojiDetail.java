/*
 * Gson-mapped record holding an id, a pkgId and a resId, with plain accessors.
 */
package com.meizu.flyme.dayu.model;

import com.google.gson.annotations.Expose;

public class EmojiDetail {

    @Expose
    private Long id;
    @Expose
    private Long pkgId;
    @Expose
    private String resId;

    public Long getId() {
        return this.id;
    }

    /**
     * Unboxes the Long field, so calling this before pkgId is set throws NullPointerException.
     */
    public long getPkgId() {
        return this.pkgId;
    }

    public String getResId() {
        return this.resId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPkgId(long pkgId) {
        this.pkgId = pkgId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

}
