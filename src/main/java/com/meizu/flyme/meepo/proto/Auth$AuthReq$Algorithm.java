package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * index is the position in the enum descriptor's value list, and value is the wire number. They
 * are equal here but serve different lookups.
 */
public enum Auth$AuthReq$Algorithm
        implements ProtocolMessageEnum {
    ALG_ANON(0, 0),
    ALG_FLYME(1, 1),
    ;

    Auth$AuthReq$Algorithm(int index, int value) {
        this.index = index;
        this.value = value;
    }


    @Override
    public final int getNumber() {
        return value;
    }


    public static Auth$AuthReq$Algorithm valueOf(int value) {
        switch (value) {
            case 0:
                return ALG_ANON;
            case 1:
                return ALG_FLYME;
            default:
                // Unknown numbers return null rather than throwing. The parser keeps such values
                // as unknown field 4.
                return null;
        }
    }

    public static Internal$EnumLiteMap<Auth$AuthReq$Algorithm>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static Internal$EnumLiteMap<Auth$AuthReq$Algorithm>
            internalValueMap =
            new AlgorithmValueMap();

    @Override
    public final Descriptors$EnumValueDescriptor
    getValueDescriptor() {
        return getDescriptor().getValues().get(index);
    }

    @Override
    public final Descriptors$EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors$EnumDescriptor
    getDescriptor() {
        return Auth$AuthReq.getDescriptor()
                .getEnumTypes().get(0);
    }

    private static final Auth$AuthReq$Algorithm[] VALUES = values();

    public static Auth$AuthReq$Algorithm valueOf(
            Descriptors$EnumValueDescriptor desc) {
        // Rejects a descriptor from another enum type, since only its index is used below.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Relies on VALUES following declaration order, which must match the descriptor's value
        // order.
        return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    public static final int ALG_ANON_VALUE = 0;
    public static final int ALG_FLYME_VALUE = 1;
}
