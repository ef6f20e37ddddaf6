/*
 * Stores one notification record that Realm persists: title, content text, two image URLs, a link
 * or topic target, a message id and a receive timestamp. Each public getter and setter forwards to
 * the matching realmGet$ or realmSet$ accessor, which on an unmanaged instance just reads or
 * writes the private field. Going through those accessors matters because Realm's proxy subclass
 * overrides them for managed objects, so values come from and go to the database; touching the
 * fields directly would bypass storage. The defaults here apply to new unmanaged instances: action
 * starts as GO_HOME, nType as NORMAL_IMG and loginRequired as false.
 */
package com.meizu.flyme.dayu.model.notification;

import io.realm.PushNotificationRealmProxyInterface;
import io.realm.RealmObject;

public class PushNotification extends RealmObject implements PushNotificationRealmProxyInterface{

    /**
     * These are the values meant for nType, but setnType has no range check, so any int can be
     * stored and read back.
     */
    public final static int NORMAL_IMG = 2;
    public final static int LARGE_IMG = 1;
    
    /**
     * These are the values meant for action; nothing here limits action to these three, so readers
     * should expect other ints too.
     */
    public final static int GO_HOME = 1;
    public final static int GO_TOPIC = 2;
    public final static int GO_LINK = 3;

    private String title;
    private String content;
    /**
     * This is a primitive long, so an unset receive time reads as 0, not null.
     */
    private long receiverTime;
    private String normalUrl;
    private String largeUrl;
    private String link;
    private String messageId = "";
    /**
     * Because this starts at GO_HOME, a record whose action is never set reports that value.
     */
    private int action = GO_HOME;
    private String topicId;
    private int nType=NORMAL_IMG;
    /**
     * This is a boxed Boolean, so setLoginRequired(null) is accepted and getLoginRequired may then
     * return null; unboxing that into a boolean throws NullPointerException.
     */
    private Boolean loginRequired = false;

    public int getAction() {
        return realmGet$action();
    }

    public void setAction(int action) {
        realmSet$action(action);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getLargeUrl() {
        return realmGet$largeUrl();
    }

    public void setLargeUrl(String largeUrl) {
        realmSet$largeUrl(largeUrl);
    }

    public String getLink() {
        return realmGet$link();
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    public Boolean getLoginRequired() {
        return realmGet$loginRequired();
    }

    public void setLoginRequired(Boolean loginRequired) {
        realmSet$loginRequired(loginRequired);
    }

    public String getMessageId() {
        return realmGet$messageId();
    }

    public void setMessageId(String messageId) {
        realmSet$messageId(messageId);
    }

    public String getNormalUrl() {
        return realmGet$normalUrl();
    }

    public void setNormalUrl(String normalUrl) {
        realmSet$normalUrl(normalUrl);
    }

    public long getReceiverTime() {
        return realmGet$receiverTime();
    }

    public void setReceiverTime(long receiverTime) {
        realmSet$receiverTime(receiverTime);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getTopicId() {
        return realmGet$topicId();
    }

    public void setTopicId(String topicId) {
        realmSet$topicId(topicId);
    }


    /**
     * The accessor names keep the field's lowercase n (getnType and setnType), and callers must
     * use that exact form.
     */
    public int getnType() {
        return realmGet$nType();
    }

    public void setnType(int nType) {
        realmSet$nType(nType);
    }

    /**
     * These field-level accessors are required by the Realm proxy interface; in this class they
     * only return or assign the backing field.
     */
    @Override
    public int realmGet$action() {
        return action;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$largeUrl() {
        return largeUrl;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public Boolean realmGet$loginRequired() {
        return loginRequired;
    }

    @Override
    public String realmGet$messageId() {
        return messageId;
    }

    @Override
    public String realmGet$normalUrl() {
        return normalUrl;
    }

    @Override
    public long realmGet$receiverTime() {
        return receiverTime;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$topicId() {
        return topicId;
    }

    @Override
    public int realmGet$nType() {
        return nType;
    }

    @Override
    public void realmSet$action(int action) {
        this.action = action;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$largeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$loginRequired(Boolean loginRequired) {
        this.loginRequired = loginRequired;
    }

    @Override
    public void realmSet$messageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public void realmSet$normalUrl(String normalUrl) {
        this.normalUrl = normalUrl;
    }

    @Override
    public void realmSet$receiverTime(long receiverTime) {
        this.receiverTime = receiverTime;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$topicId(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public void realmSet$nType(int nType) {
        this.nType = nType;
    }
}
