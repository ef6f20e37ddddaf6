package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by Push$ProgressInfo and its builder. Each has* method reports whether a
 * field was set, and the matching getter returns 0 or "" when it was not. String fields can be
 * read as String or as ByteString. photoInfos has no has* method; a count of 0 means it is absent.
 * Only progid and topicid are required for isInitialized.
 */
public  interface Push$ProgressInfoOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>required int64 progid = 1;</code>
     */
    boolean hasProgid();
    /**
     * <code>required int64 progid = 1;</code>
     */
    long getProgid();

    /**
     * <code>required int32 topicid = 2;</code>
     */
    boolean hasTopicid();
    /**
     * <code>required int32 topicid = 2;</code>
     */
    int getTopicid();

    /**
     * <code>optional string imgUrl = 3;</code>
     */
    boolean hasImgUrl();
    /**
     * <code>optional string imgUrl = 3;</code>
     */
    String getImgUrl();
    /**
     * <code>optional string imgUrl = 3;</code>
     */
    ByteString
    getImgUrlBytes();

    /**
     * <code>optional string text = 4;</code>
     */
    boolean hasText();
    /**
     * <code>optional string text = 4;</code>
     */
    String getText();
    /**
     * <code>optional string text = 4;</code>
     */
    ByteString
    getTextBytes();

    /**
     * <code>optional int64 createTime = 5;</code>
     */
    boolean hasCreateTime();
    /**
     * <code>optional int64 createTime = 5;</code>
     */
    long getCreateTime();

    /**
     * <code>optional int32 photoTitlePage = 6;</code>
     */
    boolean hasPhotoTitlePage();
    /**
     * <code>optional int32 photoTitlePage = 6;</code>
     */
    int getPhotoTitlePage();

    /**
     * <code>repeated .PhotoInfo photoInfos = 7;</code>
     */
    List<Push$PhotoInfo>
    getPhotoInfosList();
    /**
     * <code>repeated .PhotoInfo photoInfos = 7;</code>
     */
    Push$PhotoInfo getPhotoInfos(int index);
    /**
     * <code>repeated .PhotoInfo photoInfos = 7;</code>
     */
    int getPhotoInfosCount();
    /**
     * <code>repeated .PhotoInfo photoInfos = 7;</code>
     */
    List<? extends Push$PhotoInfoOrBuilder>
    getPhotoInfosOrBuilderList();
    /**
     * <code>repeated .PhotoInfo photoInfos = 7;</code>
     */
    Push$PhotoInfoOrBuilder getPhotoInfosOrBuilder(
            int index);

    /**
     * <code>optional int32 generationType = 8;</code>
     */
    boolean hasGenerationType();
    /**
     * <code>optional int32 generationType = 8;</code>
     */
    int getGenerationType();

    /**
     * <code>optional int64 userid = 9;</code>
     */
    boolean hasUserid();
    /**
     * <code>optional int64 userid = 9;</code>
     */
    long getUserid();

    /**
     * <code>optional string avatar = 10;</code>
     */
    boolean hasAvatar();
    /**
     * <code>optional string avatar = 10;</code>
     */
    String getAvatar();
    /**
     * <code>optional string avatar = 10;</code>
     */
    ByteString
    getAvatarBytes();

    /**
     * <code>optional string nickname = 11;</code>
     */
    boolean hasNickname();
    /**
     * <code>optional string nickname = 11;</code>
     */
    String getNickname();
    /**
     * <code>optional string nickname = 11;</code>
     */
    ByteString
    getNicknameBytes();

    /**
     * <code>optional int64 contentId = 12;</code>
     */
    boolean hasContentId();
    /**
     * <code>optional int64 contentId = 12;</code>
     */
    long getContentId();
}
