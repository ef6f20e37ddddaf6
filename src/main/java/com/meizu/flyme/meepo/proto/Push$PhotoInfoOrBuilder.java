package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder.
 */
public interface Push$PhotoInfoOrBuilder extends MessageOrBuilder {
   boolean hasUrl();

   String getUrl();

   /**
    * Returns the UTF-8 bytes of the url. The empty default gives empty bytes.
    */
   ByteString getUrlBytes();

   boolean hasDescription();

   String getDescription();

   ByteString getDescriptionBytes();
}
