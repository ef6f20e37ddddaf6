/*
 * Single-string holder; @Expose lets Gson include uploadId when serializing only exposed fields.
 */
package com.meizu.flyme.dayu.model;

import com.google.gson.annotations.Expose;

public class UploadId {
  @Expose
  private String uploadId;

  public String getUploadId() {
    return this.uploadId;
  }

  public void setUploadId(String uploadId) {
    this.uploadId = uploadId;
  }
}
