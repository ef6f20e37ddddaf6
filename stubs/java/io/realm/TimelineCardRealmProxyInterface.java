// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.topic.TimelineCard (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface TimelineCardRealmProxyInterface {
    public int realmGet$actionType();
    public String realmGet$contentId();
    public int realmGet$contentType();
    public int realmGet$coverIndex();
    public String realmGet$desc();
    public com.meizu.flyme.dayu.model.topic.ImageDim realmGet$dim1();
    public com.meizu.flyme.dayu.model.topic.ImageDim realmGet$dim2();
    public RealmList realmGet$images();
    public int realmGet$likeCount();
    public RealmList realmGet$likedUsers();
    public long realmGet$orderId();
    public int realmGet$replyCount();
    public RealmList realmGet$selectedIds();
    public RealmList realmGet$selectors();
    public long realmGet$startAt();
    public String realmGet$topicId();
    public int realmGet$uiType();
    public com.meizu.flyme.dayu.model.topic.User realmGet$user();
    public void realmSet$actionType(int actionType);
    public void realmSet$contentId(String contentId);
    public void realmSet$contentType(int contentType);
    public void realmSet$coverIndex(int coverIndex);
    public void realmSet$desc(String desc);
    public void realmSet$dim1(com.meizu.flyme.dayu.model.topic.ImageDim dim1);
    public void realmSet$dim2(com.meizu.flyme.dayu.model.topic.ImageDim dim2);
    public void realmSet$images(RealmList images);
    public void realmSet$likeCount(int likeCount);
    public void realmSet$likedUsers(RealmList likedUsers);
    public void realmSet$orderId(long orderId);
    public void realmSet$replyCount(int replyCount);
    public void realmSet$selectedIds(RealmList selectedIds);
    public void realmSet$selectors(RealmList selectors);
    public void realmSet$startAt(long startAt);
    public void realmSet$topicId(String topicId);
    public void realmSet$uiType(int uiType);
    public void realmSet$user(com.meizu.flyme.dayu.model.topic.User user);
}
