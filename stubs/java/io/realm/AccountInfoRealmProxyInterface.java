// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.AccountInfo (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface AccountInfoRealmProxyInterface {
    public String realmGet$account();
    public int realmGet$authType();
    public void realmSet$account(String account);
    public void realmSet$authType(int authType);
}
