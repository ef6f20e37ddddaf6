// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.home.HotRecommendItems (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface HotRecommendItemsRealmProxyInterface {
    public RealmList realmGet$bannerItems();
    public String realmGet$id();
    public int realmGet$itemType();
    public void realmSet$bannerItems(RealmList bannerItems);
    public void realmSet$id(String id);
    public void realmSet$itemType(int itemType);
}
