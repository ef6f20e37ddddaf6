// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.topic.Image (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface ImageRealmProxyInterface {
    public String realmGet$desc();
    public long realmGet$fileLength();
    public int realmGet$mediaType();
    public boolean realmGet$overLength();
    public boolean realmGet$plusSize();
    public String realmGet$url();
    public void realmSet$desc(String desc);
    public void realmSet$fileLength(long fileLength);
    public void realmSet$mediaType(int mediaType);
    public void realmSet$overLength(boolean overLength);
    public void realmSet$plusSize(boolean plusSize);
    public void realmSet$url(String url);
}
