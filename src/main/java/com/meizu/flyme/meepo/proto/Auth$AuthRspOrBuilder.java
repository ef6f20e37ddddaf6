package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder.
 */
public interface Auth$AuthRspOrBuilder extends MessageOrBuilder {

    
    /**
     * code is required: a message without it fails isInitialized.
     */
    boolean hasCode();

    /**
     * Returns 0 when absent, so check hasCode to tell that apart from an explicit 0.
     */
    int getCode();

    /**
     * <code>optional string reason = 2;</code>
     */
    boolean hasReason();

    /**
     * <code>optional string reason = 2;</code>
     */
    String getReason();

    /**
     * <code>optional string reason = 2;</code>
     */
    ByteString
    getReasonBytes();

    /**
     * <code>optional string mid = 3;</code>
     */
    boolean hasMid();

    /**
     * <code>optional string mid = 3;</code>
     */
    String getMid();

    /**
     * <code>optional string mid = 3;</code>
     */
    ByteString
    getMidBytes();

    /**
     * <code>optional string userid = 4;</code>
     */
    boolean hasUserid();

    /**
     * <code>optional string userid = 4;</code>
     */
    String getUserid();

    /**
     * <code>optional string userid = 4;</code>
     */
    ByteString
    getUseridBytes();

    /**
     * <code>optional int32 capacity = 5;</code>
     */
    boolean hasCapacity();

    /**
     * <code>optional int32 capacity = 5;</code>
     */
    int getCapacity();
}
