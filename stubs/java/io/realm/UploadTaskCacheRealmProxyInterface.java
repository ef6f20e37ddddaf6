// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.UploadTaskCache (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface UploadTaskCacheRealmProxyInterface {
    public Long realmGet$startAt();
    public boolean realmGet$taskComplete();
    public String realmGet$taskKey();
    public String realmGet$taskValue();
    public void realmSet$startAt(Long startAt);
    public void realmSet$taskComplete(boolean taskComplete);
    public void realmSet$taskKey(String taskKey);
    public void realmSet$taskValue(String taskValue);
}
