package com.meizu.nebula.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Maps wire numbers to Algorithm constants. A number with no constant gives null, not an
 * exception.
 */
final class AuthMessage$AuthRequest$Algorithm$1
  implements Internal$EnumLiteMap<AuthMessage$AuthRequest$Algorithm>
{
  @Override
  public AuthMessage$AuthRequest$Algorithm findValueByNumber(int number)
  {
    return AuthMessage$AuthRequest$Algorithm.valueOf(number);
  }
}
