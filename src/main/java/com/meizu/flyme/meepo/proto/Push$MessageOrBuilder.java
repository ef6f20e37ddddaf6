package com.meizu.flyme.meepo.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder. Content is a repeated field, indexed from 0
 * to getContentCount() - 1.
 */
public abstract interface Push$MessageOrBuilder extends MessageOrBuilder
{
  public abstract Push$Message$Content getContent(int index);

  public abstract int getContentCount();

  public abstract List<Push$Message$Content> getContentList();

  public abstract Push$Message$ContentOrBuilder getContentOrBuilder(int index);

  public abstract List<? extends Push$Message$ContentOrBuilder> getContentOrBuilderList();

  public abstract Push$Message$Flag getFlag();

  public abstract boolean hasFlag();
}
