package com.meizu.nebula.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Maps wire numbers to constants, returning null for any number except 1 and 2.
 */
final class CtlClientMessage$ControlClient$op$1 implements Internal$EnumLiteMap<CtlClientMessage$ControlClient$op> {
    @Override
    public CtlClientMessage$ControlClient$op findValueByNumber(int number) {
        return CtlClientMessage$ControlClient$op.valueOf(number);
    }
}
