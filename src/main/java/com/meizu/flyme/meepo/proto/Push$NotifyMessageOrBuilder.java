package com.meizu.flyme.meepo.proto;

/**
 * Read-only view shared by the message and its builder.
 */
public interface Push$NotifyMessageOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasTopicid();

  int getTopicid();

  java.util.List<Push$NotifyNode>
  getNotifiesList();

  Push$NotifyNode getNotifies(int index);

  int getNotifiesCount();

  java.util.List<? extends Push$NotifyNodeOrBuilder>
  getNotifiesOrBuilderList();

  Push$NotifyNodeOrBuilder getNotifiesOrBuilder(
      int index);
}
