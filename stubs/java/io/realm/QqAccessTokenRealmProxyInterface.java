// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.qq.QqAccessToken (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface QqAccessTokenRealmProxyInterface {
    public String realmGet$accessToken();
    public Long realmGet$authorityCost();
    public Long realmGet$expiresIn();
    public Long realmGet$loginCost();
    public String realmGet$msg();
    public String realmGet$openid();
    public String realmGet$payToken();
    public String realmGet$pf();
    public String realmGet$pfkey();
    public Long realmGet$queryAuthorityCost();
    public Long realmGet$ret();
    public void realmSet$accessToken(String accessToken);
    public void realmSet$authorityCost(Long authorityCost);
    public void realmSet$expiresIn(Long expiresIn);
    public void realmSet$loginCost(Long loginCost);
    public void realmSet$msg(String msg);
    public void realmSet$openid(String openid);
    public void realmSet$payToken(String payToken);
    public void realmSet$pf(String pf);
    public void realmSet$pfkey(String pfkey);
    public void realmSet$queryAuthorityCost(Long queryAuthorityCost);
    public void realmSet$ret(Long ret);
}
