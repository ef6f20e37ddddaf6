// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.home.Extension (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface ExtensionRealmProxyInterface {
    public int realmGet$contentType();
    public int realmGet$uiType();
    public void realmSet$contentType(int contentType);
    public void realmSet$uiType(int uiType);
}
