package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access to app and body, with presence checks for each.
 */
public interface Push$NotifyBodyOrBuilder extends MessageOrBuilder {
    String getApp();

    ByteString getAppBytes();

    ByteString getBody();

    /**
     * Tells a missing app apart from one that was set. getApp alone cannot, because it returns the
     * default in both cases.
     */
    boolean hasApp();

    boolean hasBody();
}
