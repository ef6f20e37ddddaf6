/*
 * Message record with content, a creation time, a message id, a user id and a destination user id,
 * the destination's nickname and avatar, optional topic and related-user details and several int
 * type codes. The only merge logic is updateFrom, which takes over just the send state of a newer
 * copy and reports whether that changed. Setters store what they are given without checking it
 * against the SendState or SideState constants.
 */
package com.meizu.flyme.dayu.model;

import android.content.ContentResolver;
import android.content.ContentValues;

public class WhisperMessage
  implements Updatable<WhisperMessage>
{
  /**
   * Strings here start as null, and their getters return null until set.
   */
  private String chatTopics;
  /**
   * Starts at 1 for new instances.
   */
  private int commentType = 1;
  private String content;
  private long ctime;
  private String dstAvatar;
  private String dstNickname;
  private long dstUserId;
  /**
   * Starts at 1, equal to WhisperMessage$SendState.HAS_SEND; NO_SEND in that interface is 0.
   */
  private int isSend = 1;
  /**
   * Starts at -1, as does ugcType, while topicType, userCount, topicId and relatedDstUserId start
   * at 0.
   */
  private int notificationType = -1;
  private long msgId;
  private String relatedDstNickname;
  private long relatedDstUserId = 0L;
  private long topicId = 0L;
  private String topicTitle;
  private int topicType = 0;
  private String ugcTitle;
  private int ugcType = -1;
  private int userCount = 0;
  private long userId;
  /**
   * Starts at 0, equal to WhisperMessage$SideState.LEFT_SIDE; RIGHT_SIDE is 1.
   */
  private int whichSide = 0;

  public void delete(ContentResolver resolver)
  {
  }

  public String getChatTopics()
  {
    return this.chatTopics;
  }

  public int getCommentType() {
    return this.commentType;
  }

  public String getContent() {
    return this.content;
  }

  public ContentValues getContentValues() {
    return new ContentValues();
  }

  public long getCtime() {
    return this.ctime;
  }

  public String getDstAvatar() {
    return this.dstAvatar;
  }

  public String getDstNickname() {
    return this.dstNickname;
  }

  public long getDstUserId() {
    return this.dstUserId;
  }

  public int getIsSend() {
    return this.isSend;
  }

  public long getMsgId() {
    return this.msgId;
  }

  public int getNotificationType() {
    return this.notificationType;
  }

  public String getRelatedDstNickname() {
    return this.relatedDstNickname;
  }

  public long getRelatedDstUserId() {
    return this.relatedDstUserId;
  }

  public long getTopicId() {
    return this.topicId;
  }

  public String getTopicTitle() {
    return this.topicTitle;
  }

  public int getTopicType() {
    return this.topicType;
  }

  public String getUgcTitle() {
    return this.ugcTitle;
  }

  public int getUgcType() {
    return this.ugcType;
  }

  public int getUserCount() {
    return this.userCount;
  }

  public long getUserId() {
    return this.userId;
  }

  public int getWhichSide() {
    return this.whichSide;
  }

  public void setChatTopics(String chatTopics) {
    this.chatTopics = chatTopics;
  }

  public void setCommentType(int commentType) {
    this.commentType = commentType;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setCtime(long ctime) {
    this.ctime = ctime;
  }

  public void setDstAvatar(String dstAvatar) {
    this.dstAvatar = dstAvatar;
  }

  public void setDstNickname(String dstNickname) {
    this.dstNickname = dstNickname;
  }

  public void setDstUserId(long dstUserId) {
    this.dstUserId = dstUserId;
  }

  public void setIsSend(int isSend) {
    this.isSend = isSend;
  }

  public void setMsgId(long msgId) {
    this.msgId = msgId;
  }

  public void setNotificationType(int notificationType) {
    this.notificationType = notificationType;
  }

  public void setRelatedDstNickname(String relatedDstNickname) {
    this.relatedDstNickname = relatedDstNickname;
  }

  public void setRelatedDstUserId(long relatedDstUserId) {
    this.relatedDstUserId = relatedDstUserId;
  }

  public void setTopicId(long topicId) {
    this.topicId = topicId;
  }

  public void setTopicTitle(String topicTitle) {
    this.topicTitle = topicTitle;
  }

  public void setTopicType(int topicType) {
    this.topicType = topicType;
  }

  public void setUgcTitle(String ugcTitle) {
    this.ugcTitle = ugcTitle;
  }

  public void setUgcType(int ugcType) {
    this.ugcType = ugcType;
  }

  public void setUserCount(int userCount) {
    this.userCount = userCount;
  }

  public void setUserId(long userId) {
    this.userId = userId;
  }

  public void setWhichSide(int whichSide) {
    this.whichSide = whichSide;
  }

  public void update(ContentResolver resolver)
  {
  }

  @Override
  public boolean updateFrom(WhisperMessage message) {
    boolean changed = false;
    // Only the send state is taken over
    if (this.isSend != message.getIsSend()) {
      setIsSend(message.getIsSend());
      changed = true;
    }
    return changed;
  }
}
