package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. String getters decode UTF-8, Bytes getters give
 * raw bytes, and unset fields return their defaults.
 */
public interface Push$GodCommtInfoOrBuilder extends MessageOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    long getCommtid();

    String getContent();

    ByteString getContentBytes();

    long getCtime();

    String getNickname();

    ByteString getNicknameBytes();

    int getTopicid();

    String getUserid();

    ByteString getUseridBytes();

    boolean hasAvatar();

    boolean hasCommtid();

    boolean hasContent();

    boolean hasCtime();

    boolean hasNickname();

    boolean hasTopicid();

    boolean hasUserid();
}
