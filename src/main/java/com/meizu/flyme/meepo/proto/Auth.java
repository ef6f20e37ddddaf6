/*
 * Defines the wire messages AuthReq, AuthRsp, TokenExpiresReq and NullRsp, the Algorithm enum and
 * the HotdogAuthService RPC interface, all described by one protobuf file descriptor built from
 * embedded serialized data when this class initializes. The static block hands that data to the
 * protobuf runtime, which calls AuthDescriptorAssigner to fill the static descriptor and
 * accessor-table fields that the getDescriptor and internalGetFieldAccessorTable methods read
 * later. Each message is immutable once built. Its PARSER runs a constructor that switches on wire
 * tags and records presence in bitField0_, and its Builder collects values and presence bits and
 * copies both into a new message in buildPartial. HotdogAuthService dispatches calls by method
 * index 0 or 1, and its stubs forward requests over an RpcChannel or a BlockingRpcChannel.
 */
package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.BlockingService;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.RpcUtil;
import com.google.protobuf.Service;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;

public final class Auth {
    /**
     * Filled in by AuthDescriptorAssigner while the static block below runs. Java runs static
     * initializers in text order, so these explicit null assignments happen before that block.
     * Moving the block above these declarations would let these assignments reset the stored
     * descriptors to null after the assigner had set them.
     */
    static Descriptors.Descriptor authReqDescriptor = null;
    static GeneratedMessage.FieldAccessorTable authReqFieldAccessorTable = null;
    static Descriptors.Descriptor authRspDescriptor = null;
    static GeneratedMessage.FieldAccessorTable authRspFieldAccessorTable = null;
    static Descriptors.Descriptor tokenExpiresReqDescriptor = null;
    static GeneratedMessage.FieldAccessorTable tokenExpiresReqFieldAccessorTable = null;
    static Descriptors.Descriptor nullRspDescriptor = null;
    static GeneratedMessage.FieldAccessorTable nullRspFieldAccessorTable = null;
    static Descriptors.FileDescriptor fileDescriptor = null;


