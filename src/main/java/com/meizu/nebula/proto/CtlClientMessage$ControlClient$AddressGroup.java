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
 * A repeated list of Address entries. An empty list is valid, but every entry must have both ip
 * and port.
 */
public final class CtlClientMessage$ControlClient$AddressGroup extends GeneratedMessage
        implements CtlClientMessage$ControlClient$AddressGroupOrBuilder {
    private final UnknownFieldSet unknownFields;

    /**
     * Takes over the builder's unknown fields so they survive re-serialization.
     */
    private CtlClientMessage$ControlClient$AddressGroup(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance. The static block sets its list to the empty list.
     */
    private CtlClientMessage$ControlClient$AddressGroup(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static CtlClientMessage$ControlClient$AddressGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CtlClientMessage$ControlClient$AddressGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CtlClientMessage$ControlClient$AddressGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CtlClientMessage$ControlClient$AddressGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CtlClientMessage$ControlClient$AddressGroup parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CtlClientMessage$ControlClient$AddressGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CtlClientMessage$ControlClient$AddressGroup parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CtlClientMessage$ControlClient$AddressGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CtlClientMessage$ControlClient$AddressGroup parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CtlClientMessage$ControlClient$AddressGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CtlClientMessage$ControlClient$AddressGroup$Builder newBuilder() {
        return CtlClientMessage$ControlClient$AddressGroup$Builder.create();
    }

    @Override
    public CtlClientMessage$ControlClient$AddressGroup$Builder newBuilderForType() {
        return newBuilder();
    }

    public static CtlClientMessage$ControlClient$AddressGroup$Builder newBuilder(CtlClientMessage$ControlClient$AddressGroup prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public CtlClientMessage$ControlClient$AddressGroup$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected CtlClientMessage$ControlClient$AddressGroup$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new CtlClientMessage$ControlClient$AddressGroup$Builder(parent);
    }

    public static CtlClientMessage$ControlClient$AddressGroup getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public CtlClientMessage$ControlClient$AddressGroup getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return CtlClientMessage.internal_static_Nebula_ControlClient_AddressGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(CtlClientMessage$ControlClient$AddressGroup.class, CtlClientMessage$ControlClient$AddressGroup$Builder.class);
    }

    public static Parser<CtlClientMessage$ControlClient$AddressGroup> PARSER = new CtlClientMessage$ControlClient$AddressGroup$1();

    @Override
    public Parser<CtlClientMessage$ControlClient$AddressGroup> getParserForType() {
        return PARSER;
    }

    /**
     * Each tag-10 record (field 1, length-delimited) is one nested Address, appended in wire
     * order.
     */
    private CtlClientMessage$ControlClient$AddressGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // Bit 0x1 records whether addrs_ already holds a fresh ArrayList. initFields leaves the
        // shared empty list, which cannot be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet$Builder _unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!parseUnknownField(input, _unknownFields, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    case 10:
                        if ((mutable_bitField0_ & 0x1) != 1) {
                            this.addrs_ = new ArrayList<CtlClientMessage$ControlClient$Address>();
                            mutable_bitField0_ |= 1;
                        }
                        // Nested parse errors surface through the catch below, with this outer
                        // message attached as the unfinished one.
                        this.addrs_.add(input.readMessage(CtlClientMessage$ControlClient$Address.PARSER, extensionRegistry));
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The list is made read-only even when parsing fails, so the partial message attached
            // to the exception cannot be changed either. With no field 1 on the wire, addrs_ stays
            // the empty list from initFields.
            if ((mutable_bitField0_ & 0x1) == 1) {
                this.addrs_ = Collections.unmodifiableList(this.addrs_);
            }
            this.unknownFields = _unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The default instance has an empty list and no unknown fields.
     */
    private static final CtlClientMessage$ControlClient$AddressGroup defaultInstance = new CtlClientMessage$ControlClient$AddressGroup(true);

    static {
        defaultInstance.initFields();
    }

    public static final Descriptors$Descriptor
            getDescriptor() {
        return CtlClientMessage.internal_static_Nebula_ControlClient_AddressGroup_descriptor;
    }

    public static final int ADDRS_FIELD_NUMBER = 1;
    List<CtlClientMessage$ControlClient$Address> addrs_;

    @Override
    public List<CtlClientMessage$ControlClient$Address> getAddrsList() {
        // Returns the list itself, not a copy. For parsed and default instances it is read-only.
        return this.addrs_;
    }

    @Override
    public List<? extends CtlClientMessage$ControlClient$AddressOrBuilder>
    getAddrsOrBuilderList() {
        // Returns the same list as getAddrsList. Address implements AddressOrBuilder, so no
        // conversion is needed.
        return this.addrs_;
    }

    @Override
    public int getAddrsCount() {
        return this.addrs_.size();
    }

    @Override
    public CtlClientMessage$ControlClient$Address getAddrs(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
        return this.addrs_.get(index);
    }

    @Override
    public CtlClientMessage$ControlClient$AddressOrBuilder getAddrsOrBuilder(
            int index) {
        return this.addrs_.get(index);
    }

    private void initFields() {
        this.addrs_ = Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) return (isInitialized == 1);

        // One uninitialized entry makes the whole group uninitialized, and the result is cached.
        for (int i = 0; i < getAddrsCount(); i++) {
            if (!getAddrs(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Filling the size cache first also fills each nested Address's cached size, which
        // writeMessage uses for the length prefix.
        getSerializedSize();
        // Entries are written in list order, each as its own field-1 record.
        for (int i = 0; i < this.addrs_.size(); i++) {
            output.writeMessage(1, this.addrs_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;
        int size2 = 0;
        // Each entry costs a tag byte, a length varint and its body. For example, a 10-byte
        // Address costs 1 + 1 + 10 = 12.
        for (int i = 0; i < this.addrs_.size(); i++) {
            size2 += CodedOutputStream
                    .computeMessageSize(1, this.addrs_.get(i));
        }
        size2 += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
}
