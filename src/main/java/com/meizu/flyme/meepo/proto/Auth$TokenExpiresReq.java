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
 * Immutable message. mid (field 1) is required by isInitialized; code (field 2, int32) and token
 * (field 3) are optional.
 */
public final class Auth$TokenExpiresReq extends
        GeneratedMessage
        implements Auth$TokenExpiresReqOrBuilder {
    // Use Auth$TokenExpiresReq.newBuilder() to construct.
    private Auth$TokenExpiresReq(GeneratedMessage$Builder<?> builder) {
        super(builder);
        // Keeps the builder's unknown fields, so re-serializing preserves fields this class does
        // not know.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, whose fields initFields fills in the static block.
     */
    private Auth$TokenExpiresReq(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Auth$TokenExpiresReq defaultInstance;

    public static Auth$TokenExpiresReq getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Auth$TokenExpiresReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private Auth$TokenExpiresReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so absent fields read as "" or 0 with their has-bits clear.
        initFields();
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // 10 is field 1 length-delimited, 16 is field 2 varint (2<<3|0) and 26 is field 3
                // length-delimited. Tag 0 ends input.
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
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // A repeated field overwrites the earlier value, so the last occurrence
                        // wins. Bytes are decoded later, in getMid.
                        mid_ = input.readBytes();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        // Reads a varint and keeps its low 32 bits, so negative codes round-trip.
                        code_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        token_ = input.readBytes();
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
        return Auth.tokenExpiresReqDescriptor;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Auth.tokenExpiresReqFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Auth$TokenExpiresReq.class, Auth$TokenExpiresReq$Builder.class);
    }

    /**
     * Every parseFrom overload delegates here. This path itself does not check the required mid.
     */
    public static Parser<Auth$TokenExpiresReq> PARSER =
            new AbstractParser<Auth$TokenExpiresReq>() {
                public Auth$TokenExpiresReq parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Auth$TokenExpiresReq(input, extensionRegistry);
                }
            };

    @Override
    public Parser<Auth$TokenExpiresReq> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 is mid, 0x2 code and 0x4 token.
     */
    int bitField0_;
    public static final int MID_FIELD_NUMBER = 1;
    Object mid_;

    @Override
    public boolean hasMid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public String getMid() {
        // mid_ holds either a String or a ByteString. Text is cached only for valid UTF-8;
        // otherwise the original bytes are kept for serialization.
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

    @Override
    public ByteString
    getMidBytes() {
        // Caches the encoded form, replacing a cached String with its UTF-8 bytes.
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

    public static final int CODE_FIELD_NUMBER = 2;
    int code_;

    @Override
    public boolean hasCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getCode() {
        // Returns 0 when absent; hasCode tells that apart from an explicit 0.
        return code_;
    }

    public static final int TOKEN_FIELD_NUMBER = 3;
    Object token_;

    /**
     * <code>optional string token = 3;</code>
     */
    @Override
    public boolean hasToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional string token = 3;</code>
     */
    @Override
    public String getToken() {
        Object ref = token_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                token_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string token = 3;</code>
     */
    @Override
    public ByteString
    getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            token_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        mid_ = "";
        code_ = 0;
        token_ = "";
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not yet computed, 0 means false and 1 means true. Presence never changes after
        // construction.
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasMid()) {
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
        // Presence decides: an empty mid with its bit set is still written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getMidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, code_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getTokenBytes());
        }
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
            size += CodedOutputStream
                    .computeBytesSize(1, getMidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Example: code 300 takes 3 bytes, one tag byte (16) plus a two-byte varint, since 300
            // needs more than 7 bits.
            size += CodedOutputStream
                    .computeInt32Size(2, code_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getTokenBytes());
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

    public static Auth$TokenExpiresReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Auth$TokenExpiresReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Auth$TokenExpiresReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Auth$TokenExpiresReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Auth$TokenExpiresReq parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Auth$TokenExpiresReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Auth$TokenExpiresReq parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Auth$TokenExpiresReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Auth$TokenExpiresReq parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Auth$TokenExpiresReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Auth$TokenExpiresReq$Builder newBuilder() {
        return Auth$TokenExpiresReq$Builder.create();
    }

    @Override
    public Auth$TokenExpiresReq$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Auth$TokenExpiresReq$Builder newBuilder(Auth$TokenExpiresReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Auth$TokenExpiresReq$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Auth$TokenExpiresReq$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        Auth$TokenExpiresReq$Builder builder = new Auth$TokenExpiresReq$Builder(parent);
        return builder;
    }

    static {
        // The default instance has every has-bit clear and default values, and serves as the
        // request prototype.
        defaultInstance = new Auth$TokenExpiresReq(true);
        defaultInstance.initFields();
    }
}
