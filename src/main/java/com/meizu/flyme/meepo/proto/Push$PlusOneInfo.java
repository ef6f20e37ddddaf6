package com.meizu.flyme.meepo.proto;

import com.google.protobuf.AbstractParser;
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Immutable protobuf message. bitField0_ records which optional fields were set: field number n
 * uses bit 1 << (n - 1), so contentId (16) is bit 32768. Getters of unset fields return the
 * defaults from initFields.
 */
public final class Push$PlusOneInfo extends GeneratedMessage implements Push$PlusOneInfoOrBuilder {
    public static final int ATTENDED_FIELD_NUMBER = 10;
    public static final int AVATAR_FIELD_NUMBER = 14;
    public static final int CONTENT_ID_FIELD_NUMBER = 16;
    public static final int COUNT_FIELD_NUMBER = 5;
    public static final int CREATE_TIME_FIELD_NUMBER = 9;
    public static final int DURATION_FIELD_NUMBER = 11;
    public static final int END_TIME_FIELD_NUMBER = 8;
    public static final int GENERATION_TYPE_FIELD_NUMBER = 12;
    public static final int IMG_URL_FIELD_NUMBER = 6;
    public static final int NICKNAME_FIELD_NUMBER = 15;
    public static final int PLUSONEID_FIELD_NUMBER = 1;
    public static final int START_TIME_FIELD_NUMBER = 7;
    public static final int TEXT_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int TOPICID_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 13;
    /**
     * parsePartialFrom skips the required-field check. The AbstractParser parseFrom variants run
     * it afterwards and throw if plusoneid or topicid is missing.
     */
    public static Parser<Push$PlusOneInfo> PARSER = new AbstractParser<Push$PlusOneInfo>() {
        @Override
        public Push$PlusOneInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Push$PlusOneInfo(input, extensionRegistry);
        }
    };
    /**
     * Shared instance with every field at its default and no presence bits. getDefaultInstance and
     * getDefaultInstanceForType both return it.
     */
    private static final Push$PlusOneInfo defaultInstance;
    private static final long serialVersionUID = 0;
    /**
     * -1 means not computed yet. The cached values stay correct because the message never changes
     * after construction.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    int bitField0_;
    boolean attended_;
    /**
     * The string fields hold either a String or a ByteString. The accessors below convert between
     * the two and keep the result.
     */
    Object avatar_;
    long contentId_;
    int count_;
    long createTime_;
    long duration_;
    long endTime_;
    int generationType_;
    Object imgUrl_;
    Object nickname_;
    int plusoneid_;
    long startTime_;
    Object text_;
    Object title_;
    int topicid_;
    private final UnknownFieldSet unknownFields;
    long userid_;

    static {
        // Built with the no-init constructor and then initFields, so the string fields are ""
        // instead of null.
        defaultInstance = new Push$PlusOneInfo(true);
        defaultInstance.initFields();
    }

    private Push$PlusOneInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults must be in place first, so fields absent from the input keep their default
        // values.
        initFields();
        UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // Each tag is (field number << 3) | wire type. For example, 26 is field 3 with
                // wire type 2 (length-delimited), and 128 is field 16 with wire type 0 (varint).
                // readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.plusoneid_ = input.readInt32();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.topicid_ = input.readInt32();
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        // Keeps the raw bytes. UTF-8 decoding waits until getText is called.
                        this.text_ = input.readBytes();
                        break;
                    case 34:
                        this.bitField0_ |= 8;
                        this.title_ = input.readBytes();
                        break;
                    case 40:
                        this.bitField0_ |= 16;
                        this.count_ = input.readInt32();
                        break;
                    case 50:
                        this.bitField0_ |= 32;
                        this.imgUrl_ = input.readBytes();
                        break;
                    case 56:
                        this.bitField0_ |= 64;
                        this.startTime_ = input.readInt64();
                        break;
                    case 64:
                        this.bitField0_ |= 128;
                        this.endTime_ = input.readInt64();
                        break;
                    case 72:
                        this.bitField0_ |= 256;
                        this.createTime_ = input.readInt64();
                        break;
                    case 80:
                        this.bitField0_ |= 512;
                        this.attended_ = input.readBool();
                        break;
                    case 88:
                        this.bitField0_ |= 1024;
                        this.duration_ = input.readInt64();
                        break;
                    case 96:
                        this.bitField0_ |= 2048;
                        this.generationType_ = input.readInt32();
                        break;
                    case 104:
                        this.bitField0_ |= 4096;
                        this.userid_ = input.readInt64();
                        break;
                    case 114:
                        this.bitField0_ |= 8192;
                        this.avatar_ = input.readBytes();
                        break;
                    case 122:
                        this.bitField0_ |= 16384;
                        this.nickname_ = input.readBytes();
                        break;
                    case 128:
                        this.bitField0_ |= 32768;
                        this.contentId_ = input.readInt64();
                        break;
                    default:
                        // Unrecognised fields are kept in unknownFields, so writeTo emits them
                        // again. A false result ends parsing, such as at an end-group tag.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so the caller can still reach the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. The final unknownFields is always assigned, even on
            // a message handed out through setUnfinishedMessage.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private Push$PlusOneInfo(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. The fields stay unset until the static block calls
     * initFields.
     */
    private Push$PlusOneInfo(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Push$PlusOneInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Push$PlusOneInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        // The descriptor and the accessor table both come from Push. They must describe this
        // message's fields for reflection to work.
        return Push.sideSelectorDescriptor;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Push.sideSelectorAccessorTable.ensureFieldAccessorsInitialized(Push$PlusOneInfo.class, Push$PlusOneInfo$Builder.class);
    }

    @Override
    public Parser<Push$PlusOneInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public int getPlusoneid() {
        return this.plusoneid_;
    }

    @Override
    public boolean hasPlusoneid() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public int getTopicid() {
        return this.topicid_;
    }

    @Override
    public boolean hasTopicid() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public boolean hasText() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public boolean hasTitle() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public boolean hasCount() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public int getCount() {
        return this.count_;
    }

    @Override
    public boolean hasImgUrl() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public long getStartTime() {
        return this.startTime_;
    }

    @Override
    public boolean hasStartTime() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public long getEndTime() {
        return this.endTime_;
    }

    @Override
    public boolean hasEndTime() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public long getCreateTime() {
        return this.createTime_;
    }

    @Override
    public boolean hasCreateTime() {
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public boolean getAttended() {
        return this.attended_;
    }

    @Override
    public boolean hasAttended() {
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public long getDuration() {
        return this.duration_;
    }

    @Override
    public boolean hasDuration() {
        return (this.bitField0_ & 1024) == 1024;
    }

    @Override
    public int getGenerationType() {
        return this.generationType_;
    }

    @Override
    public boolean hasGenerationType() {
        return (this.bitField0_ & 2048) == 2048;
    }

    @Override
    public long getUserid() {
        return this.userid_;
    }

    @Override
    public boolean hasUserid() {
        return (this.bitField0_ & 4096) == 4096;
    }

    @Override
    public boolean hasAvatar() {
        return (this.bitField0_ & 8192) == 8192;
    }

    @Override
    public boolean hasNickname() {
        return (this.bitField0_ & 16384) == 16384;
    }

    @Override
    public long getContentId() {
        return this.contentId_;
    }

    @Override
    public boolean hasContentId() {
        return (this.bitField0_ & 32768) == 32768;
    }

    private void initFields() {
        this.plusoneid_ = 0;
        this.topicid_ = 0;
        this.text_ = "";
        this.title_ = "";
        this.count_ = 0;
        this.imgUrl_ = "";
        this.startTime_ = 0;
        this.endTime_ = 0;
        this.createTime_ = 0;
        this.attended_ = false;
        this.duration_ = 0;
        this.generationType_ = 0;
        this.userid_ = 0;
        this.avatar_ = "";
        this.nickname_ = "";
        this.contentId_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        // Cache values: -1 not yet checked, 0 false, 1 true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized == (byte) 1) {
                return true;
            }
            return false;
        } else if (!hasPlusoneid()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasTopicid()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before any bytes are written. Fields are written in
        // ascending field-number order, and only those whose presence bit is set.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.plusoneid_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.topicid_);
        }
        if ((this.bitField0_ & 4) == 4) {
            // getTextBytes may swap a cached String for its UTF-8 ByteString. The value written
            // stays the same.
            output.writeBytes(3, getTextBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, getTitleBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(5, this.count_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBytes(6, getImgUrlBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeInt64(7, this.startTime_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeInt64(8, this.endTime_);
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeInt64(9, this.createTime_);
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeBool(10, this.attended_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.writeInt64(11, this.duration_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeInt32(12, this.generationType_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.writeInt64(13, this.userid_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.writeBytes(14, getAvatarBytes());
        }
        if ((this.bitField0_ & 16384) == 16384) {
            output.writeBytes(15, getNicknameBytes());
        }
        if ((this.bitField0_ & 32768) == 32768) {
            output.writeInt64(16, this.contentId_);
        }
        // Unknown fields kept from parsing are written last. This lets a parse/write round trip
        // keep data this class does not know.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The cached size is reused. It must equal exactly the bytes that writeTo produces.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Each entry counts the tag plus the encoded value. For example, plusoneid = 5 takes 1
            // tag byte plus 1 varint byte, so 2 bytes. Negative int32 values take 11 bytes in
            // total, because they are sign-extended to 10 varint bytes.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.plusoneid_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.topicid_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getTextBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getTitleBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(5, this.count_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getImgUrlBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeInt64Size(7, this.startTime_);
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeInt64Size(8, this.endTime_);
        }
        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeInt64Size(9, this.createTime_);
        }
        if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeBoolSize(10, this.attended_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeInt64Size(11, this.duration_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size += CodedOutputStream.computeInt32Size(12, this.generationType_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            size += CodedOutputStream.computeInt64Size(13, this.userid_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            size += CodedOutputStream.computeBytesSize(14, getAvatarBytes());
        }
        if ((this.bitField0_ & 16384) == 16384) {
            size += CodedOutputStream.computeBytesSize(15, getNicknameBytes());
        }
        if ((this.bitField0_ & 32768) == 32768) {
            size += CodedOutputStream.computeInt64Size(16, this.contentId_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Push$PlusOneInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Push$PlusOneInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Push$PlusOneInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Push$PlusOneInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Push$PlusOneInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Push$PlusOneInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. Returns null if the stream is
     * already at its end.
     */
    public static Push$PlusOneInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Push$PlusOneInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Push$PlusOneInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Push$PlusOneInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Push$PlusOneInfo$Builder newBuilder() {
        return Push$PlusOneInfo$Builder.create();
    }

    @Override
    public Push$PlusOneInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Push$PlusOneInfo$Builder newBuilder(Push$PlusOneInfo prototype) {
        // The builder starts as a copy of prototype's set fields and unknown fields. Changes to
        // the builder leave prototype unchanged.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Push$PlusOneInfo$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Push$PlusOneInfo$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        // Builder that reports changes to a parent builder. It is used when this message is nested
        // inside another builder.
        return new Push$PlusOneInfo$Builder(parent);
    }

    @Override
    public String getText() {
        Object ref = this.text_;
        // The value is already a String (it was set that way or decoded earlier), so no conversion
        // is needed.
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 is decoded with replacement characters. The original bytes are kept, so
        // writeTo still sends them unchanged.
        if (!bs.isValidUtf8()) {
            return s;
        }
        // The decoded String is cached only when the bytes are valid UTF-8, so re-encoding it
        // gives the same bytes back.
        this.text_ = s;
        return s;
    }

    @Override
    public ByteString getTextBytes() {
        Object ref = this.text_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Encodes once and caches the bytes for writeTo and getSerializedSize. Later getText calls
        // decode again, and cache only for valid UTF-8.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.text_ = b;
        return b;
    }

    @Override
    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.title_ = s;
        return s;
    }

    @Override
    public ByteString getTitleBytes() {
        Object ref = this.title_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.title_ = b;
        return b;
    }

    @Override
    public String getImgUrl() {
        Object ref = this.imgUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.imgUrl_ = s;
        return s;
    }

    @Override
    public ByteString getImgUrlBytes() {
        Object ref = this.imgUrl_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.imgUrl_ = b;
        return b;
    }

    @Override
    public String getAvatar() {
        Object ref = this.avatar_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.avatar_ = s;
        return s;
    }

    @Override
    public ByteString getAvatarBytes() {
        Object ref = this.avatar_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.avatar_ = b;
        return b;
    }

    @Override
    public String getNickname() {
        Object ref = this.nickname_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.nickname_ = s;
        return s;
    }

    @Override
    public ByteString getNicknameBytes() {
        Object ref = this.nickname_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.nickname_ = b;
        return b;
    }
}
