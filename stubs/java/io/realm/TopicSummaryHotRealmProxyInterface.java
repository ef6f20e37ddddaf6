// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.home.TopicSummaryHot (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface TopicSummaryHotRealmProxyInterface {
    public Long realmGet$choseTime();
    public com.meizu.flyme.dayu.model.home.TopicContentSummary realmGet$content();
    public Long realmGet$heatExp();
    public Long realmGet$orderId();
    public Long realmGet$startAt();
    public String realmGet$topicId();
    public com.meizu.flyme.dayu.model.user.AuthUser realmGet$user();
    public Integer realmGet$viewCount();
    public void realmSet$choseTime(Long choseTime);
    public void realmSet$content(com.meizu.flyme.dayu.model.home.TopicContentSummary content);
    public void realmSet$heatExp(Long heatExp);
    public void realmSet$orderId(Long orderId);
    public void realmSet$startAt(Long startAt);
    public void realmSet$topicId(String topicId);
    public void realmSet$user(com.meizu.flyme.dayu.model.user.AuthUser user);
    public void realmSet$viewCount(Integer viewCount);
}
