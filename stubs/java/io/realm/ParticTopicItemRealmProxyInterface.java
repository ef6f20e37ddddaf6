// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.ParticTopicItem (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface ParticTopicItemRealmProxyInterface {
    public int realmGet$actionType();
    public String realmGet$desc();
    public String realmGet$imageUrl();
    public Long realmGet$orderId();
    public Long realmGet$startAt();
    public String realmGet$topicId();
    public void realmSet$actionType(int actionType);
    public void realmSet$desc(String desc);
    public void realmSet$imageUrl(String imageUrl);
    public void realmSet$orderId(Long orderId);
    public void realmSet$startAt(Long startAt);
    public void realmSet$topicId(String topicId);
}
