package com.meizu.flyme.meepo.proto;

import com.google.protobuf.AbstractParser;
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
import java.io.ObjectStreamException;

/**
 * Protobuf type {@code SideInfo.SideSelector}
 */
public  final class Push$SideInfo$SideSelector extends
        GeneratedMessage implements
        Push$SideInfo$SideSelectorOrBuilder {
  // Use Push$SideInfo$SideSelector.newBuilder() to construct.
  private Push$SideInfo$SideSelector(GeneratedMessage.Builder<?> builder) {
    // Keeps the builder's unknown fields, so fields this type does not know survive the copy from
    // builder to message.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance. The flag is ignored, and the fields are filled later by
   * initFields in the static block.
   */
  private Push$SideInfo$SideSelector(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();}

  private static final Push$SideInfo$SideSelector defaultInstance;
  public static Push$SideInfo$SideSelector getDefaultInstance() {
    return defaultInstance;
  }

  public Push$SideInfo$SideSelector getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private Push$SideInfo$SideSelector(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Defaults are set first, so any field absent from the input reads as 0 or the empty string
    // rather than null.
    initFields();
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three, ORed with the wire type. For
        // example, 8 is field 1 as a varint (1<<3|0) and 34 is field 4 length-delimited (4<<3|2).
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Runs only for tags that match no case below, despite its position. A false return
          // means an end-group tag was read, so parsing stops there.
          default: {
            if (!parseUnknownField(input, unknownFields,
                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The presence bit is set even when the value read is 0, so hasSelectid reports true
            // for an explicit zero. A repeated tag overwrites the earlier value.
            bitField0_ |= 0x00000001;
            selectid_ = input.readInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            sideid_ = input.readInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            count_ = input.readInt32();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            // The raw bytes are stored unchecked, and UTF-8 decoding waits until getColor.
            color_ = input.readBytes();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            imgUrl_ = input.readBytes();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000020;
            title_ = input.readBytes();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000040;
            subtitle_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rewrapped, so callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the unfinished message handed out above never has a null
      // unknownFields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    return Push.voteSelectorDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return Push.voteSelectorAccessorTable
            .ensureFieldAccessorsInitialized(
                    Push$SideInfo$SideSelector.class, Push$SideInfo$SideSelector$Builder.class);
  }

  public static Parser<Push$SideInfo$SideSelector> PARSER =
          new AbstractParser<Push$SideInfo$SideSelector>() {
            public Push$SideInfo$SideSelector parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
              return new Push$SideInfo$SideSelector(input, extensionRegistry);
            }
          };

  @Override
  public Parser<Push$SideInfo$SideSelector> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits are 0x01 selectid, 0x02 sideid, 0x04 count, 0x08 color, 0x10 imgUrl, 0x20 title
   * and 0x40 subtitle. When a bit is clear, the getter returns the default.
   */
  int bitField0_;
  public static final int SELECTID_FIELD_NUMBER = 1;
  int selectid_;
  /**
   * <code>required int32 selectid = 1;</code>
   */
  public boolean hasSelectid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required int32 selectid = 1;</code>
   */
  public int getSelectid() {
    return selectid_;
  }

  public static final int SIDEID_FIELD_NUMBER = 2;
  int sideid_;
  /**
   * <code>required int32 sideid = 2;</code>
   */
  public boolean hasSideid() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required int32 sideid = 2;</code>
   */
  public int getSideid() {
    return sideid_;
  }

  public static final int COUNT_FIELD_NUMBER = 3;
  int count_;
  /**
   * <code>optional int32 count = 3;</code>
   */
  public boolean hasCount() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int32 count = 3;</code>
   */
  public int getCount() {
    return count_;
  }

  public static final int COLOR_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString. The getters below switch it between the two forms and
   * cache the result.
   */
  Object color_;
  /**
   * <code>optional string color = 4;</code>
   */
  public boolean hasColor() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string color = 4;</code>
   */
  public String getColor() {
    Object ref = color_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The String is cached only for valid UTF-8. Otherwise the field keeps its original bytes,
      // so getColorBytes still returns them unchanged and each getColor call decodes again.
      if (bs.isValidUtf8()) {
        color_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string color = 4;</code>
   */
  public ByteString
  getColorBytes() {
    Object ref = color_;
    if (ref instanceof String) {
      // The encoded bytes are cached, so later writeTo and getSerializedSize calls do not encode
      // again.
      ByteString b =
              ByteString.copyFromUtf8((String) ref);
      color_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMG_URL_FIELD_NUMBER = 5;
  Object imgUrl_;
  /**
   * <code>optional string img_url = 5;</code>
   */
  public boolean hasImgUrl() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string img_url = 5;</code>
   */
  public String getImgUrl() {
    Object ref = imgUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        imgUrl_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string img_url = 5;</code>
   */
  public ByteString
  getImgUrlBytes() {
    Object ref = imgUrl_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8((String) ref);
      imgUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TITLE_FIELD_NUMBER = 6;
  Object title_;
  /**
   * <code>optional string title = 6;</code>
   */
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string title = 6;</code>
   */
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        title_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string title = 6;</code>
   */
  public ByteString
  getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8((String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUBTITLE_FIELD_NUMBER = 7;
  Object subtitle_;
  /**
   * <code>optional string subtitle = 7;</code>
   */
  public boolean hasSubtitle() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional string subtitle = 7;</code>
   */
  public String getSubtitle() {
    Object ref = subtitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        subtitle_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string subtitle = 7;</code>
   */
  public ByteString
  getSubtitleBytes() {
    Object ref = subtitle_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8((String) ref);
      subtitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
    selectid_ = 0;
    sideid_ = 0;
    count_ = 0;
    color_ = "";
    imgUrl_ = "";
    title_ = "";
    subtitle_ = "";
  }
  /**
   * -1 means not yet computed, 0 means false and 1 means true. Caching holds because the fields
   * are never changed after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Only selectid and sideid are required; the optional fields never affect the result.
    if (!hasSelectid()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSideid()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
          throws IOException {
    getSerializedSize();
    // Fields are written in ascending field-number order, each only when its presence bit is set.
    // Unknown fields go last, so they round-trip.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, selectid_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, sideid_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, count_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getColorBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getImgUrlBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getTitleBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getSubtitleBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed. The cached value stays valid because the message never changes.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For example, selectid = 1 costs 2 bytes: one tag byte and one varint byte. A negative value
    // such as -1 costs 11, because negative int32 values are sign-extended to a 10-byte varint.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
              .computeInt32Size(1, selectid_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
              .computeInt32Size(2, sideid_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
              .computeInt32Size(3, count_);
    }
    // For example, a 3-byte color costs 5 bytes: one tag byte, one length byte and the 3 data
    // bytes.
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
              .computeBytesSize(4, getColorBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
              .computeBytesSize(5, getImgUrlBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
              .computeBytesSize(6, getTitleBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
              .computeBytesSize(7, getSubtitleBytes());
    }
    // Unknown fields count toward the size because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace()
          throws ObjectStreamException {
    return super.writeReplace();
  }

  public static Push$SideInfo$SideSelector parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Push$SideInfo$SideSelector parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Push$SideInfo$SideSelector parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Push$SideInfo$SideSelector parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Push$SideInfo$SideSelector parseFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Push$SideInfo$SideSelector parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static Push$SideInfo$SideSelector parseDelimitedFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Push$SideInfo$SideSelector parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Push$SideInfo$SideSelector parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Push$SideInfo$SideSelector parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Push$SideInfo$SideSelector$Builder newBuilder() { return Push$SideInfo$SideSelector$Builder.create(); }
  public Push$SideInfo$SideSelector$Builder newBuilderForType() { return newBuilder(); }
  public static Push$SideInfo$SideSelector$Builder newBuilder(Push$SideInfo$SideSelector prototype) {
    // The new builder starts empty and copies in the prototype's set fields; the prototype itself
    // stays as it is.
    return newBuilder().mergeFrom(prototype);
  }
  public Push$SideInfo$SideSelector$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected Push$SideInfo$SideSelector$Builder newBuilderForType(
          BuilderParent parent) {
    Push$SideInfo$SideSelector$Builder builder = new Push$SideInfo$SideSelector$Builder(parent);
    return builder;
  }

  static {
    // The default instance has no presence bits set, so every has method returns false and every
    // getter returns 0 or the empty string. getDefaultInstance and getDefaultInstanceForType both
    // return this one shared object.
    defaultInstance = new Push$SideInfo$SideSelector(true);
    defaultInstance.initFields();
  }
}
