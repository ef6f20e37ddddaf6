package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code ProgressInfo}
 */
public  final class Push$ProgressInfo extends
        GeneratedMessage implements
        Push$ProgressInfoOrBuilder {
    // Use Push$ProgressInfo.newBuilder() to construct.
    private Push$ProgressInfo(GeneratedMessage$Builder<?> builder) {
        // Both memo fields start at -1, meaning "not yet computed", so isInitialized and
        // getSerializedSize work them out on their first call.
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; field values are not set here but by initFields in the
     * static block.
     */
    private Push$ProgressInfo(boolean noInit) { this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();}

    /**
     * The default instance has no presence bits set, so every has* method returns false and every
     * getter returns its zero or empty default.
     */
    private static final Push$ProgressInfo defaultInstance;
    public static Push$ProgressInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Push$ProgressInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parsing constructor. It reads tags until tag 0 (end of input) or until parseUnknownField
     * returns false. A tag is (field number << 3) | wire type; for example, 26 = (3 << 3) | 2 is
     * field 3, length-delimited.
     */
    private Push$ProgressInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // This must run before the loop so that fields absent from the input keep their defaults.
        initFields();
        // Only tracks whether photoInfos_ has been given its own ArrayList. Its 0x40 bit is
        // separate from the 0x40 bit in bitField0_, which marks generationType.
        int mutable_bitField0_ = 0;
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields so that writeTo emits them
                        // again. A false result ends parsing of this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Each known case sets its presence bit, then reads. If the same scalar field
                    // appears twice, the later value overwrites the earlier one.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        progid_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        topicid_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        // String fields are stored as raw bytes here; they are decoded to String
                        // only when a getter asks for one.
                        imgUrl_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        text_ = input.readBytes();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        createTime_ = input.readInt64();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        photoTitlePage_ = input.readInt32();
                        break;
                    }
                    case 58: {
                        // The first element replaces the shared empty list from initFields with a
                        // private ArrayList. Later elements are appended in wire order.
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                            photoInfos_ = new java.util.ArrayList<Push$PhotoInfo>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        photoInfos_.add(input.readMessage(Push$PhotoInfo.PARSER, extensionRegistry));
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000040;
                        generationType_ = input.readInt32();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000080;
                        userid_ = input.readInt64();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000100;
                        avatar_ = input.readBytes();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x00000200;
                        nickname_ = input.readBytes();
                        break;
                    }
                    case 96: {
                        bitField0_ |= 0x00000400;
                        contentId_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception, so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped, so callers only ever get
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on both success and failure, so even an unfinished message has a read-only
            // list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                photoInfos_ = java.util.Collections.unmodifiableList(photoInfos_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors$Descriptor
    getDescriptor() {
        return Push.pushNodeStDescriptor;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Push.pushNodeStAccessorTable .ensureFieldAccessorsInitialized(
                Push$ProgressInfo.class, Push$ProgressInfo$Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
     */
    public static Parser<Push$ProgressInfo> PARSER = new Push$ProgressInfo$1();

    @Override
    public Parser<Push$ProgressInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 progid, 0x2 topicid, 0x4 imgUrl, 0x8 text, 0x10 createTime, 0x20
     * photoTitlePage, 0x40 generationType, 0x80 userid, 0x100 avatar, 0x200 nickname, 0x400
     * contentId. photoInfos has no bit.
     */
    int bitField0_;
    // required int64 progid = 1;
    public static final int PROGID_FIELD_NUMBER = 1;
    long progid_;
    /**
     * <code>required int64 progid = 1;</code>
     */
    @Override
    public boolean hasProgid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 progid = 1;</code>
     */
    @Override
    public long getProgid() {
        return progid_;
    }

    // required int32 topicid = 2;
    public static final int TOPICID_FIELD_NUMBER = 2;
    int topicid_;
    /**
     * <code>required int32 topicid = 2;</code>
     */
    @Override
    public boolean hasTopicid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 topicid = 2;</code>
     */
    @Override
    public int getTopicid() {
        return topicid_;
    }

    // optional string imgUrl = 3;
    public static final int IMG_URL_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; the two getters convert between them and cache the
     * result.
     */
    Object imgUrl_;
    /**
     * <code>optional string imgUrl = 3;</code>
     */
    @Override
    public boolean hasImgUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string imgUrl = 3;</code>
     */
    @Override
    public String getImgUrl() {
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
        // they are, so getImgUrlBytes still returns the original input, and each call here decodes
        // again.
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
     * <code>optional string imgUrl = 3;</code>
     */
    @Override
    public ByteString
    getImgUrlBytes() {
        // The cached String is replaced by its UTF-8 bytes, so the next getImgUrl decodes them
        // again.
        Object ref = imgUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            imgUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string text = 4;
    public static final int TEXT_FIELD_NUMBER = 4;
    Object text_;
    /**
     * <code>optional string text = 4;</code>
     */
    @Override
    public boolean hasText() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string text = 4;</code>
     */
    @Override
    public String getText() {
        // Same lazy decoding and caching rule as getImgUrl.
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
    @Override
    public ByteString
    getTextBytes() {
        Object ref = text_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            text_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional int64 createTime = 5;
    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    long createTime_;
    /**
     * <code>optional int64 createTime = 5;</code>
     */
    @Override
    public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int64 createTime = 5;</code>
     */
    @Override
    public long getCreateTime() {
        return createTime_;
    }

    // optional int32 photoTitlePage = 6;
    public static final int PHOTO_TITLE_PAGE_FIELD_NUMBER = 6;
    int photoTitlePage_;
    /**
     * <code>optional int32 photoTitlePage = 6;</code>
     */
    @Override
    public boolean hasPhotoTitlePage() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 photoTitlePage = 6;</code>
     */
    @Override
    public int getPhotoTitlePage() {
        return photoTitlePage_;
    }

    // repeated .PhotoInfo photoInfos = 7;
    public static final int PHOTO_INFOS_FIELD_NUMBER = 7;
    List<Push$PhotoInfo> photoInfos_;
    /**
     * <code>repeated .PhotoInfo photoInfos = 7;</code>
     */
    @Override
    public List<Push$PhotoInfo> getPhotoInfosList() {
        // Returns the internal list itself. After parsing it is unmodifiable; with no elements it
        // is the empty list set by initFields.
        return photoInfos_;
    }
    /**
     * <code>repeated .PhotoInfo photoInfos = 7;</code>
     */
    @Override
    public List<? extends Push$PhotoInfoOrBuilder>
    getPhotoInfosOrBuilderList() {
        return photoInfos_;
    }
    /**
     * <code>repeated .PhotoInfo photoInfos = 7;</code>
     */
    @Override
    public int getPhotoInfosCount() {
        return photoInfos_.size();
    }
    /**
     * <code>repeated .PhotoInfo photoInfos = 7;</code>
     */
    @Override
    public Push$PhotoInfo getPhotoInfos(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getPhotoInfosCount().
        return photoInfos_.get(index);
    }
    /**
     * <code>repeated .PhotoInfo photoInfos = 7;</code>
     */
    @Override
    public Push$PhotoInfoOrBuilder getPhotoInfosOrBuilder(
            int index) {
        return photoInfos_.get(index);
    }

    // optional int32 generationType = 8;
    public static final int GENERATION_TYPE_FIELD_NUMBER = 8;
    int generationType_;
    /**
     * <code>optional int32 generationType = 8;</code>
     */
    @Override
    public boolean hasGenerationType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 generationType = 8;</code>
     */
    @Override
    public int getGenerationType() {
        return generationType_;
    }

    // optional int64 userid = 9;
    public static final int USERID_FIELD_NUMBER = 9;
    long userid_;
    /**
     * <code>optional int64 userid = 9;</code>
     */
    @Override
    public boolean hasUserid() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int64 userid = 9;</code>
     */
    @Override
    public long getUserid() {
        return userid_;
    }

    // optional string avatar = 10;
    public static final int AVATAR_FIELD_NUMBER = 10;
    Object avatar_;
    /**
     * <code>optional string avatar = 10;</code>
     */
    @Override
    public boolean hasAvatar() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string avatar = 10;</code>
     */
    @Override
    public String getAvatar() {
        // Same lazy decoding and caching rule as getImgUrl.
        Object ref = avatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                avatar_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string avatar = 10;</code>
     */
    @Override
    public ByteString
    getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            avatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string nickname = 11;
    public static final int NICKNAME_FIELD_NUMBER = 11;
    Object nickname_;
    /**
     * <code>optional string nickname = 11;</code>
     */
    @Override
    public boolean hasNickname() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string nickname = 11;</code>
     */
    @Override
    public String getNickname() {
        // Same lazy decoding and caching rule as getImgUrl.
        Object ref = nickname_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                nickname_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string nickname = 11;</code>
     */
    @Override
    public ByteString
    getNicknameBytes() {
        Object ref = nickname_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            nickname_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional int64 contentId = 12;
    public static final int CONTENT_ID_FIELD_NUMBER = 12;
    long contentId_;
    /**
     * <code>optional int64 contentId = 12;</code>
     */
    @Override
    public boolean hasContentId() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional int64 contentId = 12;</code>
     */
    @Override
    public long getContentId() {
        return contentId_;
    }

    /**
     * These defaults are what the getters return for absent fields: 0 for numbers, "" for strings
     * and an empty list for photoInfos.
     */
    private void initFields() {
        progid_ = 0L;
        topicid_ = 0;
        imgUrl_ = "";
        text_ = "";
        createTime_ = 0L;
        photoTitlePage_ = 0;
        photoInfos_ = Collections.emptyList();
        generationType_ = 0;
        userid_ = 0L;
        avatar_ = "";
        nickname_ = "";
        contentId_ = 0L;
    }
    /**
     * Cached result: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only progid and topicid are required. Optional fields and photoInfos elements are not
        // checked here.
        if (!hasProgid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTopicid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        // Fields are written in field-number order, and only when their presence bit is set, so
        // unset fields take no bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, progid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, topicid_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getImgUrlBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getTextBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt64(5, createTime_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(6, photoTitlePage_);
        }
        // Each element becomes its own length-prefixed field-7 entry; an empty list writes
        // nothing.
        for (int i = 0; i < photoInfos_.size(); i++) {
            output.writeMessage(7, photoInfos_.get(i));
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeInt32(8, generationType_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeInt64(9, userid_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(10, getAvatarBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(11, getNicknameBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeInt64(12, contentId_);
        }
        // Unknown fields kept from parsing are written after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * Once computed the size is reused; this class has no setters, so the fields it counts stay
     * fixed.
     */
    private int memoizedSerializedSize;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each entry is a tag plus a varint; for example, progid = 300 takes 1 + 2 = 3 bytes.
            // A negative int32 or int64 always takes 10 varint bytes.
            size += CodedOutputStream
                    .computeInt64Size(1, progid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, topicid_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Each string entry is a tag, a length varint and the bytes; for example, a 5-byte
            // string in field 3 takes 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeBytesSize(3, getImgUrlBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getTextBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt64Size(5, createTime_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeInt32Size(6, photoTitlePage_);
        }
        for (int i = 0; i < photoInfos_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, photoInfos_.get(i));
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeInt32Size(8, generationType_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeInt64Size(9, userid_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getAvatarBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(11, getNicknameBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeInt64Size(12, contentId_);
        }
        // Unknown fields are counted too, so the size matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization goes through the GeneratedMessage replacement, not these fields.
        return super.writeReplace();
    }

    public static Push$ProgressInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Push$ProgressInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Push$ProgressInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Push$ProgressInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Push$ProgressInfo parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Push$ProgressInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Push$ProgressInfo parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Push$ProgressInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Push$ProgressInfo parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Push$ProgressInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Push$ProgressInfo$Builder newBuilder() { return Push$ProgressInfo$Builder.create(); }
    @Override
    public Push$ProgressInfo$Builder newBuilderForType() { return newBuilder(); }
    public static Push$ProgressInfo$Builder newBuilder(Push$ProgressInfo prototype) {
        // The new builder starts as a copy of the prototype's set fields, photoInfos and unknown
        // fields.
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Push$ProgressInfo$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Push$ProgressInfo$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        // The builder is attached to parent, which is notified when the builder changes.
        Push$ProgressInfo$Builder builder = new Push$ProgressInfo$Builder(parent);
        return builder;
    }
    static {
        // Runs once, when the class is loaded. The default instance is filled by initFields
        // because the noInit constructor leaves its fields unset.
        defaultInstance = new Push$ProgressInfo(true);
        defaultInstance.initFields();
    }
}
