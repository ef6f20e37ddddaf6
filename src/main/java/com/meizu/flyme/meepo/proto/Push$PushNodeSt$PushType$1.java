/*
 * Resolves PushType enum constants from their protobuf numeric values for the protobuf lite
 * runtime.
 */
package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Internal;

final class Push$PushNodeSt$PushType$1 implements Internal.EnumLiteMap {
    public Push.PushNodeSt.PushType findTypeByNumber(int number) {
        return Push.PushNodeSt.PushType.valueOf(number);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int i) {
        // The generic lookup delegates to the typed one, so both return the same constant.
        return findTypeByNumber(i);
    }
}
