// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.topic.Selector (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface SelectorRealmProxyInterface {
    public String realmGet$color();
    public int realmGet$count();
    public String realmGet$selectorId();
    public String realmGet$text();
    public void realmSet$color(String color);
    public void realmSet$count(int count);
    public void realmSet$selectorId(String selectorId);
    public void realmSet$text(String text);
}
