/*
 * Realm-stored record keyed by a string, holding a value string, a start time and a completion
 * flag. Public accessors delegate to the realmGet$ and realmSet$ methods so that Realm's proxy can
 * serve managed objects from the database.
 */
package com.meizu.flyme.dayu.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.UploadTaskCacheRealmProxyInterface;

public class UploadTaskCache extends RealmObject implements UploadTaskCacheRealmProxyInterface {
  /**
   * Boxed, so it stays null until set and getStartAt can return null; unboxing that into a long
   * without a check throws NullPointerException.
   */
  private Long startAt;
  /**
   * False until set.
   */
  private boolean taskComplete;
  /**
   * Primary key: Realm keeps at most one row per key value, and new objects start with "" rather
   * than null.
   */
  @PrimaryKey
  private String taskKey = "";
  private String taskValue;

  public Long getStartAt() {
    return realmGet$startAt();
  }

  public String getTaskKey() {
    return realmGet$taskKey();
  }

  public String getTaskValue() {
    return realmGet$taskValue();
  }

  public boolean isTaskComplete() {
    return realmGet$taskComplete();
  }

  @Override
  public Long realmGet$startAt() {
    return this.startAt;
  }

  @Override
  public boolean realmGet$taskComplete() {
    return this.taskComplete;
  }

  @Override
  public String realmGet$taskKey() {
    return this.taskKey;
  }

  @Override
  public String realmGet$taskValue() {
    return this.taskValue;
  }

  @Override
  public void realmSet$startAt(Long startAt) {
    this.startAt = startAt;
  }

  @Override
  public void realmSet$taskComplete(boolean taskComplete) {
    this.taskComplete = taskComplete;
  }

  @Override
  public void realmSet$taskKey(String taskKey) {
    this.taskKey = taskKey;
  }

  @Override
  public void realmSet$taskValue(String taskValue) {
    this.taskValue = taskValue;
  }

  public void setStartAt(Long startAt) {
    realmSet$startAt(startAt);
  }

  public void setTaskComplete(boolean taskComplete) {
    realmSet$taskComplete(taskComplete);
  }

  public void setTaskKey(String taskKey) {
    realmSet$taskKey(taskKey);
  }

  public void setTaskValue(String taskValue) {
    realmSet$taskValue(taskValue);
  }
}
