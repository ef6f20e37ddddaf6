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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Immutable protobuf message with seven fields. Field presence is one bit per field in bitField0_,
 * in field-number order: content 1, userid 2, ctime 4, commtid 8, topicid 16, nickname 32, avatar
 * 64.
 */
public final class Push$GodCommtInfo extends GeneratedMessage implements Push$GodCommtInfoOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 7;
    public static final int COMMTID_FIELD_NUMBER = 4;
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int CTIME_FIELD_NUMBER = 3;
    public static final int NICKNAME_FIELD_NUMBER = 6;
    public static final int TOPICID_FIELD_NUMBER = 5;
    public static final int USERID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    public static Parser<Push$GodCommtInfo> PARSER = new Push$GodCommtInfo$1();
    /**
     * Built without defaults. The static block at the end fills them, so until that block runs
     * this instance's string fields are null.
     */
    private static final Push$GodCommtInfo defaultInstance = new Push$GodCommtInfo(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits set while parsing. A field whose bit is clear reads as its default and is not
     * serialized.
     */
    int bitField0_;
    /**
     * Each string field holds either a String or a ByteString and is converted lazily by its
     * getters.
     */
    Object content_;
    long ctime_;
    Object avatar_;
    long commtid_;
    int topicid_;
    Object nickname_;
    Object userid_;

    private Push$GodCommtInfo(GeneratedMessage$Builder<?> builder) {
        super(builder);
        // -1 means "not yet computed" for both memo fields.
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Push$GodCommtInfo(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Push$GodCommtInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Push$GodCommtInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Reads tagged fields until the end of input; unrecognized tags are kept as unknown fields.
    private Push$GodCommtInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Defaults go in first so fields absent from the input read as "" or 0 rather than null.
        initFields();
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type. For example 10 = field 1,
                // length-delimited (2); 24 = field 3, varint (0); 58 = field 7, length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // If a field occurs more than once, the last occurrence wins.
                        this.bitField0_ = this.bitField0_ | 1;
                        this.content_ = input.readBytes();
                        break;
                    case 18:
                        this.bitField0_ = this.bitField0_ | 2;
                        this.userid_ = input.readBytes();
                        break;
                    case 24:
                        this.bitField0_ = this.bitField0_ | 4;
                        this.ctime_ = input.readInt64();
                        break;
                    case 32:
                        this.bitField0_ = this.bitField0_ | 8;
                        this.commtid_ = input.readInt64();
                        break;
                    case 40:
                        this.bitField0_ = this.bitField0_ | 16;
                        this.topicid_ = input.readInt32();
                        break;
                    case 50:
                        this.bitField0_ = this.bitField0_ | 32;
                        this.nickname_ = input.readBytes();
                        break;
                    case 58:
                        this.bitField0_ = this.bitField0_ | 64;
                        this.avatar_ = input.readBytes();
                        break;
                    default:
                        // Returns false only for an end-group tag, which stops parsing here.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message rides on the exception so callers can inspect what was
            // parsed.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message attached to the exception still has
            // its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return Push.notifyBodyDescriptor;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Push.notifyBodyAccessorTable.ensureFieldAccessorsInitialized(Push$GodCommtInfo.class, Push$GodCommtInfo$Builder.class);
    }

    @Override
    public Parser<Push$GodCommtInfo> getParserForType() {
        return PARSER;
    }

    private void initFields() {
        this.content_ = "";
        this.userid_ = "";
        this.ctime_ = 0;
        this.commtid_ = 0;
        this.topicid_ = 0;
        this.nickname_ = "";
        this.avatar_ = "";
    }

    @Override
    public final boolean isInitialized() {
        boolean z = true;
        // Memo values: -1 unknown, 0 false, 1 true. Content, userid, ctime, commtid and topicid
        // are required. Nickname and avatar are optional.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                z = false;
            }
            return z;
        } else if (!hasContent()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasUserid()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasCtime()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasCommtid()) {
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
    public boolean hasContent() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public String getContent() {
        Object ref = this.content_;
        String s;
        if (ref instanceof String) {
            s = (String) ref;
            return s;
        }
        // Valid UTF-8 is cached as a String. Invalid bytes stay a ByteString so the Bytes getter
        // still returns the original bytes, while the String returned here has replacement
        // characters.
        ByteString bs = (ByteString) ref;
        s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.content_ = s;
        return s;
    }

    @Override
    public ByteString getContentBytes() {
        Object ref = this.content_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // The encoded form is cached so later serialization does not re-encode the string.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.content_ = b;
        return b;
    }

    @Override
    public boolean hasUserid() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public String getUserid() {
        Object ref = this.userid_;
        String s;
        if (ref instanceof String) {
            s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.userid_ = s;
        return s;
    }

    @Override
    public ByteString getUseridBytes() {
        Object ref = this.userid_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.userid_ = b;
        return b;
    }

    @Override
    public boolean hasCtime() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public long getCtime() {
        return this.ctime_;
    }

    @Override
    public boolean hasCommtid() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public long getCommtid() {
        return this.commtid_;
    }

    @Override
    public boolean hasTopicid() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public int getTopicid() {
        return this.topicid_;
    }

    @Override
    public boolean hasNickname() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public String getNickname() {
        Object ref = this.nickname_;
        String s;
        if (ref instanceof String) {
            s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        s = bs.toStringUtf8();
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

    @Override
    public boolean hasAvatar() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public String getAvatar() {
        Object ref = this.avatar_;
        String s;
        if (ref instanceof String) {
            s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        s = bs.toStringUtf8();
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
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first converts every string field to a cached ByteString, which the
        // writes below then reuse.
        getSerializedSize();
        // Fields are written in field-number order, unset fields are skipped, and unknown fields
        // come last.
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getContentBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getUseridBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt64(3, this.ctime_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt64(4, this.commtid_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(5, this.topicid_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBytes(6, getNicknameBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeBytes(7, getAvatarBytes());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The size is cached after the first computation.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Tag byte + length varint + payload. For example, content "hi" takes 1 + 1 + 2 = 4
            // bytes.
            size = 0 + CodedOutputStream.computeBytesSize(1, getContentBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getUseridBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(3, this.ctime_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt64Size(4, this.commtid_);
        }
        if ((this.bitField0_ & 16) == 16) {
            // A negative topicid is sign-extended to a 10-byte varint, so it costs 11 bytes with
            // its tag.
            size += CodedOutputStream.computeInt32Size(5, this.topicid_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getNicknameBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, getAvatarBytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Push$GodCommtInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Push$GodCommtInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Push$GodCommtInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Push$GodCommtInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Push$GodCommtInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Push$GodCommtInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes. Returns null if the stream
     * ends before any prefix.
     */
    public static Push$GodCommtInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Push$GodCommtInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Push$GodCommtInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Push$GodCommtInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Push$GodCommtInfo$Builder newBuilder() {
        return Push$GodCommtInfo$Builder.create();
    }

    @Override
    public Push$GodCommtInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Push$GodCommtInfo$Builder newBuilder(Push$GodCommtInfo prototype) {
        // The new builder starts with every set field and the unknown fields of the prototype.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Push$GodCommtInfo$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Push$GodCommtInfo$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new Push$GodCommtInfo$Builder(parent);
    }

    static {
        // Runs after the static field initializers above. It gives the default instance "" and 0
        // instead of null.
        defaultInstance.initFields();
    }
}
