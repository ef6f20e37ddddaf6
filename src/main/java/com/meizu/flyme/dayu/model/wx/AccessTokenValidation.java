/*
 * Holds a nullable Long errcode and an errmsg string as public fields.
 */
package com.meizu.flyme.dayu.model.wx;

public class AccessTokenValidation {
    public Long errcode;
    public String errmsg;
}
