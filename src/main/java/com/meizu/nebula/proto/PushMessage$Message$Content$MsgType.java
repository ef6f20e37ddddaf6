package com.meizu.nebula.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum PushMessage$Message$Content$MsgType
  implements ProtocolMessageEnum
{
  /**
   * The first argument is the position in the descriptor's value list and the second is the wire
   * number. Here both happen to match.
   */
  ePushMessage(0, 0), ePresenceMessage(1, 1), eSmsMessage(2, 2);

  public static final int ePresenceMessage_VALUE = 1;
  public static final int ePushMessage_VALUE = 0;
  public static final int eSmsMessage_VALUE = 2;
  private static Internal$EnumLiteMap<PushMessage$Message$Content$MsgType> internalValueMap = new PushMessage$Message$Content$MsgType$1();
  private static final PushMessage$Message$Content$MsgType[] VALUES = values();
  private final int index;
  private final int value;

  private PushMessage$Message$Content$MsgType(int paramInt1, int paramInt2)
  {
    this.index = paramInt1;
    this.value = paramInt2;
  }

  public static final Descriptors$EnumDescriptor getDescriptor()
  {
    // This takes the first enum type declared inside Content's descriptor, so MsgType must stay
    // first there.
    return (Descriptors$EnumDescriptor)PushMessage$Message$Content.getDescriptor().getEnumTypes().get(0);
  }

  public static Internal$EnumLiteMap<PushMessage$Message$Content$MsgType> internalGetValueMap()
  {
    return internalValueMap;
  }

  /**
   * Maps a wire number to its constant. Any number other than 0, 1 or 2 returns null, which the
   * parser keeps as an unknown field.
   */
  public static PushMessage$Message$Content$MsgType valueOf(int paramInt)
  {
    switch (paramInt)
    {
    default:
      return null;
    case 0:
      return ePushMessage;
    case 1:
      return ePresenceMessage;
    case 2:
    }
    return eSmsMessage;
  }

  /**
   * Throws if the descriptor belongs to another enum. Otherwise it indexes VALUES by descriptor
   * position, so declaration order must match the descriptor.
   */
  public static PushMessage$Message$Content$MsgType valueOf(Descriptors$EnumValueDescriptor paramEnumValueDescriptor)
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
