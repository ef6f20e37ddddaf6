package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of a VoteInfo that both the built message and its builder implement. Each string
 * field also has a ByteString getter for its raw bytes. Only singular fields have a has* method;
 * the repeated selecteds and selectors fields are read through count, index and list getters.
 */
public abstract interface Push$VoteInfoOrBuilder
  extends MessageOrBuilder
{
  public abstract String getAvatar();
  
  public abstract ByteString getAvatarBytes();
  
  public abstract long getContentId();
  
  public abstract long getCreateTime();
  
  public abstract long getDuration();
  
  public abstract long getEndTime();
  
  public abstract int getGenerationType();
  
  public abstract String getImgUrl();
  
  public abstract ByteString getImgUrlBytes();
  
  public abstract int getMaxCheck();
  
  public abstract String getNickname();
  
  public abstract ByteString getNicknameBytes();
  
  /**
   * The index must lie between 0 and getSelectedsCount() - 1.
   */
  public abstract int getSelecteds(int paramInt);
  
  public abstract int getSelectedsCount();
  
  public abstract List<Integer> getSelectedsList();
  
  public abstract Push$VoteInfo$VoteSelector getSelectors(int paramInt);
  
  public abstract int getSelectorsCount();
  
  public abstract List<Push$VoteInfo$VoteSelector> getSelectorsList();
  
  /**
   * Returns the element through its OrBuilder view, so a builder can expose it without building it
   * first.
   */
  public abstract Push$VoteInfo$VoteSelectorOrBuilder getSelectorsOrBuilder(int paramInt);
  
  public abstract List<? extends Push$VoteInfo$VoteSelectorOrBuilder> getSelectorsOrBuilderList();
  
  public abstract long getStartTime();
  
  public abstract String getText();
  
  public abstract ByteString getTextBytes();
  
  public abstract String getTitle();
  
  public abstract ByteString getTitleBytes();
  
  public abstract int getTopicid();
  
  public abstract long getUserid();
  
  public abstract int getVoteid();
  
  public abstract boolean hasAvatar();
  
  public abstract boolean hasContentId();
  
  public abstract boolean hasCreateTime();
  
  public abstract boolean hasDuration();
  
  public abstract boolean hasEndTime();
  
  public abstract boolean hasGenerationType();
  
  public abstract boolean hasImgUrl();
  
  public abstract boolean hasMaxCheck();
  
  public abstract boolean hasNickname();
  
  public abstract boolean hasStartTime();
  
  public abstract boolean hasText();
  
  public abstract boolean hasTitle();
  
  public abstract boolean hasTopicid();
  
  public abstract boolean hasUserid();
  
  public abstract boolean hasVoteid();
}
