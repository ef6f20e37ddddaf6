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
 * Immutable request message. mid (field 1) is required, and isInitialized fails without it.
 * userid, token and algo are optional.
 */
public final class Auth$AuthReq extends
        GeneratedMessage
        implements Auth$AuthReqOrBuilder {
    // Use Auth$AuthReq.newBuilder() to construct.
    private Auth$AuthReq(GeneratedMessage$Builder<?> builder) {
        super(builder);
        // Keeps the builder's unknown fields, so re-serializing preserves fields this class does
        // not know.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, whose fields initFields fills in the static block.
     */
    private Auth$AuthReq(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Auth$AuthReq defaultInstance;

    public static Auth$AuthReq getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Auth$AuthReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private Auth$AuthReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so absent fields read as "" or ALG_ANON while their has-bits
        // stay clear.
        initFields();
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. For example, 10 is field 1
                // length-delimited (1<<3|2), and 32 is field 4 varint (4<<3|0). Tag 0 means end of
                // input.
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
                        // A field that appears more than once is overwritten, so the last
                        // occurrence wins.
                        bitField0_ |= 0x00000001;
                        // Kept as raw bytes; UTF-8 decoding waits until getMid.
                        mid_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        userid_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        token_ = input.readBytes();
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();
                        Auth$AuthReq$Algorithm value = Auth$AuthReq$Algorithm.valueOf(rawValue);
                        if (value == null) {
                            // Unknown enum numbers are kept as unknown field 4 so they survive
                            // re-serialization. Example: raw 7 leaves hasAlgo false and algo_ at
                            // ALG_ANON.
                            unknownFields.mergeVarintField(4, rawValue);
                        } else {
                            bitField0_ |= 0x00000008;
                            algo_ = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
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
        return Auth.authReqDescriptor;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Auth.authReqFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Auth$AuthReq.class, Auth$AuthReq$Builder.class);
    }

    /**
     * Every parseFrom overload delegates here. This path itself does not check the required field.
     */
    public static Parser<Auth$AuthReq> PARSER =
            new AbstractParser<Auth$AuthReq>() {
                public Auth$AuthReq parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Auth$AuthReq(input, extensionRegistry);
                }
            };

    @Override
    public Parser<Auth$AuthReq> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 is mid, 0x2 userid, 0x4 token and 0x8 algo. A set bit means the field is present,
     * whatever its value.
     */
    int bitField0_;
    public static final int MID_FIELD_NUMBER = 1;
    Object mid_;

    @Override
    public boolean hasMid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * mid_ holds either a String or a ByteString. Decoded text is cached only when the bytes are
     * valid UTF-8; otherwise the original bytes stay, and serialization writes them unchanged.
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

    public static final int USERID_FIELD_NUMBER = 2;
    Object userid_;

    /**
     * <code>optional string userid = 2;</code>
     */
    @Override
    public boolean hasUserid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional string userid = 2;</code>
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
     * <code>optional string userid = 2;</code>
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

    public static final int ALGO_FIELD_NUMBER = 4;
    Auth$AuthReq$Algorithm algo_;

    /**
     * <code>optional .HotdogAuth.AuthReq.Algorithm algo = 4;</code>
     */
    @Override
    public boolean hasAlgo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional .HotdogAuth.AuthReq.Algorithm algo = 4;</code>
     */
    @Override
    public Auth$AuthReq$Algorithm getAlgo() {
        return algo_;
    }

    private void initFields() {
        mid_ = "";
        userid_ = "";
        token_ = "";
        algo_ = Auth$AuthReq$Algorithm.ALG_ANON;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not yet computed, 0 means false and 1 means true. Presence never changes after
        // construction, so the cache stays valid.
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
        // Presence decides, not value: an empty mid with its bit set is still written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getMidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getUseridBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getTokenBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeEnum(4, algo_.getNumber());
        }
        // Unknown fields are written last, after the known fields in number order.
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
            // For mid "abc": one tag byte, one length byte and three data bytes, 5 in all.
            size += CodedOutputStream
                    .computeBytesSize(1, getMidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getUseridBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getTokenBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeEnumSize(4, algo_.getNumber());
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

    public static Auth$AuthReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Auth$AuthReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Auth$AuthReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Auth$AuthReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Auth$AuthReq parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Auth$AuthReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Auth$AuthReq parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Auth$AuthReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Auth$AuthReq parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Auth$AuthReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Auth$AuthReq$Builder newBuilder() {
        return Auth$AuthReq$Builder.create();
    }

    @Override
    public Auth$AuthReq$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Auth$AuthReq$Builder newBuilder(Auth$AuthReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Auth$AuthReq$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Auth$AuthReq$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        Auth$AuthReq$Builder builder = new Auth$AuthReq$Builder(parent);
        return builder;
    }

    static {
        // The default instance has every has-bit clear and default values. getDefaultInstance and
        // the RPC prototypes return it.
        defaultInstance = new Auth$AuthReq(true);
        defaultInstance.initFields();
    }
}
