// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.home.TopicContentSummary (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface TopicContentSummaryRealmProxyInterface {
    public int realmGet$contentType();
    public String realmGet$desc();
    public String realmGet$imageUrl();
    public boolean realmGet$isLocalItem();
    public String realmGet$linkIcon();
    public RealmList realmGet$replies();
    public int realmGet$uiType();
    public boolean realmGet$useLocalPic();
    public void realmSet$contentType(int contentType);
    public void realmSet$desc(String desc);
    public void realmSet$imageUrl(String imageUrl);
    public void realmSet$isLocalItem(boolean isLocalItem);
    public void realmSet$linkIcon(String linkIcon);
    public void realmSet$replies(RealmList replies);
    public void realmSet$uiType(int uiType);
    public void realmSet$useLocalPic(boolean useLocalPic);
}
