package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. Account is available both as a String and as
 * raw bytes.
 */
public abstract interface Push$MessageSeq$ContentOrBuilder extends MessageOrBuilder
{
  public abstract String getAccount();

  public abstract ByteString getAccountBytes();

  public abstract int getSeq();

  public abstract boolean hasAccount();

  public abstract boolean hasSeq();
}
