package com.meizu.nebula.proto;

/**
 * Protobuf message with a required string msgid (field 1) and an optional bytes body (field 2).
 */
public final class Nebula$NebulaMsg extends
        com.google.protobuf.GeneratedMessage
        implements Nebula$NebulaMsgOrBuilder {
    // Use Nebula$NebulaMsg.newBuilder() to construct.
    private Nebula$NebulaMsg(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Nebula$NebulaMsg(boolean noInit) {
        this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    private static final Nebula$NebulaMsg defaultInstance;

    public static Nebula$NebulaMsg getDefaultInstance() {
        return defaultInstance;
    }

    public Nebula$NebulaMsg getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private Nebula$NebulaMsg(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults are set first so that absent fields read as empty rather than null.
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // A tag is (field number << 3) | wire type. 10 is field 1 and 18 is field 2, both
                // length-delimited. 0 means end of input.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are kept and written back by writeTo. A false return
                        // means an end-group tag was reached.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // msgid is kept as raw bytes here and only decoded to a String in
                        // getMsgid.
                        msgid_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        body_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partially parsed message travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so unknownFields is never left unset.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Nebula.internal_static_Nebula_NebulaMsg_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Nebula.internal_static_Nebula_NebulaMsg_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Nebula$NebulaMsg.class, Nebula$NebulaMsg$Builder.class);
    }

    public static com.google.protobuf.Parser<Nebula$NebulaMsg> PARSER =
            new com.google.protobuf.AbstractParser<Nebula$NebulaMsg>() {
                public Nebula$NebulaMsg parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new Nebula$NebulaMsg(input, extensionRegistry);
                }
            };

    @Override
    public com.google.protobuf.Parser<Nebula$NebulaMsg> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0 marks msgid as present, bit 1 marks body as present. Only these bits drive hasMsgid,
     * hasBody, writeTo and getSerializedSize.
     */
    int bitField0_;
    // required string msgid = 1;
    public static final int MSGID_FIELD_NUMBER = 1;
    java.lang.Object msgid_;
    public boolean hasMsgid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * msgid_ holds either a String or a ByteString. The decoded String replaces the bytes only
     * when they are valid UTF-8, so invalid bytes stay intact for getMsgidBytes.
     */
    public String getMsgid() {
        java.lang.Object ref = msgid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                msgid_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a cached String once and stores the bytes back into msgid_ for later serialization.
     */
    public com.google.protobuf.ByteString getMsgidBytes() {
        java.lang.Object ref = msgid_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            msgid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional bytes body = 2;
    public static final int BODY_FIELD_NUMBER = 2;
    com.google.protobuf.ByteString body_;
    public boolean hasBody() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public com.google.protobuf.ByteString getBody() {
        return body_;
    }

    private void initFields() {
        msgid_ = "";
        body_ = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only msgid is required; a missing body does not fail the check.
        if (!hasMsgid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getMsgidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, body_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * The size is memoized on first call, which holds only while the fields stay as parsed or
     * built.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The count covers tag, length prefix and data: a 5-byte msgid adds 1 + 1 + 5 = 7.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getMsgidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, body_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static Nebula$NebulaMsg parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Nebula$NebulaMsg parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Nebula$NebulaMsg parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Nebula$NebulaMsg parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Nebula$NebulaMsg parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static Nebula$NebulaMsg parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Nebula$NebulaMsg parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Nebula$NebulaMsg parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Nebula$NebulaMsg parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static Nebula$NebulaMsg parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Nebula$NebulaMsg$Builder newBuilder() { return Nebula$NebulaMsg$Builder.create(); }
    public Nebula$NebulaMsg$Builder newBuilderForType() { return newBuilder(); }
    public static Nebula$NebulaMsg$Builder newBuilder(Nebula$NebulaMsg prototype) {
        // Copies the prototype's fields into a fresh builder via mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }
    public Nebula$NebulaMsg$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Nebula$NebulaMsg$Builder newBuilderForType(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Nebula$NebulaMsg$Builder builder = new Nebula$NebulaMsg$Builder(parent);
        return builder;
    }

    static {
        // The noInit constructor skips field setup, so initFields gives an empty msgid and body.
        // bitField0_ stays 0, so hasMsgid is false and isInitialized returns false for the default
        // instance.
        defaultInstance = new Nebula$NebulaMsg(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:Nebula.NebulaMsg)
}
