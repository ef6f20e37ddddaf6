/*
 * Read-only account entry whose two fields carry @Expose for Gson; authType is boxed, so it stays
 * null when absent.
 */
package com.meizu.flyme.dayu.model;

import com.google.gson.annotations.Expose;

public class AccountItem {
    @Expose
    private Integer authType;
    @Expose
    private String account;

    public String getAccount() {
        return account;
    }

    public Integer getAuthType() {
        return authType;
    }
}
