package com.meizu.nebula.proto;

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
 * Immutable response entry with an optional int32 status (field 1) and optional app and pushid
 * strings (fields 2 and 3). Each field has its own presence bit.
 */
public final class SubscribeMessage$SubscribeResponse$Content extends GeneratedMessage
        implements SubscribeMessage$SubscribeResponse$ContentOrBuilder {
    /**
     * Reads until tag 0 or an end-group tag. A field that occurs more than once keeps its last
     * value.
     */
    private SubscribeMessage$SubscribeResponse$Content(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint. Bit 1 marks status as present.
                    case 8:
                        this.bitField0_ |= 1;
                        this.status_ = input.readInt32();
                        break;
                    // Tag 18 is field 2, length-delimited. The raw bytes are stored and decoded
                    // only on the first getApp call. Bit 2 marks the field as present.
                    case 18:
                        this.bitField0_ |= 2;
                        this.app_ = input.readBytes();
                        break;
                    // Tag 26 is field 3, length-delimited, with presence bit 4.
                    case 26:
                        this.bitField0_ |= 4;
                        this.pushid_ = input.readBytes();
                        break;
                    default:
                        if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // I/O errors become the protobuf exception type, with the partly parsed message
            // attached.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Also runs on failure, so the unfinished message attached to the exception still
            // carries its unknown fields.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    private SubscribeMessage$SubscribeResponse$Content(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private SubscribeMessage$SubscribeResponse$Content(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static SubscribeMessage$SubscribeResponse$Content getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return SubscribeMessage.internal_static_Nebula_SubscribeResponse_Content_descriptor;
    }

    /**
     * Absent strings read as "" and an absent status reads as 0. The has-methods tell these apart
     * from values that were actually sent.
     */
    private void initFields() {
        this.status_ = 0;
        this.app_ = "";
        this.pushid_ = "";
    }

    public static SubscribeMessage$SubscribeResponse$Content$Builder newBuilder() {
        return SubscribeMessage$SubscribeResponse$Content$Builder.create();
    }

    public static SubscribeMessage$SubscribeResponse$Content$Builder newBuilder(SubscribeMessage$SubscribeResponse$Content prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static SubscribeMessage$SubscribeResponse$Content parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SubscribeMessage$SubscribeResponse$Content parseDelimitedFrom(InputStream input,
                                                                                ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SubscribeMessage$SubscribeResponse$Content parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeMessage$SubscribeResponse$Content parseFrom(ByteString data,
                                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeMessage$SubscribeResponse$Content parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SubscribeMessage$SubscribeResponse$Content parseFrom(CodedInputStream input,
                                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SubscribeMessage$SubscribeResponse$Content parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SubscribeMessage$SubscribeResponse$Content parseFrom(InputStream input,
                                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SubscribeMessage$SubscribeResponse$Content parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeMessage$SubscribeResponse$Content parseFrom(byte[] data,
                                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * app_ holds either a String or a ByteString. Bytes are decoded on demand, and the String is
     * cached only when the bytes are valid UTF-8. Otherwise the raw bytes stay, so getAppBytes and
     * writeTo still return exactly what was received, and each call decodes them again.
     */
    public String getApp() {
        Object ref = this.app_;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.app_ = s;
            }

            return s;
        }
    }

    /**
     * The reverse of getApp: a String is encoded once and the ByteString is cached in its place,
     * so later size and write calls do not re-encode it.
     */
    public ByteString getAppBytes() {
        Object ref = this.app_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.app_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public SubscribeMessage$SubscribeResponse$Content getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<SubscribeMessage$SubscribeResponse$Content> getParserForType() {
        return PARSER;
    }

    /**
     * Follows the same lazy decode and caching rule as getApp, applied to pushid_.
     */
    public String getPushid() {
        Object ref = this.pushid_;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.pushid_ = s;
            }

            return s;
        }
    }

    public ByteString getPushidBytes() {
        Object ref = this.pushid_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.pushid_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Cached in memoizedSerializedSize, where -1 means not computed. Only present fields count. A
     * status of 5 costs 2 bytes (tag plus a one-byte varint). A negative status is sign-extended
     * to a 10-byte varint, so it costs 11. An app of "x" costs 3 bytes (tag, length, data).
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.status_);
            }

            if((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getAppBytes());
            }

            if((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getPushidBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public int getStatus() {
        return this.status_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasApp() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasPushid() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) == 1;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return SubscribeMessage.internal_static_Nebula_SubscribeResponse_Content_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeMessage$SubscribeResponse$Content.class, SubscribeMessage$SubscribeResponse$Content$Builder.class);
    }

    /**
     * There are no required fields, so the answer is always true and is memoized as 1.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public SubscribeMessage$SubscribeResponse$Content$Builder newBuilderForType() {
        return newBuilder();
    }

    protected SubscribeMessage$SubscribeResponse$Content$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new SubscribeMessage$SubscribeResponse$Content$Builder(parent);
    }

    public SubscribeMessage$SubscribeResponse$Content$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes exactly the fields counted by getSerializedSize, in ascending field number, followed
     * by the unknown fields. The size call fills the cache first.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.status_);
        }

        if((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getAppBytes());
        }

        if((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getPushidBytes());
        }

        this.getUnknownFields().writeTo(output);
    }

    private static final long serialVersionUID = 0L;
    public static final int STATUS_FIELD_NUMBER = 1;
    int status_;
    public static final int APP_FIELD_NUMBER = 2;
    Object app_;
    public static final int PUSHID_FIELD_NUMBER = 3;
    Object pushid_;
    public static Parser<SubscribeMessage$SubscribeResponse$Content> PARSER = new SubscribeMessage$SubscribeResponse$Content$1();
    private static final SubscribeMessage$SubscribeResponse$Content defaultInstance;
    private final UnknownFieldSet unknownFields;
    /**
     * Bits 1, 2 and 4 mark status, app and pushid as present.
     */
    int bitField0_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        // The shared default is returned for absent entries and serves as the prototype for
        // parsing and building.
        defaultInstance = new SubscribeMessage$SubscribeResponse$Content(true);
        defaultInstance.initFields();
    }
}
