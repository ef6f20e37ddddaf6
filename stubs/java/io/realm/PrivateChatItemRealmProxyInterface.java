// Stand-in for the interface Realm Java 1.x generates for the model com.meizu.flyme.dayu.model.chat.PrivateChatItem (see Realm.java):
// the realmGet$/realmSet$ accessors the model carries.
package io.realm;

public interface PrivateChatItemRealmProxyInterface {
    public int realmGet$chatType();
    public String realmGet$content();
    public Boolean realmGet$exist();
    public boolean realmGet$isSendSuccess();
    public String realmGet$myId();
    public Boolean realmGet$read();
    public Long realmGet$sentTime();
    public int realmGet$type();
    public com.meizu.flyme.dayu.model.chat.PrivateChatUserItem realmGet$user();
    public void realmSet$chatType(int chatType);
    public void realmSet$content(String content);
    public void realmSet$exist(Boolean exist);
    public void realmSet$isSendSuccess(boolean isSendSuccess);
    public void realmSet$myId(String myId);
    public void realmSet$read(Boolean read);
    public void realmSet$sentTime(Long sentTime);
    public void realmSet$type(int type);
    public void realmSet$user(com.meizu.flyme.dayu.model.chat.PrivateChatUserItem user);
}
