/*
 * Plain holder for a boolean result flag and a topic id, which default to false and null.
 */
package com.meizu.flyme.dayu.model;

public class Response {
  private boolean result;
  private String topicId;

  public String getTopicId() {
    return topicId;
  }

  public boolean isResult() {
    return result;
  }

  public void setResult(boolean result) {
    this.result = result;
  }

  public void setTopicId(String topicId) {
    this.topicId = topicId;
  }
}
