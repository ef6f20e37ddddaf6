// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.notification.UserNotificationItem (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface UserNotificationItemRealmProxyInterface {
    public com.meizu.flyme.dayu.model.notification.RelatedUserItem realmGet$cascadingRelatedUser();
    public int realmGet$chatType();
    public String realmGet$content();
    public String realmGet$contentId();
    public Long realmGet$createTime();
    public Boolean realmGet$exist();
    public String realmGet$messageId();
    public String realmGet$myId();
    public Long realmGet$notifyType();
    public String realmGet$orderId();
    public Boolean realmGet$read();
    public com.meizu.flyme.dayu.model.notification.RelatedUserItem realmGet$relatedUser();
    public String realmGet$topicId();
    public String realmGet$userId();
    public void realmSet$cascadingRelatedUser(com.meizu.flyme.dayu.model.notification.RelatedUserItem cascadingRelatedUser);
    public void realmSet$chatType(int chatType);
    public void realmSet$content(String content);
    public void realmSet$contentId(String contentId);
    public void realmSet$createTime(Long createTime);
    public void realmSet$exist(Boolean exist);
    public void realmSet$messageId(String messageId);
    public void realmSet$myId(String myId);
    public void realmSet$notifyType(Long notifyType);
    public void realmSet$orderId(String orderId);
    public void realmSet$read(Boolean read);
    public void realmSet$relatedUser(com.meizu.flyme.dayu.model.notification.RelatedUserItem relatedUser);
    public void realmSet$topicId(String topicId);
    public void realmSet$userId(String userId);
}
