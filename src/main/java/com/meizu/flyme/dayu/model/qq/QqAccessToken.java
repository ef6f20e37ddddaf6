/*
 * Holds a QQ login result in a form that Gson can fill from JSON and Realm can persist: openid,
 * access and pay tokens, the pf fields, expiry, a return code and message, and several *_cost
 * values. The @SerializedName annotations map snake_case JSON keys such as access_token and
 * expires_in onto camelCase fields. Fields without the annotation, such as openid, ret and msg,
 * must match their JSON key exactly. As in the other Realm models, each public setter and getter
 * goes through a realmGet$/realmSet$ accessor so that a managed proxy can redirect it to storage.
 */
package com.meizu.flyme.dayu.model.qq;

import com.google.gson.annotations.SerializedName;

import io.realm.QqAccessTokenRealmProxyInterface;
import io.realm.RealmObject;

public class QqAccessToken extends RealmObject implements QqAccessTokenRealmProxyInterface {


    /**
     * openid is the only field given an initial value; all the others start as null.
     */
    private String openid="";
    /**
     * Every numeric field here is a boxed Long, so each can be null when the JSON omits its key;
     * unboxing getRet() or getExpiresIn() in that case throws NullPointerException.
     */
    private Long ret;
    @SerializedName("pay_token")
    private String payToken;
    private String pf;
    @SerializedName("query_authority_cost")
    private Long queryAuthorityCost;
    @SerializedName("authority_cost")
    private Long authorityCost;
    /**
     * Gson takes the JSON key from the annotation, not the field name, so renaming the field
     * leaves parsing unchanged while editing the string changes which key is read. Realm's column
     * name still follows the field name.
     */
    @SerializedName("expires_in")
    private Long expiresIn;
    private String pfkey;
    private String msg;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("login_cost")
    private Long loginCost;

    /**
     * Sets
     */

    public void setAuthorityCost(Long authorityCost) {
        realmSet$authorityCost(authorityCost);
    }

    public void setExpiresIn(Long expiresIn) {
        realmSet$expiresIn(expiresIn);
    }

    public void setLoginCost(Long loginCost) {
        realmSet$loginCost(loginCost);
    }


    public void setQueryAuthorityCost(Long queryAuthorityCost) {
        realmSet$queryAuthorityCost(queryAuthorityCost);
    }


    public void setRet(Long ret) {
        realmSet$ret(ret);
    }


    public void setPayToken(String payToken) {
        realmSet$payToken(payToken);
    }


    public void setPf(String pf) {
        realmSet$pf(pf);
    }


    public void setMsg(String msg) {
        realmSet$msg(msg);
    }


    public void setAccessToken(String accessToken) {
        realmSet$accessToken(accessToken);
    }


    public void setOpenid(String openid) {
        realmSet$openid(openid);
    }


    public void setPfkey(String pfkey) {
        realmSet$pfkey(pfkey);
    }

    /**
     * Gets
     */
    public Long getAuthorityCost() {
        return realmGet$authorityCost();
    }

    /**
     * This returns the raw expires_in value as received; nothing here turns it into an absolute
     * time, so callers that need an expiry moment must combine it with their own timestamp.
     */
    public Long getExpiresIn() {
        return realmGet$expiresIn();
    }

    public Long getLoginCost() {
        return realmGet$loginCost();
    }

    public Long getRet() {
        return realmGet$ret();
    }

    public String getPayToken() {
        return realmGet$payToken();
    }

    public String getPf() {
        return realmGet$pf();
    }

    public Long getQueryAuthorityCost() {
        return realmGet$queryAuthorityCost();
    }

    public String getMsg() {
        return realmGet$msg();
    }

    public String getAccessToken() {
        return realmGet$accessToken();
    }

    public String getOpenid() {
        return realmGet$openid();
    }

    public String getPfkey() {
        return realmGet$pfkey();
    }

    /**
     * These are the Realm proxy interface accessors; on this plain class they read or assign the
     * field directly, with no validation of token or expiry values.
     */
    @Override
    public Long realmGet$ret() {
        return ret;
    }

    @Override
    public String realmGet$payToken() {
        return payToken;
    }

    @Override
    public String realmGet$pf() {
        return pf;
    }

    @Override
    public Long realmGet$queryAuthorityCost() {
        return queryAuthorityCost;
    }

    @Override
    public Long realmGet$authorityCost() {
        return authorityCost;
    }

    @Override
    public Long realmGet$expiresIn() {
        return expiresIn;
    }

    @Override
    public String realmGet$pfkey() {
        return pfkey;
    }

    @Override
    public String realmGet$msg() {
        return msg;
    }

    @Override
    public String realmGet$accessToken() {
        return accessToken;
    }

    @Override
    public Long realmGet$loginCost() {
        return loginCost;
    }

    @Override
    public String realmGet$openid() {
        return openid;
    }

    @Override
    public void realmSet$ret(Long ret) {
        this.ret = ret;
    }

    @Override
    public void realmSet$payToken(String payToken) {
        this.payToken = payToken;
    }

    @Override
    public void realmSet$pf(String pf) {
        this.pf = pf;
    }

    @Override
    public void realmSet$queryAuthorityCost(Long queryAuthorityCost) {
        this.queryAuthorityCost = queryAuthorityCost;
    }

    @Override
    public void realmSet$authorityCost(Long authorityCost) {
        this.authorityCost = authorityCost;
    }

    @Override
    public void realmSet$expiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
    }

    @Override
    public void realmSet$pfkey(String pfkey) {
        this.pfkey = pfkey;
    }

    @Override
    public void realmSet$msg(String msg) {
        this.msg = msg;
    }

    @Override
    public void realmSet$accessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public void realmSet$loginCost(Long loginCost) {
        this.loginCost = loginCost;
    }

    @Override
    public void realmSet$openid(String openid) {
        this.openid = openid;
    }
}
