package com.meizu.nebula.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read methods for the repeated content field. There is no has-method, since a repeated field only
 * has a count.
 */
public abstract interface PushMessage$MessageSeqOrBuilder extends MessageOrBuilder
{
  public abstract PushMessage$MessageSeq$Content getContent(int paramInt);

  public abstract int getContentCount();

  public abstract List<PushMessage$MessageSeq$Content> getContentList();

  public abstract PushMessage$MessageSeq$ContentOrBuilder getContentOrBuilder(int paramInt);

  public abstract List<? extends PushMessage$MessageSeq$ContentOrBuilder> getContentOrBuilderList();
}
