package com.meizu.nebula.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum PushMessage$Message$Flag
  implements ProtocolMessageEnum
{
  /**
   * Wire numbers start at 1: MESSAGE_ACK is at index 0 but has number 1. Use getNumber on the
   * wire, never the index or ordinal.
   */
  MESSAGE_ACK(0, 1), MESSAGE_END(1, 2);

  public static final int MESSAGE_ACK_VALUE = 1;
  public static final int MESSAGE_END_VALUE = 2;
  private static Internal$EnumLiteMap<PushMessage$Message$Flag> internalValueMap = new PushMessage$Message$Flag$1();
  private static final PushMessage$Message$Flag[] VALUES = values();
  private final int index;
  private final int value;

  private PushMessage$Message$Flag(int paramInt1, int paramInt2)
  {
    this.index = paramInt1;
    this.value = paramInt2;
  }

  public static final Descriptors$EnumDescriptor getDescriptor()
  {
    // This takes the first enum type declared inside Message's descriptor, so Flag must stay first
    // there.
    return (Descriptors$EnumDescriptor)PushMessage$Message.getDescriptor().getEnumTypes().get(0);
  }

  public static Internal$EnumLiteMap<PushMessage$Message$Flag> internalGetValueMap()
  {
    return internalValueMap;
  }

  /**
   * Returns null for 0 and for every number other than 1 or 2.
   */
  public static PushMessage$Message$Flag valueOf(int paramInt)
  {
    switch (paramInt)
    {
    default:
      return null;
    case 1:
      return MESSAGE_ACK;
    case 2:
    }
    return MESSAGE_END;
  }

  /**
   * Throws for a descriptor of another enum; otherwise looks the constant up by descriptor
   * position.
   */
  public static PushMessage$Message$Flag valueOf(Descriptors$EnumValueDescriptor paramEnumValueDescriptor)
  {
    if (paramEnumValueDescriptor.getType() != getDescriptor())
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    return VALUES[paramEnumValueDescriptor.getIndex()];
  }

  public final Descriptors$EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }

  public final int getNumber()
  {
    return this.value;
  }

  public final Descriptors$EnumValueDescriptor getValueDescriptor()
  {
    return (Descriptors$EnumValueDescriptor)getDescriptor().getValues().get(this.index);
  }
}
