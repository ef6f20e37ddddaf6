package com.meizu.flyme.meepo.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Auth$NullRspOrBuilder extends MessageOrBuilder {

    // optional int32 code = 1;

    boolean hasCode();

    /**
     * Returns 0 when code is absent, so check hasCode first.
     */
    int getCode();
}
