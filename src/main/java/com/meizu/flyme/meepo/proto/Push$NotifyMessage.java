package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Immutable protobuf message: field 1 topicid is an int32 that isInitialized requires, and field 2
 * holds repeated NotifyNode entries in wire order.
 */
public final class Push$NotifyMessage extends com.google.protobuf.GeneratedMessage
        implements Push$NotifyMessageOrBuilder {

  // Use Push$NotifyMessage.newBuilder() to construct.
  private Push$NotifyMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Used only for the default instance; the static block runs initFields afterwards.
   */
  private Push$NotifyMessage(boolean noInit) {
    this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }

  private static final Push$NotifyMessage defaultInstance;

  public static Push$NotifyMessage getDefaultInstance() {
    return defaultInstance;
  }

  public Push$NotifyMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final com.google.protobuf.UnknownFieldSet unknownFields;

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private Push$NotifyMessage(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults are set first so fields missing from the input read as 0 and an empty list.
    initFields();
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Tag 0 marks the end of the input and ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields so they are written back out unchanged;
            // a false result (an end-group tag) stops parsing.
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
          case 8: {
            bitField0_ |= 0x00000001;
            topicid_ = input.readInt32();
            break;
          }
          // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2.
          case 18: {
            // The starting list is the immutable empty list, so the first element allocates a
            // mutable list and sets the bit to avoid allocating again.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              notifies_ = new java.util.ArrayList<Push$NotifyNode>();
              mutable_bitField0_ |= 0x00000002;
            }
            notifies_.add(input.readMessage(Push$NotifyNode.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception so callers can inspect what was
      // read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so even a partial message ends with a read-only list and built
      // unknown fields.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        notifies_ = Collections.unmodifiableList(notifies_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    return Push.commentInfoDescriptor;
  }

  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return Push.commentInfoAccessorTable
        .ensureFieldAccessorsInitialized(
            Push$NotifyMessage.class, Push$NotifyMessage$Builder.class);
  }

  public static Parser<Push$NotifyMessage> PARSER =
      new com.google.protobuf.AbstractParser<Push$NotifyMessage>() {
        public Push$NotifyMessage parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new Push$NotifyMessage(input, extensionRegistry);
        }
      };

  @java.lang.Override
  public Parser<Push$NotifyMessage> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int TOPICID_FIELD_NUMBER = 1;
  int topicid_;

  public boolean hasTopicid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int getTopicid() {
    return topicid_;
  }

  public static final int NOTIFIES_FIELD_NUMBER = 2;
  /**
   * Read-only after parsing: either the empty list or an unmodifiable wrapper.
   */
  List<Push$NotifyNode> notifies_;

  public List<Push$NotifyNode> getNotifiesList() {
    return notifies_;
  }

  public List<? extends Push$NotifyNodeOrBuilder>
  getNotifiesOrBuilderList() {
    return notifies_;
  }

  public int getNotifiesCount() {
    return notifies_.size();
  }

  public Push$NotifyNode getNotifies(int index) {
    return notifies_.get(index);
  }

  public Push$NotifyNodeOrBuilder getNotifiesOrBuilder(
      int index) {
    return notifies_.get(index);
  }

  private void initFields() {
    topicid_ = 0;
    notifies_ = Collections.emptyList();
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. It stays valid because the
   * message does not change.
   */
  private byte memoizedIsInitialized = -1;

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // A message without topicid is incomplete, so the default instance reports false.
    if (!hasTopicid()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Every nested node must also be complete.
    for (int i = 0; i < getNotifiesCount(); i++) {
      if (!getNotifies(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Computes and caches sizes before any bytes are written, so the length prefixes of nested
    // messages come from cached values.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, topicid_);
    }
    for (int i = 0; i < notifies_.size(); i++) {
      output.writeMessage(2, notifies_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;

  /**
   * Example: topicid 5 costs 1 tag byte plus 1 varint byte, 2 in all. A negative topicid is
   * sign-extended to 10 varint bytes, 11 in all.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, topicid_);
    }
    for (int i = 0; i < notifies_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, notifies_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  @java.lang.Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static Push$NotifyMessage parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static Push$NotifyMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Push$NotifyMessage parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static Push$NotifyMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static Push$NotifyMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Push$NotifyMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Push$NotifyMessage parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static Push$NotifyMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Push$NotifyMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Push$NotifyMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Push$NotifyMessage$Builder newBuilder() {
    return Push$NotifyMessage$Builder.create();
  }

  public Push$NotifyMessage$Builder newBuilderForType() {
    return newBuilder();
  }

  public static Push$NotifyMessage$Builder newBuilder(Push$NotifyMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public Push$NotifyMessage$Builder toBuilder() {
    return newBuilder(this);
  }

  @java.lang.Override
  protected Push$NotifyMessage$Builder newBuilderForType(
      BuilderParent parent) {
    Push$NotifyMessage$Builder builder = new Push$NotifyMessage$Builder(parent);
    return builder;
  }

  static {
    // Uses the constructor that skips setup, then sets field defaults explicitly.
    defaultInstance = new Push$NotifyMessage(true);
    defaultInstance.initFields();
  }
}
