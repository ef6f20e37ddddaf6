package com.meizu.nebula.proto;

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
 * Two required fields: msgid (field 1, string) and status (field 2, int32). isInitialized is false
 * unless both have been set.
 */
public final class SmsMessage$SmsResponse extends GeneratedMessage implements SmsMessage$SmsResponseOrBuilder {
    public static final int MSGID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Parses without checking that msgid and status are present. The static parseFrom helpers go
     * through AbstractParser, which throws when isInitialized is false.
     */
    public static Parser<SmsMessage$SmsResponse> PARSER = new AbstractParser<SmsMessage$SmsResponse>() {
        public SmsMessage$SmsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SmsMessage$SmsResponse(input, extensionRegistry);
        }
    };
    /**
     * Its fields stay null until the static block below runs initFields.
     */
    private static final SmsMessage$SmsResponse defaultInstance = new SmsMessage$SmsResponse(true);
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 msgid, 2 status.
     */
    int bitField0_;
    Object msgid_;
    int status_;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    private SmsMessage$SmsResponse(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private SmsMessage$SmsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults first, so an absent field reads as "" or 0 with its has-bit clear.
        initFields();
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // 10 = (1 << 3) | 2 for msgid and 16 = (2 << 3) | 0 for status. 0 means end of
                    // input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // If the tag repeats, the later value overwrites the earlier one.
                            this.bitField0_ |= 1;
                            this.msgid_ = input.readBytes();
                            break;
                        case 16:
                            // A status of 0 read from the wire still sets the has-bit, so it is
                            // told apart from an absent status.
                            this.bitField0_ |= 2;
                            this.status_ = input.readInt32();
                            break;
                        default:
                            // Unrecognised fields are kept for re-serialisation. A false return
                            // (an end-group tag) stops the loop.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on every failure, so the unfinished message still gets its unknown-field
                // set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    private SmsMessage$SmsResponse(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public static SmsMessage$SmsResponse getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return SmsMessage.internal_static_Nebula_SmsResponse_descriptor;
    }

    /**
     * Has-bits are left clear, so these defaults are not serialised.
     */
    private void initFields() {
        this.msgid_ = "";
        this.status_ = 0;
    }

    public static SmsMessage$SmsResponse$Builder newBuilder() {
        return SmsMessage$SmsResponse$Builder.create();
    }

    public static SmsMessage$SmsResponse$Builder newBuilder(SmsMessage$SmsResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static SmsMessage$SmsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SmsMessage$SmsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SmsMessage$SmsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SmsMessage$SmsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SmsMessage$SmsResponse parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SmsMessage$SmsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SmsMessage$SmsResponse parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SmsMessage$SmsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SmsMessage$SmsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SmsMessage$SmsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public SmsMessage$SmsResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * If the stored bytes are valid UTF-8, the decoded String replaces them. Otherwise decoding
     * repeats on each call and the original bytes are kept.
     */
    public String getMsgid() {
        Object ref = this.msgid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (((ByteString) ref).isValidUtf8()) {
            this.msgid_ = s;
        }
        return s;
    }

    /**
     * Replaces a cached String with its UTF-8 encoding, so the next getMsgid call decodes again.
     */
    public ByteString getMsgidBytes() {
        Object ref = this.msgid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.msgid_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public Parser<SmsMessage$SmsResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Computed once and cached. Example: msgid "abc" and status 1 give (1+1+3) + (1+1) = 7 bytes.
     * A negative status adds 10 value bytes instead of 1.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getMsgidBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.status_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public int getStatus() {
        return this.status_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasMsgid() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 2) == 2;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return SmsMessage.internal_static_Nebula_SmsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                SmsMessage$SmsResponse.class, SmsMessage$SmsResponse$Builder.class);
    }

    /**
     * Both fields are required. The answer is cached on the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            return isInitialized == (byte) 1;
        } else {
            if (!hasMsgid()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasStatus()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
    }

    public SmsMessage$SmsResponse$Builder newBuilderForType() {
        return newBuilder();
    }

    protected SmsMessage$SmsResponse$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new SmsMessage$SmsResponse$Builder(parent);
    }

    public SmsMessage$SmsResponse$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * getSerializedSize runs first so the cached size matches the output. msgid goes before
     * status, and unknown fields come last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getMsgidBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.status_);
        }
        getUnknownFields().writeTo(output);
    }
}
