package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.Builder;
import com.google.protobuf.GeneratedMessage.BuilderParent;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Immutable record of one review comment. Fields 1–4 and 8–10 must be present for isInitialized to
 * pass, while refer_avatar, created_at and user_id may be absent. Presence is tracked in
 * bitField0_, with one bit per field in declaration order.
 */
public final class Push$ReviewCommentInfo extends GeneratedMessage
    implements Push$ReviewCommentInfoOrBuilder {
  // Use Push$ReviewCommentInfo.newBuilder() to construct.
  private Push$ReviewCommentInfo(Builder<?> builder) {
    super(builder);
    // Keeps the builder's unknown fields so that writing this message out again does not drop data
    // this class does not model.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves every field unset. In this class only the static block uses it, and it calls initFields
   * right after.
   */
  private Push$ReviewCommentInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final Push$ReviewCommentInfo defaultInstance;
  public static Push$ReviewCommentInfo getDefaultInstance() {
    return defaultInstance;
  }

  public Push$ReviewCommentInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until end of input or an end-group tag. If a field appears twice on the wire, the
   * later value overwrites the earlier one.
   */
  private Push$ReviewCommentInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint, and 26
        // is field 3 as length-delimited bytes (3 << 3 | 2).
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are stored in unknownFields. A false return means an end-group tag
            // was read, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            id_ = input.readInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            referUserid_ = input.readInt32();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            // Kept as raw bytes; decoding to String is deferred until getReferContent is called.
            referContent_ = input.readBytes();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            referNickname_ = input.readBytes();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            referAvatar_ = input.readBytes();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            createdAt_ = input.readInt64();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            userId_ = input.readInt32();
            break;
          }
          case 66: {
            bitField0_ |= 0x00000080;
            content_ = input.readBytes();
            break;
          }
          case 74: {
            bitField0_ |= 0x00000100;
            nickname_ = input.readBytes();
            break;
          }
          case 82: {
            bitField0_ |= 0x00000200;
            avatar_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped so callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message carries the unknown fields seen
      // so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptor
      getDescriptor() {
    return Push.internal_static_ReviewCommentInfo_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Push.internal_static_ReviewCommentInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Push$ReviewCommentInfo.class, Push$ReviewCommentInfo$Builder.class);
  }

  public static Parser<Push$ReviewCommentInfo> PARSER =
      new ReviewCommentInfoParser();

  @Override
  public Parser<Push$ReviewCommentInfo> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits run from 0x1 for id to 0x200 for avatar. When a bit is clear, the getter returns
   * the initFields default (0 or "").
   */
  int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  int id_;

  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getId() {
    return id_;
  }

  public static final int REFER_USERID_FIELD_NUMBER = 2;
  int referUserid_;

  public boolean hasReferUserid() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getReferUserid() {
    return referUserid_;
  }

  public static final int REFER_CONTENT_FIELD_NUMBER = 3;
  Object referContent_;

  public boolean hasReferContent() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * Decodes lazily and caches the String only when the bytes are valid UTF-8. Invalid bytes stay
   * stored as they are, so getReferContentBytes and writeTo reproduce them exactly, even though
   * the returned String may differ from them.
   */
  public String getReferContent() {
    Object ref = referContent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        referContent_ = s;
      }
      return s;
    }
  }

  /**
   * Caches the UTF-8 encoding so repeated size and write calls do not encode the String again.
   */
  public ByteString getReferContentBytes() {
    Object ref = referContent_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      referContent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REFER_NICKNAME_FIELD_NUMBER = 4;
  Object referNickname_;

  public boolean hasReferNickname() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  /**
   * Uses the same lazy String/ByteString caching as getReferContent.
   */
  public String getReferNickname() {
    Object ref = referNickname_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        referNickname_ = s;
      }
      return s;
    }
  }

  public ByteString getReferNicknameBytes() {
    Object ref = referNickname_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      referNickname_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REFER_AVATAR_FIELD_NUMBER = 5;
  Object referAvatar_;

  public boolean hasReferAvatar() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public String getReferAvatar() {
    Object ref = referAvatar_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        referAvatar_ = s;
      }
      return s;
    }
  }

  public ByteString getReferAvatarBytes() {
    Object ref = referAvatar_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      referAvatar_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATED_AT_FIELD_NUMBER = 6;
  long createdAt_;

  public boolean hasCreatedAt() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public long getCreatedAt() {
    return createdAt_;
  }

  public static final int USER_ID_FIELD_NUMBER = 7;
  int userId_;

  public boolean hasUserId() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public int getUserId() {
    return userId_;
  }

  public static final int CONTENT_FIELD_NUMBER = 8;
  Object content_;

  public boolean hasContent() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  /**
   * Uses the same lazy String/ByteString caching as getReferContent.
   */
  public String getContent() {
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        content_ = s;
      }
      return s;
    }
  }

  public ByteString getContentBytes() {
    Object ref = content_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      content_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NICKNAME_FIELD_NUMBER = 9;
  Object nickname_;

  public boolean hasNickname() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public String getNickname() {
    Object ref = nickname_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nickname_ = s;
      }
      return s;
    }
  }

  public ByteString getNicknameBytes() {
    Object ref = nickname_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      nickname_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AVATAR_FIELD_NUMBER = 10;
  Object avatar_;

  public boolean hasAvatar() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public String getAvatar() {
    Object ref = avatar_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        avatar_ = s;
      }
      return s;
    }
  }

  public ByteString getAvatarBytes() {
    Object ref = avatar_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      avatar_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
    id_ = 0;
    referUserid_ = 0;
    referContent_ = "";
    referNickname_ = "";
    referAvatar_ = "";
    createdAt_ = 0L;
    userId_ = 0;
    content_ = "";
    nickname_ = "";
    avatar_ = "";
  }
  /**
   * -1 means not yet checked, 0 means a required field is missing, and 1 means complete. Caching
   * is sound because no field changes after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // refer_avatar, created_at and user_id are deliberately not checked here.
    if (!hasId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasReferUserid()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasReferContent()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasReferNickname()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasContent()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasNickname()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAvatar()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    // Fields are written in ascending field-number order, and only when their presence bit is set.
    // A field holding 0 or "" with its bit set is still written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, referUserid_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getReferContentBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getReferNicknameBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getReferAvatarBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt64(6, createdAt_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(7, userId_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, getContentBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(9, getNicknameBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBytes(10, getAvatarBytes());
    }
    // Unknown fields always go last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * The result is cached, and -1 means not yet computed. For example, id_ = 150 costs 1 tag byte
   * plus 2 varint bytes, which is 3. Any negative int32 takes 10 varint bytes plus the tag.
   * content_ "hello" costs 1 tag byte + 1 length byte + 5 data bytes, which is 7.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, referUserid_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getReferContentBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getReferNicknameBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getReferAvatarBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt64Size(6, createdAt_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt32Size(7, userId_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeBytesSize(8, getContentBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeBytesSize(9, getNicknameBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeBytesSize(10, getAvatarBytes());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace() {
    // Java serialization is handed to the superclass's replacement object rather than writing
    // these fields directly.
    return super.writeReplace();
  }

  /**
   * These parse methods reject a message that lacks any required field, throwing
   * InvalidProtocolBufferException.
   */
  public static Push$ReviewCommentInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Push$ReviewCommentInfo parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Push$ReviewCommentInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Push$ReviewCommentInfo parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Push$ReviewCommentInfo parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Push$ReviewCommentInfo parseFrom(java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can share one stream. Returns null if
   * the stream is already at its end.
   */
  public static Push$ReviewCommentInfo parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Push$ReviewCommentInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Push$ReviewCommentInfo parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Push$ReviewCommentInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Push$ReviewCommentInfo$Builder newBuilder() { return Push$ReviewCommentInfo$Builder.create(); }
  public Push$ReviewCommentInfo$Builder newBuilderForType() { return newBuilder(); }
  public static Push$ReviewCommentInfo$Builder newBuilder(Push$ReviewCommentInfo prototype) {
    // Starts from an empty builder and merges prototype into it.
    return newBuilder().mergeFrom(prototype);
  }
  public Push$ReviewCommentInfo$Builder toBuilder() { return newBuilder(this); }

  @java.lang.Override
  protected Push$ReviewCommentInfo$Builder newBuilderForType(
      BuilderParent parent) {
    Push$ReviewCommentInfo$Builder builder = new Push$ReviewCommentInfo$Builder(parent);
    return builder;
  }

  static {
    // Every field holds its initFields default and no presence bit is set, so every has* returns
    // false and isInitialized returns false.
    defaultInstance = new Push$ReviewCommentInfo(true);
    defaultInstance.initFields();
  }
}
