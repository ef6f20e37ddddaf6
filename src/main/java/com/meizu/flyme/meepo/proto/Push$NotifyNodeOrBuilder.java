package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder.
 */
public interface Push$NotifyNodeOrBuilder extends MessageOrBuilder {
   boolean hasNtfType();

   /**
    * Returns the NTF_TOPIC_UPD default when hasNtfType is false.
    */
   Push$NotifyNode$NotifyType getNtfType();

   boolean hasBody();

   ByteString getBody();

   boolean hasMsgid();

   long getMsgid();
}
