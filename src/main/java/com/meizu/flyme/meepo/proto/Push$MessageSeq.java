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
 * Immutable message whose only field, number 1, is a repeated list of Content entries. Instances
 * come from PARSER or from a builder.
 */
public final class Push$MessageSeq extends GeneratedMessage implements Push$MessageSeqOrBuilder {
    /**
     * Shared empty instance. Its content_ stays unset until the static block below calls
     * initFields.
     */
    private static final Push$MessageSeq defaultInstance = new Push$MessageSeq(true);
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static Parser<Push$MessageSeq> PARSER = new Push$MessageSeq$1();
    private static final long serialVersionUID = 0;
    List<Push$MessageSeq$Content> content_;
    /**
     * -1 means not yet checked, 0 means false and 1 means true. The result can be cached because
     * the message never changes after construction.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    private Push$MessageSeq(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. No fields are set here.
     */
    private Push$MessageSeq(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads fields until tag 0 (end of input) or until parseUnknownField returns false on an
     * end-group tag.
     */
    private Push$MessageSeq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Bit 1 records that content_ now points at a new ArrayList, so the shared empty list is
        // never added to.
        int mutableBits = 0;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. 10 is field 1 with wire type 2
                // (length-delimited).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // The first occurrence swaps the empty list for a mutable one. Later
                        // occurrences append, so wire order is kept.
                        if ((mutableBits & 1) != 1) {
                            this.content_ = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        this.content_.add(input.readMessage(Push$MessageSeq$Content.PARSER, extensionRegistry));
                        break;
                    default:
                        // Unrecognised fields are stored in unknownFields so that writeTo emits
                        // them again.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so callers can see what was parsed before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying the
            // same partial message.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message exposes a read-only
            // list.
            if ((mutableBits & 1) == 1) {
                this.content_ = Collections.unmodifiableList(this.content_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Push$MessageSeq getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return Push.messageSeqDescriptor;
    }

    /**
     * An absent field 1 gives an empty list with count 0, never null.
     */
    private void initFields() {
        this.content_ = Collections.emptyList();
    }

    public static Push$MessageSeq$Builder newBuilder() {
        return Push$MessageSeq$Builder.create();
    }

    public static Push$MessageSeq$Builder newBuilder(Push$MessageSeq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Push$MessageSeq parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Push$MessageSeq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Push$MessageSeq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Push$MessageSeq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Push$MessageSeq parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Push$MessageSeq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Push$MessageSeq parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Push$MessageSeq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Push$MessageSeq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Push$MessageSeq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Push$MessageSeq$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Push$MessageSeq$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new Push$MessageSeq$Builder(parent);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Push$MessageSeq$Content getContent(int i) {
        return this.content_.get(i);
    }

    @Override
    public int getContentCount() {
        return this.content_.size();
    }

    @Override
    public List<Push$MessageSeq$Content> getContentList() {
        // Returns the stored list itself. It is read-only once parsing has finished.
        return this.content_;
    }

    @Override
    public Push$MessageSeq$ContentOrBuilder getContentOrBuilder(int i) {
        return this.content_.get(i);
    }

    @Override
    public List<? extends Push$MessageSeq$ContentOrBuilder> getContentOrBuilderList() {
        return this.content_;
    }

    @Override
    public Push$MessageSeq getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Push$MessageSeq> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // Each entry costs a tag, a length prefix and its body, and unknown fields are added at
        // the end. For example, two 5-byte entries cost 2 * (1 + 1 + 5) = 14 bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i;
        int size2 = 0;
        for (i = 0; i < this.content_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(1, this.content_.get(i));
        }
        i = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Push.messageSeqFieldAccessorTable.ensureFieldAccessorsInitialized(Push$MessageSeq.class, Push$MessageSeq$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // A single entry that is not initialized makes the whole message uninitialized, and that
        // answer is cached.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) -1) {
            int i = 0;
            while (i < getContentCount()) {
                if (getContent(i).isInitialized()) {
                    i++;
                } else {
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
    public Push$MessageSeq$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached sizes first, because each entry's length prefix depends on them.
        getSerializedSize();
        for (int i = 0; i < this.content_.size(); i++) {
            output.writeMessage(1, this.content_.get(i));
        }
        // Unknown fields are written last, after every field 1 entry.
        getUnknownFields().writeTo(output);
    }
}
