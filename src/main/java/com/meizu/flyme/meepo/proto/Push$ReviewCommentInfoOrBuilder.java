package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by the message and its builder. A getter returns 0 or "" for an absent
 * field, so use has* to tell absent from zero or empty. Each string field also has a Bytes
 * accessor that returns its raw UTF-8 bytes.
 */
public interface Push$ReviewCommentInfoOrBuilder extends
        MessageOrBuilder {

    // required int32 id = 1;
    public boolean hasId();

    public int getId();

    // required int32 refer_userid = 2;
    public boolean hasReferUserid();

    public int getReferUserid();

    // required string refer_content = 3;
    public boolean hasReferContent();

    public String getReferContent();

    public ByteString getReferContentBytes();

    // required string refer_nickname = 4;
    public boolean hasReferNickname();

    public String getReferNickname();

    public ByteString getReferNicknameBytes();

    // optional string refer_avatar = 5;
    public boolean hasReferAvatar();

    public String getReferAvatar();

    public ByteString getReferAvatarBytes();

    // optional int64 created_at = 6;
    public boolean hasCreatedAt();

    public long getCreatedAt();

    // optional int32 user_id = 7;
    public boolean hasUserId();

    public int getUserId();

    // required string content = 8;
    public boolean hasContent();

    public String getContent();

    public ByteString getContentBytes();

    // required string nickname = 9;
    public boolean hasNickname();

    public String getNickname();

    public ByteString getNicknameBytes();

    // required string avatar = 10;
    public boolean hasAvatar();

    public String getAvatar();

    public ByteString getAvatarBytes();
}
