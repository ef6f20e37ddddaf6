package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its builder, so code taking this type works with either. For
 * optional fields, a get on an unset field returns 0, 0L or "", and only the has method tells
 * absent from a real zero. The has methods for sideid and topicid report whether those required
 * values have been set, and both must be set before the message counts as initialized.
 */
public interface Push$SideInfoOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>required int32 sideid = 1;</code>
     */
    boolean hasSideid();
    /**
     * <code>required int32 sideid = 1;</code>
     */
    int getSideid();

    /**
     * <code>required int32 topicid = 2;</code>
     */
    boolean hasTopicid();
    /**
     * <code>required int32 topicid = 2;</code>
     */
    int getTopicid();

    /**
     * <code>optional string title = 3;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 3;</code>
     */
    String getTitle();
    /**
     * <code>optional string title = 3;</code>
     */
    ByteString
    getTitleBytes();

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
     * <code>optional int64 start_time = 5;</code>
     */
    boolean hasStartTime();
    /**
     * <code>optional int64 start_time = 5;</code>
     */
    long getStartTime();

    /**
     * <code>optional int64 end_time = 6;</code>
     */
    boolean hasEndTime();
    /**
     * <code>optional int64 end_time = 6;</code>
     */
    long getEndTime();

    /**
     * <code>optional int64 create_time = 7;</code>
     */
    boolean hasCreateTime();
    /**
     * <code>optional int64 create_time = 7;</code>
     */
    long getCreateTime();

    /**
     * <code>optional int32 max_checked = 8;</code>
     */
    boolean hasMaxChecked();
    /**
     * <code>optional int32 max_checked = 8;</code>
     */
    int getMaxChecked();

    /**
     * <code>repeated SideSelector selectors = 9;</code>
     */
    List<Push$SideInfo$SideSelector>
    getSelectorsList();
    /**
     * <code>repeated SideSelector selectors = 9;</code>
     */
    Push$SideInfo$SideSelector getSelectors(int index);
    /**
     * <code>repeated SideSelector selectors = 9;</code>
     */
    int getSelectorsCount();
    /**
     * <code>repeated SideSelector selectors = 9;</code>
     */
    List<? extends Push$SideInfo$SideSelectorOrBuilder>
    getSelectorsOrBuilderList();
    /**
     * <code>repeated SideSelector selectors = 9;</code>
     */
    Push$SideInfo$SideSelectorOrBuilder getSelectorsOrBuilder(
            int index);

    /**
     * <code>optional int64 duration = 10;</code>
     */
    boolean hasDuration();
    /**
     * <code>optional int64 duration = 10;</code>
     */
    long getDuration();

    /**
     * <code>optional int32 selecteds = 11;</code>
     */
    boolean hasSelecteds();
    /**
     * <code>optional int32 selecteds = 11;</code>
     */
    int getSelecteds();

    /**
     * <code>optional string img_url = 12;</code>
     */
    boolean hasImgUrl();
    /**
     * <code>optional string img_url = 12;</code>
     */
    String getImgUrl();
    /**
     * <code>optional string img_url = 12;</code>
     */
    ByteString
    getImgUrlBytes();
}
