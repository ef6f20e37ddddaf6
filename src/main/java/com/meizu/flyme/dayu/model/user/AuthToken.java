/*
 * Stores an auth token record in Realm, keyed by the token string, together with a token secret,
 * an AuthUser and a register flag. As in the other Realm models, the public accessors pass through
 * realmGet$/realmSet$, so a managed proxy can turn them into database reads and writes.
 */
package com.meizu.flyme.dayu.model.user;

import io.realm.AuthTokenRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AuthToken extends RealmObject implements AuthTokenRealmProxyInterface {

    /**
     * register is a boxed Boolean, so it stays null until set, and unboxing getRegister() into a
     * boolean would then throw NullPointerException.
     */
    private Boolean register;

    /**
     * As the primary key, token must be unique among stored AuthToken objects; it starts as an
     * empty string, not null.
     */
    @PrimaryKey
    private String token = "";

    private String tokenSecret;

    private AuthUser user;

    public Boolean getRegister() {
        return realmGet$register();
    }

    public String getToken() {
        return realmGet$token();
    }

    public String getTokenSecret() {
        return realmGet$tokenSecret();
    }

    public AuthUser getUser() {
        return realmGet$user();
    }

    @Override
    public Boolean realmGet$register() {
        return this.register;
    }

    @Override
    public String realmGet$token() {
        return this.token;
    }

    @Override
    public String realmGet$tokenSecret() {
        return this.tokenSecret;
    }

    @Override
    public AuthUser realmGet$user() {
        return this.user;
    }

    @Override
    public void realmSet$register(Boolean register) {
        this.register = register;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public void realmSet$tokenSecret(String tokenSecret) {
        this.tokenSecret = tokenSecret;
    }

    @Override
    public void realmSet$user(AuthUser authUser) {
        this.user = authUser;
    }

    public void setRegister(Boolean register) {
        realmSet$register(register);
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public void setTokenSecret(String tokenSecret) {
        realmSet$tokenSecret(tokenSecret);
    }

    public void setUser(AuthUser authUser) {
        realmSet$user(authUser);
    }
}
