package com.meizu.flyme.meepo.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access to the repeated content field.
 */
public interface Push$MessageSeqOrBuilder extends MessageOrBuilder {
    Push$MessageSeq$Content getContent(int i);

    int getContentCount();

    List<Push$MessageSeq$Content> getContentList();

    /**
     * Valid indexes run from 0 to getContentCount() - 1.
     */
    Push$MessageSeq$ContentOrBuilder getContentOrBuilder(int i);

    List<? extends Push$MessageSeq$ContentOrBuilder> getContentOrBuilderList();
}
