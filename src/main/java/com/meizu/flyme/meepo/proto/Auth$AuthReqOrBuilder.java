package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder.
 */
public interface Auth$AuthReqOrBuilder extends MessageOrBuilder {

    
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
     * <code>optional string userid = 2;</code>
     */
    boolean hasUserid();

    /**
     * <code>optional string userid = 2;</code>
     */
    String getUserid();

    /**
     * <code>optional string userid = 2;</code>
     */
    ByteString
    getUseridBytes();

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

    /**
     * <code>optional .HotdogAuth.AuthReq.Algorithm algo = 4;</code>
     */
    boolean hasAlgo();

    /**
     * <code>optional .HotdogAuth.AuthReq.Algorithm algo = 4;</code>
     */
    Auth$AuthReq$Algorithm getAlgo();
}
