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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Immutable message holding a repeated app string list (field 1) and an optional unsubscribe flag
 * (field 2). Instances come only from the parser, the builder or the shared default.
 */
public final class SubscribeMessage$SubscribeRequest extends GeneratedMessage
        implements SubscribeMessage$SubscribeRequestOrBuilder {
    /**
     * Reads the wire form until tag 0 (end of input) or an end-group tag. Repeated entries may
     * arrive split or interleaved with other fields; each one is appended in arrival order.
     */
    private SubscribeMessage$SubscribeRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
                    case 10:
                        // The first entry swaps the shared empty default for a fresh list, so adds
                        // never write into LazyStringArrayList.EMPTY, which other instances also
                        // reference.
                        if((mutable_bitField0_ & 1) != 1) {
                            this.app_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 1;
                        }

                        this.app_.add(input.readBytes());
                        break;
                    // Tag 16 is field 2 as a varint (2 << 3 | 0). If it occurs again, the last
                    // value wins.
                    case 16:
                        this.bitField0_ |= 1;
                        this.unsubFlag_ = input.readBool();
                        break;
                    default:
                        // Unrecognized tags are kept in unknownFields and written back by writeTo,
                        // so a round trip keeps them.
                        if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached, so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are rethrown as the protobuf exception type, so callers need only
            // one catch.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Also runs on failure, so an unfinished message handed out through the exception
            // already has a read-only list.
            if((mutable_bitField0_ & 1) == 1) {
                this.app_ = new UnmodifiableLazyStringList(this.app_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    private SubscribeMessage$SubscribeRequest(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. Fields stay unset until the static block calls
     * initFields.
     */
    private SubscribeMessage$SubscribeRequest(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static SubscribeMessage$SubscribeRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return SubscribeMessage.internal_static_Nebula_SubscribeRequest_descriptor;
    }

    /**
     * Values seen when a field is absent: an empty app list and a false flag.
     */
    private void initFields() {
        this.app_ = LazyStringArrayList.EMPTY;
        this.unsubFlag_ = false;
    }

    public static SubscribeMessage$SubscribeRequest$Builder newBuilder() {
        return SubscribeMessage$SubscribeRequest$Builder.create();
    }

    public static SubscribeMessage$SubscribeRequest$Builder newBuilder(SubscribeMessage$SubscribeRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static SubscribeMessage$SubscribeRequest parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SubscribeMessage$SubscribeRequest parseDelimitedFrom(InputStream input,
                                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SubscribeMessage$SubscribeRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeMessage$SubscribeRequest parseFrom(ByteString data,
                                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeMessage$SubscribeRequest parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SubscribeMessage$SubscribeRequest parseFrom(CodedInputStream input,
                                                              ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SubscribeMessage$SubscribeRequest parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SubscribeMessage$SubscribeRequest parseFrom(InputStream input,
                                                              ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SubscribeMessage$SubscribeRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeMessage$SubscribeRequest parseFrom(byte[] data,
                                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public String getApp(int index) {
        return this.app_.get(index);
    }

    public ByteString getAppBytes(int index) {
        return this.app_.getByteString(index);
    }

    public int getAppCount() {
        return this.app_.size();
    }

    public List<String> getAppList() {
        return this.app_;
    }

    public SubscribeMessage$SubscribeRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<SubscribeMessage$SubscribeRequest> getParserForType() {
        return PARSER;
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. Caching
     * holds because fields never change after construction. This must count exactly what writeTo
     * writes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int dataSize = 0;

            int i;
            for(i = 0; i < this.app_.size(); ++i) {
                // Each entry costs a length varint plus its UTF-8 bytes, e.g. "ab" costs 1 + 2 =
                // 3.
                dataSize += CodedOutputStream.computeBytesSizeNoTag(this.app_.getByteString(i));
            }

            size = 0 + dataSize;
            // Field 1's tag fits in one byte, so each entry adds one byte. Apps "ab" and "c" give
            // 3 + 2 + 2 = 7; a present unsubFlag adds 2 more, for 9 in all.
            size += 1 * this.getAppList().size();
            i = size;
            if ((this.bitField0_ & 1) == 1) {
                i = size + CodedOutputStream.computeBoolSize(2, this.unsubFlag_);
            }

            i += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean getUnsubFlag() {
        return this.unsubFlag_;
    }

    public boolean hasUnsubFlag() {
        return (this.bitField0_ & 1) == 1;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return SubscribeMessage.internal_static_Nebula_SubscribeRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeMessage$SubscribeRequest.class, SubscribeMessage$SubscribeRequest$Builder.class);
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

    public SubscribeMessage$SubscribeRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    protected SubscribeMessage$SubscribeRequest$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new SubscribeMessage$SubscribeRequest$Builder(parent);
    }

    public SubscribeMessage$SubscribeRequest$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Fields are written in ascending field number, followed by the unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        this.getSerializedSize();

        for(int i = 0; i < this.app_.size(); ++i) {
            output.writeBytes(1, this.app_.getByteString(i));
        }

        // The flag is written whenever it is present, even when false, so "set to false" stays
        // distinct from "absent".
        if((this.bitField0_ & 1) == 1) {
            output.writeBool(2, this.unsubFlag_);
        }

        this.getUnknownFields().writeTo(output);
    }

    private static final long serialVersionUID = 0L;
    public static final int APP_FIELD_NUMBER = 1;
    LazyStringList app_;
    public static final int UNSUB_FLAG_FIELD_NUMBER = 2;
    boolean unsubFlag_;
    public static Parser<SubscribeMessage$SubscribeRequest> PARSER = new SubscribeMessage$SubscribeRequest$1();
    private static final SubscribeMessage$SubscribeRequest defaultInstance;
    private final UnknownFieldSet unknownFields;
    /**
     * Bit 1 records that unsubFlag was set.
     */
    int bitField0_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        // This shared default is returned for absent messages and serves as the prototype for the
        // parser and builders.
        defaultInstance = new SubscribeMessage$SubscribeRequest(true);
        defaultInstance.initFields();
    }
}
