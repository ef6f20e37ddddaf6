/*
 * Lets the protobuf runtime map a wire number to an AuthReq.Algorithm constant, yielding null for
 * any number that valueOf does not recognize.
 */
package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

final class AlgorithmValueMap
        implements Internal.EnumLiteMap {
    public Auth.AuthReq.Algorithm getByNumber(int number) {
        return Auth.AuthReq.Algorithm.valueOf(number);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return getByNumber(number);
    }
}
