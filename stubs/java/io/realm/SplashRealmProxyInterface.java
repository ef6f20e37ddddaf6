// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.Splash (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface SplashRealmProxyInterface {
    public String realmGet$actionTarget();
    public int realmGet$actionType();
    public Long realmGet$endDate();
    public Boolean realmGet$loginRequired();
    public String realmGet$resourceMD5();
    public int realmGet$resourceType();
    public String realmGet$resourceUrl();
    public Long realmGet$startDate();
    public String realmGet$title();
    public void realmSet$actionTarget(String actionTarget);
    public void realmSet$actionType(int actionType);
    public void realmSet$endDate(Long endDate);
    public void realmSet$loginRequired(Boolean loginRequired);
    public void realmSet$resourceMD5(String resourceMD5);
    public void realmSet$resourceType(int resourceType);
    public void realmSet$resourceUrl(String resourceUrl);
    public void realmSet$startDate(Long startDate);
    public void realmSet$title(String title);
}
