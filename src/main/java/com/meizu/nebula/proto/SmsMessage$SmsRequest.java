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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Request message with 12 singular fields and two repeated ones, dst and fileinfos. isInitialized
 * requires type, msgid and src, and also requires every FileInfo entry to have its own required
 * fields.
 */
public final class SmsMessage$SmsRequest extends GeneratedMessage implements SmsMessage$SmsRequestOrBuilder {
    public static final int BODY_FIELD_NUMBER = 5;
    public static final int DST_FIELD_NUMBER = 4;
    public static final int EXPIRES_FIELD_NUMBER = 10;
    public static final int FILEINFOS_FIELD_NUMBER = 14;
    public static final int MSGID_FIELD_NUMBER = 2;
    public static final int PDU_FIELD_NUMBER = 11;
    public static final int REPORT_FLAG_FIELD_NUMBER = 6;
    public static final int REPORT_STATUS_FIELD_NUMBER = 8;
    public static final int REPORT_TYPE_FIELD_NUMBER = 7;
    public static final int SIZE_FIELD_NUMBER = 12;
    public static final int SRC_FIELD_NUMBER = 3;
    public static final int TIME_FIELD_NUMBER = 9;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VER_FIELD_NUMBER = 13;
    private static final long serialVersionUID = 0;
    /**
     * Parses without checking required fields, nested ones included. The static parseFrom helpers
     * go through AbstractParser, which throws when isInitialized is false.
     */
    public static Parser<SmsMessage$SmsRequest> PARSER = new AbstractParser<SmsMessage$SmsRequest>() {
        public SmsMessage$SmsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SmsMessage$SmsRequest(input, extensionRegistry);
        }
    };
    /**
     * Its fields stay null until the static block below runs initFields.
     */
    private static final SmsMessage$SmsRequest defaultInstance = new SmsMessage$SmsRequest(true);
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    /**
     * Repeated fields have no has-bit; an empty list means absent.
     */
    LazyStringList dst_;
    List<SmsMessage$SmsRequest$FileInfo> fileinfos_;
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 1 type, 2 msgid, 4 src, 8 body, 16 reportFlag, 32 reportType, 64
     * reportStatus, 128 time, 256 expires, 512 pdu, 1024 size, 2048 ver. dst and fileinfos take no
     * bit, so body gets 8 although its field number is 5.
     */
    int bitField0_;
    /**
     * body stays a ByteString and is never UTF-8 decoded, unlike the Object-typed string fields.
     */
    ByteString body_;
    Object expires_;
    Object msgid_;
    Object pdu_;
    boolean reportFlag_;
    Object reportStatus_;
    SmsMessage$SmsRequest$ReportType reportType_;
    int size_;
    Object src_;
    Object time_;
    SmsMessage$SmsRequest$SmsType type_;
    Object ver_;

    static {
        defaultInstance.initFields();
    }

    private SmsMessage$SmsRequest(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private SmsMessage$SmsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local flags for the repeated fields only: 8 means dst has its own list, 8192 means
        // fileinfos does. These bits are unrelated to the same values in bitField0_, where 8 is
        // body.
        int mutable_bitField0_ = 0;
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is (field number << 3) | wire type. 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = (1 << 3) | 0. A number with no SmsType constant is not dropped. It
                        // goes to the unknown fields under field 1, and type keeps its default
                        // with the has-bit clear.
                        case 8:
                            int rawValue = input.readEnum();
                            SmsMessage$SmsRequest$SmsType value = SmsMessage$SmsRequest$SmsType.valueOf(rawValue);
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.type_ = value;
                                break;
                            }
                            unknownFields.mergeVarintField(1, rawValue);
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.msgid_ = input.readBytes();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.src_ = input.readBytes();
                            break;
                        case 34:
                            // The first dst entry replaces the shared empty default with a fresh
                            // list, so the default is never appended to.
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.dst_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 8;
                            }
                            // Each tag 34 adds one element. Duplicates are kept, in input order.
                            this.dst_.add(input.readBytes());
                            break;
                        // 42 = (5 << 3) | 2.
                        case 42:
                            this.bitField0_ |= 8;
                            this.body_ = input.readBytes();
                            break;
                        // 48 = (6 << 3) | 0. Any nonzero varint reads as true.
                        case 48:
                            this.bitField0_ |= 16;
                            this.reportFlag_ = input.readBool();
                            break;
                        // 56 = (7 << 3) | 0. Unknown numbers are kept under field 7, the same way
                        // as for type.
                        case 56:
                            int rawValue2 = input.readEnum();
                            SmsMessage$SmsRequest$ReportType value2 = SmsMessage$SmsRequest$ReportType.valueOf(rawValue2);
                            if (value2 != null) {
                                this.bitField0_ |= 32;
                                this.reportType_ = value2;
                                break;
                            }
                            unknownFields.mergeVarintField(7, rawValue2);
                            break;
                        case 66:
                            this.bitField0_ |= 64;
                            this.reportStatus_ = input.readBytes();
                            break;
                        case 74:
                            this.bitField0_ |= 128;
                            this.time_ = input.readBytes();
                            break;
                        case 82:
                            this.bitField0_ |= 256;
                            this.expires_ = input.readBytes();
                            break;
                        case 90:
                            this.bitField0_ |= 512;
                            this.pdu_ = input.readBytes();
                            break;
                        // 96 = (12 << 3) | 0.
                        case 96:
                            this.bitField0_ |= 1024;
                            this.size_ = input.readInt32();
                            break;
                        case 106:
                            this.bitField0_ |= 2048;
                            this.ver_ = input.readBytes();
                            break;
                        // 114 = (14 << 3) | 2. Nested entries are parsed partially, so a FileInfo
                        // missing mimetype or size is accepted here and only caught by
                        // isInitialized.
                        case 114:
                            if ((mutable_bitField0_ & 8192) != 8192) {
                                this.fileinfos_ = new ArrayList<>();
                                mutable_bitField0_ |= 8192;
                            }
                            this.fileinfos_.add(input.readMessage(SmsMessage$SmsRequest$FileInfo.PARSER, extensionRegistry));
                            break;
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On failure, the lists read so far are still made read-only and the unknown
                // fields are built before the exception is rethrown.
                if ((mutable_bitField0_ & 8) == 8) {
                    this.dst_ = new UnmodifiableLazyStringList(this.dst_);
                }
                if ((mutable_bitField0_ & 8192) == 8192) {
                    this.fileinfos_ = Collections.unmodifiableList(this.fileinfos_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only lists created by this parse are wrapped. Untouched repeated fields keep the empty
        // defaults from initFields.
        if ((mutable_bitField0_ & 8) == 8) {
            this.dst_ = new UnmodifiableLazyStringList(this.dst_);
        }
        if ((mutable_bitField0_ & 8192) == 8192) {
            this.fileinfos_ = Collections.unmodifiableList(this.fileinfos_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    private SmsMessage$SmsRequest(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public static SmsMessage$SmsRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return SmsMessage.internal_static_Nebula_SmsRequest_descriptor;
    }

    /**
     * Defaults: first enum constants, empty strings and bytes, false, 0, and shared empty lists.
     * Has-bits stay clear.
     */
    private void initFields() {
        this.type_ = SmsMessage$SmsRequest$SmsType.eShortMessage;
        this.msgid_ = "";
        this.src_ = "";
        this.dst_ = LazyStringArrayList.EMPTY;
        this.body_ = ByteString.EMPTY;
        this.reportFlag_ = false;
        this.reportType_ = SmsMessage$SmsRequest$ReportType.eSMSReport;
        this.reportStatus_ = "";
        this.time_ = "";
        this.expires_ = "";
        this.pdu_ = "";
        this.size_ = 0;
        this.ver_ = "";
        this.fileinfos_ = Collections.emptyList();
    }

    public static SmsMessage$SmsRequest$Builder newBuilder() {
        return SmsMessage$SmsRequest$Builder.create();
    }

    public static SmsMessage$SmsRequest$Builder newBuilder(SmsMessage$SmsRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static SmsMessage$SmsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SmsMessage$SmsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SmsMessage$SmsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SmsMessage$SmsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SmsMessage$SmsRequest parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SmsMessage$SmsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SmsMessage$SmsRequest parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SmsMessage$SmsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SmsMessage$SmsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SmsMessage$SmsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public ByteString getBody() {
        return this.body_;
    }

    public SmsMessage$SmsRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Throws for an index outside 0..getDstCount()-1.
     */
    public String getDst(int index) {
        return this.dst_.get(index);
    }

    public ByteString getDstBytes(int index) {
        return this.dst_.getByteString(index);
    }

    public int getDstCount() {
        return this.dst_.size();
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getDstList() {
        return this.dst_;
    }

    /**
     * Same String/ByteString caching as FileInfo: valid UTF-8 is cached as a String, and invalid
     * bytes are decoded again on each call. The other string getters below work the same way.
     */
    public String getExpires() {
        Object ref = this.expires_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (((ByteString) ref).isValidUtf8()) {
            this.expires_ = s;
        }
        return s;
    }

    public ByteString getExpiresBytes() {
        Object ref = this.expires_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.expires_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public SmsMessage$SmsRequest$FileInfo getFileinfos(int index) {
        return this.fileinfos_.get(index);
    }

    public int getFileinfosCount() {
        return this.fileinfos_.size();
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<SmsMessage$SmsRequest$FileInfo> getFileinfosList() {
        return this.fileinfos_;
    }

    public SmsMessage$SmsRequest$FileInfoOrBuilder getFileinfosOrBuilder(int index) {
        return this.fileinfos_.get(index);
    }

    public List<? extends SmsMessage$SmsRequest$FileInfoOrBuilder> getFileinfosOrBuilderList() {
        return this.fileinfos_;
    }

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

    public ByteString getMsgidBytes() {
        Object ref = this.msgid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.msgid_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public Parser<SmsMessage$SmsRequest> getParserForType() {
        return PARSER;
    }

    public String getPdu() {
        Object ref = this.pdu_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (((ByteString) ref).isValidUtf8()) {
            this.pdu_ = s;
        }
        return s;
    }

    public ByteString getPduBytes() {
        Object ref = this.pdu_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.pdu_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean getReportFlag() {
        return this.reportFlag_;
    }

    public String getReportStatus() {
        Object ref = this.reportStatus_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (((ByteString) ref).isValidUtf8()) {
            this.reportStatus_ = s;
        }
        return s;
    }

    public ByteString getReportStatusBytes() {
        Object ref = this.reportStatus_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.reportStatus_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public SmsMessage$SmsRequest$ReportType getReportType() {
        return this.reportType_;
    }

    /**
     * Computed once and cached. Any later change to fields or has-bits leaves the cached size
     * stale.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getMsgidBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getSrcBytes());
        }
        int dataSize = 0;
        for (int i = 0; i < this.dst_.size(); i++) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.dst_.getByteString(i));
        }
        // Every dst element costs one tag byte, because tag 34 fits in a single varint byte.
        // Example: dst ["123", "45"] gives (1+3) + (1+2) = 7 data bytes plus 2 tag bytes = 9.
        size = (size + dataSize) + (getDstList().size() * 1);
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(5, this.body_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBoolSize(6, this.reportFlag_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeEnumSize(7, this.reportType_.getNumber());
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(8, getReportStatusBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(9, getTimeBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(10, getExpiresBytes());
        }
        if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeBytesSize(11, getPduBytes());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeInt32Size(12, this.size_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size += CodedOutputStream.computeBytesSize(13, getVerBytes());
        }
        // Each entry counts its tag, its length prefix and the entry's own cached size.
        for (int i2 = 0; i2 < this.fileinfos_.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(14, this.fileinfos_.get(i2));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public int getSize() {
        return this.size_;
    }

    public String getSrc() {
        Object ref = this.src_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (((ByteString) ref).isValidUtf8()) {
            this.src_ = s;
        }
        return s;
    }

    public ByteString getSrcBytes() {
        Object ref = this.src_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.src_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public String getTime() {
        Object ref = this.time_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (((ByteString) ref).isValidUtf8()) {
            this.time_ = s;
        }
        return s;
    }

    public ByteString getTimeBytes() {
        Object ref = this.time_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.time_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public SmsMessage$SmsRequest$SmsType getType() {
        return this.type_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public String getVer() {
        Object ref = this.ver_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (((ByteString) ref).isValidUtf8()) {
            this.ver_ = s;
        }
        return s;
    }

    public ByteString getVerBytes() {
        Object ref = this.ver_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ver_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasBody() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasExpires() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean hasMsgid() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasPdu() {
        return (this.bitField0_ & 512) == 512;
    }

    public boolean hasReportFlag() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasReportStatus() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean hasReportType() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasSize() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public boolean hasSrc() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasTime() {
        return (this.bitField0_ & 128) == 128;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasVer() {
        return (this.bitField0_ & 2048) == 2048;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return SmsMessage.internal_static_Nebula_SmsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                SmsMessage$SmsRequest.class, SmsMessage$SmsRequest$Builder.class);
    }

    /**
     * Checks type, then msgid, then src, then every FileInfo; the first failure caches 0. An empty
     * fileinfos list passes.
     */
    public final boolean isInitialized() {
        boolean z = false;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized == (byte) 1) {
                z = true;
            }
            return z;
        } else if (!hasType()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasMsgid()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasSrc()) {
            for (int i = 0; i < getFileinfosCount(); i++) {
                if (!getFileinfos(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public SmsMessage$SmsRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    protected SmsMessage$SmsRequest$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new SmsMessage$SmsRequest$Builder(parent);
    }

    public SmsMessage$SmsRequest$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches, including each FileInfo's, which writeMessage uses for the length
        // prefixes.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.type_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getMsgidBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getSrcBytes());
        }
        // Each element is written with its own tag 34.
        for (int i = 0; i < this.dst_.size(); i++) {
            output.writeBytes(4, this.dst_.getByteString(i));
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(5, this.body_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeBool(6, this.reportFlag_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeEnum(7, this.reportType_.getNumber());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeBytes(8, getReportStatusBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeBytes(9, getTimeBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeBytes(10, getExpiresBytes());
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeBytes(11, getPduBytes());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.writeInt32(12, this.size_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeBytes(13, getVerBytes());
        }
        // Entries are written in list order, each as tag 114, a length, then the entry's bytes.
        for (int i2 = 0; i2 < this.fileinfos_.size(); i2++) {
            output.writeMessage(14, this.fileinfos_.get(i2));
        }
        // Unknown fields, including enum numbers with no constant, are written after all known
        // fields.
        getUnknownFields().writeTo(output);
    }
}
