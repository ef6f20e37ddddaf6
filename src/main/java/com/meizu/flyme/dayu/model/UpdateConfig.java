/*
 * Plain holder for an update level, a latest version number and a tip text, with no checks or
 * logic; each setter stores its argument unchanged and each getter returns it.
 */
package com.meizu.flyme.dayu.model;

public class UpdateConfig {
  private int updateLevel;
  private int versionLatest;
  private String versionTips;

  public int getUpdateLevel() {
    return this.updateLevel;
  }

  public int getVersionLatest() {
    return this.versionLatest;
  }

  public String getVersionTips() {
    return this.versionTips;
  }

  public void setUpdateLevel(int updateLevel) {
    this.updateLevel = updateLevel;
  }

  public void setVersionLatest(int versionLatest) {
    this.versionLatest = versionLatest;
  }

  public void setVersionTips(String versionTips) {
    this.versionTips = versionTips;
  }
}
