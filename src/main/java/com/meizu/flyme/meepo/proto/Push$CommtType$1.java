/*
 * Maps protobuf wire numbers to Push.CommtType constants by delegating to valueOf.
 */
package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Internal;

final class Push$CommtType$1 implements Internal.EnumLiteMap<Push.CommtType> {
  @Override
  public Push.CommtType findValueByNumber(int number) {
    return Push.CommtType.valueOf(number);
  }
}
