// The chat message that meepo code sends (WhisperActivity) and the keep-alive service receives
// (KeepPushService). No descriptor for it is in the tree, so it holds the fields the code sets, numbered
// in the order the code sets them; the rest of hotdog's Req file is not known. protoc 2.5.0 output for:
//   package HotdogReq;
//   import "hotdog_push.proto";
//   option java_package = "com.meizu.flyme.meepo.proto";
//   option java_outer_classname = "Req";
//   message ChatMsgReq {
//     optional string dst_userid = 1;
//     optional string dst_avatar = 2;
//     optional string dst_nickname = 3;
//     optional string src_avatar = 4;
//     optional string src_nickname = 5;
//     optional string src_userid = 6;
//     optional string msgid = 7;
//     optional string content = 8;
//     optional int64 ctime = 9;
//     optional .HotdogPush.CommtType type = 10;
//   }

package com.meizu.flyme.meepo.proto;

/**
 * Holds the ChatMsgReq message type, its Builder and the file descriptor they share; the private
 * constructor on the next line keeps the holder itself from being instantiated, so every member is
 * reached statically.
 */
public final class Req {
  private Req() {}
  /**
   * The body is empty because this file declares no extensions, so the registry passed in is left
   * exactly as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by ChatMsgReq and ChatMsgReq.Builder, so code that only reads fields can
   * accept either a finished message or a builder still being filled in; each string field offers
   * a has check, a String getter and a ByteString getter, while ctime and type offer only the has
   * check and a typed getter.
   */
  public interface ChatMsgReqOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional string dst_userid = 1;
    /**
     * <code>optional string dst_userid = 1;</code>
     */
    boolean hasDstUserid();
    /**
     * <code>optional string dst_userid = 1;</code>
     */
    java.lang.String getDstUserid();
    /**
     * <code>optional string dst_userid = 1;</code>
     */
    com.google.protobuf.ByteString
        getDstUseridBytes();

    // optional string dst_avatar = 2;
    /**
     * <code>optional string dst_avatar = 2;</code>
     */
    boolean hasDstAvatar();
    /**
     * <code>optional string dst_avatar = 2;</code>
     */
    java.lang.String getDstAvatar();
    /**
     * <code>optional string dst_avatar = 2;</code>
     */
    com.google.protobuf.ByteString
        getDstAvatarBytes();

    // optional string dst_nickname = 3;
    /**
     * <code>optional string dst_nickname = 3;</code>
     */
    boolean hasDstNickname();
    /**
     * <code>optional string dst_nickname = 3;</code>
     */
    java.lang.String getDstNickname();
    /**
     * <code>optional string dst_nickname = 3;</code>
     */
    com.google.protobuf.ByteString
        getDstNicknameBytes();

    // optional string src_avatar = 4;
    /**
     * <code>optional string src_avatar = 4;</code>
     */
    boolean hasSrcAvatar();
    /**
     * <code>optional string src_avatar = 4;</code>
     */
    java.lang.String getSrcAvatar();
    /**
     * <code>optional string src_avatar = 4;</code>
     */
    com.google.protobuf.ByteString
        getSrcAvatarBytes();

    // optional string src_nickname = 5;
    /**
     * <code>optional string src_nickname = 5;</code>
     */
    boolean hasSrcNickname();
    /**
     * <code>optional string src_nickname = 5;</code>
     */
    java.lang.String getSrcNickname();
    /**
     * <code>optional string src_nickname = 5;</code>
     */
    com.google.protobuf.ByteString
        getSrcNicknameBytes();

    // optional string src_userid = 6;
    /**
     * <code>optional string src_userid = 6;</code>
     */
    boolean hasSrcUserid();
    /**
     * <code>optional string src_userid = 6;</code>
     */
    java.lang.String getSrcUserid();
    /**
     * <code>optional string src_userid = 6;</code>
     */
    com.google.protobuf.ByteString
        getSrcUseridBytes();

    // optional string msgid = 7;
    /**
     * <code>optional string msgid = 7;</code>
     */
    boolean hasMsgid();
    /**
     * <code>optional string msgid = 7;</code>
     */
    java.lang.String getMsgid();
    /**
     * <code>optional string msgid = 7;</code>
     */
    com.google.protobuf.ByteString
        getMsgidBytes();

    // optional string content = 8;
    /**
     * <code>optional string content = 8;</code>
     */
    boolean hasContent();
    /**
     * <code>optional string content = 8;</code>
     */
    java.lang.String getContent();
    /**
     * <code>optional string content = 8;</code>
     */
    com.google.protobuf.ByteString
        getContentBytes();

    // optional int64 ctime = 9;
    /**
     * <code>optional int64 ctime = 9;</code>
     */
    boolean hasCtime();
    /**
     * <code>optional int64 ctime = 9;</code>
     */
    long getCtime();

