/*
 * Persisted Realm record named Splash: title, a start and end date, a login-required flag, a
 * resource type, URL and MD5, and an action type and target. Every public getter and setter goes
 * through the realmGet$ or realmSet$ accessor for its field instead of touching the field. The
 * plain accessors here read and write fields, which serves unmanaged instances, while Realm's
 * generated proxy for managed objects overrides them to use the database, so the indirection keeps
 * the public API working in both cases.
 */
package com.meizu.flyme.dayu.model;

import io.realm.RealmObject;
import io.realm.SplashRealmProxyInterface;

public class Splash extends RealmObject implements SplashRealmProxyInterface {
  private String title;
  private Long startDate;
  private Long endDate;
  /**
   * Defaults to false on new unmanaged instances; as a Boolean it can still be set to null.
   */
  private Boolean loginRequired = false;
  private int resourceType;
  private String resourceUrl;
  private String resourceMD5;
  private int actionType;
  private String actionTarget;

  /**
   * Realm needs a public no-argument constructor to create instances and proxies.
   */
  public Splash() {
  }

  /**
   * A new field needs its own realmGet$ and realmSet$ pair plus getters and setters that call
   * them, keeping the same indirection.
   */
  public String getActionTarget() {
    return realmGet$actionTarget();
  }

  public void setActionTarget(String actionTarget) {
    realmSet$actionTarget(actionTarget);
  }

  public int getActionType() {
    return realmGet$actionType();
  }

  public void setActionType(int actionType) {
    realmSet$actionType(actionType);
  }

  public Long getEndDate() {
    return realmGet$endDate();
  }

  public void setEndDate(Long endDate) {
    realmSet$endDate(endDate);
  }

  public Boolean getLoginRequired() {
    return realmGet$loginRequired();
  }

  public void setLoginRequired(Boolean loginRequired) {
    realmSet$loginRequired(loginRequired);
  }

  public String getResourceMD5() {
    return realmGet$resourceMD5();
  }

  public void setResourceMD5(String resourceMD5) {
    realmSet$resourceMD5(resourceMD5);
  }

  public int getResourceType() {
    return realmGet$resourceType();
  }

  public void setResourceType(int resourceType) {
    realmSet$resourceType(resourceType);
  }

  public String getResourceUrl() {
    return realmGet$resourceUrl();
  }

  public void setResourceUrl(String resourceUrl) {
    realmSet$resourceUrl(resourceUrl);
  }

  public Long getStartDate() {
    return realmGet$startDate();
  }

  public void setStartDate(Long startDate) {
    realmSet$startDate(startDate);
  }

  public String getTitle() {
    return realmGet$title();
  }

  public void setTitle(String title) {
    realmSet$title(title);
  }

  /**
   * These SplashRealmProxyInterface implementations are the only methods that touch the fields
   * directly.
   */
  @Override
  public String realmGet$actionTarget() {
    return actionTarget;
  }

  @Override
  public int realmGet$actionType() {
    return actionType;
  }

  @Override
  public Long realmGet$endDate() {
    return endDate;
  }

  @Override
  public Boolean realmGet$loginRequired() {
    return loginRequired;
  }

  @Override
  public String realmGet$resourceMD5() {
    return resourceMD5;
  }

  @Override
  public int realmGet$resourceType() {
    return resourceType;
  }

  @Override
  public String realmGet$resourceUrl() {
    return resourceUrl;
  }

  @Override
  public Long realmGet$startDate() {
    return startDate;
  }

  @Override
  public String realmGet$title() {
    return title;
  }

  @Override
  public void realmSet$actionTarget(String actionTarget) {
    this.actionTarget = actionTarget;
  }

  @Override
  public void realmSet$actionType(int actionType) {
    this.actionType = actionType;
  }

  @Override
  public void realmSet$endDate(Long endDate) {
    this.endDate = endDate;
  }

  @Override
  public void realmSet$loginRequired(Boolean loginRequired) {
    this.loginRequired = loginRequired;
  }

  @Override
  public void realmSet$resourceMD5(String resourceMD5) {
    this.resourceMD5 = resourceMD5;
  }

  @Override
  public void realmSet$resourceType(int resourceType) {
    this.resourceType = resourceType;
  }

  @Override
  public void realmSet$resourceUrl(String resourceUrl) {
    this.resourceUrl = resourceUrl;
  }

  @Override
  public void realmSet$startDate(Long startDate) {
    this.startDate = startDate;
  }

  @Override
  public void realmSet$title(String title) {
    this.title = title;
  }
}
