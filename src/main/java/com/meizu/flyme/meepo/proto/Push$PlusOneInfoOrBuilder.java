package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. The getters return defaults for unset fields,
 * so use the has methods to tell absent from zero or "".
 */
public interface Push$PlusOneInfoOrBuilder extends MessageOrBuilder {
    boolean getAttended();

    String getAvatar();

    ByteString getAvatarBytes();

    long getContentId();

    int getCount();

    long getCreateTime();

    long getDuration();

    long getEndTime();

    int getGenerationType();

    String getImgUrl();

    ByteString getImgUrlBytes();

    String getNickname();

    ByteString getNicknameBytes();

    int getPlusoneid();

    long getStartTime();

    String getText();

    ByteString getTextBytes();

    String getTitle();

    ByteString getTitleBytes();

    int getTopicid();

    long getUserid();

    boolean hasAttended();

    boolean hasAvatar();

    boolean hasContentId();

    boolean hasCount();

    boolean hasCreateTime();

    boolean hasDuration();

    boolean hasEndTime();

    boolean hasGenerationType();

    boolean hasImgUrl();

    boolean hasNickname();

    boolean hasPlusoneid();

    boolean hasStartTime();

    boolean hasText();

    boolean hasTitle();

    boolean hasTopicid();

    boolean hasUserid();
}
