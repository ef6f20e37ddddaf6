package com.meizu.nebula.proto;

import com.google.protobuf.Internal$EnumLiteMap;

final class PushMessage$Message$Flag$1
  implements Internal$EnumLiteMap<PushMessage$Message$Flag>
{
  /**
   * Delegates to valueOf, so any number other than 1 or 2 gives null.
   */
  public PushMessage$Message$Flag findValueByNumber(int paramInt)
  {
    return PushMessage$Message$Flag.valueOf(paramInt);
  }
}
