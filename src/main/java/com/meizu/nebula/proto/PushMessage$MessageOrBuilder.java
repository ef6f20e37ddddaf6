package com.meizu.nebula.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read methods for a repeated content field and an optional flag. hasFlag separates an unset flag
 * from an explicit one.
 */
public abstract interface PushMessage$MessageOrBuilder extends MessageOrBuilder
{
  public abstract PushMessage$Message$Content getContent(int paramInt);

  public abstract int getContentCount();

  public abstract List<PushMessage$Message$Content> getContentList();

  public abstract PushMessage$Message$ContentOrBuilder getContentOrBuilder(int paramInt);

  public abstract List<? extends PushMessage$Message$ContentOrBuilder> getContentOrBuilderList();

  public abstract PushMessage$Message$Flag getFlag();

  public abstract boolean hasFlag();
}
