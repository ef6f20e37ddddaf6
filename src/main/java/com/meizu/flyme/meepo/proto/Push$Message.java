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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message holding a repeated Content field (1) and an optional flag (2). It is
 * initialized only if every Content entry is.
 */
public final class Push$Message extends GeneratedMessage implements Push$MessageOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int FLAG_FIELD_NUMBER = 2;
    public static Parser<Push$Message> PARSER = new Push$Message$1();
    private static final Push$Message defaultInstance = new Push$Message(true);
    private static final long serialVersionUID = 0;
    int bitField0_;
    /**
     * Starts as the shared empty list. After parsing it is always unmodifiable.
     */
    List<Push$Message$Content> content_;
    /**
     * Reads MESSAGE_ACK when absent; use hasFlag to tell absent from explicitly set.
     */
    Push$Message$Flag flag_;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    private Push$Message(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Bit 1 records whether this parse has already replaced the shared empty list with its own
        // ArrayList.
        int mutable_bitField0_ = 0;
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Tag 10 is field 1, length-delimited: (1 << 3) | 2. The first entry
                            // swaps out the shared immutable empty list before anything is added
                            // to it.
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.content_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.content_.add(input.readMessage(Push$Message$Content.PARSER, extensionRegistry));
                            break;
                        // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                        case 16:
                            int rawValue = input.readEnum();
                            Push$Message$Flag value = Push$Message$Flag.valueOf(rawValue);
                            // Unrecognised flag numbers are kept under field 2 in the unknown
                            // fields, and hasFlag stays false.
                            if (value == null) {
                                unknownFields.mergeVarintField(2, rawValue);
                                break;
                            } else {
                                this.bitField0_ |= 1;
                                this.flag_ = value;
                                break;
                            }
                        // Unrecognised tags are kept in unknownFields. A false return, such as an
                        // end-group tag, stops parsing.
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure, the list is frozen so the partial message attached to the
                // exception cannot be changed.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.content_ = Collections.unmodifiableList(this.content_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Only a list this parse created is wrapped; the default empty list is already immutable.
        if ((mutable_bitField0_ & 1) == 1) {
            this.content_ = Collections.unmodifiableList(this.content_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    private Push$Message(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Push$Message(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Push$Message getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return Push.photoInfoDescriptor;
    }

    private void initFields() {
        this.content_ = Collections.emptyList();
        this.flag_ = Push$Message$Flag.MESSAGE_ACK;
    }

    public static Push$Message$Builder newBuilder() {
        return Push$Message$Builder.create();
    }

    public static Push$Message$Builder newBuilder(Push$Message prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Push$Message parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Push$Message parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Push$Message parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Push$Message parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Push$Message parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Push$Message parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Push$Message parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Push$Message parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Push$Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Push$Message parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Push$Message$Content getContent(int index) {
        return this.content_.get(index);
    }

    @Override
    public int getContentCount() {
        return this.content_.size();
    }

    @Override
    public List<Push$Message$Content> getContentList() {
        return this.content_;
    }

    @Override
    public Push$Message$ContentOrBuilder getContentOrBuilder(int index) {
        return this.content_.get(index);
    }

    @Override
    public List<? extends Push$Message$ContentOrBuilder> getContentOrBuilderList() {
        return this.content_;
    }

    @Override
    public Push$Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Push$Message$Flag getFlag() {
        return this.flag_;
    }

    @Override
    public Parser<Push$Message> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each entry adds its tag, a length prefix and its own size. For example, a 5-byte Content
        // adds 1 + 1 + 5 = 7 bytes.
        for (int i = 0; i < this.content_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.content_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeEnumSize(2, this.flag_.getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasFlag() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Push.photoInfoAccessorTable.ensureFieldAccessorsInitialized(Push$Message.class, Push$Message$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) -1) {
            // An empty content list makes this true, since flag has no requirement.
            for (int i = 0; i < getContentCount(); i++) {
                if (!getContent(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else if (isInitialized == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Push$Message$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Push$Message$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new Push$Message$Builder(parent);
    }

    @Override
    public Push$Message$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The result is discarded. The call memoizes this message's size and, through
        // computeMessageSize, the size of each Content entry, which writeMessage uses as the
        // length prefix.
        getSerializedSize();
        for (int i = 0; i < this.content_.size(); i++) {
            output.writeMessage(1, this.content_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(2, this.flag_.getNumber());
        }
        getUnknownFields().writeTo(output);
    }
}
