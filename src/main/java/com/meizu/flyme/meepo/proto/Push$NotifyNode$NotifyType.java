package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Each constant holds (index, value). The index is its position among the descriptor's values and
 * the value is its wire number, so here index = value - 1.
 */
public enum Push$NotifyNode$NotifyType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NTF_TOPIC_UPD = 1;</code>
   */
  NTF_TOPIC_UPD(0, 1),
  /**
   * <code>NTF_TOPIC_CLD = 2;</code>
   */
  NTF_TOPIC_CLD(1, 2),
  /**
   * <code>NTF_PROGRESS_NEW = 3;</code>
   */
  NTF_PROGRESS_NEW(2, 3),
  /**
   * <code>NTF_PROGRESS_UPD = 4;</code>
   */
  NTF_PROGRESS_UPD(3, 4),
  /**
   * <code>NTF_PROGRESS_DEL = 5;</code>
   */
  NTF_PROGRESS_DEL(4, 5),
  /**
   * <code>NTF_VOTE_NEW = 6;</code>
   */
  NTF_VOTE_NEW(5, 6),
  /**
   * <code>NTF_VOTE_UPD = 7;</code>
   */
  NTF_VOTE_UPD(6, 7),
  /**
   * <code>NTF_VOTE_DEL = 8;</code>
   */
  NTF_VOTE_DEL(7, 8),
  /**
   * <code>NTF_SIDE_NEW = 9;</code>
   */
  NTF_SIDE_NEW(8, 9),
  /**
   * <code>NTF_SIDE_UPD = 10;</code>
   */
  NTF_SIDE_UPD(9, 10),
  /**
   * <code>NTF_SIDE_DEL = 11;</code>
   */
  NTF_SIDE_DEL(10, 11),
  /**
   * <code>NTF_COMMT_GOD = 12;</code>
   */
  NTF_COMMT_GOD(11, 12),
  /**
   * <code>NTF_COMMT_EDITOR = 13;</code>
   */
  NTF_COMMT_EDITOR(12, 13),
  /**
   * <code>NTF_COMMT_WATER = 14;</code>
   */
  NTF_COMMT_WATER(13, 14),
  /**
   * <code>NTF_PLUSONE_NEW = 15;</code>
   */
  NTF_PLUSONE_NEW(14, 15),
  /**
   * <code>NTF_PLUSONE_UPD = 16;</code>
   */
  NTF_PLUSONE_UPD(15, 16),
  /**
   * <code>NTF_PLUSONE_DEL = 17;</code>
   */
  NTF_PLUSONE_DEL(16, 17),
  /**
   * <code>NTF_TOPIC_SHUTDOWN = 18;</code>
   */
  NTF_TOPIC_SHUTDOWN(17, 18),
  /**
   * <code>NTF_COMMT_REVIEW = 19;</code>
   */
  NTF_COMMT_REVIEW(18, 19),;

  /**
   * <code>NTF_TOPIC_UPD = 1;</code>
   */
  public static final int NTF_TOPIC_UPD_VALUE = 1;
  /**
   * <code>NTF_TOPIC_CLD = 2;</code>
   */
  public static final int NTF_TOPIC_CLD_VALUE = 2;
  /**
   * <code>NTF_PROGRESS_NEW = 3;</code>
   */
  public static final int NTF_PROGRESS_NEW_VALUE = 3;
  /**
   * <code>NTF_PROGRESS_UPD = 4;</code>
   */
  public static final int NTF_PROGRESS_UPD_VALUE = 4;
  /**
   * <code>NTF_PROGRESS_DEL = 5;</code>
   */
  public static final int NTF_PROGRESS_DEL_VALUE = 5;
  /**
   * <code>NTF_VOTE_NEW = 6;</code>
   */
  public static final int NTF_VOTE_NEW_VALUE = 6;
  /**
   * <code>NTF_VOTE_UPD = 7;</code>
   */
  public static final int NTF_VOTE_UPD_VALUE = 7;
  /**
   * <code>NTF_VOTE_DEL = 8;</code>
   */
  public static final int NTF_VOTE_DEL_VALUE = 8;
  /**
   * <code>NTF_SIDE_NEW = 9;</code>
   */
  public static final int NTF_SIDE_NEW_VALUE = 9;
  /**
   * <code>NTF_SIDE_UPD = 10;</code>
   */
  public static final int NTF_SIDE_UPD_VALUE = 10;
  /**
   * <code>NTF_SIDE_DEL = 11;</code>
   */
  public static final int NTF_SIDE_DEL_VALUE = 11;
  /**
   * <code>NTF_COMMT_GOD = 12;</code>
   */
  public static final int NTF_COMMT_GOD_VALUE = 12;
  /**
   * <code>NTF_COMMT_EDITOR = 13;</code>
   */
  public static final int NTF_COMMT_EDITOR_VALUE = 13;
  /**
   * <code>NTF_COMMT_WATER = 14;</code>
   */
  public static final int NTF_COMMT_WATER_VALUE = 14;
  /**
   * <code>NTF_PLUSONE_NEW = 15;</code>
   */
  public static final int NTF_PLUSONE_NEW_VALUE = 15;
  /**
   * <code>NTF_PLUSONE_UPD = 16;</code>
   */
  public static final int NTF_PLUSONE_UPD_VALUE = 16;
  /**
   * <code>NTF_PLUSONE_DEL = 17;</code>
   */
  public static final int NTF_PLUSONE_DEL_VALUE = 17;
  /**
   * <code>NTF_TOPIC_SHUTDOWN = 18;</code>
   */
  public static final int NTF_TOPIC_SHUTDOWN_VALUE = 18;
  /**
   * <code>NTF_COMMT_REVIEW = 19;</code>
   */
  public static final int NTF_COMMT_REVIEW_VALUE = 19;
  private static Internal$EnumLiteMap<Push$NotifyNode$NotifyType>
      internalValueMap =
      new Internal$EnumLiteMap<Push$NotifyNode$NotifyType>() {
        // Maps a wire number to a constant. Numbers with no constant give null.
        public Push$NotifyNode$NotifyType findValueByNumber(int source) {
          return Push$NotifyNode$NotifyType.valueOf(source);
        }
      };
  /**
   * values() returns a new copy on every call, so the array is cached once for lookup by index.
   */
  private static final Push$NotifyNode$NotifyType[] VALUES = values();
  private final int index;
  private final int value;

  Push$NotifyNode$NotifyType(int index, int value) {
    this.index = index;
    this.value = value;
  }

  public static final Descriptors$EnumDescriptor getDescriptor() {
    return Push$NotifyNode.getDescriptor().getEnumTypes().get(0);
  }

  public static Internal$EnumLiteMap<Push$NotifyNode$NotifyType> internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * Only 1 to 19 map to constants. 0, negatives and larger numbers return null, so callers must
   * check for null.
   */
  public static Push$NotifyNode$NotifyType valueOf(int value) {
    switch (value) {
      case 1:
        return NTF_TOPIC_UPD;
      case 2:
        return NTF_TOPIC_CLD;
      case 3:
        return NTF_PROGRESS_NEW;
      case 4:
        return NTF_PROGRESS_UPD;
      case 5:
        return NTF_PROGRESS_DEL;
      case 6:
        return NTF_VOTE_NEW;
      case 7:
        return NTF_VOTE_UPD;
      case 8:
        return NTF_VOTE_DEL;
      case 9:
        return NTF_SIDE_NEW;
      case 10:
        return NTF_SIDE_UPD;
      case 11:
        return NTF_SIDE_DEL;
      case 12:
        return NTF_COMMT_GOD;
      case 13:
        return NTF_COMMT_EDITOR;
      case 14:
        return NTF_COMMT_WATER;
      case 15:
        return NTF_PLUSONE_NEW;
      case 16:
        return NTF_PLUSONE_UPD;
      case 17:
        return NTF_PLUSONE_DEL;
      case 18:
        return NTF_TOPIC_SHUTDOWN;
      case 19:
        return NTF_COMMT_REVIEW;
      default:
        return null;
    }
  }

  public static Push$NotifyNode$NotifyType valueOf(
      Descriptors$EnumValueDescriptor desc) {
    // Rejects a value descriptor from any other enum, whose index would otherwise pick an
    // unrelated constant here.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
    }
    // Relies on constant declaration order matching the order of the descriptor's values.
    return VALUES[desc.getIndex()];
  }

  public final Descriptors$EnumDescriptor
  getDescriptorForType() {
    return getDescriptor();
  }

  public final Descriptors$EnumValueDescriptor getValueDescriptor() {
    // Looks up by index, not by wire number. For example, NTF_TOPIC_CLD has index 1 and number 2.
    return getDescriptor().getValues().get(index);
  }

  /**
   * This is the number written on the wire, not the ordinal.
   */
  public final int getNumber() {
    return value;
  }
}
