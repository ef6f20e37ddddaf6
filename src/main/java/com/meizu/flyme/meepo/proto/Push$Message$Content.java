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
 * Immutable message with four fields: type (1), account (2), seq (3) and body (4). Type, account
 * and seq must be present for isInitialized to return true; body is optional.
 */
public final class Push$Message$Content extends GeneratedMessage implements Push$Message$ContentOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 2;
    public static final int BODY_FIELD_NUMBER = 4;
    public static Parser<Push$Message$Content> PARSER = new Push$Message$Content$1();
    public static final int SEQ_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final Push$Message$Content defaultInstance = new Push$Message$Content(true);
    private static final long serialVersionUID = 0;
    /**
     * Holds either a String or a ByteString. The account getters switch it between the two forms
     * lazily.
     */
    Object account_;
    /**
     * Presence bits: 1 = type, 2 = account, 4 = seq, 8 = body. A field counts as present only if
     * its bit is set, even when its value equals the default.
     */
    int bitField0_;
    ByteString body_;
    /**
     * -1 = not yet computed, 0 = false, 1 = true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * -1 means not yet computed. This is safe to cache because the message never changes after it
     * is built.
     */
    private int memoizedSerializedSize = -1;
    int seq_;
    private final UnknownFieldSet unknownFields;
    Push$Message$Content$MsgType type_;

    static {
        // The default instance skips initFields in its constructor, so its field values are filled
        // here. None of its presence bits are set.
        defaultInstance.initFields();
    }

    private Push$Message$Content(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Start from the default values so absent fields read as defaults rather than null.
        initFields();
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    switch (readTag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                        case 8:
                            int readEnum = input.readEnum();
                            Push$Message$Content$MsgType valueOf = Push$Message$Content$MsgType.valueOf(readEnum);
                            // Enum numbers with no matching constant stay in the unknown fields
                            // under field 1. They are then written back out unchanged, and hasType
                            // stays false.
                            if (valueOf == null) {
                                unknownFields.mergeVarintField(1, readEnum);
                                break;
                            } else {
                                this.bitField0_ |= 1;
                                this.type_ = valueOf;
                                break;
                            }
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2. The raw bytes are
                        // kept, and UTF-8 decoding waits until getAccount is called.
                        case 18:
                            this.bitField0_ |= 2;
                            this.account_ = input.readBytes();
                            break;
                        // Tag 24 is field 3 as a varint: (3 << 3) | 0.
                        case 24:
                            this.bitField0_ |= 4;
                            this.seq_ = input.readUInt32();
                            break;
                        // Tag 34 is field 4, length-delimited: (4 << 3) | 2.
                        case 34:
                            this.bitField0_ |= 8;
                            this.body_ = input.readBytes();
                            break;
                        default:
                            // Unrecognised tags are kept in unknownFields. A false return, such as
                            // an end-group tag, stops parsing.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so callers can inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure, unknownFields must be assigned because it is final.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    private Push$Message$Content(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Push$Message$Content(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Push$Message$Content getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return Push.progressInfoDescriptor;
    }

    private void initFields() {
        this.type_ = Push$Message$Content$MsgType.ePushMessage;
        this.account_ = "";
        this.seq_ = 0;
        this.body_ = ByteString.EMPTY;
    }

    public static Push$Message$Content$Builder newBuilder() {
        return Push$Message$Content$Builder.create();
    }

    public static Push$Message$Content$Builder newBuilder(Push$Message$Content prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Push$Message$Content parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Push$Message$Content parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Push$Message$Content parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Push$Message$Content parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Push$Message$Content parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Push$Message$Content parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Push$Message$Content parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Push$Message$Content parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Push$Message$Content parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Push$Message$Content parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public String getAccount() {
        // On the first call after parsing this holds a ByteString. Only valid UTF-8 is cached back
        // as a String, so invalid bytes are decoded again on every call and stay untouched for
        // getAccountBytes.
        Object ref = this.account_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.account_ = s;
        return s;
    }

    @Override
    public ByteString getAccountBytes() {
        Object ref = this.account_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // The encoded form replaces the String, so a later serialization does not encode it again.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.account_ = b;
        return b;
    }

    @Override
    public ByteString getBody() {
        return this.body_;
    }

    @Override
    public Push$Message$Content getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Push$Message$Content> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSeq() {
        return this.seq_;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Only present fields count. For example, seq = 300 adds 3 bytes: 1 tag byte plus a 2-byte
        // varint.
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getAccountBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.seq_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.body_);
        }
        // Unknown fields kept from parsing are included, so they survive a round trip.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Push$Message$Content$MsgType getType() {
        return this.type_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasAccount() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public boolean hasBody() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public boolean hasSeq() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Push.progressInfoAccessorTable.ensureFieldAccessorsInitialized(Push$Message$Content.class, Push$Message$Content$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            return isInitialized == (byte) 1;
        }
        // Required fields are checked in order type, account, seq. The first missing one caches
        // false.
        if (!hasType()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasAccount()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasSeq()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public Push$Message$Content$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Push$Message$Content$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new Push$Message$Content$Builder(parent);
    }

    @Override
    public Push$Message$Content$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The result is discarded. The call memoizes the size and converts account to bytes before
        // anything is written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.type_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getAccountBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeUInt32(3, this.seq_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.body_);
        }
        getUnknownFields().writeTo(output);
    }
}
