/*
 * Realm-stored record of a topic entry with text, image and icon URLs, an ordering number, a start
 * time, a topic id, a linked User and two int type codes. Each public getter and setter goes
 * through the matching realmGet$ or realmSet$ method from the Realm proxy interface, which here
 * reads or writes the plain field. Realm's generated proxy subclass overrides those accessors, so
 * on a managed object the same public calls reach the database instead of these fields.
 */
package com.meizu.flyme.dayu.model;

import com.meizu.flyme.dayu.model.topic.User;

import io.realm.RealmObject;
import io.realm.TopicSummaryParticRealmProxyInterface;

public class TopicSummaryPartic extends RealmObject implements TopicSummaryParticRealmProxyInterface {
  private int actionType;
  private String desc;
  private String imageUrl;
  private String linkIcon;
  private long orderId;
  private long startAt;
  private String topicId;
  /**
   * Linked Realm object; on a managed instance Realm stores it as a link to another table rather
   * than inside this row.
   */
  private User user;
  /**
   * Starts at 1, and contentType at 0, for objects built with new; other ints start at 0 and
   * strings at null.
   */
  private int uiType = 1;
  private int contentType = 0;

  /**
   * Public accessors call realmGet$ rather than the field, so proxy routing is not bypassed;
   * reading the field directly would miss stored values on a managed object.
   */
  public int getActionType() {
    return realmGet$actionType();
  }

  public int getContentType() {
    return realmGet$contentType();
  }

  public String getDesc() {
    return realmGet$desc();
  }

  public String getImageUrl() {
    return realmGet$imageUrl();
  }

  public String getLinkIcon() {
    return realmGet$linkIcon();
  }

  public long getOrderId() {
    return realmGet$orderId();
  }

  public long getStartAt() {
    return realmGet$startAt();
  }

  public String getTopicId() {
    return realmGet$topicId();
  }

  public int getUiType() {
    return realmGet$uiType();
  }

  public User getUser() {
    return realmGet$user();
  }

  /**
   * These read the plain fields; they only hold real data on unmanaged instances, since the proxy
   * replaces them for managed ones.
   */
  @Override
  public int realmGet$actionType() {
    return this.actionType;
  }

  @Override
  public int realmGet$contentType() {
    return this.contentType;
  }

  @Override
  public String realmGet$desc() {
    return this.desc;
  }

  @Override
  public String realmGet$imageUrl() {
    return this.imageUrl;
  }

  @Override
  public String realmGet$linkIcon() {
    return this.linkIcon;
  }

  @Override
  public long realmGet$orderId() {
    return this.orderId;
  }

  @Override
  public long realmGet$startAt() {
    return this.startAt;
  }

  @Override
  public String realmGet$topicId() {
    return this.topicId;
  }

  @Override
  public int realmGet$uiType() {
    return this.uiType;
  }

  @Override
  public User realmGet$user() {
    return this.user;
  }

  @Override
  public void realmSet$actionType(int actionType) {
    this.actionType = actionType;
  }

  @Override
  public void realmSet$contentType(int contentType) {
    this.contentType = contentType;
  }

  @Override
  public void realmSet$desc(String desc) {
    this.desc = desc;
  }

  @Override
  public void realmSet$imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  @Override
  public void realmSet$linkIcon(String linkIcon) {
    this.linkIcon = linkIcon;
  }

  @Override
  public void realmSet$orderId(long orderId) {
    this.orderId = orderId;
  }

  @Override
  public void realmSet$startAt(long startAt) {
    this.startAt = startAt;
  }

  @Override
  public void realmSet$topicId(String topicId) {
    this.topicId = topicId;
  }

  @Override
  public void realmSet$uiType(int uiType) {
    this.uiType = uiType;
  }

  @Override
  public void realmSet$user(User user) {
    this.user = user;
  }

  /**
   * Writes also go through realmSet$; on a managed object Realm requires them to run inside a
   * write transaction.
   */
  public void setActionType(int actionType) {
    realmSet$actionType(actionType);
  }

  public void setContentType(int contentType) {
    realmSet$contentType(contentType);
  }

  public void setDesc(String desc) {
    realmSet$desc(desc);
  }

  public void setImageUrl(String imageUrl) {
    realmSet$imageUrl(imageUrl);
  }

  public void setLinkIcon(String linkIcon) {
    realmSet$linkIcon(linkIcon);
  }

  public void setOrderId(long orderId) {
    realmSet$orderId(orderId);
  }

  public void setStartAt(long startAt) {
    realmSet$startAt(startAt);
  }

  public void setTopicId(String topicId) {
    realmSet$topicId(topicId);
  }

  public void setUiType(int uiType) {
    realmSet$uiType(uiType);
  }

  public void setUser(User user) {
    realmSet$user(user);
  }
}
