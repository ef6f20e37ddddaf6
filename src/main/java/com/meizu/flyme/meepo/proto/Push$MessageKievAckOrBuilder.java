package com.meizu.flyme.meepo.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder.
 */
public abstract interface Push$MessageKievAckOrBuilder extends MessageOrBuilder
{
  public abstract int getIndex();

  public abstract Push$MessageSeq getSeqs();

  public abstract Push$MessageSeqOrBuilder getSeqsOrBuilder();

  public abstract boolean hasIndex();

  public abstract boolean hasSeqs();
}