    /**
     * Returns the descriptor of the whole file, which holds the message types and the service.
     * AuthDescriptorAssigner stores the descriptor first and then calls this method to look up the
     * message types, so that order inside the assigner has to hold.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }


    static {
        // Serialized descriptor of the file, split across two string literals. The runtime joins
        // the pieces in order before parsing them, so the split point carries no meaning, but the
        // joined content must stay exactly as it is because every descriptor and index used below
        // comes from it.
        String[] fileDescriptorData = new String[]{
                "\n\021hotdog_auth.proto\022\nHotdogAuth\"\214\001\n\007Auth" +
                        "Req\022\013\n\003mid\030\001 \002(\t\022\016\n\006userid\030\002 \001(\t\022\r\n\005toke" +
                        "n\030\003 \001(\t\022+\n\004algo\030\004 \001(\0162\035.HotdogAuth.AuthR" +
                        "eq.Algorithm\"(\n\tAlgorithm\022\014\n\010ALG_ANON\020\000\022" +
                        "\r\n\tALG_FLYME\020\001\"V\n\007AuthRsp\022\014\n\004code\030\001 \002(\005\022" +
                        "\016\n\006reason\030\002 \001(\t\022\013\n\003mid\030\003 \001(\t\022\016\n\006userid\030\004" +
                        " \001(\t\022\020\n\010capacity\030\005 \001(\005\";\n\017TokenExpiresRe" +
                        "q\022\013\n\003mid\030\001 \002(\t\022\014\n\004code\030\002 \001(\005\022\r\n\005token\030\003 " +
                        "\001(\t\"\027\n\007NullRsp\022\014\n\004code\030\001 \001(\0052\234\001\n\021HotdogA" +
                        "uthService\022?\n\023HotdogMessageHandle\022\023.Hotd" +
                        "ogAuth.AuthReq\032\023.HotdogAuth.AuthRsp\022F\n\022T",
                "okenExpiresHandle\022\033.HotdogAuth.TokenExpi" +
                        "resReq\032\023.HotdogAuth.NullRspB)\n\033com.meizu" +
                        ".flyme.meepo.protoB\004Auth\200\001\001\210\001\001"
        };

        // The assigner receives the built FileDescriptor and writes it, the per-message
        // descriptors and the accessor tables into the static fields above.
        AuthDescriptorAssigner assigner =
                new AuthDescriptorAssigner();

        // The empty dependency array means the types here refer to no descriptor from another
        // file. The runtime parses the data, builds the FileDescriptor and then calls the
        // assigner, so the static fields are set once this call returns. A nested class that reads
        // one of them first triggers this initializer, because reading a static field of Auth
        // initializes Auth.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(fileDescriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    /**
     * Immutable request message with one required string mid (field 1), optional strings userid
     * (2) and token (3), and an optional Algorithm algo (4). Each field's presence is tracked by a
     * bit in bitField0_. An unset field still returns its default, but hasX reports false and the
     * field is left out of serialization. Instances come from the Builder, from PARSER, or as the
     * shared defaultInstance.
     */
    public static final class AuthReq extends
            GeneratedMessage
            implements Auth.AuthReqOrBuilder {
        // Use Auth.AuthReq.newBuilder() to construct.
        private AuthReq(GeneratedMessage.Builder<?> builder) {
            // Takes over the unknown fields that the builder collected. Builder.buildPartial
            // copies the field values and bitField0_ in afterwards.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only by the static block to create defaultInstance. It leaves the field values
         * unset until initFields runs and starts with an empty unknown-field set.
         */
        private AuthReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared instance with all four fields at their defaults and no presence bit set.
         * Builder.mergeFrom returns early when it is handed this exact object.
         */
        private static final Auth.AuthReq defaultInstance;

        public static Auth.AuthReq getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Auth.AuthReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds fields read from the wire whose tags this class does not handle, plus algo numbers
         * the enum does not define. writeTo and getSerializedSize include them, so a
         * parse-then-write round trip keeps them.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one message from the stream. initFields runs first so that fields absent from the
         * input keep their defaults. The loop reads tags until the stream ends or an end-group tag
         * stops it. Each tag is the field number shifted left by three bits, ORed with the wire
         * type. So mid (field 1, length-delimited type 2) is 1*8+2 = 10, userid is 18, token is
         * 26, and algo (field 4, varint type 0) is 32. A field that appears twice keeps the last
         * value read.
         */
        private AuthReq(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends a top-level
                        // message.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // The default branch sits before the numbered cases, but a switch
                            // matches by value, so the order has no effect. Any tag not listed,
                            // including a known field number arriving with a different wire type,
                            // lands here. parseUnknownField copies the field into unknownFields
                            // and returns false only on an end-group tag, which ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Setting the bit makes hasMid return true. The raw bytes are stored
                            // without a UTF-8 check, and decoding waits until getMid is called.
                            bitField0_ |= 0x00000001;
                            mid_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            userid_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            token_ = input.readBytes();
                            break;
                        }
                        case 32: {
                            // The number is read first and mapped afterwards. Take a number the
                            // enum lacks, say 7: valueOf returns null, and the value is kept as
                            // varint field 4 among the unknown fields. hasAlgo then stays false
                            // and getAlgo still returns ALG_ANON, while re-serializing writes the
                            // 7 back out.
                            int rawValue = input.readEnum();
                            Auth.AuthReq.Algorithm value = Auth.AuthReq.Algorithm.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(4, rawValue);
                            } else {
                                bitField0_ |= 0x00000008;
                                algo_ = value;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom keep the fields that
                // were read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped, so callers only ever see
                // InvalidProtocolBufferException, with the partial message attached in the same
                // way.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message ends up with its
                // unknown fields built and set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Set by AuthDescriptorAssigner during Auth's static initializer, and read by the
            // reflection-based parts of the runtime.
            return Auth.authReqDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessors on first use. Each name given in
            // AuthDescriptorAssigner (Mid, Userid, Token, Algo) is matched to the getters and
            // setters of this class and its Builder, so renaming one of those methods breaks
            // reflection-based access.
            return Auth.authReqFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Auth.AuthReq.class, Auth.AuthReq.Builder.class);
        }

        /**
         * parsePartialFrom skips the required-field check. The parseFrom methods inherited from
         * AbstractParser call isInitialized afterwards and throw InvalidProtocolBufferException
         * when mid is missing.
         */
        public static Parser<Auth.AuthReq> PARSER =
                new AbstractParser<Auth.AuthReq>() {
                    public Auth.AuthReq parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Auth.AuthReq(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<Auth.AuthReq> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits are 0x1 for mid, 0x2 for userid, 0x4 for token and 0x8 for algo. The field
         * is package-private so the Builder can set it directly in buildPartial.
         */
        int bitField0_;
        public static final int MID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. getMid and getMidBytes convert between the two
         * forms and keep whichever form they last produced.
         */
        Object mid_;

        @Override
        public boolean hasMid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getMid() {
            // A stored ByteString is decoded on each call. The decoded String replaces it only
            // when the bytes are valid UTF-8; otherwise the original bytes stay in place, so
            // writeTo still emits exactly what was read.
            Object ref = mid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    mid_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getMidBytes() {
            // Encodes a cached String to UTF-8 and keeps the bytes, so repeated serialization
            // encodes only once. A later getMid call decodes the bytes and swaps the String back
            // in.
            Object ref = mid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int USERID_FIELD_NUMBER = 2;
        Object userid_;

        /**
         * <code>optional string userid = 2;</code>
         */
        @Override
        public boolean hasUserid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string userid = 2;</code>
         */
        @Override
        public String getUserid() {
            // Same caching rule as getMid: the decoded String replaces the stored bytes only when
            // they are valid UTF-8.
            Object ref = userid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userid_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string userid = 2;</code>
         */
        @Override
        public ByteString
        getUseridBytes() {
            Object ref = userid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TOKEN_FIELD_NUMBER = 3;
        Object token_;

        /**
         * <code>optional string token = 3;</code>
         */
        @Override
        public boolean hasToken() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string token = 3;</code>
         */
        @Override
        public String getToken() {
            // Decoding follows getMid, so invalid UTF-8 in a token stays as bytes and is decoded
            // again on each call.
            Object ref = token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    token_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string token = 3;</code>
         */
        @Override
        public ByteString
        getTokenBytes() {
            Object ref = token_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ALGO_FIELD_NUMBER = 4;
        /**
         * Never null: initFields sets ALG_ANON, the parser assigns only values that valueOf
         * recognized, and Builder.setAlgo rejects null before buildPartial copies the value here.
         */
        Auth.AuthReq.Algorithm algo_;

        /**
         * <code>optional .HotdogAuth.AuthReq.Algorithm algo = 4;</code>
         */
        @Override
        public boolean hasAlgo() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional .HotdogAuth.AuthReq.Algorithm algo = 4;</code>
         */
        @Override
        public Auth.AuthReq.Algorithm getAlgo() {
            // Returns ALG_ANON when the field is absent, so check hasAlgo to tell an explicit
            // ALG_ANON apart from no value at all.
            return algo_;
        }

        /**
         * Default values for all four fields. The Builder's clear method and its field
         * initializers use the same defaults, so a cleared builder and a freshly parsed empty
         * message agree.
         */
        private void initFields() {
            mid_ = "";
            userid_ = "";
            token_ = "";
            algo_ = Auth.AuthReq.Algorithm.ALG_ANON;
        }

        /**
         * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means
         * true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // mid is the only required field. A message lacking it fails here and is rejected by
            // Builder.build or by the parseFrom methods, while userid, token and algo may all be
            // absent.
            if (!hasMid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills memoizedSerializedSize before writing. Fields are written only when their bit
            // is set, in field-number order, followed by the retained unknown fields.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getMidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getUseridBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getTokenBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // The enum goes on the wire as its number: 0 for ALG_ANON and 1 for ALG_FLYME.
                output.writeEnum(4, algo_.getNumber());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Stays -1 until first computed. The field values of a built message do not change, so the
         * total is computed once and reused.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeBytesSize counts the tag, a varint length and the bytes themselves. For
                // example, mid "abc" costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream
                        .computeBytesSize(1, getMidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getUseridBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getTokenBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // An enum costs a one-byte tag plus its varint number, so algo = ALG_FLYME adds 2
                // bytes.
                size += CodedOutputStream
                        .computeEnumSize(4, algo_.getNumber());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization is delegated to the replacement object that the superclass
            // supplies.
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload parses a complete message from the given source. It throws
         * InvalidProtocolBufferException for malformed data or when mid is missing.
         */
        public static Auth.AuthReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Auth.AuthReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Auth.AuthReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Auth.AuthReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Auth.AuthReq parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Auth.AuthReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can share one
         * stream. Returns null when the stream is already at its end.
         */
        public static Auth.AuthReq parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Auth.AuthReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Auth.AuthReq parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Auth.AuthReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A new builder starts with every field unset, so mid must be set before build is called.
         */
        public static Auth.AuthReq.Builder newBuilder() {
            return Auth.AuthReq.Builder.create();
        }

        @Override
        public Auth.AuthReq.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Auth.AuthReq.Builder newBuilder(Auth.AuthReq prototype) {
            // Copies only the fields set in prototype, plus its unknown fields, through
            // Builder.mergeFrom.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Auth.AuthReq.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by the runtime when this message is held by a parent builder, so that changes made
         * here are reported to that parent.
         */
        @Override
        protected Auth.AuthReq.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Auth.AuthReq.Builder builder = new Auth.AuthReq.Builder(parent);
            return builder;
        }

        static {
            // The noInit constructor leaves the fields unset, so initFields has to run here. No
            // presence bit is set, so the default instance reports hasMid false and isInitialized
            // false.
            defaultInstance = new Auth.AuthReq(true);
            defaultInstance.initFields();
        }

        /**
         * Values allowed for algo. index is the constant's position in the enum descriptor and
         * value is its wire number. The two are equal for both constants here, but
         * getValueDescriptor uses index and getNumber uses value, so they must be kept apart if
         * constants are added.
         */
        public enum Algorithm
                implements ProtocolMessageEnum {
            ALG_ANON(0, 0),
            ALG_FLYME(1, 1),
            ;

            Algorithm(int index, int value) {
                this.index = index;
                this.value = value;
            }


            @Override
            public final int getNumber() {
                return value;
            }


            /**
             * Maps a wire number to a constant and returns null for any other number. The AuthReq
             * parser relies on that null to route unknown values into the unknown fields.
             */
            public static Auth.AuthReq.Algorithm valueOf(int value) {
                switch (value) {
                    case 0:
                        return ALG_ANON;
                    case 1:
                        return ALG_FLYME;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Auth.AuthReq.Algorithm>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Lookup object the runtime uses to map numbers to constants. It delegates to
             * valueOf(int) through AlgorithmValueMap.
             */
            private static Internal.EnumLiteMap<Auth.AuthReq.Algorithm>
                    internalValueMap =
                    new AlgorithmValueMap();

            @Override
            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                // Looks up this constant's entry in the descriptor by position. This requires the
                // enum's declaration order to match the order of values in the descriptor.
                return getDescriptor().getValues().get(index);
            }

            @Override
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                // The first enum type nested in AuthReq's descriptor.
                return Auth.AuthReq.getDescriptor()
                        .getEnumTypes().get(0);
            }

            /**
             * Cached because values() returns a fresh copy of the array on each call.
             */
            private static final Auth.AuthReq.Algorithm[] VALUES = values();

            public static Auth.AuthReq.Algorithm valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // Rejects a value descriptor from any other enum type before its index is used to
                // read VALUES.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;
            private final int value;

            /**
             * The wire numbers as int constants, for switch statements or comparisons against raw
             * values.
             */
            public static final int ALG_ANON_VALUE = 0;
            public static final int ALG_FLYME_VALUE = 1;
        }

        /**
         * Protobuf type {@code HotdogAuth.AuthReq}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Auth.AuthReqOrBuilder {
          /**
           * Mutable builder for AuthReq. Each setter stores a value and sets its presence bit.
           * build copies everything into a new message and throws if mid is unset, while
           * buildPartial skips that check. The presence bits use the same layout as the message,
           * so buildPartial can copy them directly.
           */
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Auth.authReqDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Auth.authReqFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    Auth.AuthReq.class, Auth.AuthReq.Builder.class);
          }

          // Construct using Auth.AuthReq.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
          }
          private static Builder create() {
            return new Builder();
          }

          /**
           * Resets each field to the default that initFields uses and clears its bit, so the next
           * build fails until mid is set again.
           */
          public Builder clear() {
            super.clear();
            mid_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            userid_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            token_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            algo_ = Auth.AuthReq.Algorithm.ALG_ANON;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
          }

          public Builder clone() {
            // Uses buildPartial, so cloning a builder that has no mid does not throw.
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Auth.authReqDescriptor;
          }

          public Auth.AuthReq getDefaultInstanceForType() {
            return Auth.AuthReq.getDefaultInstance();
          }

          /**
           * For example, a builder with only userid set yields a message whose isInitialized is
           * false, so build throws UninitializedMessageException listing mid as missing.
           */
          public Auth.AuthReq build() {
            Auth.AuthReq result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          /**
           * Values are copied unconditionally, which changes nothing for unset fields because they
           * still hold their defaults. Only the bits decide what hasX reports and what gets
           * serialized. String and ByteString are immutable and the setters replace references, so
           * later builder changes cannot alter the built message.
           */
          public Auth.AuthReq buildPartial() {
            Auth.AuthReq result = new Auth.AuthReq(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.mid_ = mid_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.userid_ = userid_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.token_ = token_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.algo_ = algo_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Auth.AuthReq) {
              // An AuthReq takes the typed path below. Any other Message falls back to the
              // superclass's reflective merge by field descriptor.
              return mergeFrom((Auth.AuthReq)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Auth.AuthReq other) {
            // The default instance has no bits set, so merging it would change nothing.
            if (other == Auth.AuthReq.getDefaultInstance()) return this;
            // Only fields set in other overwrite this builder, and unset ones leave the existing
            // values alone. For example, a builder holding mid "a" and token "t", merged with a
            // message holding only mid "b", ends with mid "b" and token "t".
            if (other.hasMid()) {
              bitField0_ |= 0x00000001;
              // Copies the raw String or ByteString form without decoding it.
              mid_ = other.mid_;
              onChanged();
            }
            if (other.hasUserid()) {
              bitField0_ |= 0x00000002;
              userid_ = other.userid_;
              onChanged();
            }
            if (other.hasToken()) {
              bitField0_ |= 0x00000004;
              token_ = other.token_;
              onChanged();
            }
            if (other.hasAlgo()) {
              // setAlgo sets the same bit, stores the value and calls onChanged, matching the
              // inline steps used for the string fields.
              setAlgo(other.getAlgo());
            }
            // Unknown fields from other are added to those the builder already holds.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            if (!hasMid()) {
      
              return false;
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            // Parses a full message and merges it in. If parsing fails, the finally block still
            // merges whatever the parser filled before the exception is rethrown, so the builder
            // keeps the fields read up to the error.
            Auth.AuthReq parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Auth.AuthReq) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          /**
           * Same bit layout as the message: 0x1 for mid, 0x2 for userid, 0x4 for token and 0x8 for
           * algo.
           */
          private int bitField0_;

          // required string mid = 1;
          private java.lang.Object mid_ = "";
          /**
           * <code>required string mid = 1;</code>
           */
          public boolean hasMid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>required string mid = 1;</code>
           */
          public java.lang.String getMid() {
            // Decodes a ByteString once and keeps the String form from then on.
            java.lang.Object ref = mid_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              mid_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>required string mid = 1;</code>
           */
          public com.google.protobuf.ByteString
              getMidBytes() {
            // Encodes to UTF-8 and caches the bytes. buildPartial hands on whichever form is
            // cached at the time.
            java.lang.Object ref = mid_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              mid_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>required string mid = 1;</code>
           */
          public Builder setMid(
              java.lang.String value) {
            // A null value is rejected here; clearMid is the way to unset the field.
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
            mid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required string mid = 1;</code>
           */
          public Builder clearMid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Clears the bit and restores the default, the empty string taken from the default
            // instance.
            mid_ = getDefaultInstance().getMid();
            onChanged();
            return this;
          }
          /**
           * <code>required string mid = 1;</code>
           */
          public Builder setMidBytes(
              com.google.protobuf.ByteString value) {
            // Stores the bytes as given, without a UTF-8 check; getMid decodes them later.
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
            mid_ = value;
            onChanged();
            return this;
          }

          // optional string userid = 2;
          private java.lang.Object userid_ = "";
          /**
           * <code>optional string userid = 2;</code>
           */
          public boolean hasUserid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>optional string userid = 2;</code>
           */
          public java.lang.String getUserid() {
            java.lang.Object ref = userid_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              userid_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string userid = 2;</code>
           */
          public com.google.protobuf.ByteString
              getUseridBytes() {
            java.lang.Object ref = userid_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              userid_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string userid = 2;</code>
           */
          public Builder setUserid(
              java.lang.String value) {
            // Null is rejected as in setMid; clearUserid is the way to unset the field.
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
            userid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string userid = 2;</code>
           */
          public Builder clearUserid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            userid_ = getDefaultInstance().getUserid();
            onChanged();
            return this;
          }
          /**
           * <code>optional string userid = 2;</code>
           */
          public Builder setUseridBytes(
              com.google.protobuf.ByteString value) {
            // The bytes are kept as given and decoded only when getUserid runs.
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
            userid_ = value;
            onChanged();
            return this;
          }

          // optional string token = 3;
          private java.lang.Object token_ = "";
          /**
           * <code>optional string token = 3;</code>
           */
          public boolean hasToken() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * <code>optional string token = 3;</code>
           */
          public java.lang.String getToken() {
            java.lang.Object ref = token_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              token_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string token = 3;</code>
           */
          public com.google.protobuf.ByteString
              getTokenBytes() {
            java.lang.Object ref = token_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              token_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string token = 3;</code>
           */
          public Builder setToken(
              java.lang.String value) {
            // Rejects null. An empty string is accepted and still marks token as present, so it is
            // serialized as a zero-length field.
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            token_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string token = 3;</code>
           */
          public Builder clearToken() {
            bitField0_ = (bitField0_ & ~0x00000004);
            token_ = getDefaultInstance().getToken();
            onChanged();
            return this;
          }
          /**
           * <code>optional string token = 3;</code>
           */
          public Builder setTokenBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            token_ = value;
            onChanged();
            return this;
          }

          // optional .HotdogAuth.AuthReq.Algorithm algo = 4;
          private Auth.AuthReq.Algorithm algo_ = Auth.AuthReq.Algorithm.ALG_ANON;
          /**
           * <code>optional .HotdogAuth.AuthReq.Algorithm algo = 4;</code>
           */
          public boolean hasAlgo() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          /**
           * <code>optional .HotdogAuth.AuthReq.Algorithm algo = 4;</code>
           */
          public Auth.AuthReq.Algorithm getAlgo() {
            return algo_;
          }
          /**
           * <code>optional .HotdogAuth.AuthReq.Algorithm algo = 4;</code>
           */
          public Builder setAlgo(Auth.AuthReq.Algorithm value) {
            // Rejects null, so algo_ always holds a constant. Setting ALG_ANON explicitly still
            // marks the field present and gets it written.
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            algo_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional .HotdogAuth.AuthReq.Algorithm algo = 4;</code>
           */
          public Builder clearAlgo() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // Returns algo to ALG_ANON with the bit cleared, so hasAlgo turns false and the field
            // is left out of serialization.
            algo_ = Auth.AuthReq.Algorithm.ALG_ANON;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogAuth.AuthReq)
        }
    }

    /**
     * Read-only view implemented by both AuthReq and AuthReq.Builder, so code can inspect either
     * one without knowing which it holds.
     */
    public interface AuthReqOrBuilder extends MessageOrBuilder {

    
        boolean hasMid();

        String getMid();

        ByteString
        getMidBytes();

        /**
         * <code>optional string userid = 2;</code>
         */
        boolean hasUserid();

        /**
         * <code>optional string userid = 2;</code>
         */
        String getUserid();

        /**
         * <code>optional string userid = 2;</code>
         */
        ByteString
        getUseridBytes();

        /**
         * <code>optional string token = 3;</code>
         */
        boolean hasToken();

        /**
         * <code>optional string token = 3;</code>
         */
        String getToken();

        /**
         * <code>optional string token = 3;</code>
         */
        ByteString
        getTokenBytes();

        /**
         * <code>optional .HotdogAuth.AuthReq.Algorithm algo = 4;</code>
         */
        boolean hasAlgo();

        /**
         * <code>optional .HotdogAuth.AuthReq.Algorithm algo = 4;</code>
         */
        Auth.AuthReq.Algorithm getAlgo();
    }

    /**
     * Immutable reply to hotdogMessageHandle, with a required int32 code (field 1) and optional
     * reason (2), mid (3), userid (4) and capacity (5). Unlike in AuthReq, mid is optional here
     * and carried in field 3. Field numbers and presence bits for the same names therefore differ
     * between the two types.
     */
    public static final class AuthRsp extends
            GeneratedMessage
            implements Auth.AuthRspOrBuilder {
        // Use Auth.AuthRsp.newBuilder() to construct.
        private AuthRsp(GeneratedMessage.Builder<?> builder) {
            // Takes the builder's unknown fields; buildPartial fills in the values and presence
            // bits.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private AuthRsp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Default reply with code 0, empty strings and capacity 0, and no bits set. It fails
         * isInitialized because code is required.
         */
        private static final Auth.AuthRsp defaultInstance;

        public static Auth.AuthRsp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Auth.AuthRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Each tag is the field number times 8 plus the wire type: code (1, varint) is 8, reason
         * 18, mid 26, userid 34, and capacity (5, varint) 40. Any other tag, including a known
         * number arriving with a different wire type, goes to parseUnknownField. A repeated tag
         * keeps its last value.
         */
        private AuthRsp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // readInt32 accepts the full int range. A negative code arrives as a
                            // 10-byte varint sign-extended to 64 bits.
                            code_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            reason_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            mid_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            userid_ = input.readBytes();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            capacity_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial reply travels with the exception, so Builder.mergeFrom can keep the
                // fields already read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The unknown-field set is finished whether or not parsing succeeded.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Auth.authRspDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor names Code, Reason, Mid, Userid and Capacity come from
            // AuthDescriptorAssigner and map to the methods of this class and its Builder.
            return Auth.authRspFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Auth.AuthRsp.class, Auth.AuthRsp.Builder.class);
        }

        /**
         * Its parsePartialFrom skips the required check; parseFrom and parseDelimitedFrom then
         * reject a reply without code.
         */
        public static Parser<Auth.AuthRsp> PARSER =
                new AbstractParser<Auth.AuthRsp>() {
                    public Auth.AuthRsp parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Auth.AuthRsp(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<Auth.AuthRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits are 0x1 for code, 0x2 for reason, 0x4 for mid, 0x8 for userid and 0x10 for
         * capacity.
         */
        int bitField0_;
        public static final int CODE_FIELD_NUMBER = 1;
        int code_;

        @Override
        public boolean hasCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getCode() {
            // Returns 0 when the field is absent; hasCode tells a real 0 apart from a missing
            // code.
            return code_;
        }

        public static final int REASON_FIELD_NUMBER = 2;
        Object reason_;

        /**
         * <code>optional string reason = 2;</code>
         */
        @Override
        public boolean hasReason() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string reason = 2;</code>
         */
        @Override
        public String getReason() {
            // A ByteString is decoded on each call and is replaced by the String only when it is
            // valid UTF-8, which keeps invalid bytes intact for re-serialization.
            Object ref = reason_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    reason_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string reason = 2;</code>
         */
        @Override
        public ByteString
        getReasonBytes() {
            // Caches the UTF-8 bytes, so writeTo and getSerializedSize encode reason only once.
            Object ref = reason_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                reason_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MID_FIELD_NUMBER = 3;
        Object mid_;

        /**
         * <code>optional string mid = 3;</code>
         */
        @Override
        public boolean hasMid() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string mid = 3;</code>
         */
        @Override
        public String getMid() {
            // Same caching rule as getReason. Note that this mid uses field number 3 and bit 0x4,
            // unlike AuthReq's mid.
            Object ref = mid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    mid_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string mid = 3;</code>
         */
        @Override
        public ByteString
        getMidBytes() {
            Object ref = mid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int USERID_FIELD_NUMBER = 4;
        Object userid_;

        /**
         * <code>optional string userid = 4;</code>
         */
        @Override
        public boolean hasUserid() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional string userid = 4;</code>
         */
        @Override
        public String getUserid() {
            // Same String/ByteString caching as getReason, under bit 0x8.
            Object ref = userid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userid_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string userid = 4;</code>
         */
        @Override
        public ByteString
        getUseridBytes() {
            Object ref = userid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CAPACITY_FIELD_NUMBER = 5;
        int capacity_;

        /**
         * <code>optional int32 capacity = 5;</code>
         */
        @Override
        public boolean hasCapacity() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional int32 capacity = 5;</code>
         */
        @Override
        public int getCapacity() {
            // Returns 0 when the field is absent, which looks like an explicit 0 unless
            // hasCapacity is checked.
            return capacity_;
        }

        /**
         * Defaults applied before parsing and to the default instance. The Builder's clear method
         * uses the same values.
         */
        private void initFields() {
            code_ = 0;
            reason_ = "";
            mid_ = "";
            userid_ = "";
            capacity_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // code is the only required field, so a reply without it is rejected by build and by
            // the parseFrom methods.
            if (!hasCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Sizes are computed and cached first. Fields then go out in number order, each only
            // if its bit is set, followed by the unknown fields.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, code_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getReasonBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getMidBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getUseridBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, capacity_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeInt32Size counts the tag and the varint value. Code 200 takes 1 + 2 = 3
                // bytes, while code -1 takes 1 + 10 = 11 bytes because negative values are
                // sign-extended.
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getReasonBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getMidBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getUseridBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // capacity is sized the same way as code, under its one-byte tag 40.
                size += CodedOutputStream
                        .computeInt32Size(5, capacity_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static Auth.AuthRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // The parseFrom overloads reject malformed input, and replies missing code, with
            // InvalidProtocolBufferException.
            return PARSER.parseFrom(data);
        }

        public static Auth.AuthRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Auth.AuthRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Auth.AuthRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Auth.AuthRsp parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Auth.AuthRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Auth.AuthRsp parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            // Reads one length-prefixed reply; null means the stream was already at its end.
            return PARSER.parseDelimitedFrom(input);
        }

        public static Auth.AuthRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Auth.AuthRsp parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Auth.AuthRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Auth.AuthRsp.Builder newBuilder() {
            return Auth.AuthRsp.Builder.create();
        }

        @Override
        public Auth.AuthRsp.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Auth.AuthRsp.Builder newBuilder(Auth.AuthRsp prototype) {
            // Starts a builder holding the fields set in prototype, together with its unknown
            // fields.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Auth.AuthRsp.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Auth.AuthRsp.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Auth.AuthRsp.Builder builder = new Auth.AuthRsp.Builder(parent);
            return builder;
        }

        static {
            // initFields sets the fields after the noInit constructor. With no bits set, hasCode
            // is false on this instance.
            defaultInstance = new Auth.AuthRsp(true);
            defaultInstance.initFields();
        }

        /**
         * Protobuf type {@code HotdogAuth.AuthRsp}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Auth.AuthRspOrBuilder {
          /**
           * Mutable builder for AuthRsp, using the same bit layout as the message. build throws
           * when code was never set, even though getCode would return 0; buildPartial allows a
           * reply without code.
           */
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Auth.authRspDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Auth.authRspFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    Auth.AuthRsp.class, Auth.AuthRsp.Builder.class);
          }

          // Construct using Auth.AuthRsp.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            // Each field returns to its initFields default with its bit cleared.
            code_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            reason_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            mid_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            userid_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            capacity_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
          }

          public Builder clone() {
            // buildPartial is used so that a builder without code can still be cloned.
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Auth.authRspDescriptor;
          }

          public Auth.AuthRsp getDefaultInstanceForType() {
            return Auth.AuthRsp.getDefaultInstance();
          }

          public Auth.AuthRsp build() {
            Auth.AuthRsp result = buildPartial();
            if (!result.isInitialized()) {
              // For example, a builder with only reason set fails here because code is required.
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Auth.AuthRsp buildPartial() {
            // Every value is copied, but bits are copied only where set. So an unset capacity is
            // copied as 0, yet it reports hasCapacity false and is left out of the wire form.
            Auth.AuthRsp result = new Auth.AuthRsp(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.code_ = code_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.reason_ = reason_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.mid_ = mid_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.userid_ = userid_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            result.capacity_ = capacity_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            // Typed merge for AuthRsp; reflective superclass merge for any other Message.
            if (other instanceof Auth.AuthRsp) {
              return mergeFrom((Auth.AuthRsp)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Auth.AuthRsp other) {
            // Only the set fields of other overwrite. For example, merging a reply holding only
            // capacity 5 into a builder holding code 0 keeps code 0 and sets capacity 5.
            if (other == Auth.AuthRsp.getDefaultInstance()) return this;
            if (other.hasCode()) {
              // setCode and setCapacity set their bits and report the change, equivalent to the
              // inline steps used for the string fields.
              setCode(other.getCode());
            }
            if (other.hasReason()) {
              bitField0_ |= 0x00000002;
              reason_ = other.reason_;
              onChanged();
            }
            if (other.hasMid()) {
              bitField0_ |= 0x00000004;
              mid_ = other.mid_;
              onChanged();
            }
            if (other.hasUserid()) {
              bitField0_ |= 0x00000008;
              userid_ = other.userid_;
              onChanged();
            }
            if (other.hasCapacity()) {
              setCapacity(other.getCapacity());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          /**
           * Mirrors the message's check: only code is required.
           */
          public final boolean isInitialized() {
            if (!hasCode()) {
      
              return false;
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            // On a parse error, the part read so far is merged in the finally block before the
            // exception propagates.
            Auth.AuthRsp parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Auth.AuthRsp) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          /**
           * Bits are 0x1 for code, 0x2 for reason, 0x4 for mid, 0x8 for userid and 0x10 for
           * capacity, the same as in the message.
           */
          private int bitField0_;

          // required int32 code = 1;
          private int code_ ;
          /**
           * <code>required int32 code = 1;</code>
           */
          public boolean hasCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>required int32 code = 1;</code>
           */
          public int getCode() {
            return code_;
          }
          /**
           * <code>required int32 code = 1;</code>
           */
          public Builder setCode(int value) {
            // Any int is accepted, including 0. Setting 0 still marks code present, so the reply
            // passes isInitialized and code is written.
            bitField0_ |= 0x00000001;
            code_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required int32 code = 1;</code>
           */
          public Builder clearCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Clearing sets code back to 0 and drops the bit, which makes build fail until code is
            // set again.
            code_ = 0;
            onChanged();
            return this;
          }

          // optional string reason = 2;
          private java.lang.Object reason_ = "";
          /**
           * <code>optional string reason = 2;</code>
           */
          public boolean hasReason() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>optional string reason = 2;</code>
           */
          public java.lang.String getReason() {
            // Decodes a ByteString once and keeps the String form afterwards.
            java.lang.Object ref = reason_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              reason_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string reason = 2;</code>
           */
          public com.google.protobuf.ByteString
              getReasonBytes() {
            java.lang.Object ref = reason_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              reason_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string reason = 2;</code>
           */
          public Builder setReason(
              java.lang.String value) {
            // Null is rejected; clearReason is the way to unset the field.
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
            reason_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string reason = 2;</code>
           */
          public Builder clearReason() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Restores the empty default taken from the default instance and clears bit 0x2.
            reason_ = getDefaultInstance().getReason();
            onChanged();
            return this;
          }
          /**
           * <code>optional string reason = 2;</code>
           */
          public Builder setReasonBytes(
              com.google.protobuf.ByteString value) {
            // The bytes are stored as given, and decoding happens when getReason is called.
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
            reason_ = value;
            onChanged();
            return this;
          }

          // optional string mid = 3;
          private java.lang.Object mid_ = "";
          /**
           * <code>optional string mid = 3;</code>
           */
          public boolean hasMid() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * <code>optional string mid = 3;</code>
           */
          public java.lang.String getMid() {
            java.lang.Object ref = mid_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              mid_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string mid = 3;</code>
           */
          public com.google.protobuf.ByteString
              getMidBytes() {
            java.lang.Object ref = mid_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              mid_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string mid = 3;</code>
           */
          public Builder setMid(
              java.lang.String value) {
            // Rejects null. This sets bit 0x4, because mid is field 3 in AuthRsp.
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            mid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string mid = 3;</code>
           */
          public Builder clearMid() {
            bitField0_ = (bitField0_ & ~0x00000004);
            mid_ = getDefaultInstance().getMid();
            onChanged();
            return this;
          }
          /**
           * <code>optional string mid = 3;</code>
           */
          public Builder setMidBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            mid_ = value;
            onChanged();
            return this;
          }

          // optional string userid = 4;
          private java.lang.Object userid_ = "";
          /**
           * <code>optional string userid = 4;</code>
           */
          public boolean hasUserid() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          /**
           * <code>optional string userid = 4;</code>
           */
          public java.lang.String getUserid() {
            java.lang.Object ref = userid_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              userid_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string userid = 4;</code>
           */
          public com.google.protobuf.ByteString
              getUseridBytes() {
            java.lang.Object ref = userid_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              userid_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string userid = 4;</code>
           */
          public Builder setUserid(
              java.lang.String value) {
            // Rejects null; this sets bit 0x8, for userid in field 4.
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
            userid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string userid = 4;</code>
           */
          public Builder clearUserid() {
            bitField0_ = (bitField0_ & ~0x00000008);
            userid_ = getDefaultInstance().getUserid();
            onChanged();
            return this;
          }
          /**
           * <code>optional string userid = 4;</code>
           */
          public Builder setUseridBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
            userid_ = value;
            onChanged();
            return this;
          }

          // optional int32 capacity = 5;
          private int capacity_ ;
          /**
           * <code>optional int32 capacity = 5;</code>
           */
          public boolean hasCapacity() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          /**
           * <code>optional int32 capacity = 5;</code>
           */
          public int getCapacity() {
            return capacity_;
          }
          /**
           * <code>optional int32 capacity = 5;</code>
           */
          public Builder setCapacity(int value) {
            // Any int, including 0 or a negative value, marks capacity as present.
            bitField0_ |= 0x00000010;
            capacity_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int32 capacity = 5;</code>
           */
          public Builder clearCapacity() {
            // Resets capacity to 0 and clears bit 0x10.
            bitField0_ = (bitField0_ & ~0x00000010);
            capacity_ = 0;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogAuth.AuthRsp)
        }
    }

    /**
     * Read interface shared by AuthRsp and its Builder.
     */
    public interface AuthRspOrBuilder extends MessageOrBuilder {

    
        boolean hasCode();

        int getCode();

        /**
         * <code>optional string reason = 2;</code>
         */
        boolean hasReason();

        /**
         * <code>optional string reason = 2;</code>
         */
        String getReason();

        /**
         * <code>optional string reason = 2;</code>
         */
        ByteString
        getReasonBytes();

        /**
         * <code>optional string mid = 3;</code>
         */
        boolean hasMid();

        /**
         * <code>optional string mid = 3;</code>
         */
        String getMid();

        /**
         * <code>optional string mid = 3;</code>
         */
        ByteString
        getMidBytes();

        /**
         * <code>optional string userid = 4;</code>
         */
        boolean hasUserid();

        /**
         * <code>optional string userid = 4;</code>
         */
        String getUserid();

        /**
         * <code>optional string userid = 4;</code>
         */
        ByteString
        getUseridBytes();

        /**
         * <code>optional int32 capacity = 5;</code>
         */
        boolean hasCapacity();

        /**
         * <code>optional int32 capacity = 5;</code>
         */
        int getCapacity();
    }

    /**
     * Asynchronous RPC service with two methods: hotdogMessageHandle (AuthReq to AuthRsp) and
     * tokenExpiresHandle (TokenExpiresReq to NullRsp). Subclasses implement both and deliver the
     * reply through the done callback. callMethod routes generic calls to them by the method's
     * index in the service descriptor. Stub is a subclass that forwards the calls over an
     * RpcChannel.
     */
    public static abstract class HotdogAuthService implements Service {
        protected HotdogAuthService() {
        }


        /**
         * Index 0 in the service descriptor. The reply is passed to done rather than returned.
         */
        public abstract void hotdogMessageHandle(
                RpcController controller,
                Auth.AuthReq request,
                RpcCallback<Auth.AuthRsp> done);

        /**
         * Index 1 in the service descriptor, replying with a NullRsp through done.
         */
        public abstract void tokenExpiresHandle(
                RpcController controller,
                Auth.TokenExpiresReq request,
                RpcCallback<Auth.NullRsp> done);


        public static final
        Descriptors.ServiceDescriptor
        getDescriptor() {
            // The first service declared in the Auth file descriptor.
            return com.meizu.flyme.meepo.proto.Auth.getDescriptor().getServices().get(0);
        }

        @Override
        public final Descriptors.ServiceDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final void callMethod(
                Descriptors.MethodDescriptor method,
                RpcController controller,
                Message request,
                RpcCallback<Message> done) {
            // Descriptors are compared by identity, so a method descriptor from any other service
            // is rejected before its index is used.
            if (method.getService() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "Service.callMethod() given method descriptor for wrong " +
                                "service type.");
            }
            // Index 0 goes to hotdogMessageHandle and index 1 to tokenExpiresHandle. The request
            // is cast to the matching type, and specializeCallback narrows the generic callback to
            // the typed reply. A request of the wrong class fails the cast with
            // ClassCastException.
            switch (method.getIndex()) {
                case 0:
                    this.hotdogMessageHandle(controller, (Auth.AuthReq) request,
                            RpcUtil.<Auth.AuthRsp>specializeCallback(
                                    done));
                    return;
                case 1:
                    this.tokenExpiresHandle(controller, (Auth.TokenExpiresReq) request,
                            RpcUtil.<Auth.NullRsp>specializeCallback(
                                    done));
                    return;
                default:
                    // Indices other than 0 and 1 have no handler in this switch.
                    throw new AssertionError("Can't get here.");
            }
        }

        @Override
        public final Message getRequestPrototype(
                Descriptors.MethodDescriptor method) {
            if (method.getService() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "Service.getRequestPrototype() given method " +
                                "descriptor for wrong service type.");
            }
            // Gives the empty request type for a method, which callers use to parse incoming
            // request bytes before calling callMethod.
            switch (method.getIndex()) {
                case 0:
                    return Auth.AuthReq.getDefaultInstance();
                case 1:
                    return Auth.TokenExpiresReq.getDefaultInstance();
                default:
                    throw new AssertionError("Can't get here.");
            }
        }

        @Override
        public final Message getResponsePrototype(
                Descriptors.MethodDescriptor method) {
            if (method.getService() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "Service.getResponsePrototype() given method " +
                                "descriptor for wrong service type.");
            }
            // Gives the empty reply type for each method index, matching the types passed to done
            // in callMethod.
            switch (method.getIndex()) {
                case 0:
                    return Auth.AuthRsp.getDefaultInstance();
                case 1:
                    return Auth.NullRsp.getDefaultInstance();
                default:
                    throw new AssertionError("Can't get here.");
            }
        }

        public static Auth.HotdogAuthService.Stub newStub(
                RpcChannel channel) {
            // The returned Stub sends each call over channel and reports the reply through the
            // callback.
            return new Auth.HotdogAuthService.Stub(channel);
        }


        public static HotdogAuthBlockingHandler newBlockingStub(
                BlockingRpcChannel channel) {
            // The blocking stub waits on channel for each reply and returns it.
            return new BlockingStub(channel);
        }

        public static BlockingService newReflectiveBlockingService(final HotdogAuthBlockingHandler handler) {
            // Wraps a blocking handler so a server can dispatch calls to it by method descriptor,
            // through HotdogAuthServiceBlockingAdapter.
            return new HotdogAuthServiceBlockingAdapter(handler);
        }

        public static Service newReflectiveService(final HotdogAuthHandler handler) {
            // Wraps an asynchronous handler in a HotdogAuthService subclass, so callMethod
            // dispatch reaches the handler.
            return new HotdogAuthServiceHandlerAdapter(handler);
        }

        /**
         * Sends each call over the blocking channel and returns the typed reply.
         */
        private static final class BlockingStub implements HotdogAuthBlockingHandler {
            private BlockingStub(BlockingRpcChannel channel) {
                this.channel = channel;
            }

            private final BlockingRpcChannel channel;

            @Override
            public Auth.AuthRsp hotdogMessageHandle(RpcController controller, Auth.AuthReq request)
                    throws com.google.protobuf.ServiceException {
                // Passing AuthRsp's default instance tells the channel which type to parse the
                // reply into, and the cast relies on the channel returning that type. Method index
                // 0 here must stay in step with callMethod and with the blocking adapter.
                return (Auth.AuthRsp) channel.callBlockingMethod(getDescriptor().getMethods().get(0),
                        controller, request, Auth.AuthRsp.getDefaultInstance());
            }

            @Override
            public Auth.NullRsp tokenExpiresHandle(RpcController controller, Auth.TokenExpiresReq request)
                    throws com.google.protobuf.ServiceException {
                // Index 1 with a NullRsp prototype; a ServiceException from the channel propagates
                // to the caller.
                return (Auth.NullRsp) channel.callBlockingMethod(getDescriptor().getMethods().get(1),
                        controller, request, Auth.NullRsp.getDefaultInstance());
            }
        }

        public static final class Stub extends Auth.HotdogAuthService implements HotdogAuthHandler {
            /**
             * Stub inherits callMethod, so a generic call on a Stub also ends up being sent over
             * the channel.
             */
            Stub(RpcChannel channel) {
                this.channel = channel;
            }

            private final RpcChannel channel;

            public RpcChannel getChannel() {
                return channel;
            }

            @Override
            public void hotdogMessageHandle(
                    RpcController controller,
                    Auth.AuthReq request,
                    RpcCallback<Auth.AuthRsp> done) {
                // Sends the AuthReq as method 0 with AuthRsp as the reply prototype.
                // generalizeCallback adapts done to the Message-typed callback that the channel
                // expects.
                channel.callMethod(
                        getDescriptor().getMethods().get(0),
                        controller,
                        request,
                        Auth.AuthRsp.getDefaultInstance(),
                        RpcUtil.generalizeCallback(
                                done,
                                Auth.AuthRsp.class,
                                Auth.AuthRsp.getDefaultInstance()));
            }

            @Override
            public void tokenExpiresHandle(
                    RpcController controller,
                    Auth.TokenExpiresReq request,
                    RpcCallback<Auth.NullRsp> done) {
                // Same pattern for method 1, with NullRsp as the reply type.
                channel.callMethod(
                        getDescriptor().getMethods().get(1),
                        controller,
                        request,
                        Auth.NullRsp.getDefaultInstance(),
                        RpcUtil.generalizeCallback(
                                done,
                                Auth.NullRsp.class,
                                Auth.NullRsp.getDefaultInstance()));
            }
        }
    }

    /**
     * Immutable reply to tokenExpiresHandle, with a single optional int32 code (field 1) and no
     * required fields. Every instance, including the default one, therefore passes isInitialized.
     */
    public static final class NullRsp extends
            GeneratedMessage
            implements Auth.NullRspOrBuilder {
        // Use Auth.NullRsp.newBuilder() to construct.
        private NullRsp(GeneratedMessage.Builder<?> builder) {
            // Receives the builder's unknown fields; buildPartial sets code and its bit.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private NullRsp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final Auth.NullRsp defaultInstance;

        public static Auth.NullRsp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Auth.NullRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Only tag 8 (field 1, varint) is read into code. Every other tag is kept among the
         * unknown fields or ends parsing.
         */
        private NullRsp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            code_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partial reply lets Builder.mergeFrom keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Auth.nullRspDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Auth.nullRspFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Auth.NullRsp.class, Auth.NullRsp.Builder.class);
        }

        /**
         * Since nothing is required, parseFrom never rejects a NullRsp for missing fields; only
         * malformed input throws.
         */
        public static Parser<Auth.NullRsp> PARSER =
                new AbstractParser<Auth.NullRsp>() {
                    public Auth.NullRsp parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Auth.NullRsp(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<Auth.NullRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 marks code as present.
         */
        int bitField0_;
        public static final int CODE_FIELD_NUMBER = 1;
        int code_;

        @Override
        public boolean hasCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getCode() {
            // Returns 0 when the field is absent; hasCode distinguishes a sent 0 from none.
            return code_;
        }

        private void initFields() {
            code_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // With no required fields, the result is always true once computed.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // code is written only when its bit is set. An unset code adds nothing, so an
                // empty NullRsp serializes to zero bytes plus any unknown fields.
                output.writeInt32(1, code_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // For example, code 1 costs 1 tag byte plus 1 value byte, so the size is 2.
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static Auth.NullRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Auth.NullRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Auth.NullRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Auth.NullRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Auth.NullRsp parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Auth.NullRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Auth.NullRsp parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            // Reads one length-prefixed NullRsp, or returns null at the end of the stream.
            return PARSER.parseDelimitedFrom(input);
        }

        public static Auth.NullRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Auth.NullRsp parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Auth.NullRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Auth.NullRsp.Builder newBuilder() {
            return Auth.NullRsp.Builder.create();
        }

        @Override
        public Auth.NullRsp.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Auth.NullRsp.Builder newBuilder(Auth.NullRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Auth.NullRsp.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Auth.NullRsp.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Auth.NullRsp.Builder builder = new Auth.NullRsp.Builder(parent);
            return builder;
        }

        static {
            // Created with the noInit constructor and given its default code 0 by initFields, with
            // no bit set.
            defaultInstance = new Auth.NullRsp(true);
            defaultInstance.initFields();
        }

        /**
         * Protobuf type {@code HotdogAuth.NullRsp}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Auth.NullRspOrBuilder {
          /**
           * Mutable builder for NullRsp. build never throws for missing fields, because
           * isInitialized always returns true.
           */
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Auth.nullRspDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Auth.nullRspFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    Auth.NullRsp.class, Auth.NullRsp.Builder.class);
          }

          // Construct using Auth.NullRsp.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            // Resets code to 0 and clears its bit.
            code_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Auth.nullRspDescriptor;
          }

          public Auth.NullRsp getDefaultInstanceForType() {
            return Auth.NullRsp.getDefaultInstance();
          }

          public Auth.NullRsp build() {
            Auth.NullRsp result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Auth.NullRsp buildPartial() {
            // Copies code, and its presence bit if set, into a new message.
            Auth.NullRsp result = new Auth.NullRsp(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.code_ = code_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Auth.NullRsp) {
              return mergeFrom((Auth.NullRsp)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Auth.NullRsp other) {
            // Merging keeps this builder's code unless other has a code set.
            if (other == Auth.NullRsp.getDefaultInstance()) return this;
            if (other.hasCode()) {
              setCode(other.getCode());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            // A failed parse still merges the fields read before the error, then rethrows.
            Auth.NullRsp parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Auth.NullRsp) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // optional int32 code = 1;
          private int code_ ;
          /**
           * <code>optional int32 code = 1;</code>
           */
          public boolean hasCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>optional int32 code = 1;</code>
           */
          public int getCode() {
            return code_;
          }
          /**
           * <code>optional int32 code = 1;</code>
           */
          public Builder setCode(int value) {
            // Any int, including 0, marks code present and gets it serialized.
            bitField0_ |= 0x00000001;
            code_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int32 code = 1;</code>
           */
          public Builder clearCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            code_ = 0;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogAuth.NullRsp)
        }
    }

    /**
     * Read interface shared by NullRsp and its Builder.
     */
    public interface NullRspOrBuilder extends MessageOrBuilder {

        // optional int32 code = 1;

        boolean hasCode();

        int getCode();
    }

    /**
     * Immutable request for tokenExpiresHandle, with a required string mid (field 1), an optional
     * int32 code (2) and an optional string token (3). It is parsed, built and serialized the same
     * way as AuthReq. Its presence bits are 0x1 for mid, 0x2 for code and 0x4 for token.
     */
    public static final class TokenExpiresReq extends
            GeneratedMessage
            implements Auth.TokenExpiresReqOrBuilder {
        // Use Auth.TokenExpiresReq.newBuilder() to construct.
        private TokenExpiresReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private TokenExpiresReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Default request with empty mid and token, code 0 and no bits set. It fails isInitialized
         * because mid is required.
         */
        private static final Auth.TokenExpiresReq defaultInstance;

        public static Auth.TokenExpiresReq getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Auth.TokenExpiresReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tags are 10 for mid (field 1, length-delimited), 16 for code (field 2, varint) and 26
         * for token (field 3, length-delimited); all others go to the unknown fields. The last
         * occurrence of a repeated tag wins.
         */
        private TokenExpiresReq(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            bitField0_ |= 0x00000001;
                            // The bytes are stored undecoded, and getMid converts them on demand.
                            mid_ = input.readBytes();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            code_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            token_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial request travels with the exception, for Builder.mergeFrom to use.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The unknown fields are finished on both success and failure.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Auth.tokenExpiresReqDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Auth.tokenExpiresReqFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Auth.TokenExpiresReq.class, Auth.TokenExpiresReq.Builder.class);
        }

        /**
         * The parseFrom overloads built on this parser reject input that lacks mid.
         */
        public static Parser<Auth.TokenExpiresReq> PARSER =
                new AbstractParser<Auth.TokenExpiresReq>() {
                    public Auth.TokenExpiresReq parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Auth.TokenExpiresReq(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<Auth.TokenExpiresReq> getParserForType() {
            return PARSER;
        }

        int bitField0_;
        public static final int MID_FIELD_NUMBER = 1;
        Object mid_;

        @Override
        public boolean hasMid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getMid() {
            // Decodes on each call until valid UTF-8 lets the String replace the stored bytes.
            Object ref = mid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    mid_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getMidBytes() {
            // Caches the UTF-8 encoding for writeTo and getSerializedSize.
            Object ref = mid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CODE_FIELD_NUMBER = 2;
        int code_;

        @Override
        public boolean hasCode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getCode() {
            // Returns 0 when code is absent; hasCode tells the two cases apart.
            return code_;
        }

        public static final int TOKEN_FIELD_NUMBER = 3;
        Object token_;

        /**
         * <code>optional string token = 3;</code>
         */
        @Override
        public boolean hasToken() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string token = 3;</code>
         */
        @Override
        public String getToken() {
            // Same caching as getMid: the decoded String is kept only if the bytes are valid
            // UTF-8.
            Object ref = token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    token_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string token = 3;</code>
         */
        @Override
        public ByteString
        getTokenBytes() {
            Object ref = token_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults used before parsing and for the default instance, matching the Builder's clear
         * method.
         */
        private void initFields() {
            mid_ = "";
            code_ = 0;
            token_ = "";
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // mid is the only required field; code and token may be missing.
            if (!hasMid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Writes mid, code and token in number order when each is set, then the unknown
            // fields.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getMidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, code_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getTokenBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Worked size: mid "m1" (2 bytes) costs 1 + 1 + 2 = 4, code 3 costs 2, and an
                // unset token adds 0, giving 6 bytes before any unknown fields.
                size += CodedOutputStream
                        .computeBytesSize(1, getMidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, code_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getTokenBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static Auth.TokenExpiresReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Auth.TokenExpiresReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Auth.TokenExpiresReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Auth.TokenExpiresReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Auth.TokenExpiresReq parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Auth.TokenExpiresReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Auth.TokenExpiresReq parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            // Reads one length-prefixed request, or returns null at the end of the stream.
            return PARSER.parseDelimitedFrom(input);
        }

        public static Auth.TokenExpiresReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Auth.TokenExpiresReq parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Auth.TokenExpiresReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Auth.TokenExpiresReq.Builder newBuilder() {
            return Auth.TokenExpiresReq.Builder.create();
        }

        @Override
        public Auth.TokenExpiresReq.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Auth.TokenExpiresReq.Builder newBuilder(Auth.TokenExpiresReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Auth.TokenExpiresReq.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Auth.TokenExpiresReq.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Auth.TokenExpiresReq.Builder builder = new Auth.TokenExpiresReq.Builder(parent);
            return builder;
        }

        static {
            // initFields supplies the defaults after the noInit constructor, and hasMid is false
            // on this instance.
            defaultInstance = new Auth.TokenExpiresReq(true);
            defaultInstance.initFields();
        }

        /**
         * Protobuf type {@code HotdogAuth.TokenExpiresReq}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements Auth.TokenExpiresReqOrBuilder {
          /**
           * Mutable builder for TokenExpiresReq. build throws until setMid or setMidBytes has been
           * called, while code and token are optional.
           */
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return Auth.tokenExpiresReqDescriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return Auth.tokenExpiresReqFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    Auth.TokenExpiresReq.class, Auth.TokenExpiresReq.Builder.class);
          }

          // Construct using Auth.TokenExpiresReq.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            // Each field returns to its default with its bit cleared.
            mid_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            code_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            token_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
          }

          public Builder clone() {
            // buildPartial lets a builder without mid be cloned.
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return Auth.tokenExpiresReqDescriptor;
          }

          public Auth.TokenExpiresReq getDefaultInstanceForType() {
            return Auth.TokenExpiresReq.getDefaultInstance();
          }

          public Auth.TokenExpiresReq build() {
            Auth.TokenExpiresReq result = buildPartial();
            // For example, setting only code and token and then calling build throws, because mid
            // is still unset.
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public Auth.TokenExpiresReq buildPartial() {
            // Values are copied regardless, but bits are copied only where set, so hasX on the
            // result matches the builder.
            Auth.TokenExpiresReq result = new Auth.TokenExpiresReq(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.mid_ = mid_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.code_ = code_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.token_ = token_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Auth.TokenExpiresReq) {
              return mergeFrom((Auth.TokenExpiresReq)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Auth.TokenExpiresReq other) {
            // Only the fields set in other replace this builder's values, and other's unknown
            // fields are added.
            if (other == Auth.TokenExpiresReq.getDefaultInstance()) return this;
            if (other.hasMid()) {
              bitField0_ |= 0x00000001;
              mid_ = other.mid_;
              onChanged();
            }
            if (other.hasCode()) {
              setCode(other.getCode());
            }
            if (other.hasToken()) {
              bitField0_ |= 0x00000004;
              token_ = other.token_;
              onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            // Same rule as the message: mid must be set.
            if (!hasMid()) {
      
              return false;
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            // On failure, the partial request is merged before the exception is rethrown.
            Auth.TokenExpiresReq parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (Auth.TokenExpiresReq) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // required string mid = 1;
          private java.lang.Object mid_ = "";
          /**
           * <code>required string mid = 1;</code>
           */
          public boolean hasMid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>required string mid = 1;</code>
           */
          public java.lang.String getMid() {
            java.lang.Object ref = mid_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              mid_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>required string mid = 1;</code>
           */
          public com.google.protobuf.ByteString
              getMidBytes() {
            java.lang.Object ref = mid_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              mid_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>required string mid = 1;</code>
           */
          public Builder setMid(
              java.lang.String value) {
            // Rejects null. Any other string, including an empty one, sets mid and satisfies the
            // required check.
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
            mid_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>required string mid = 1;</code>
           */
          public Builder clearMid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            mid_ = getDefaultInstance().getMid();
            onChanged();
            return this;
          }
          /**
           * <code>required string mid = 1;</code>
           */
          public Builder setMidBytes(
              com.google.protobuf.ByteString value) {
            // The bytes are stored as given and decoded on the next getMid call.
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
            mid_ = value;
            onChanged();
            return this;
          }

          // optional int32 code = 2;
          private int code_ ;
          /**
           * <code>optional int32 code = 2;</code>
           */
          public boolean hasCode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>optional int32 code = 2;</code>
           */
          public int getCode() {
            return code_;
          }
          /**
           * <code>optional int32 code = 2;</code>
           */
          public Builder setCode(int value) {
            // Any int, 0 included, marks code as present.
            bitField0_ |= 0x00000002;
            code_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional int32 code = 2;</code>
           */
          public Builder clearCode() {
            bitField0_ = (bitField0_ & ~0x00000002);
            code_ = 0;
            onChanged();
            return this;
          }

          // optional string token = 3;
          private java.lang.Object token_ = "";
          /**
           * <code>optional string token = 3;</code>
           */
          public boolean hasToken() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * <code>optional string token = 3;</code>
           */
          public java.lang.String getToken() {
            java.lang.Object ref = token_;
            if (!(ref instanceof java.lang.String)) {
              java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              token_ = s;
              return s;
            } else {
              return (java.lang.String) ref;
            }
          }
          /**
           * <code>optional string token = 3;</code>
           */
          public com.google.protobuf.ByteString
              getTokenBytes() {
            java.lang.Object ref = token_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (java.lang.String) ref);
              token_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * <code>optional string token = 3;</code>
           */
          public Builder setToken(
              java.lang.String value) {
            // Rejects null; an empty string still marks token as present.
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            token_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional string token = 3;</code>
           */
          public Builder clearToken() {
            bitField0_ = (bitField0_ & ~0x00000004);
            token_ = getDefaultInstance().getToken();
            onChanged();
            return this;
          }
          /**
           * <code>optional string token = 3;</code>
           */
          public Builder setTokenBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
        throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
            token_ = value;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:HotdogAuth.TokenExpiresReq)
        }
    }

    /**
     * Read interface shared by TokenExpiresReq and its Builder.
     */
    public interface TokenExpiresReqOrBuilder extends MessageOrBuilder {

    
        boolean hasMid();

        String getMid();

        ByteString
        getMidBytes();

        /**
         * <code>optional int32 code = 2;</code>
         */
        boolean hasCode();

        /**
         * <code>optional int32 code = 2;</code>
         */
        int getCode();

        /**
         * <code>optional string token = 3;</code>
         */
        boolean hasToken();

        /**
         * <code>optional string token = 3;</code>
         */
        String getToken();

        /**
         * <code>optional string token = 3;</code>
         */
        ByteString
        getTokenBytes();
    }
}
