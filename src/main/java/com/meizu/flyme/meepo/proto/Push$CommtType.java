package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Kinds of comment content. Each constant has a zero-based descriptor index and a one-based wire
 * number.
 */
public enum Push$CommtType
    implements ProtocolMessageEnum {
  /**
   * <code>COMMT_TEXT = 1;</code>
   */
  COMMT_TEXT(0, 1),
  /**
   * <code>COMMT_EMOJI = 2;</code>
   */
  COMMT_EMOJI(1, 2),
  /**
   * <code>COMMT_PICTURE = 3;</code>
   */
  COMMT_PICTURE(2, 3),
  /**
   * <code>COMMT_EMOJI_GIF = 4;</code>
   */
  COMMT_EMOJI_GIF(3, 4),
  ;

  /**
   * <code>COMMT_TEXT = 1;</code>
   */
  public static final int COMMT_TEXT_VALUE = 1;
  /**
   * <code>COMMT_EMOJI = 2;</code>
   */
  public static final int COMMT_EMOJI_VALUE = 2;
  /**
   * <code>COMMT_PICTURE = 3;</code>
   */
  public static final int COMMT_PICTURE_VALUE = 3;
  /**
   * <code>COMMT_EMOJI_GIF = 4;</code>
   */
  public static final int COMMT_EMOJI_GIF_VALUE = 4;


  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null for numbers with no constant, such as 0 or 5, so callers must check the result.
   */
  public static Push$CommtType valueOf(int value) {
    switch (value) {
      case 1: return COMMT_TEXT;
      case 2: return COMMT_EMOJI;
      case 3: return COMMT_PICTURE;
      case 4: return COMMT_EMOJI_GIF;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Push$CommtType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<Push$CommtType>
      internalValueMap =
        new Push$CommtType$1();

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses index, not the wire number: COMMT_PICTURE has index 2 and number 3.
    return getDescriptor().getValues().get(index);
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum must stay the first enum type declared in Push's descriptor, or this lookup
    // returns the wrong type.
    return Push.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() copies the array on every call. The order matches each constant's
   * index.
   */
  private static final Push$CommtType[] VALUES = values();

  public static Push$CommtType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // A descriptor from another enum is rejected because its index would pick an unrelated
    // constant here.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private Push$CommtType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
