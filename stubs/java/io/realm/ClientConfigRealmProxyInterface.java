// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.ClientConfig (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface ClientConfigRealmProxyInterface {
    public Long realmGet$currentTime();
    public Long realmGet$serverTime();
    public RealmList realmGet$splash();
    public void realmSet$currentTime(Long currentTime);
    public void realmSet$serverTime(Long serverTime);
    public void realmSet$splash(RealmList splash);
}
