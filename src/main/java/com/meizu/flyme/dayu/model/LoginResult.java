/*
 * Holds a login response: a token string, the signed-in AuthUser and a register flag.
 */
package com.meizu.flyme.dayu.model;

import com.meizu.flyme.dayu.model.user.AuthUser;

public class LoginResult {
    private Boolean register;
    private String token;
    private AuthUser user;

    public String getToken() {
        return token;
    }

    public void setToken(String _token) {
        this.token = _token;
    }

    public AuthUser getUser() {
        return user;
    }

    public void setUser(AuthUser _user) {
        this.user = _user;
    }

    /**
     * Returns the boxed field, which is null until setRegister runs; the setter takes a primitive,
     * so after any call it is never null.
     */
    public Boolean isRegister() {
        return register;
    }

    public void setRegister(boolean _register) {
        this.register = _register;
    }
}
