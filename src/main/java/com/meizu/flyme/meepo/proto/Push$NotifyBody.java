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

/**
 * Immutable message with optional field 1, app (a string), and optional field 2, body (raw bytes).
 */
public final class Push$NotifyBody extends GeneratedMessage implements Push$NotifyBodyOrBuilder {
    public static final int APP_FIELD_NUMBER = 1;
    public static final int BODY_FIELD_NUMBER = 2;
    private static final Push$NotifyBody defaultInstance = new Push$NotifyBody(true);
    public static Parser<Push$NotifyBody> PARSER = new Push$NotifyBody$1();
    private static final long serialVersionUID = 0;
    /**
     * Holds either a String or a ByteString. The app getters convert between the two and cache the
     * result.
     */
    Object app_;
    /**
     * Bit 1 marks that app is present and bit 2 that body is present. Fields that are not present
     * keep their defaults.
     */
    int bitField0_;
    ByteString body_;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    private Push$NotifyBody(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Push$NotifyBody(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads until tag 0 or an end-group tag. If a field number appears more than once, the last
     * value overwrites the earlier ones.
     */
    private Push$NotifyBody(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited. app is stored as bytes and decoded only
                    // when it is read.
                    case 10:
                        this.bitField0_ = 1 | this.bitField0_;
                        this.app_ = input.readBytes();
                        break;
                    // Tag 18 is field 2: (2 << 3) | 2.
                    case 18:
                        this.bitField0_ |= 2;
                        this.body_ = input.readBytes();
                        break;
                    default:
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so callers can see what was parsed.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the unknown-field set is always built.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Push$NotifyBody getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return Push.notifyBodyDescriptor;
    }

    /**
     * Defaults ensure the getters never return null for fields that are not present.
     */
    private void initFields() {
        this.app_ = "";
        this.body_ = ByteString.EMPTY;
    }

    public static Push$NotifyBody$Builder newBuilder() {
        return Push$NotifyBody$Builder.create();
    }

    public static Push$NotifyBody$Builder newBuilder(Push$NotifyBody prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Push$NotifyBody parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Push$NotifyBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Push$NotifyBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Push$NotifyBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Push$NotifyBody parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Push$NotifyBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Push$NotifyBody parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Push$NotifyBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Push$NotifyBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Push$NotifyBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Push$NotifyBody$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Push$NotifyBody$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new Push$NotifyBody$Builder(parent);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public String getApp() {
        // The String is cached only when the bytes are valid UTF-8. Otherwise app_ keeps the exact
        // bytes so writeTo reproduces them.
        Object ref = this.app_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.app_ = s;
        }
        return s;
    }

    @Override
    public ByteString getAppBytes() {
        // A cached String is re-encoded as UTF-8 once, and the bytes replace it for later calls.
        Object ref = this.app_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.app_ = b;
        return b;
    }

    @Override
    public ByteString getBody() {
        return this.body_;
    }

    @Override
    public Push$NotifyBody getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Push$NotifyBody> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Only fields with their presence bit set are counted. For example, app "ab" costs 1 tag
        // byte + 1 length byte + 2 data bytes = 4 bytes.
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeBytesSize(1, getAppBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeBytesSize(2, this.body_);
        }
        size2 += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasApp() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public boolean hasBody() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Push.notifyBodyFieldAccessorTable.ensureFieldAccessorsInitialized(Push$NotifyBody.class, Push$NotifyBody$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // No field is required, so the first check always caches true.
        if (isInitialized == (byte) -1) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else if (isInitialized == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Push$NotifyBody$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // Writes only the fields that are present, in field-number order, with unknown fields
        // last.
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getAppBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.body_);
        }
        getUnknownFields().writeTo(output);
    }
}
