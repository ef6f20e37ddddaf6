// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.TopicSummaryPartic (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface TopicSummaryParticRealmProxyInterface {
    public int realmGet$actionType();
    public int realmGet$contentType();
    public String realmGet$desc();
    public String realmGet$imageUrl();
    public String realmGet$linkIcon();
    public long realmGet$orderId();
    public long realmGet$startAt();
    public String realmGet$topicId();
    public int realmGet$uiType();
    public com.meizu.flyme.dayu.model.topic.User realmGet$user();
    public void realmSet$actionType(int actionType);
    public void realmSet$contentType(int contentType);
    public void realmSet$desc(String desc);
    public void realmSet$imageUrl(String imageUrl);
    public void realmSet$linkIcon(String linkIcon);
    public void realmSet$orderId(long orderId);
    public void realmSet$startAt(long startAt);
    public void realmSet$topicId(String topicId);
    public void realmSet$uiType(int uiType);
    public void realmSet$user(com.meizu.flyme.dayu.model.topic.User user);
}
