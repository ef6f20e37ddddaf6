/*
 * Maps integer numbers to MsgType constants for protobuf's generic enum lookup, with
 * findValueByNumber delegating to the typed forNumber.
 */
package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Internal;

final class Push$Message$Content$MsgType$1 implements Internal.EnumLiteMap {
    Push$Message$Content$MsgType$1() {
    }

    public Push.Message.Content.MsgType forNumber(int number) {
        // Any result, including for unrecognised numbers, comes straight from MsgType.valueOf.
        return Push.Message.Content.MsgType.valueOf(number);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return forNumber(number);
    }
}
