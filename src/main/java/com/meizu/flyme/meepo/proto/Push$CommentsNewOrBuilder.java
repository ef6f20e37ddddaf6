package com.meizu.flyme.meepo.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its builder. An index outside 0..count-1 throws from
 * the list lookup.
 */
public interface Push$CommentsNewOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>repeated CommentInfo comments = 1;</code>
   */
  List<Push$CommentInfo> 
      getCommentsList();
  /**
   * <code>repeated CommentInfo comments = 1;</code>
   */
  Push$CommentInfo getComments(int index);
  /**
   * <code>repeated CommentInfo comments = 1;</code>
   */
  int getCommentsCount();
  /**
   * <code>repeated CommentInfo comments = 1;</code>
   */
  List<? extends Push$CommentInfoOrBuilder> 
      getCommentsOrBuilderList();
  /**
   * <code>repeated CommentInfo comments = 1;</code>
   */
  Push$CommentInfoOrBuilder getCommentsOrBuilder(
      int index);
}
