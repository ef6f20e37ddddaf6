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
 * Holds one ip/port pair stored as text fields. A message counts as initialized only when both
 * fields are present.
 */
public final class CtlClientMessage$ControlClient$Address extends GeneratedMessage
        implements CtlClientMessage$ControlClient$AddressOrBuilder {
    private final UnknownFieldSet unknownFields;

    /**
     * Takes over the builder's unknown fields so they are written back out unchanged.
     */
    private CtlClientMessage$ControlClient$Address(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance. The flag is not read, and the static block fills
     * the fields afterwards.
     */
    private CtlClientMessage$ControlClient$Address(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static CtlClientMessage$ControlClient$Address parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CtlClientMessage$ControlClient$Address parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CtlClientMessage$ControlClient$Address parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CtlClientMessage$ControlClient$Address parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CtlClientMessage$ControlClient$Address parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CtlClientMessage$ControlClient$Address parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CtlClientMessage$ControlClient$Address parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CtlClientMessage$ControlClient$Address parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CtlClientMessage$ControlClient$Address parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CtlClientMessage$ControlClient$Address parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CtlClientMessage$ControlClient$Address$Builder newBuilder() {
        return CtlClientMessage$ControlClient$Address$Builder.create();
    }

    @Override
    public CtlClientMessage$ControlClient$Address$Builder newBuilderForType() {
        return newBuilder();
    }

    public static CtlClientMessage$ControlClient$Address$Builder newBuilder(CtlClientMessage$ControlClient$Address prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public CtlClientMessage$ControlClient$Address$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected CtlClientMessage$ControlClient$Address$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new CtlClientMessage$ControlClient$Address$Builder(parent);
    }

    public static CtlClientMessage$ControlClient$Address getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public CtlClientMessage$ControlClient$Address getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return CtlClientMessage.internal_static_Nebula_ControlClient_Address_fieldAccessorTable.ensureFieldAccessorsInitialized(CtlClientMessage$ControlClient$Address.class, CtlClientMessage$ControlClient$Address$Builder.class);
    }

    public static Parser<CtlClientMessage$ControlClient$Address> PARSER = new CtlClientMessage$ControlClient$Address$1();

    @Override
    public Parser<CtlClientMessage$ControlClient$Address> getParserForType() {
        return PARSER;
    }

    /**
     * Reads until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
     * Unrecognised tags are kept in the unknown set, not dropped.
     */
    private CtlClientMessage$ControlClient$Address(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2. The raw
                    // bytes are kept, and UTF-8 decoding waits until getIp.
                    case 10:
                        this.bitField0_ |= 1;
                        this.ip_ = input.readBytes();
                        break;
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                    case 18:
                        this.bitField0_ |= 2;
                        this.port_ = input.readBytes();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure becomes a parse error carrying the same partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = _unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    int bitField0_;

    /**
     * Both presence bits are 0 here, so hasIp and hasPort are false and both getters return "".
     */
    private static final CtlClientMessage$ControlClient$Address defaultInstance = new CtlClientMessage$ControlClient$Address(true);

    static {
        defaultInstance.initFields();
    }

    public static final Descriptors$Descriptor
            getDescriptor() {
        return CtlClientMessage.internal_static_Nebula_ControlClient_Address_descriptor;
    }

    public static final int IP_FIELD_NUMBER = 1;
    Object ip_;

    @Override
    public boolean hasIp() {
        // Bit 0x1 marks ip as present and 0x2 marks port. A zero-length value read from input
        // still sets the bit.
        return ((this.bitField0_ & 0x1) == 1);
    }

    /**
     * Decodes lazily and caches the String only when the bytes are valid UTF-8. Otherwise the raw
     * bytes stay, so writing out reproduces them exactly, and every call decodes again.
     */
    @Override
    public String getIp() {
        Object ref = this.ip_;
        if ((ref instanceof String)) {
            return ((String) ref);
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.ip_ = s;
        }
        return s;
    }

    @Override
    public ByteString getIpBytes() {
        Object ref = this.ip_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ip_ = b;
            return b;
        }
        return ((ByteString) ref);
    }

    public static final int PORT_FIELD_NUMBER = 2;
    Object port_;

    @Override
    public boolean hasPort() {
        return ((this.bitField0_ & 0x2) == 2);
    }

    /**
     * Uses the same lazy decoding rule as getIp.
     */
    @Override
    public String getPort() {
        Object ref = this.port_;
        if ((ref instanceof String)) {
            return ((String) ref);
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.port_ = s;
        }
        return s;
    }

    @Override
    public ByteString getPortBytes() {
        Object ref = this.port_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.port_ = b;
            return b;
        }
        return ((ByteString) ref);
    }

    private void initFields() {
        this.ip_ = "";
        this.port_ = "";
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) return (isInitialized == 1);
        // Both fields are required. A missing one makes this message, and any AddressGroup holding
        // it, uninitialized.
        if (!hasIp()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPort()) {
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
        // Only fields with their presence bit set are written. Unknown fields come last, in the
        // order they were read.
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeBytes(1, getIpBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeBytes(2, getPortBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed, since a real size is never negative.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;
        int size2 = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size2 += CodedOutputStream.computeBytesSize(1, getIpBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size2 += CodedOutputStream.computeBytesSize(2, getPortBytes());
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
