package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder.
 */
public interface Push$Message$ContentOrBuilder extends MessageOrBuilder {
    String getAccount();

    ByteString getAccountBytes();

    ByteString getBody();

    int getSeq();

    Push$Message$Content$MsgType getType();

    boolean hasAccount();

    boolean hasBody();

    boolean hasSeq();

    boolean hasType();
}
