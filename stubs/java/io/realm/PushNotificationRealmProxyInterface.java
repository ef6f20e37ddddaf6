// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.notification.PushNotification (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface PushNotificationRealmProxyInterface {
    public int realmGet$action();
    public String realmGet$content();
    public String realmGet$largeUrl();
    public String realmGet$link();
    public Boolean realmGet$loginRequired();
    public String realmGet$messageId();
    public int realmGet$nType();
    public String realmGet$normalUrl();
    public long realmGet$receiverTime();
    public String realmGet$title();
    public String realmGet$topicId();
    public void realmSet$action(int action);
    public void realmSet$content(String content);
    public void realmSet$largeUrl(String largeUrl);
    public void realmSet$link(String link);
    public void realmSet$loginRequired(Boolean loginRequired);
    public void realmSet$messageId(String messageId);
    public void realmSet$nType(int nType);
    public void realmSet$normalUrl(String normalUrl);
    public void realmSet$receiverTime(long receiverTime);
    public void realmSet$title(String title);
    public void realmSet$topicId(String topicId);
}
