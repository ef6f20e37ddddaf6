/*
 * Realm-persisted account record made of an account string and an int auth type. The public
 * getters and setters go through the realmGet$ and realmSet$ methods of
 * AccountInfoRealmProxyInterface, which read and write the plain fields here.
 */
package com.meizu.flyme.dayu.model;

import io.realm.AccountInfoRealmProxyInterface;
import io.realm.RealmObject;

public class AccountInfo extends RealmObject implements AccountInfoRealmProxyInterface {
    private String account;
    private int authType;

    public String getAccount() {
        return realmGet$account();
    }

    public void setAccount(String account) {
        realmSet$account(account);
    }

    public int getAuthType() {
        return realmGet$authType();
    }

    public void setAuthType(int authType) {
        realmSet$authType(authType);
    }

    /**
     * A Realm proxy subclass can override these accessors, which is why the public methods call
     * them instead of touching the fields.
     */
    @Override
    public String realmGet$account() {
        return account;
    }

    @Override
    public int realmGet$authType() {
        return authType;
    }

    @Override
    public void realmSet$account(String account) {
        this.account = account;
    }

    @Override
    public void realmSet$authType(int authType) {
        this.authType = authType;
    }
}
