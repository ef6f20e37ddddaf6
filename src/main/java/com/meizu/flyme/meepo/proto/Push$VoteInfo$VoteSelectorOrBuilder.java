package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder; each has* reports whether that field was set.
 */
public interface Push$VoteInfo$VoteSelectorOrBuilder extends MessageOrBuilder {
    public abstract int getCount();

    public abstract int getSelectid();

    public abstract String getText();

    public abstract ByteString getTextBytes();

    public abstract int getVoteid();

    public abstract boolean hasCount();

    public abstract boolean hasSelectid();

    public abstract boolean hasText();

    public abstract boolean hasVoteid();
}
