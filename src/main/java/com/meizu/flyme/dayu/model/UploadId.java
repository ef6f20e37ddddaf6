package com.meizu.flyme.dayu.model;

import com.google.a.a.a_2;

/**
 * Wraps a single uploadId string, which stays null until set.
 */
public class UploadId {
  @a_2
  private String uploadId;

  public String getUploadId() {
    return this.uploadId;
  }

  public void setUploadId(String uploadId) {
    this.uploadId = uploadId;
  }
}
