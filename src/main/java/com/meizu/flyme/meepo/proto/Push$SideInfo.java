package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message with required sideid and topicid and optional text, timing, selector and image
 * fields. Each optional scalar has a bit in bitField0_. A getter on an unset field returns the
 * zero or empty default, so callers must check the matching has method to tell absent from zero.
 */
public final class Push$SideInfo extends
        GeneratedMessage implements
        Push$SideInfoOrBuilder {
    // Use Push$SideInfo.newBuilder() to construct.
    private Push$SideInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private Push$SideInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Push$SideInfo defaultInstance;
    public static Push$SideInfo getDefaultInstance() {
        return defaultInstance;
    }

    public Push$SideInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses fields in any order until the input ends. A scalar or string seen twice keeps the
     * last value, while each selectors entry is appended. A tag is the field number shifted left 3
     * bits plus the wire type: 8 is field 1 varint, 26 is field 3 length-delimited, and 74 is
     * field 9 length-delimited.
     */
    private Push$SideInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Tracks only whether selectors_ was given a fresh list during this parse. It is separate
        // from bitField0_, so its 0x100 bit does not clash with the duration bit 0x100 there.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Fields with unrecognised numbers are kept in unknownFields and written
                        // back by writeTo. A false return means an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        sideid_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        topicid_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        title_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        text_ = input.readBytes();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        startTime_ = input.readInt64();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        endTime_ = input.readInt64();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        createTime_ = input.readInt64();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        maxChecked_ = input.readInt32();
                        break;
                    }
                    case 74: {
                        // The first selectors entry replaces the shared empty list from initFields
                        // with a mutable one.
                        if ((mutable_bitField0_ & 0x00000100) != 0x00000100) {
                            selectors_ = new ArrayList<Push$SideInfo$SideSelector>();
                            mutable_bitField0_ |= 0x00000100;
                        }
                        selectors_.add(input.readMessage(Push$SideInfo$SideSelector.PARSER, extensionRegistry));
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000100;
                        duration_ = input.readInt64();
                        break;
                    }
                    case 88: {
                        bitField0_ |= 0x00000200;
                        selecteds_ = input.readInt32();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x00000400;
                        imgUrl_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so callers can inspect what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even the unfinished message holds a read-only selector list
            // and built unknown fields.
            if ((mutable_bitField0_ & 0x00000100) == 0x00000100) {
                selectors_ = Collections.unmodifiableList(selectors_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Push.messageKievAckDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Push.messageSeqContentAccessorTable
                .ensureFieldAccessorsInitialized(
                        Push$SideInfo.class,
                        Push$SideInfo$Builder.class);
    }

    public static Parser<Push$SideInfo> PARSER =
            new SideInfoParser();

    @Override
    public Parser<Push$SideInfo> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    public static final int SIDEID_FIELD_NUMBER = 1;
    int sideid_;
    /**
     * <code>required int32 sideid = 1;</code>
     */
    public boolean hasSideid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 sideid = 1;</code>
     */
    public int getSideid() {
        return sideid_;
    }

    public static final int TOPICID_FIELD_NUMBER = 2;
    int topicid_;
    /**
     * <code>required int32 topicid = 2;</code>
     */
    public boolean hasTopicid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 topicid = 2;</code>
     */
    public int getTopicid() {
        return topicid_;
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    Object title_;
    /**
     * <code>optional string title = 3;</code>
     */
    public boolean hasTitle() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string title = 3;</code>
     */
    public String getTitle() {
        // Text fields hold either a String or the raw ByteString from parsing, and convert lazily.
        // Valid UTF-8 is cached as a String. Invalid bytes stay a ByteString, so getTitleBytes and
        // writeTo keep the original bytes while this method returns the decoded text with
        // replacement characters.
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string title = 3;</code>
     */
    public ByteString
    getTitleBytes() {
        // Caches the encoded form, so repeated size computations and writes do not encode again.
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TEXT_FIELD_NUMBER = 4;
    Object text_;
    /**
     * <code>optional string text = 4;</code>
     */
    public boolean hasText() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string text = 4;</code>
     */
    public String getText() {
        Object ref = text_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                text_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string text = 4;</code>
     */
    public ByteString
    getTextBytes() {
        Object ref = text_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            text_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int START_TIME_FIELD_NUMBER = 5;
    long startTime_;
    /**
     * <code>optional int64 start_time = 5;</code>
     */
    public boolean hasStartTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int64 start_time = 5;</code>
     */
    public long getStartTime() {
        return startTime_;
    }

    public static final int END_TIME_FIELD_NUMBER = 6;
    long endTime_;
    /**
     * <code>optional int64 end_time = 6;</code>
     */
    public boolean hasEndTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int64 end_time = 6;</code>
     */
    public long getEndTime() {
        return endTime_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 7;
    long createTime_;
    /**
     * <code>optional int64 create_time = 7;</code>
     */
    public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int64 create_time = 7;</code>
     */
    public long getCreateTime() {
        return createTime_;
    }

    public static final int MAX_CHECKED_FIELD_NUMBER = 8;
    int maxChecked_;
    /**
     * <code>optional int32 max_checked = 8;</code>
     */
    public boolean hasMaxChecked() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int32 max_checked = 8;</code>
     */
    public int getMaxChecked() {
        return maxChecked_;
    }

    public static final int SELECTORS_FIELD_NUMBER = 9;
    List<Push$SideInfo$SideSelector> selectors_;
    /**
     * <code>repeated SideSelector selectors = 9;</code>
     */
    public List<Push$SideInfo$SideSelector> getSelectorsList() {
        // After parsing this is read-only or the shared empty list, so callers must not modify it.
        return selectors_;
    }
    /**
     * <code>repeated SideSelector selectors = 9;</code>
     */
    public List<? extends Push$SideInfo$SideSelectorOrBuilder> 
    getSelectorsOrBuilderList() {
        return selectors_;
    }
    /**
     * <code>repeated SideSelector selectors = 9;</code>
     */
    public int getSelectorsCount() {
        return selectors_.size();
    }
    /**
     * <code>repeated SideSelector selectors = 9;</code>
     */
    public Push$SideInfo$SideSelector getSelectors(int index) {
        return selectors_.get(index);
    }
    /**
     * <code>repeated SideSelector selectors = 9;</code>
     */
    public Push$SideInfo$SideSelectorOrBuilder getSelectorsOrBuilder(
            int index) {
        return selectors_.get(index);
    }

    public static final int DURATION_FIELD_NUMBER = 10;
    long duration_;
    /**
     * <code>optional int64 duration = 10;</code>
     */
    public boolean hasDuration() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional int64 duration = 10;</code>
     */
    public long getDuration() {
        return duration_;
    }

    public static final int SELECTEDS_FIELD_NUMBER = 11;
    int selecteds_;
    /**
     * <code>optional int32 selecteds = 11;</code>
     */
    public boolean hasSelecteds() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional int32 selecteds = 11;</code>
     */
    public int getSelecteds() {
        return selecteds_;
    }

    public static final int IMG_URL_FIELD_NUMBER = 12;
    Object imgUrl_;
    /**
     * <code>optional string img_url = 12;</code>
     */
    public boolean hasImgUrl() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string img_url = 12;</code>
     */
    public String getImgUrl() {
        Object ref = imgUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                imgUrl_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string img_url = 12;</code>
     */
    public ByteString
    getImgUrlBytes() {
        Object ref = imgUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            imgUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        sideid_ = 0;
        topicid_ = 0;
        title_ = "";
        text_ = "";
        startTime_ = 0L;
        endTime_ = 0L;
        createTime_ = 0L;
        maxChecked_ = 0;
        selectors_ = Collections.emptyList();
        duration_ = 0L;
        selecteds_ = 0;
        imgUrl_ = "";
    }
    /**
     * -1 means not yet checked, 0 false, 1 true. The result is cached because field values do not
     * change after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only sideid and topicid are required. An empty selectors list passes, but every selector
        // present must itself be initialized. The default instance fails here, since none of its
        // bits are set.
        if (!hasSideid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTopicid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getSelectorsCount(); i++) {
            if (!getSelectors(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches sizes first, so nested selector length prefixes are already known
        // while writing.
        getSerializedSize();
        // Fields are written in field-number order, with the repeated selectors between 8 and 10.
        // getSerializedSize must count exactly the same fields, or length-delimited framing around
        // this message breaks.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, sideid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, topicid_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getTitleBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getTextBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt64(5, startTime_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt64(6, endTime_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeInt64(7, createTime_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeInt32(8, maxChecked_);
        }
        for (int i = 0; i < selectors_.size(); i++) {
            output.writeMessage(9, selectors_.get(i));
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeInt64(10, duration_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeInt32(11, selecteds_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(12, getImgUrlBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed yet. The total is cached because the message does not change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: sideid 1 costs 2 bytes, a tag byte and a one-byte varint. A negative int32
        // costs 11, because it is sign-extended to a 10-byte varint. A title "abc" costs 5: tag,
        // length and 3 bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, sideid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, topicid_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getTitleBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getTextBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt64Size(5, startTime_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeInt64Size(6, endTime_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeInt64Size(7, createTime_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeInt32Size(8, maxChecked_);
        }
        for (int i = 0; i < selectors_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(9, selectors_.get(i));
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeInt64Size(10, duration_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeInt32Size(11, selecteds_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeBytesSize(12, getImgUrlBytes());
        }
        // Unknown fields kept from parsing are counted, so the size matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Push$SideInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Push$SideInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Push$SideInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Push$SideInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Push$SideInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Push$SideInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, which lets several messages follow each other in one
     * stream.
     */
    public static Push$SideInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Push$SideInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Push$SideInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Push$SideInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Push$SideInfo$Builder newBuilder() { return Push$SideInfo$Builder.create(); }
    public Push$SideInfo$Builder newBuilderForType() { return newBuilder(); }
    public static Push$SideInfo$Builder newBuilder(Push$SideInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies this message into a new builder; the message itself stays unchanged.
     */
    public Push$SideInfo$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Push$SideInfo$Builder newBuilderForType(
            BuilderParent parent) {
        Push$SideInfo$Builder builder = new Push$SideInfo$Builder(parent);
        return builder;
    }
    static {
        // Built without a builder and with every presence bit clear, so every has method returns
        // false and every getter returns its default.
        defaultInstance = new Push$SideInfo(true);
        defaultInstance.initFields();
    }

}
