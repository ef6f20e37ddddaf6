// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.home.BannerItem (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface BannerItemRealmProxyInterface {
    public String realmGet$actionTarget();
    public int realmGet$actionType();
    public String realmGet$desc();
    public com.meizu.flyme.dayu.model.home.Extension realmGet$ext();
    public String realmGet$imageUrl();
    public Boolean realmGet$loginRequired();
    public void realmSet$actionTarget(String actionTarget);
    public void realmSet$actionType(int actionType);
    public void realmSet$desc(String desc);
    public void realmSet$ext(com.meizu.flyme.dayu.model.home.Extension ext);
    public void realmSet$imageUrl(String imageUrl);
    public void realmSet$loginRequired(Boolean loginRequired);
}
