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

/**
 * Immutable response message. code (field 1) is required by isInitialized; reason, mid, userid and
 * capacity are optional. The numbering differs from AuthReq: here mid is 3 and userid is 4.
 */
public final class Auth$AuthRsp extends
        GeneratedMessage
        implements Auth$AuthRspOrBuilder {
    // Use Auth$AuthRsp.newBuilder() to construct.
    private Auth$AuthRsp(GeneratedMessage$Builder<?> builder) {
        super(builder);
        // Keeps the builder's unknown fields, so re-serializing preserves fields this class does
        // not know.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, whose fields initFields fills in the static block.
     */
    private Auth$AuthRsp(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Auth$AuthRsp defaultInstance;

    public static Auth$AuthRsp getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Auth$AuthRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private Auth$AuthRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so code and capacity read as 0 and the strings as "", with
        // has-bits clear.
        initFields();
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field << 3) | wire type. 8 is field 1 varint, 18 is field 2
                // length-delimited, 34 is field 4 length-delimited and 40 is field 5 varint. Tag 0
                // ends input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized fields go into unknownFields. A false return means an
                        // end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // A repeated field overwrites the earlier value, so the last occurrence
                        // wins.
                        bitField0_ |= 0x00000001;
                        // Reads a varint and keeps its low 32 bits, so negative codes round-trip.
                        code_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Kept as raw bytes; UTF-8 decoding waits until getReason.
                        reason_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        mid_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        userid_ = input.readBytes();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        capacity_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers see one exception type.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message carries the unknown fields read so
            // far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor
    getDescriptor() {
        // Reading a static field of Auth triggers its static initializer, so the descriptor exists
        // before first use.
        return Auth.authRspDescriptor;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Auth.authRspFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Auth$AuthRsp.class, Auth$AuthRsp$Builder.class);
    }

    /**
     * Every parseFrom overload delegates here. This path itself does not check the required code.
     */
    public static Parser<Auth$AuthRsp> PARSER =
            new AbstractParser<Auth$AuthRsp>() {
                public Auth$AuthRsp parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Auth$AuthRsp(input, extensionRegistry);
                }
            };

    @Override
    public Parser<Auth$AuthRsp> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 is code, 0x2 reason, 0x4 mid, 0x8 userid and 0x10 capacity.
     */
    int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    int code_;

    @Override
    public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when absent; hasCode tells an absent code from an explicit 0.
     */
    @Override
    public int getCode() {
        return code_;
    }

    public static final int REASON_FIELD_NUMBER = 2;
    Object reason_;

    /**
     * <code>optional string reason = 2;</code>
     */
    @Override
    public boolean hasReason() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional string reason = 2;</code>
     */
    @Override
    public String getReason() {
        // reason_ holds either a String or a ByteString. Text is cached only for valid UTF-8;
        // otherwise the original bytes are kept for serialization.
        Object ref = reason_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                reason_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string reason = 2;</code>
     */
    @Override
    public ByteString
    getReasonBytes() {
        // Caches the encoded form, replacing a cached String with its UTF-8 bytes.
        Object ref = reason_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            reason_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MID_FIELD_NUMBER = 3;
    Object mid_;

    /**
     * <code>optional string mid = 3;</code>
     */
    @Override
    public boolean hasMid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional string mid = 3;</code>
     */
    @Override
    public String getMid() {
        Object ref = mid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                mid_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string mid = 3;</code>
     */
    @Override
    public ByteString
    getMidBytes() {
        Object ref = mid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            mid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USERID_FIELD_NUMBER = 4;
    Object userid_;

    /**
     * <code>optional string userid = 4;</code>
     */
    @Override
    public boolean hasUserid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional string userid = 4;</code>
     */
    @Override
    public String getUserid() {
        Object ref = userid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                userid_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string userid = 4;</code>
     */
    @Override
    public ByteString
    getUseridBytes() {
        Object ref = userid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CAPACITY_FIELD_NUMBER = 5;
    int capacity_;

    /**
     * <code>optional int32 capacity = 5;</code>
     */
    @Override
    public boolean hasCapacity() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>optional int32 capacity = 5;</code>
     */
    @Override
    public int getCapacity() {
        // Returns 0 when absent; check hasCapacity first.
        return capacity_;
    }

    private void initFields() {
        code_ = 0;
        reason_ = "";
        mid_ = "";
        userid_ = "";
        capacity_ = 0;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not yet computed, 0 means false and 1 means true. Presence never changes after
        // construction.
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size memo before writing.
        getSerializedSize();
        // Presence decides, not value: a code of 0 with its bit set is still written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, code_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getReasonBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getMidBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getUseridBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(5, capacity_);
        }
        // Unknown fields are written last, after the known fields.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Memoized, with -1 marking "not computed".
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Example: code 1 takes 2 bytes (tag 8, then 1). Code -1 takes 11 bytes, because
            // negatives are sign-extended to a 10-byte varint.
            size += CodedOutputStream
                    .computeInt32Size(1, code_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getReasonBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getMidBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getUseridBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt32Size(5, capacity_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static Auth$AuthRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Auth$AuthRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Auth$AuthRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Auth$AuthRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Auth$AuthRsp parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Auth$AuthRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Auth$AuthRsp parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Auth$AuthRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Auth$AuthRsp parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Auth$AuthRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Auth$AuthRsp$Builder newBuilder() {
        return Auth$AuthRsp$Builder.create();
    }

    @Override
    public Auth$AuthRsp$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Auth$AuthRsp$Builder newBuilder(Auth$AuthRsp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Auth$AuthRsp$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Auth$AuthRsp$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        Auth$AuthRsp$Builder builder = new Auth$AuthRsp$Builder(parent);
        return builder;
    }

    static {
        // The default instance has every has-bit clear, code 0 and empty strings. It serves as the
        // response prototype.
        defaultInstance = new Auth$AuthRsp(true);
        defaultInstance.initFields();
    }
}
