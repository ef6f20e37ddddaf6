package com.meizu.nebula.proto;

import com.google.protobuf.Internal$EnumLiteMap;

final class PushMessage$Message$Content$MsgType$1
  implements Internal$EnumLiteMap<PushMessage$Message$Content$MsgType>
{
  /**
   * Delegates to valueOf, so a wire number with no matching constant yields null instead of
   * throwing.
   */
  public PushMessage$Message$Content$MsgType findValueByNumber(int paramInt)
  {
    return PushMessage$Message$Content$MsgType.valueOf(paramInt);
  }
}
