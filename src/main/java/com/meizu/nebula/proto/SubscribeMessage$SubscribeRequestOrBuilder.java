package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by the request message and its builder.
 */
public interface SubscribeMessage$SubscribeRequestOrBuilder extends MessageOrBuilder {
    String getApp(int index);

    ByteString getAppBytes(int index);

    int getAppCount();

    List<String> getAppList();

    boolean getUnsubFlag();

    boolean hasUnsubFlag();
}
