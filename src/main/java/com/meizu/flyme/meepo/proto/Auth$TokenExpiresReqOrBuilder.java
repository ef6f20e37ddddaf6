package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder.
 */
public interface Auth$TokenExpiresReqOrBuilder extends MessageOrBuilder {

    
    /**
     * mid is required: a message without it fails isInitialized.
     */
    boolean hasMid();

    /**
     * Bytes that are not valid UTF-8 are still decoded and returned, not rejected.
     */
    String getMid();

    ByteString
    getMidBytes();

    /**
     * <code>optional int32 code = 2;</code>
     */
    boolean hasCode();

    /**
     * <code>optional int32 code = 2;</code>
     */
    int getCode();

    /**
     * <code>optional string token = 3;</code>
     */
    boolean hasToken();

    /**
     * <code>optional string token = 3;</code>
     */
    String getToken();

    /**
     * <code>optional string token = 3;</code>
     */
    ByteString
    getTokenBytes();
}
