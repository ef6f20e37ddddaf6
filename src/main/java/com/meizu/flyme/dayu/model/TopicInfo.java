/*
 * Mutable state for one topic: topic, lz and topic user ids, an lz start time, a sequence choice,
 * an lz flag, and a first position with scroll offset. String ids start empty rather than null,
 * and sequence starts at POSITIVE_SEQUENCE.
 */
package com.meizu.flyme.dayu.model;

public class TopicInfo {
  /**
   * The two sequence values; setSequence stores any int without checking it against them.
   */
  public static final int POSITIVE_SEQUENCE = 1;
  public static final int BACKWARD_SEQUENCE = 2;
  private String topicId = "";
  private String lzUserId = "";
  private long lzStartAt;
  private int sequence = POSITIVE_SEQUENCE;
  private boolean isLz = false;
  /**
   * firstPosition and scrollOffset start at 0 and change only through their setters.
   */
  private int firstPosition;
  private int scrollOffset;
  private String topicUserId = "";

  public int getFirstPosition() {
    return firstPosition;
  }

  public void setFirstPosition(int firstPosition) {
    this.firstPosition = firstPosition;
  }

  public int getScrollOffset() {
    return scrollOffset;
  }

  public void setScrollOffset(int scrollOffset) {
    this.scrollOffset = scrollOffset;
  }

  public String getTopicUserId() {
    return topicUserId;
  }

  public void setTopicUserId(String topicUserId) {
    this.topicUserId = topicUserId;
  }

  public boolean isLz() {
    return isLz;
  }

  public void setLz(boolean lz) {
    isLz = lz;
  }

  public long getLzStartAt() {
    return lzStartAt;
  }

  public void setLzStartAt(long lzStartAt) {
    this.lzStartAt = lzStartAt;
  }

  public String getTopicId() {
    return topicId;
  }

  public String getLzUserId() {
    return lzUserId;
  }

  public int getSequence() {
    return sequence;
  }

  public void setTopicId(String topicId) {
    this.topicId = topicId;
  }

  public void setLzUserId(String lzUserId) {
    this.lzUserId = lzUserId;
  }

  public void setSequence(int sequence) {
    this.sequence = sequence;
  }
}
