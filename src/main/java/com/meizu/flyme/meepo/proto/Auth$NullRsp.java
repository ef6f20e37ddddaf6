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
 * Reply for tokenExpiresHandle. Its only field, code (field 1), is optional, so every instance
 * passes isInitialized.
 */
public final class Auth$NullRsp extends
        GeneratedMessage
        implements Auth$NullRspOrBuilder {
    // Use Auth$NullRsp.newBuilder() to construct.
    private Auth$NullRsp(GeneratedMessage$Builder<?> builder) {
        super(builder);
        // Keeps the builder's unknown fields, so re-serializing preserves fields this class does
        // not know.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, filled in the static block.
     */
    private Auth$NullRsp(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Auth$NullRsp defaultInstance;

    public static Auth$NullRsp getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Auth$NullRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private Auth$NullRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Default code is 0, with its bit clear.
        initFields();
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Tag 8 is field 1 as a varint (1<<3|0). Every other tag goes to unknownFields,
                // and 0 ends input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // A false return means an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // A repeated code overwrites the earlier one, so the last occurrence wins.
                        code_ = input.readInt32();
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
        return Auth.nullRspDescriptor;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Auth.nullRspFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Auth$NullRsp.class, Auth$NullRsp$Builder.class);
    }

    /**
     * Every parseFrom overload delegates here.
     */
    public static Parser<Auth$NullRsp> PARSER =
            new AbstractParser<Auth$NullRsp>() {
                public Auth$NullRsp parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Auth$NullRsp(input, extensionRegistry);
                }
            };

    @Override
    public Parser<Auth$NullRsp> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks code as present.
     */
    int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    int code_;

    @Override
    public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public int getCode() {
        // Returns 0 when absent; hasCode tells that apart from an explicit 0.
        return code_;
    }

    private void initFields() {
        code_ = 0;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // There is no required field, so the result is always true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size memo before writing.
        getSerializedSize();
        // Presence decides: a code of 0 with its bit set is still written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, code_);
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
            // Example: an explicit code 0 takes 2 bytes. With no code and no unknown fields, the
            // message serializes to 0 bytes.
            size += CodedOutputStream
                    .computeInt32Size(1, code_);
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

    public static Auth$NullRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Auth$NullRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Auth$NullRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Auth$NullRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Auth$NullRsp parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Auth$NullRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Auth$NullRsp parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Auth$NullRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Auth$NullRsp parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Auth$NullRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Auth$NullRsp$Builder newBuilder() {
        return Auth$NullRsp$Builder.create();
    }

    @Override
    public Auth$NullRsp$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Auth$NullRsp$Builder newBuilder(Auth$NullRsp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Auth$NullRsp$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Auth$NullRsp$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        Auth$NullRsp$Builder builder = new Auth$NullRsp$Builder(parent);
        return builder;
    }

    static {
        // The default instance has its bit clear and code 0, and serves as the response prototype.
        defaultInstance = new Auth$NullRsp(true);
        defaultInstance.initFields();
    }
}
