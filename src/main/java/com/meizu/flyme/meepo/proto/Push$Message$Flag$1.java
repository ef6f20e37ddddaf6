/*
 * Resolves protobuf enum numbers to Push.Message.Flag constants for the protobuf runtime's lookups
 * by number.
 */
package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Internal;

final class Push$Message$Flag$1 implements Internal.EnumLiteMap {
    Push$Message$Flag$1() {
    }

    public Push.Message.Flag flagForNumber(int number) {
        return Push.Message.Flag.valueOf(number);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        // Delegates to the typed lookup, which defers to Flag.valueOf.
        return flagForNumber(number);
    }
}
