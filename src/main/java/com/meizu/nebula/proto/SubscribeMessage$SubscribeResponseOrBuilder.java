package com.meizu.nebula.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by the response message and its builder. hasStatus reports whether the
 * required status was set, which getStatus alone cannot show.
 */
public interface SubscribeMessage$SubscribeResponseOrBuilder extends MessageOrBuilder {
    SubscribeMessage$SubscribeResponse$Content getContent(int index);

    int getContentCount();

    List<SubscribeMessage$SubscribeResponse$Content> getContentList();

    SubscribeMessage$SubscribeResponse$ContentOrBuilder getContentOrBuilder(int index);

    List<? extends SubscribeMessage$SubscribeResponse$ContentOrBuilder> getContentOrBuilderList();

    int getStatus();

    boolean getUnsubFlag();

    boolean hasStatus();

    boolean hasUnsubFlag();
}
