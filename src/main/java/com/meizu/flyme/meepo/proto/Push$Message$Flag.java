package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * index is the constant's position in the enum descriptor; value is its wire number. For example,
 * MESSAGE_END has index 1 and value 2.
 */
public enum Push$Message$Flag implements ProtocolMessageEnum {
    MESSAGE_ACK(0, 1),
    MESSAGE_END(1, 2);
    
    public static final int MESSAGE_ACK_VALUE = 1;
    public static final int MESSAGE_END_VALUE = 2;
    private static Internal$EnumLiteMap<Push$Message$Flag> internalValueMap;
    private static final Push$Message$Flag[] VALUES;
    private final int index;
    private final int value;

    static {
        internalValueMap = new Push$Message$Flag$1();
        VALUES = values();
    }

    private Push$Message$Flag(int index, int value) {
        this.index = index;
        this.value = value;
    }

    public static final Descriptors$EnumDescriptor getDescriptor() {
        // This is the first enum type declared inside the Push$Message descriptor.
        return (Descriptors$EnumDescriptor) Push$Message.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal$EnumLiteMap<Push$Message$Flag> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Returns null for numbers other than 1 and 2. Parsers rely on that null to move the value
     * into the unknown fields.
     */
    public static Push$Message$Flag valueOf(int value) {
        switch (value) {
            case 1:
                return MESSAGE_ACK;
            case 2:
                return MESSAGE_END;
            default:
                return null;
        }
    }

    public static Push$Message$Flag valueOf(Descriptors$EnumValueDescriptor desc) {
        // Only descriptors of this exact enum type are accepted, because desc.getIndex() is used
        // as an array index into VALUES.
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    @Override
    public final Descriptors$EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final Descriptors$EnumValueDescriptor getValueDescriptor() {
        return (Descriptors$EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }
}
