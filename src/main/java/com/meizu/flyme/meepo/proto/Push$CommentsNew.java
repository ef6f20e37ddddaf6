package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message holding a repeated list of CommentInfo entries under field 1. Instances come
 * from a builder, a parser, or the shared default instance.
 */
public final class Push$CommentsNew extends GeneratedMessage
    implements Push$CommentsNewOrBuilder {
  // Use Push$CommentsNew.newBuilder() to construct.
  private Push$CommentsNew(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Keeping the builder's unknown fields lets fields this schema does not declare survive a
    // later re-serialization.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; the static block then fills its fields through initFields.
   */
  private Push$CommentsNew(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final Push$CommentsNew defaultInstance;
  public static Push$CommentsNew getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Push$CommentsNew getDefaultInstanceForType() {
    return defaultInstance;
  }

  private static final long serialVersionUID = 0L;
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  // Reads repeated comment entries (tag 10) until the end of the stream; other fields go to the unknown set.
  private Push$CommentsNew(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Bit 0 records whether comments_ has been swapped for a fresh ArrayList. Until then it is the
    // shared empty list from initFields, which must not be added to.
    int mutable_bitField0_ = 0;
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
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
          case 10: {
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              comments_ = new ArrayList<Push$CommentInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            comments_.add(input.readMessage(Push$CommentInfo.PARSER, extensionRegistry));
            break;
          }
          default: {
            // A false return means an end-group tag was read, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly parsed message lets callers see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure, so even a partial message exposes a read-only list.
      // The list is wrapped only if it was created here, since the initial list is already empty
      // and immutable.
      if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
        comments_ = Collections.unmodifiableList(comments_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Push.reviewCommentInfoDescriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Push.reviewCommentInfoAccessorTable
        .ensureFieldAccessorsInitialized(Push$CommentsNew.class, Push$CommentsNew$Builder.class);
  }

  public static Parser<Push$CommentsNew> PARSER =
      new Push$CommentsNew$1();

  @Override
  public Parser<Push$CommentsNew> getParserForType() {
    return PARSER;
  }

  public static final int COMMENTS_FIELD_NUMBER = 1;
  List<Push$CommentInfo> comments_;
  /**
   * <code>repeated CommentInfo comments = 1;</code>
   */
  @Override
  public List<Push$CommentInfo> getCommentsList() {
    return comments_;
  }
  /**
   * <code>repeated CommentInfo comments = 1;</code>
   */
  @Override
  public List<? extends Push$CommentInfoOrBuilder> 
      getCommentsOrBuilderList() {
    return comments_;
  }
  /**
   * <code>repeated CommentInfo comments = 1;</code>
   */
  @Override
  public int getCommentsCount() {
    return comments_.size();
  }
  /**
   * <code>repeated CommentInfo comments = 1;</code>
   */
  @Override
  public Push$CommentInfo getComments(int index) {
    return comments_.get(index);
  }
  /**
   * <code>repeated CommentInfo comments = 1;</code>
   */
  @Override
  public Push$CommentInfoOrBuilder getCommentsOrBuilder(
      int index) {
    return comments_.get(index);
  }

  private void initFields() {
    comments_ = java.util.Collections.emptyList();
  }
  /**
   * -1 means not yet checked, 0 false, 1 true. Caching is valid because the message never changes
   * after construction.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Valid only if every nested comment is valid; an empty list counts as valid.
    for (int i = 0; i < getCommentsCount(); i++) {
      if (!getComments(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the sizes first, so the length prefixes written below reuse them.
    getSerializedSize();
    for (int i = 0; i < comments_.size(); i++) {
      output.writeMessage(1, comments_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Example: one comment whose body is 5 bytes costs 1 tag byte + 1 length byte + 5 = 7 bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < comments_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, comments_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Every parse overload delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed input.
   */
  public static Push$CommentsNew parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Push$CommentsNew parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Push$CommentsNew parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Push$CommentsNew parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Push$CommentsNew parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Push$CommentsNew parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes. Returns null if the stream is
   * already at its end.
   */
  public static Push$CommentsNew parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Push$CommentsNew parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Push$CommentsNew parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Push$CommentsNew parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Push$CommentsNew$Builder newBuilder() { return Push$CommentsNew$Builder.create(); }
  @Override
  public Push$CommentsNew$Builder newBuilderForType() { return newBuilder(); }
  /**
   * The new builder starts with a copy of every field of prototype.
   */
  public static Push$CommentsNew$Builder newBuilder(Push$CommentsNew prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Push$CommentsNew$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected Push$CommentsNew$Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified when this nested builder changes.
    Push$CommentsNew$Builder builder = new Push$CommentsNew$Builder(parent);
    return builder;
  }

  static {
    // The shared default instance has an empty comment list, and getDefaultInstance always returns
    // it.
    defaultInstance = new Push$CommentsNew(true);
    defaultInstance.initFields();
  }
}
