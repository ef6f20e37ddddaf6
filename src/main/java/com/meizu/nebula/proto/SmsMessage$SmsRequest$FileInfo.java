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
 * One attachment entry, stored in SmsRequest's repeated field 14. isInitialized requires mimetype
 * (field 1) and size (field 2). filename (field 3) and url (field 4) may be absent.
 */
public final class SmsMessage$SmsRequest$FileInfo extends GeneratedMessage
        implements SmsMessage$SmsRequest$FileInfoOrBuilder {
    /**
     * The constants are not in field-number order. The has-bits follow field number: mimetype 1,
     * size 2, filename 4, url 8.
     */
    public static final int FILENAME_FIELD_NUMBER = 3;
    public static final int MIMETYPE_FIELD_NUMBER = 1;
    public static final int SIZE_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    /**
     * Parses without checking required fields. The static parseFrom helpers go through
     * AbstractParser, which throws when isInitialized is false on the result.
     */
    public static Parser<SmsMessage$SmsRequest$FileInfo> PARSER = new AbstractParser<SmsMessage$SmsRequest$FileInfo>() {
        public SmsMessage$SmsRequest$FileInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SmsMessage$SmsRequest$FileInfo(input, extensionRegistry);
        }
    };
    /**
     * Built with the no-init constructor, so its fields stay null until the static block below
     * calls initFields.
     */
    private static final SmsMessage$SmsRequest$FileInfo defaultInstance = new SmsMessage$SmsRequest$FileInfo(true);
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; a real size is never negative.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 mimetype, 2 size, 4 filename, 8 url. Only fields whose bit is set are
     * counted and written.
     */
    int bitField0_;
    /**
     * Each string field holds either a String or the raw ByteString read from the wire. The
     * getters swap one form for the other.
     */
    Object filename_;
    Object mimetype_;
    int size_;
    Object url_;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    private SmsMessage$SmsRequest$FileInfo(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private SmsMessage$SmsRequest$FileInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first, so any field absent from the input reads as empty or zero with its
        // has-bit clear.
        initFields();
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left by 3, plus the wire type. readTag
                    // returns 0 at end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2: field 1, length-delimited. If the tag repeats, the
                        // later value overwrites the earlier one.
                        case 10:
                            this.bitField0_ |= 1;
                            this.mimetype_ = input.readBytes();
                            break;
                        // 16 = (2 << 3) | 0: field 2 as a varint.
                        case 16:
                            this.bitField0_ |= 2;
                            this.size_ = input.readInt32();
                            break;
                        // 26 = (3 << 3) | 2.
                        case 26:
                            this.bitField0_ |= 4;
                            this.filename_ = input.readBytes();
                            break;
                        // 34 = (4 << 3) | 2.
                        case 34:
                            this.bitField0_ |= 8;
                            this.url_ = input.readBytes();
                            break;
                        default:
                            // Unrecognised fields are kept so they survive re-serialisation. A
                            // false return (an end-group tag) stops the loop.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception, so the caller can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on every failure, so the unfinished message still gets a built
                // unknown-field set before the exception leaves.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    private SmsMessage$SmsRequest$FileInfo(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public static SmsMessage$SmsRequest$FileInfo getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return SmsMessage.internal_static_Nebula_SmsRequest_FileInfo_descriptor;
    }

    /**
     * Proto defaults: empty strings and size 0. Has-bits are not touched, so these values are not
     * serialised.
     */
    private void initFields() {
        this.mimetype_ = "";
        this.size_ = 0;
        this.filename_ = "";
        this.url_ = "";
    }

    public static SmsMessage$SmsRequest$FileInfo$Builder newBuilder() {
        return SmsMessage$SmsRequest$FileInfo$Builder.create();
    }

    public static SmsMessage$SmsRequest$FileInfo$Builder newBuilder(SmsMessage$SmsRequest$FileInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static SmsMessage$SmsRequest$FileInfo parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SmsMessage$SmsRequest$FileInfo parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SmsMessage$SmsRequest$FileInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SmsMessage$SmsRequest$FileInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SmsMessage$SmsRequest$FileInfo parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SmsMessage$SmsRequest$FileInfo parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SmsMessage$SmsRequest$FileInfo parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SmsMessage$SmsRequest$FileInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SmsMessage$SmsRequest$FileInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SmsMessage$SmsRequest$FileInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public SmsMessage$SmsRequest$FileInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * If the stored bytes are valid UTF-8, the decoded String replaces them. Otherwise decoding
     * repeats on each call, and the original bytes stay available through getFilenameBytes.
     */
    public String getFilename() {
        Object ref = this.filename_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (((ByteString) ref).isValidUtf8()) {
            this.filename_ = s;
        }
        return s;
    }

    /**
     * Replaces a cached String with its UTF-8 encoding, so the next getFilename call decodes
     * again.
     */
    public ByteString getFilenameBytes() {
        Object ref = this.filename_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.filename_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same String/ByteString caching as getFilename.
     */
    public String getMimetype() {
        Object ref = this.mimetype_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (((ByteString) ref).isValidUtf8()) {
            this.mimetype_ = s;
        }
        return s;
    }

    /**
     * Same as getFilenameBytes.
     */
    public ByteString getMimetypeBytes() {
        Object ref = this.mimetype_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.mimetype_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public Parser<SmsMessage$SmsRequest$FileInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Computed once, then returned from memoizedSerializedSize. Changing a has-bit or value
     * afterwards leaves the cached size stale. Example: mimetype "image/png" alone is 1 tag byte +
     * 1 length byte + 9 = 11.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getMimetypeBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            // A varint int32: size 300 takes 1 tag byte + 2 value bytes. A negative size takes 1 +
            // 10.
            size += CodedOutputStream.computeInt32Size(2, this.size_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getFilenameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getUrlBytes());
        }
        // Unknown fields kept from parsing count toward the size and are written after the known
        // ones.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public int getSize() {
        return this.size_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Same caching as getFilename.
     */
    public String getUrl() {
        Object ref = this.url_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (((ByteString) ref).isValidUtf8()) {
            this.url_ = s;
        }
        return s;
    }

    /**
     * Same as getFilenameBytes.
     */
    public ByteString getUrlBytes() {
        Object ref = this.url_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.url_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasFilename() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasMimetype() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasSize() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 8) == 8;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return SmsMessage.internal_static_Nebula_SmsRequest_FileInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(SmsMessage$SmsRequest$FileInfo.class,
                        SmsMessage$SmsRequest$FileInfo$Builder.class);
    }

    /**
     * Required fields are mimetype and size; filename and url are not checked. The answer is
     * cached on the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            return isInitialized == (byte) 1;
        } else {
            if (!hasMimetype()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasSize()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
    }

    public SmsMessage$SmsRequest$FileInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    protected SmsMessage$SmsRequest$FileInfo$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new SmsMessage$SmsRequest$FileInfo$Builder(parent);
    }

    public SmsMessage$SmsRequest$FileInfo$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * getSerializedSize runs first so the cached size matches what is written. Fields go out in
     * field-number order, with unknown fields last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getMimetypeBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.size_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getFilenameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, getUrlBytes());
        }
        getUnknownFields().writeTo(output);
    }
}
