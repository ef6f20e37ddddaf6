// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.notification.SystemNotificationItem (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface SystemNotificationItemRealmProxyInterface {
    public String realmGet$content();
    public String realmGet$messageId();
    public String realmGet$topicId();
    public int realmGet$type();
    public void realmSet$content(String content);
    public void realmSet$messageId(String messageId);
    public void realmSet$topicId(String topicId);
    public void realmSet$type(int type);
}
