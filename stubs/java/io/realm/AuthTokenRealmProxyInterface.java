// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.user.AuthToken (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface AuthTokenRealmProxyInterface {
    public Boolean realmGet$register();
    public String realmGet$token();
    public String realmGet$tokenSecret();
    public com.meizu.flyme.dayu.model.user.AuthUser realmGet$user();
    public void realmSet$register(Boolean register);
    public void realmSet$token(String token);
    public void realmSet$tokenSecret(String tokenSecret);
    public void realmSet$user(com.meizu.flyme.dayu.model.user.AuthUser authUser);
}
