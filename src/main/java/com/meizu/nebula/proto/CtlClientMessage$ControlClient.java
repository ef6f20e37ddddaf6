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
 * A control command made of a required op code and an optional body of raw bytes that this class
 * does not interpret.
 */
public final class CtlClientMessage$ControlClient extends GeneratedMessage
        implements CtlClientMessage$ControlClientOrBuilder {
    private final UnknownFieldSet unknownFields;

    private CtlClientMessage$ControlClient(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private CtlClientMessage$ControlClient(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static CtlClientMessage$ControlClient parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CtlClientMessage$ControlClient parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CtlClientMessage$ControlClient parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CtlClientMessage$ControlClient parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CtlClientMessage$ControlClient parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CtlClientMessage$ControlClient parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CtlClientMessage$ControlClient parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CtlClientMessage$ControlClient parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CtlClientMessage$ControlClient parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CtlClientMessage$ControlClient parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CtlClientMessage$ControlClient$Builder newBuilder() {
        return CtlClientMessage$ControlClient$Builder.create();
    }

    @Override
    public CtlClientMessage$ControlClient$Builder newBuilderForType() {
        return newBuilder();
    }

    public static CtlClientMessage$ControlClient$Builder newBuilder(CtlClientMessage$ControlClient prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public CtlClientMessage$ControlClient$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected CtlClientMessage$ControlClient$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new CtlClientMessage$ControlClient$Builder(parent);
    }

    public static CtlClientMessage$ControlClient getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public CtlClientMessage$ControlClient getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return CtlClientMessage.internal_static_Nebula_ControlClient_fieldAccessorTable.ensureFieldAccessorsInitialized(CtlClientMessage$ControlClient.class, CtlClientMessage$ControlClient$Builder.class);
    }

    public static Parser<CtlClientMessage$ControlClient> PARSER = new CtlClientMessage$ControlClient$1();

    @Override
    public Parser<CtlClientMessage$ControlClient> getParserForType() {
        return PARSER;
    }

    /**
     * Reads field 1 as an enum varint and field 2 as raw bytes. Other tags go to the unknown set.
     */
    private CtlClientMessage$ControlClient(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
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
                    // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0.
                    case 8:
                        int rawValue = input.readEnum();
                        // A number with no matching op, such as 3, is kept as unknown field 1
                        // instead of failing. opCode_ stays unset, so hasOpCode is false and
                        // isInitialized fails, yet writing the message out still emits the raw 3.
                        CtlClientMessage$ControlClient$op value = CtlClientMessage$ControlClient$op.valueOf(rawValue);
                        if (value == null) {
                            _unknownFields.mergeVarintField(1, rawValue);
                            break;
                        }
                        this.bitField0_ |= 1;
                        this.opCode_ = value;
                        break;
                    // Tag 18 is field 2, length-delimited, and the body is kept undecoded.
                    case 18:
                        this.bitField0_ |= 2;
                        this.body_ = input.readBytes();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the final unknownFields is always assigned.
            this.unknownFields = _unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    int bitField0_;

    /**
     * In the default instance hasOpCode is false, yet getOpCode returns change_to_specify_server.
     * Check hasOpCode before acting on the code.
     */
    private static final CtlClientMessage$ControlClient defaultInstance = new CtlClientMessage$ControlClient(true);

    static {
        defaultInstance.initFields();
    }

    public static final Descriptors$Descriptor
            getDescriptor() {
        return CtlClientMessage.internal_static_Nebula_ControlClient_descriptor;
    }

    public static final int OP_CODE_FIELD_NUMBER = 1;
    CtlClientMessage$ControlClient$op opCode_;

    @Override
    public boolean hasOpCode() {
        // Bit 0x1 marks the op code as present and 0x2 marks the body.
        return ((this.bitField0_ & 0x1) == 1);
    }

    @Override
    public CtlClientMessage$ControlClient$op getOpCode() {
        // On parsed and default instances, an unset op code reads as change_to_specify_server.
        return this.opCode_;
    }

    public static final int BODY_FIELD_NUMBER = 2;
    ByteString body_;

    @Override
    public boolean hasBody() {
        return ((this.bitField0_ & 0x2) == 2);
    }

    @Override
    public ByteString getBody() {
        // On parsed and default instances an unset body reads as ByteString.EMPTY. An empty body
        // present on the wire still sets hasBody.
        return this.body_;
    }

    private void initFields() {
        this.opCode_ = CtlClientMessage$ControlClient$op.change_to_specify_server;
        this.body_ = ByteString.EMPTY;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) return (isInitialized == 1);
        // Only the op code is required, so a missing body does not fail the check.
        if (!hasOpCode()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            // Writes the wire number, not the index, so force_redirect goes out as 2.
            output.writeEnum(1, this.opCode_.getNumber());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeBytes(2, this.body_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;
        int size2 = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            // One tag byte plus the varint, for example computeEnumSize(1, 2) = 1 + 1 = 2.
            size2 += CodedOutputStream.computeEnumSize(1, this.opCode_.getNumber());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            // For example, a 300-byte body costs 1 tag byte + 2 length bytes + 300 = 303.
            size2 += CodedOutputStream.computeBytesSize(2, this.body_);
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