    // optional .HotdogPush.CommtType type = 10;
    /**
     * <code>optional .HotdogPush.CommtType type = 10;</code>
     */
    boolean hasType();
    /**
     * <code>optional .HotdogPush.CommtType type = 10;</code>
     */
    com.meizu.flyme.meepo.proto.Push.CommtType getType();
  }
  /**
   * Protobuf type {@code HotdogReq.ChatMsgReq}
   */
  public static final class ChatMsgReq extends
      com.google.protobuf.GeneratedMessage
      implements ChatMsgReqOrBuilder {
    // Use ChatMsgReq.newBuilder() to construct.
    private ChatMsgReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial, which copies the field values and presence bits into the new
      // instance afterwards; this constructor itself only carries over the unknown fields
      // collected by the builder.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only once, by the static block at the end of ChatMsgReq, to make the default instance;
     * the fields are left unset here and filled by initFields right after, and the unknown-field
     * set is the library's shared empty one.
     */
    private ChatMsgReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Assigned once in the static block below; clearX methods in the Builder read their reset
     * values from it, and Builder.mergeFrom compares against it by reference to skip work.
     */
    private static final ChatMsgReq defaultInstance;
    public static ChatMsgReq getDefaultInstance() {
      return defaultInstance;
    }

    public ChatMsgReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire whose numbers this type does not know, plus type values that
     * CommtType cannot map; writeTo appends them last so they survive a parse-and-write round
     * trip.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER; it fills fields in place as tags arrive, so a later copy
     * of the same field number overwrites an earlier one, and fields never seen keep the defaults
     * set by initFields.
     */
    private ChatMsgReq(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Must run before the loop so that any field absent from the input reads as its default
      // instead of null.
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | wiretype; readTag
          // returns 0 once the input is exhausted, which the case below treats as the end of the
          // message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag not listed here, including a known field number sent with an unexpected wire
            // type, is handed to parseUnknownField, which keeps it in unknownFields; it returns
            // false on an end-group tag, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2: field 1, length-delimited. The raw bytes are stored as a
            // ByteString and only decoded to a String when a getter asks, so unread fields never
            // pay for UTF-8 decoding.
            case 10: {
              // Presence bit for field n is 1 << (n - 1); field 1 uses 0x1, and field 10 uses
              // 0x200.
              bitField0_ |= 0x00000001;
              dstUserid_ = input.readBytes();
              break;
            }
            // Tags 18 through 66 follow the same rule as tag 10 for fields 2 through 8, for
            // example 66 is (8 << 3) | 2 for content.
            case 18: {
              bitField0_ |= 0x00000002;
              dstAvatar_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              dstNickname_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              srcAvatar_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              srcNickname_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              srcUserid_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              msgid_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              content_ = input.readBytes();
              break;
            }
            // Tag 72 is (9 << 3) | 0: field 9 sent as a varint, read as a signed 64-bit value.
            case 72: {
              bitField0_ |= 0x00000100;
              ctime_ = input.readInt64();
              break;
            }
            // Tag 80 is (10 << 3) | 0: field 10 sent as a varint holding an enum number.
            case 80: {
              int rawValue = input.readEnum();
              // valueOf returns null for a number that CommtType does not define; in that case
              // hasType stays false and getType still returns the default, while the raw number is
              // kept as unknown field 10 so writeTo sends it back out unchanged.
              com.meizu.flyme.meepo.proto.Push.CommtType value = com.meizu.flyme.meepo.proto.Push.CommtType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(10, rawValue);
              } else {
                bitField0_ |= 0x00000200;
                type_ = value;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so Builder.mergeFrom on a stream
        // can still merge whatever fields were read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException, so callers of the
        // parse methods only need to handle that one parse exception type plus what the stream
        // itself throws.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message carried by an exception has
        // its unknown fields built and usable.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * The descriptor lives in the outer class and is set by the assigner in its static block, so
     * it is non-null once Req has finished loading.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.meizu.flyme.meepo.proto.Req.internal_static_HotdogReq_ChatMsgReq_descriptor;
    }

    /**
     * Reflection-based access (field lookup by descriptor, generic merge) goes through this table;
     * ensureFieldAccessorsInitialized binds the getX and setX methods to the table on first use.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.meizu.flyme.meepo.proto.Req.internal_static_HotdogReq_ChatMsgReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.meizu.flyme.meepo.proto.Req.ChatMsgReq.class, com.meizu.flyme.meepo.proto.Req.ChatMsgReq.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload below delegates here;
     * parsePartialFrom builds through the stream constructor, and the base parser's non-partial
     * methods then check isInitialized, which always passes for this type.
     */
    public static com.google.protobuf.Parser<ChatMsgReq> PARSER =
        new com.google.protobuf.AbstractParser<ChatMsgReq>() {
      public ChatMsgReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ChatMsgReq(input, extensionRegistry);
      }
    };

    /**
     * Lets library code that only holds a Message reference find the parser for this concrete
     * type.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<ChatMsgReq> getParserForType() {
      return PARSER;
    }

    /**
     * One presence bit per field, bit n - 1 for field n; it is the only record of whether a field
     * was set, since an unset string still reads as "" and an unset ctime as 0.
     */
    private int bitField0_;
    // optional string dst_userid = 1;
    public static final int DST_USERID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same text; the getters below swap it between
     * the two forms as callers ask, which changes the cached form but never the visible value.
     */
    private java.lang.Object dstUserid_;
    /**
     * <code>optional string dst_userid = 1;</code>
     */
    public boolean hasDstUserid() {
      // True only when field 1 came from the wire or was copied from a builder that set it; an
      // explicit empty string counts as set.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string dst_userid = 1;</code>
     */
    public java.lang.String getDstUserid() {
      // Returns the cached String when present; otherwise it decodes the stored bytes and caches
      // the String only when they are valid UTF-8, so invalid bytes stay in their raw form and
      // getDstUseridBytes and writeTo still send them exactly as received.
      java.lang.Object ref = dstUserid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          dstUserid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string dst_userid = 1;</code>
     */
    public com.google.protobuf.ByteString
        getDstUseridBytes() {
      // Encodes the String form to UTF-8 once and caches the result, so repeated getSerializedSize
      // and writeTo calls reuse the same bytes; for "ab" the cached ByteString holds the two bytes
      // 0x61 0x62.
      java.lang.Object ref = dstUserid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        dstUserid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string dst_avatar = 2;
    public static final int DST_AVATAR_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString scheme as dstUserid_, with presence bit 0x2.
     */
    private java.lang.Object dstAvatar_;
    /**
     * <code>optional string dst_avatar = 2;</code>
     */
    public boolean hasDstAvatar() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string dst_avatar = 2;</code>
     */
    public java.lang.String getDstAvatar() {
      // Same lazy decode as getDstUserid: the String is cached only when the stored bytes are
      // valid UTF-8.
      java.lang.Object ref = dstAvatar_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          dstAvatar_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string dst_avatar = 2;</code>
     */
    public com.google.protobuf.ByteString
        getDstAvatarBytes() {
      java.lang.Object ref = dstAvatar_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        dstAvatar_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string dst_nickname = 3;
    public static final int DST_NICKNAME_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString scheme as dstUserid_, with presence bit 0x4.
     */
    private java.lang.Object dstNickname_;
    /**
     * <code>optional string dst_nickname = 3;</code>
     */
    public boolean hasDstNickname() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string dst_nickname = 3;</code>
     */
    public java.lang.String getDstNickname() {
      java.lang.Object ref = dstNickname_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          dstNickname_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string dst_nickname = 3;</code>
     */
    public com.google.protobuf.ByteString
        getDstNicknameBytes() {
      java.lang.Object ref = dstNickname_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        dstNickname_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string src_avatar = 4;
    public static final int SRC_AVATAR_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString scheme as dstUserid_, with presence bit 0x8.
     */
    private java.lang.Object srcAvatar_;
    /**
     * <code>optional string src_avatar = 4;</code>
     */
    public boolean hasSrcAvatar() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string src_avatar = 4;</code>
     */
    public java.lang.String getSrcAvatar() {
      java.lang.Object ref = srcAvatar_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          srcAvatar_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string src_avatar = 4;</code>
     */
    public com.google.protobuf.ByteString
        getSrcAvatarBytes() {
      java.lang.Object ref = srcAvatar_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        srcAvatar_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string src_nickname = 5;
    public static final int SRC_NICKNAME_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString scheme as dstUserid_, with presence bit 0x10.
     */
    private java.lang.Object srcNickname_;
    /**
     * <code>optional string src_nickname = 5;</code>
     */
    public boolean hasSrcNickname() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string src_nickname = 5;</code>
     */
    public java.lang.String getSrcNickname() {
      java.lang.Object ref = srcNickname_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          srcNickname_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string src_nickname = 5;</code>
     */
    public com.google.protobuf.ByteString
        getSrcNicknameBytes() {
      java.lang.Object ref = srcNickname_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        srcNickname_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string src_userid = 6;
    public static final int SRC_USERID_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString scheme as dstUserid_, with presence bit 0x20.
     */
    private java.lang.Object srcUserid_;
    /**
     * <code>optional string src_userid = 6;</code>
     */
    public boolean hasSrcUserid() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string src_userid = 6;</code>
     */
    public java.lang.String getSrcUserid() {
      java.lang.Object ref = srcUserid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          srcUserid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string src_userid = 6;</code>
     */
    public com.google.protobuf.ByteString
        getSrcUseridBytes() {
      java.lang.Object ref = srcUserid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        srcUserid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string msgid = 7;
    public static final int MSGID_FIELD_NUMBER = 7;
    /**
     * Same String-or-ByteString scheme as dstUserid_, with presence bit 0x40.
     */
    private java.lang.Object msgid_;
    /**
     * <code>optional string msgid = 7;</code>
     */
    public boolean hasMsgid() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string msgid = 7;</code>
     */
    public java.lang.String getMsgid() {
      java.lang.Object ref = msgid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          msgid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string msgid = 7;</code>
     */
    public com.google.protobuf.ByteString
        getMsgidBytes() {
      java.lang.Object ref = msgid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        msgid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string content = 8;
    public static final int CONTENT_FIELD_NUMBER = 8;
    /**
     * Same String-or-ByteString scheme as dstUserid_, with presence bit 0x80.
     */
    private java.lang.Object content_;
    /**
     * <code>optional string content = 8;</code>
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string content = 8;</code>
     */
    public java.lang.String getContent() {
      // Same lazy decode as getDstUserid; for a long content string this defers decoding until the
      // text is first needed.
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string content = 8;</code>
     */
    public com.google.protobuf.ByteString
        getContentBytes() {
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        content_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional int64 ctime = 9;
    public static final int CTIME_FIELD_NUMBER = 9;
    /**
     * Kept as a primitive; 0 when unset, so only hasCtime tells an unset value from an explicit 0.
     */
    private long ctime_;
    /**
     * <code>optional int64 ctime = 9;</code>
     */
    public boolean hasCtime() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional int64 ctime = 9;</code>
     */
    public long getCtime() {
      return ctime_;
    }

    // optional .HotdogPush.CommtType type = 10;
    public static final int TYPE_FIELD_NUMBER = 10;
    /**
     * Set by initFields to COMMT_TEXT, and never null afterwards because the parser only assigns
     * values that valueOf resolved.
     */
    private com.meizu.flyme.meepo.proto.Push.CommtType type_;
    /**
     * <code>optional .HotdogPush.CommtType type = 10;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .HotdogPush.CommtType type = 10;</code>
     */
    public com.meizu.flyme.meepo.proto.Push.CommtType getType() {
      // Returns COMMT_TEXT when the field is absent or when the wire carried a number CommtType
      // does not define; check hasType to tell those cases apart from an explicit COMMT_TEXT.
      return type_;
    }

    /**
     * Sets every field to its default without touching bitField0_, so defaults read back through
     * the getters while hasX stays false; the parsing constructor and the default instance depend
     * on this.
     */
    private void initFields() {
      dstUserid_ = "";
      dstAvatar_ = "";
      dstNickname_ = "";
      srcAvatar_ = "";
      srcNickname_ = "";
      srcUserid_ = "";
      msgid_ = "";
      content_ = "";
      ctime_ = 0L;
      type_ = com.meizu.flyme.meepo.proto.Push.CommtType.COMMT_TEXT;
    }
    /**
     * Memo of the isInitialized answer: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field here is required, so the answer is always true and only the memo write happens on
     * the first call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the fields whose presence bit is set, in field-number order, then the unknown
     * fields; a field that was never set is omitted entirely rather than written as its default.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect of computing and caching the size first, so the ByteString
      // forms of the strings are encoded before writing and the memoized size matches what is
      // written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getDstUseridBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getDstAvatarBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getDstNicknameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getSrcAvatarBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getSrcNicknameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getSrcUseridBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getMsgidBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getContentBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt64(9, ctime_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // Writes the enum's numeric value, not its position in the Java enum; an unrecognised
        // number read earlier is not here but goes out with the unknown fields below.
        output.writeEnum(10, type_.getNumber());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached after the first call and never reset; this holds because a built message's field
     * values do not change after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each string costs one tag byte (for fields up to 15), a varint length and the bytes:
      // dst_userid "abc" adds 1 + 1 + 3 = 5, and an explicit empty string still adds 2.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getDstUseridBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getDstAvatarBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getDstNicknameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getSrcAvatarBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getSrcNicknameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getSrcUseridBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getMsgidBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getContentBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        // Int64 values use a plain varint, so a ctime of 1000 takes 1 tag byte plus 2 bytes, while
        // any negative value takes 10 varint bytes plus the tag.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, ctime_);
      }
      // Sized from the enum number, so COMMT_TEXT and other small numbers take one tag byte plus
      // one value byte.
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(10, type_.getNumber());
      }
      // Includes the unknown fields, so the total matches what writeTo emits, including any
      // unrecognised type number kept during parsing.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization of a message is handed to the superclass's writeReplace, which supplies
     * the replacement object that gets written instead of these fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload reads the whole input as one message and throws
     * InvalidProtocolBufferException on malformed data; the ExtensionRegistryLite variants accept
     * a registry but this type declares no extensions to use it.
     */
    public static com.meizu.flyme.meepo.proto.Req.ChatMsgReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.meizu.flyme.meepo.proto.Req.ChatMsgReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.meizu.flyme.meepo.proto.Req.ChatMsgReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.meizu.flyme.meepo.proto.Req.ChatMsgReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.meizu.flyme.meepo.proto.Req.ChatMsgReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.meizu.flyme.meepo.proto.Req.ChatMsgReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream; returns null when the stream is already at its end.
     */
    public static com.meizu.flyme.meepo.proto.Req.ChatMsgReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.meizu.flyme.meepo.proto.Req.ChatMsgReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.meizu.flyme.meepo.proto.Req.ChatMsgReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.meizu.flyme.meepo.proto.Req.ChatMsgReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders start with every field at its default and every presence bit clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's present fields only; an unset field in the prototype leaves the
     * builder's default in place.
     */
    public static Builder newBuilder(com.meizu.flyme.meepo.proto.Req.ChatMsgReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is a field of another message's builder; the parent reference lets
     * changes here mark the parent as changed.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code HotdogReq.ChatMsgReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.meizu.flyme.meepo.proto.Req.ChatMsgReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.meizu.flyme.meepo.proto.Req.internal_static_HotdogReq_ChatMsgReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.meizu.flyme.meepo.proto.Req.internal_static_HotdogReq_ChatMsgReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.meizu.flyme.meepo.proto.Req.ChatMsgReq.class, com.meizu.flyme.meepo.proto.Req.ChatMsgReq.Builder.class);
      }

      // Construct using com.meizu.flyme.meepo.proto.Req.ChatMsgReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The branch is empty, so this method has no effect for this type.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear drops unknown fields; each field then goes back to its default and loses its
       * presence bit, so a builder reused after clear serializes to zero bytes.
       */
      public Builder clear() {
        super.clear();
        dstUserid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        dstAvatar_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        dstNickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        srcAvatar_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        srcNickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        srcUserid_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        msgid_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        ctime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        type_ = com.meizu.flyme.meepo.proto.Push.CommtType.COMMT_TEXT;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      /**
       * Builds a partial message from the current state and merges it into a fresh builder; only
       * present fields carry over through mergeFrom, which matches what a serialization of this
       * builder would contain.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.meizu.flyme.meepo.proto.Req.internal_static_HotdogReq_ChatMsgReq_descriptor;
      }

      public com.meizu.flyme.meepo.proto.Req.ChatMsgReq getDefaultInstanceForType() {
        return com.meizu.flyme.meepo.proto.Req.ChatMsgReq.getDefaultInstance();
      }

      /**
       * Since isInitialized always returns true for this type, this only throws if that changes;
       * in practice build behaves like buildPartial.
       */
      public com.meizu.flyme.meepo.proto.Req.ChatMsgReq build() {
        com.meizu.flyme.meepo.proto.Req.ChatMsgReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value whether or not its bit is set, and copies the bits separately; a
       * cleared field therefore carries its default into the message with hasX false. The
       * String-or-ByteString objects are handed over by reference.
       */
      public com.meizu.flyme.meepo.proto.Req.ChatMsgReq buildPartial() {
        com.meizu.flyme.meepo.proto.Req.ChatMsgReq result = new com.meizu.flyme.meepo.proto.Req.ChatMsgReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.dstUserid_ = dstUserid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.dstAvatar_ = dstAvatar_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.dstNickname_ = dstNickname_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.srcAvatar_ = srcAvatar_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.srcNickname_ = srcNickname_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.srcUserid_ = srcUserid_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.msgid_ = msgid_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.ctime_ = ctime_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        // Tells the base Builder that a message was built from the current state, which it uses
        // when deciding to notify a parent builder of later changes.
        onBuilt();
        return result;
      }

      /**
       * A ChatMsgReq goes to the typed merge below; any other Message is merged field by field
       * through reflection in the superclass, which matches fields by descriptor.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.meizu.flyme.meepo.proto.Req.ChatMsgReq) {
          return mergeFrom((com.meizu.flyme.meepo.proto.Req.ChatMsgReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only the fields present in other, so merging a message that sets just content
       * into a builder with msgid "m1" keeps "m1" and replaces content; present fields always win,
       * including explicit empty strings.
       */
      public Builder mergeFrom(com.meizu.flyme.meepo.proto.Req.ChatMsgReq other) {
        // Reference check against the default instance, which has no present fields or unknown
        // fields, so merging it would change nothing.
        if (other == com.meizu.flyme.meepo.proto.Req.ChatMsgReq.getDefaultInstance()) return this;
        if (other.hasDstUserid()) {
          bitField0_ |= 0x00000001;
          // Takes other's stored object as is, whether String or ByteString, so no decoding or
          // encoding happens during a merge.
          dstUserid_ = other.dstUserid_;
          onChanged();
        }
        if (other.hasDstAvatar()) {
          bitField0_ |= 0x00000002;
          dstAvatar_ = other.dstAvatar_;
          onChanged();
        }
        if (other.hasDstNickname()) {
          bitField0_ |= 0x00000004;
          dstNickname_ = other.dstNickname_;
          onChanged();
        }
        if (other.hasSrcAvatar()) {
          bitField0_ |= 0x00000008;
          srcAvatar_ = other.srcAvatar_;
          onChanged();
        }
        if (other.hasSrcNickname()) {
          bitField0_ |= 0x00000010;
          srcNickname_ = other.srcNickname_;
          onChanged();
        }
        if (other.hasSrcUserid()) {
          bitField0_ |= 0x00000020;
          srcUserid_ = other.srcUserid_;
          onChanged();
        }
        if (other.hasMsgid()) {
          bitField0_ |= 0x00000040;
          msgid_ = other.msgid_;
          onChanged();
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000080;
          content_ = other.content_;
          onChanged();
        }
        if (other.hasCtime()) {
          // Goes through the setter, which sets the bit and calls onChanged itself, so no separate
          // onChanged is needed here.
          setCtime(other.getCtime());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        // Unknown fields from both sides are combined rather than replaced, so an unrecognised
        // type number in other is kept alongside this builder's own unknown fields.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No required fields, so a builder is complete in any state.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses the stream into a separate message and merges it in; on a parse error the partly
       * read message is still merged before the exception is rethrown, so the builder holds every
       * field read up to the failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.meizu.flyme.meepo.proto.Req.ChatMsgReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.meizu.flyme.meepo.proto.Req.ChatMsgReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, separate from the message's; buildPartial copies them
       * into each message it creates.
       */
      private int bitField0_;

      // optional string dst_userid = 1;
      private java.lang.Object dstUserid_ = "";
      /**
       * <code>optional string dst_userid = 1;</code>
       */
      public boolean hasDstUserid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string dst_userid = 1;</code>
       */
      public java.lang.String getDstUserid() {
        // Unlike the message getter, this caches the decoded String even when the bytes are not
        // valid UTF-8; decoding replaces bad sequences, so a later getDstUseridBytes or build
        // returns the re-encoded text rather than the original bytes.
        java.lang.Object ref = dstUserid_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          dstUserid_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string dst_userid = 1;</code>
       */
      public com.google.protobuf.ByteString
          getDstUseridBytes() {
        // Encodes and caches the String form, so a builder switches to bytes after this call until
        // a String getter or setter switches it back.
        java.lang.Object ref = dstUserid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          dstUserid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string dst_userid = 1;</code>
       */
      public Builder setDstUserid(
          java.lang.String value) {
        // Null is rejected with NullPointerException before any state changes; clearDstUserid is
        // the way to unset the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        dstUserid_ = value;
        // Notifies a parent builder, if this builder has one, that its contents changed.
        onChanged();
        return this;
      }
      /**
       * <code>optional string dst_userid = 1;</code>
       */
      public Builder clearDstUserid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, which is the empty string set by initFields, and
        // drops the presence bit.
        dstUserid_ = getDefaultInstance().getDstUserid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string dst_userid = 1;</code>
       */
      public Builder setDstUseridBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes without checking that they are valid UTF-8; the String getter decodes
        // them later, and writeTo sends them as given while no String getter has replaced them.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        dstUserid_ = value;
        onChanged();
        return this;
      }

      // optional string dst_avatar = 2;
      private java.lang.Object dstAvatar_ = "";
      /**
       * <code>optional string dst_avatar = 2;</code>
       */
      public boolean hasDstAvatar() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string dst_avatar = 2;</code>
       */
      public java.lang.String getDstAvatar() {
        java.lang.Object ref = dstAvatar_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          dstAvatar_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string dst_avatar = 2;</code>
       */
      public com.google.protobuf.ByteString
          getDstAvatarBytes() {
        java.lang.Object ref = dstAvatar_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          dstAvatar_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string dst_avatar = 2;</code>
       */
      public Builder setDstAvatar(
          java.lang.String value) {
        // Same null check and bit handling as setDstUserid, with presence bit 0x2.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        dstAvatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string dst_avatar = 2;</code>
       */
      public Builder clearDstAvatar() {
        bitField0_ = (bitField0_ & ~0x00000002);
        dstAvatar_ = getDefaultInstance().getDstAvatar();
        onChanged();
        return this;
      }
      /**
       * <code>optional string dst_avatar = 2;</code>
       */
      public Builder setDstAvatarBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        dstAvatar_ = value;
        onChanged();
        return this;
      }

      // optional string dst_nickname = 3;
      private java.lang.Object dstNickname_ = "";
      /**
       * <code>optional string dst_nickname = 3;</code>
       */
      public boolean hasDstNickname() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string dst_nickname = 3;</code>
       */
      public java.lang.String getDstNickname() {
        java.lang.Object ref = dstNickname_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          dstNickname_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string dst_nickname = 3;</code>
       */
      public com.google.protobuf.ByteString
          getDstNicknameBytes() {
        java.lang.Object ref = dstNickname_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          dstNickname_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string dst_nickname = 3;</code>
       */
      public Builder setDstNickname(
          java.lang.String value) {
        // Same null check and bit handling as setDstUserid, with presence bit 0x4.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        dstNickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string dst_nickname = 3;</code>
       */
      public Builder clearDstNickname() {
        bitField0_ = (bitField0_ & ~0x00000004);
        dstNickname_ = getDefaultInstance().getDstNickname();
        onChanged();
        return this;
      }
      /**
       * <code>optional string dst_nickname = 3;</code>
       */
      public Builder setDstNicknameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        dstNickname_ = value;
        onChanged();
        return this;
      }

      // optional string src_avatar = 4;
      private java.lang.Object srcAvatar_ = "";
      /**
       * <code>optional string src_avatar = 4;</code>
       */
      public boolean hasSrcAvatar() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string src_avatar = 4;</code>
       */
      public java.lang.String getSrcAvatar() {
        java.lang.Object ref = srcAvatar_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          srcAvatar_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string src_avatar = 4;</code>
       */
      public com.google.protobuf.ByteString
          getSrcAvatarBytes() {
        java.lang.Object ref = srcAvatar_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          srcAvatar_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string src_avatar = 4;</code>
       */
      public Builder setSrcAvatar(
          java.lang.String value) {
        // Same null check and bit handling as setDstUserid, with presence bit 0x8.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        srcAvatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string src_avatar = 4;</code>
       */
      public Builder clearSrcAvatar() {
        bitField0_ = (bitField0_ & ~0x00000008);
        srcAvatar_ = getDefaultInstance().getSrcAvatar();
        onChanged();
        return this;
      }
      /**
       * <code>optional string src_avatar = 4;</code>
       */
      public Builder setSrcAvatarBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        srcAvatar_ = value;
        onChanged();
        return this;
      }

      // optional string src_nickname = 5;
      private java.lang.Object srcNickname_ = "";
      /**
       * <code>optional string src_nickname = 5;</code>
       */
      public boolean hasSrcNickname() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string src_nickname = 5;</code>
       */
      public java.lang.String getSrcNickname() {
        java.lang.Object ref = srcNickname_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          srcNickname_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string src_nickname = 5;</code>
       */
      public com.google.protobuf.ByteString
          getSrcNicknameBytes() {
        java.lang.Object ref = srcNickname_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          srcNickname_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string src_nickname = 5;</code>
       */
      public Builder setSrcNickname(
          java.lang.String value) {
        // Same null check and bit handling as setDstUserid, with presence bit 0x10.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        srcNickname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string src_nickname = 5;</code>
       */
      public Builder clearSrcNickname() {
        bitField0_ = (bitField0_ & ~0x00000010);
        srcNickname_ = getDefaultInstance().getSrcNickname();
        onChanged();
        return this;
      }
      /**
       * <code>optional string src_nickname = 5;</code>
       */
      public Builder setSrcNicknameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        srcNickname_ = value;
        onChanged();
        return this;
      }

      // optional string src_userid = 6;
      private java.lang.Object srcUserid_ = "";
      /**
       * <code>optional string src_userid = 6;</code>
       */
      public boolean hasSrcUserid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string src_userid = 6;</code>
       */
      public java.lang.String getSrcUserid() {
        java.lang.Object ref = srcUserid_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          srcUserid_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string src_userid = 6;</code>
       */
      public com.google.protobuf.ByteString
          getSrcUseridBytes() {
        java.lang.Object ref = srcUserid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          srcUserid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string src_userid = 6;</code>
       */
      public Builder setSrcUserid(
          java.lang.String value) {
        // Same null check and bit handling as setDstUserid, with presence bit 0x20.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        srcUserid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string src_userid = 6;</code>
       */
      public Builder clearSrcUserid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        srcUserid_ = getDefaultInstance().getSrcUserid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string src_userid = 6;</code>
       */
      public Builder setSrcUseridBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        srcUserid_ = value;
        onChanged();
        return this;
      }

      // optional string msgid = 7;
      private java.lang.Object msgid_ = "";
      /**
       * <code>optional string msgid = 7;</code>
       */
      public boolean hasMsgid() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string msgid = 7;</code>
       */
      public java.lang.String getMsgid() {
        java.lang.Object ref = msgid_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          msgid_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string msgid = 7;</code>
       */
      public com.google.protobuf.ByteString
          getMsgidBytes() {
        java.lang.Object ref = msgid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          msgid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string msgid = 7;</code>
       */
      public Builder setMsgid(
          java.lang.String value) {
        // Same null check and bit handling as setDstUserid, with presence bit 0x40.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        msgid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string msgid = 7;</code>
       */
      public Builder clearMsgid() {
        bitField0_ = (bitField0_ & ~0x00000040);
        msgid_ = getDefaultInstance().getMsgid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string msgid = 7;</code>
       */
      public Builder setMsgidBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        msgid_ = value;
        onChanged();
        return this;
      }

      // optional string content = 8;
      private java.lang.Object content_ = "";
      /**
       * <code>optional string content = 8;</code>
       */
      public boolean hasContent() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string content = 8;</code>
       */
      public java.lang.String getContent() {
        java.lang.Object ref = content_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string content = 8;</code>
       */
      public com.google.protobuf.ByteString
          getContentBytes() {
        java.lang.Object ref = content_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          content_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string content = 8;</code>
       */
      public Builder setContent(
          java.lang.String value) {
        // Same null check and bit handling as setDstUserid, with presence bit 0x80.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string content = 8;</code>
       */
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000080);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * <code>optional string content = 8;</code>
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        content_ = value;
        onChanged();
        return this;
      }

      // optional int64 ctime = 9;
      private long ctime_ ;
      /**
       * <code>optional int64 ctime = 9;</code>
       */
      public boolean hasCtime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional int64 ctime = 9;</code>
       */
      public long getCtime() {
        return ctime_;
      }
      /**
       * <code>optional int64 ctime = 9;</code>
       */
      public Builder setCtime(long value) {
        // Any long is accepted, including 0; setCtime(0) still sets the bit, so the built message
        // has hasCtime true and writes the field as 2 bytes, tag 72 then a zero varint.
        bitField0_ |= 0x00000100;
        ctime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 ctime = 9;</code>
       */
      public Builder clearCtime() {
        // Drops the bit and returns the value to 0, so the field is left out of the serialized
        // form again.
        bitField0_ = (bitField0_ & ~0x00000100);
        ctime_ = 0L;
        onChanged();
        return this;
      }

      // optional .HotdogPush.CommtType type = 10;
      private com.meizu.flyme.meepo.proto.Push.CommtType type_ = com.meizu.flyme.meepo.proto.Push.CommtType.COMMT_TEXT;
      /**
       * <code>optional .HotdogPush.CommtType type = 10;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional .HotdogPush.CommtType type = 10;</code>
       */
      public com.meizu.flyme.meepo.proto.Push.CommtType getType() {
        return type_;
      }
      /**
       * <code>optional .HotdogPush.CommtType type = 10;</code>
       */
      public Builder setType(com.meizu.flyme.meepo.proto.Push.CommtType value) {
        // Rejects null, so type_ always holds a real CommtType constant.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .HotdogPush.CommtType type = 10;</code>
       */
      public Builder clearType() {
        // Restores COMMT_TEXT and clears bit 0x200, so writeTo omits field 10.
        bitField0_ = (bitField0_ & ~0x00000200);
        type_ = com.meizu.flyme.meepo.proto.Push.CommtType.COMMT_TEXT;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:HotdogReq.ChatMsgReq)
    }

    static {
      // Builds the default instance without touching a builder, then fills its defaults; this runs
      // when ChatMsgReq loads, before any getDefaultInstance call from clearX or mergeFrom can
      // observe it.
      defaultInstance = new ChatMsgReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:HotdogReq.ChatMsgReq)
  }

  /**
   * Assigned by the assigner below while the file descriptor is built; getDescriptor and
   * internalGetFieldAccessorTable on both the message and the Builder read these.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_HotdogReq_ChatMsgReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_HotdogReq_ChatMsgReq_fieldAccessorTable;

  /**
   * Returns the file-level descriptor set by the assigner; Push's descriptor is built first
   * because it is passed as a dependency below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split across several literals that are joined into one
    // string before the library parses it; field numbers and types in it must agree with the tag
    // constants and getters above.
    java.lang.String[] descriptorData = {
      "\n\020hotdog_req.proto\022\tHotdogReq\032\021hotdog_pu" +
      "sh.proto\"\334\001\n\nChatMsgReq\022\022\n\ndst_userid\030\001 " +
      "\001(\t\022\022\n\ndst_avatar\030\002 \001(\t\022\024\n\014dst_nickname\030" +
      "\003 \001(\t\022\022\n\nsrc_avatar\030\004 \001(\t\022\024\n\014src_nicknam" +
      "e\030\005 \001(\t\022\022\n\nsrc_userid\030\006 \001(\t\022\r\n\005msgid\030\007 \001" +
      "(\t\022\017\n\007content\030\010 \001(\t\022\r\n\005ctime\030\t \001(\003\022#\n\004ty" +
      "pe\030\n \001(\0162\025.HotdogPush.CommtTypeB\"\n\033com.m" +
      "eizu.flyme.meepo.protoB\003Req"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Called once the file descriptor has been built; it publishes that descriptor, takes
        // message type 0 as ChatMsgReq, and builds the accessor table whose names must match the
        // order of the fields and the getX and setX method names used by reflection.
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_HotdogReq_ChatMsgReq_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_HotdogReq_ChatMsgReq_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_HotdogReq_ChatMsgReq_descriptor,
              new java.lang.String[] { "DstUserid", "DstAvatar", "DstNickname", "SrcAvatar", "SrcNickname", "SrcUserid", "Msgid", "Content", "Ctime", "Type", });
          // Returning null means no extension registry is needed to finish loading this file.
          return null;
        }
      };
    // Push.getDescriptor is listed as a dependency so that the type field can be resolved to
    // HotdogPush.CommtType; calling it here also makes sure Push's descriptor exists before this
    // one is linked.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.meizu.flyme.meepo.proto.Push.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
