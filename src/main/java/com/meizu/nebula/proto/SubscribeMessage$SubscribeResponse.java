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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable response with a required int32 status (field 1), a repeated list of Content entries
 * (field 2) and an optional unsubscribe flag (field 3).
 */
public final class SubscribeMessage$SubscribeResponse extends GeneratedMessage
        implements SubscribeMessage$SubscribeResponseOrBuilder {
    /**
     * Reads until tag 0 or an end-group tag. Content entries are appended in arrival order; scalar
     * fields keep their last value.
     */
    private SubscribeMessage$SubscribeResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    // Tag 8 is field 1 as a varint. Bit 1 marks status as present.
                    case 8:
                        this.bitField0_ |= 1;
                        this.status_ = input.readInt32();
                        break;
                    // Tag 18 is field 2, holding one embedded Content per occurrence.
                    case 18:
                        // The first entry replaces the shared Collections.emptyList() default,
                        // which cannot be added to, with a new ArrayList. Bit 2 here is a
                        // parse-local flag, separate from bit 2 of bitField0_.
                        if((mutable_bitField0_ & 2) != 2) {
                            this.content_ = new ArrayList<>();
                            mutable_bitField0_ |= 2;
                        }

                        // Each entry is read by the Content parser within its own length prefix. A
                        // malformed entry fails the whole message.
                        this.content_.add(input.readMessage(SubscribeMessage$SubscribeResponse$Content.PARSER,
                                extensionRegistry));
                        break;
                    // Tag 24 is field 3 as a varint. Its presence is bit 2 of bitField0_, because
                    // the repeated field takes no presence bit.
                    case 24:
                        this.bitField0_ |= 2;
                        this.unsubFlag_ = input.readBool();
                        break;
                    default:
                        if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Also runs on failure, so a partial list handed out with the exception is already
            // read-only.
            if((mutable_bitField0_ & 2) == 2) {
                this.content_ = Collections.unmodifiableList(this.content_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    private SubscribeMessage$SubscribeResponse(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private SubscribeMessage$SubscribeResponse(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static SubscribeMessage$SubscribeResponse getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return SubscribeMessage.internal_static_Nebula_SubscribeResponse_descriptor;
    }

    /**
     * Values seen when a field is absent: status 0, no content entries, and a false flag.
     */
    private void initFields() {
        this.status_ = 0;
        this.content_ = Collections.emptyList();
        this.unsubFlag_ = false;
    }

    public static SubscribeMessage$SubscribeResponse$Builder newBuilder() {
        return SubscribeMessage$SubscribeResponse$Builder.create();
    }

    public static SubscribeMessage$SubscribeResponse$Builder newBuilder(SubscribeMessage$SubscribeResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static SubscribeMessage$SubscribeResponse parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SubscribeMessage$SubscribeResponse parseDelimitedFrom(InputStream input,
                                                                        ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SubscribeMessage$SubscribeResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeMessage$SubscribeResponse parseFrom(ByteString data,
                                                               ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeMessage$SubscribeResponse parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SubscribeMessage$SubscribeResponse parseFrom(CodedInputStream input,
                                                               ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SubscribeMessage$SubscribeResponse parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static SubscribeMessage$SubscribeResponse parseFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SubscribeMessage$SubscribeResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeMessage$SubscribeResponse parseFrom(byte[] data,
                                                               ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public SubscribeMessage$SubscribeResponse$Content getContent(int index) {
        return this.content_.get(index);
    }

    public int getContentCount() {
        return this.content_.size();
    }

    public List<SubscribeMessage$SubscribeResponse$Content> getContentList() {
        return this.content_;
    }

    public SubscribeMessage$SubscribeResponse$ContentOrBuilder getContentOrBuilder(int index) {
        return this.content_.get(index);
    }

    /**
     * Returns the same list as getContentList, typed as the read-only interface.
     */
    public List<? extends SubscribeMessage$SubscribeResponse$ContentOrBuilder> getContentOrBuilderList() {
        return this.content_;
    }

    public SubscribeMessage$SubscribeResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<SubscribeMessage$SubscribeResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Cached in memoizedSerializedSize, where -1 means not computed. Status 0 costs 2 bytes, and a
     * present flag costs 2. This must count exactly what writeTo writes.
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

            for(int i = 0; i < this.content_.size(); ++i) {
                // Each entry costs tag, length varint and its own size. For example, a Content
                // holding only app "x" is 3 bytes and adds 1 + 1 + 3 = 5.
                size += CodedOutputStream.computeMessageSize(2, this.content_.get(i));
            }

            if((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBoolSize(3, this.unsubFlag_);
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

    public boolean getUnsubFlag() {
        return this.unsubFlag_;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasUnsubFlag() {
        return (this.bitField0_ & 2) == 2;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return SubscribeMessage.internal_static_Nebula_SubscribeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeMessage$SubscribeResponse.class, SubscribeMessage$SubscribeResponse$Builder.class);
    }

    /**
     * status is required. Without it the result is false, memoized as 0. A status explicitly set
     * to 0 still counts as present.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized != -1) {
            return isInitialized == 1;
        } else if(!this.hasStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public SubscribeMessage$SubscribeResponse$Builder newBuilderForType() {
        return newBuilder();
    }

    protected SubscribeMessage$SubscribeResponse$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new SubscribeMessage$SubscribeResponse$Builder(parent);
    }

    public SubscribeMessage$SubscribeResponse$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Fields are written in ascending field number, followed by the unknown fields. The size call
     * fills the cache first.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.status_);
        }

        for(int i = 0; i < this.content_.size(); ++i) {
            output.writeMessage(2, this.content_.get(i));
        }

        if((this.bitField0_ & 2) == 2) {
            output.writeBool(3, this.unsubFlag_);
        }

        this.getUnknownFields().writeTo(output);
    }

    private static final long serialVersionUID = 0L;
    public static final int STATUS_FIELD_NUMBER = 1;
    int status_;
    public static final int CONTENT_FIELD_NUMBER = 2;
    List<SubscribeMessage$SubscribeResponse$Content> content_;
    public static final int UNSUB_FLAG_FIELD_NUMBER = 3;
    boolean unsubFlag_;
    public static Parser<SubscribeMessage$SubscribeResponse> PARSER = new SubscribeMessage$SubscribeResponse$1();
    private static final SubscribeMessage$SubscribeResponse defaultInstance;
    private final UnknownFieldSet unknownFields;
    /**
     * Bit 1 marks status and bit 2 marks unsubFlag as present.
     */
    int bitField0_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        // The shared default is returned for absent messages. Its status is unset, so
        // isInitialized reports false for it.
        defaultInstance = new SubscribeMessage$SubscribeResponse(true);
        defaultInstance.initFields();
    }
}
