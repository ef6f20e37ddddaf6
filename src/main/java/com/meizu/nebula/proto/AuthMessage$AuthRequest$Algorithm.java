package com.meizu.nebula.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum AuthMessage$AuthRequest$Algorithm
  implements ProtocolMessageEnum
{
  /**
   * Each constant holds its descriptor index and then its wire number. They are equal here, but
   * lookups must use the right one.
   */
  MD5_MEIZU(0, 0),  MD5_DAA(1, 1),  MD5_FLYME(2, 2);
  
  public static final int MD5_DAA_VALUE = 1;
  public static final int MD5_FLYME_VALUE = 2;
  public static final int MD5_MEIZU_VALUE = 0;
  private static Internal$EnumLiteMap<AuthMessage$AuthRequest$Algorithm> internalValueMap = new AuthMessage$AuthRequest$Algorithm$1();
  /**
   * Cached once, so valueOf(descriptor) can index by position without copying the array on each
   * call.
   */
  private static final AuthMessage$AuthRequest$Algorithm[] VALUES = values();
  private final int index;
  private final int value;
  
  private AuthMessage$AuthRequest$Algorithm(int index, int value)
  {
    this.index = index;
    this.value = value;
  }
  
  public static final Descriptors$EnumDescriptor getDescriptor()
  {
    return (Descriptors$EnumDescriptor)AuthMessage$AuthRequest.getDescriptor().getEnumTypes().get(0);
  }
  
  public static Internal$EnumLiteMap<AuthMessage$AuthRequest$Algorithm> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  /**
   * Returns null for any number other than 0, 1 or 2. The parser depends on that null to keep
   * unrecognised numbers as unknown fields.
   */
  public static AuthMessage$AuthRequest$Algorithm valueOf(int number)
  {
    AuthMessage$AuthRequest$Algorithm algorithm;
    switch (number)
    {
    case 0: 
      algorithm = MD5_MEIZU;
      break;
    case 1: 
      algorithm = MD5_DAA;
      break;
    case 2: 
      algorithm = MD5_FLYME;
      break;
    default: 
      algorithm = null;
      break;
    }
    return algorithm;
  }
  
  public static AuthMessage$AuthRequest$Algorithm valueOf(Descriptors$EnumValueDescriptor descriptor)
  {
    if (descriptor.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // The descriptor index must match declaration order in VALUES, or the wrong constant comes
    // back.
    return VALUES[descriptor.getIndex()];
  }
  
  @Override
  public final Descriptors$EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }
  
  @Override
  public final int getNumber()
  {
    return this.value;
  }
  
  @Override
  public final Descriptors$EnumValueDescriptor getValueDescriptor()
  {
    // Looks up by index, not by wire number.
    return (Descriptors$EnumValueDescriptor)getDescriptor().getValues().get(this.index);
  }
}
