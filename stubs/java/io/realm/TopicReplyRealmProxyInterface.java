// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.topic.TopicReply (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface TopicReplyRealmProxyInterface {
    public String realmGet$content();
    public boolean realmGet$god();
    public int realmGet$likeCount();
    public boolean realmGet$liked();
    public long realmGet$orderId();
    public String realmGet$replyId();
    public com.meizu.flyme.dayu.model.topic.User realmGet$replyTo();
    public int realmGet$replyType();
    public com.meizu.flyme.dayu.model.topic.User realmGet$user();
    public void realmSet$content(String content);
    public void realmSet$god(boolean god);
    public void realmSet$likeCount(int likeCount);
    public void realmSet$liked(boolean liked);
    public void realmSet$orderId(long orderId);
    public void realmSet$replyId(String replyId);
    public void realmSet$replyTo(com.meizu.flyme.dayu.model.topic.User user);
    public void realmSet$replyType(int replyType);
    public void realmSet$user(com.meizu.flyme.dayu.model.topic.User user);
}
