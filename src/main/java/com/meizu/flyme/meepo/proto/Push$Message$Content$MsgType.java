package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * index is the position in the descriptor's value list and value is the wire number. Both happen
 * to match here, but they are used for different lookups.
 */
public enum Push$Message$Content$MsgType implements ProtocolMessageEnum {
    ePushMessage(0, 0),
    eChatMessage(1, 1);
    
    public static final int eChatMessage_VALUE = 1;
    public static final int ePushMessage_VALUE = 0;
    private static Internal$EnumLiteMap<Push$Message$Content$MsgType> internalValueMap = new Push$Message$Content$MsgType$1();
    /**
     * Cached because values() returns a fresh array on every call.
     */
    private static final Push$Message$Content$MsgType[] VALUES = values();
    private final int index;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Unknown wire numbers give null, not an exception.
     */
    public static Push$Message$Content$MsgType valueOf(int value) {
        switch (value) {
            case 0:
                return ePushMessage;
            case 1:
                return eChatMessage;
            default:
                return null;
        }
    }

    public static Internal$EnumLiteMap<Push$Message$Content$MsgType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors$EnumValueDescriptor getValueDescriptor() {
        // Looks up by declaration position, not by wire number.
        return (Descriptors$EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }

    @Override
    public final Descriptors$EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors$EnumDescriptor getDescriptor() {
        // This enum is the first enum type declared inside Content. Reordering those declarations
        // changes this lookup.
        return (Descriptors$EnumDescriptor) Push$Message$Content.getDescriptor().getEnumTypes().get(0);
    }

    public static Push$Message$Content$MsgType valueOf(Descriptors$EnumValueDescriptor desc) {
        // Rejects descriptors from any other enum. The descriptor's index selects from VALUES,
        // which follows declaration order.
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private Push$Message$Content$MsgType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
