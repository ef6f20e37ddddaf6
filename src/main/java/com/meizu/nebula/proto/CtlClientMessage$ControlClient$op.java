package com.meizu.nebula.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Each constant carries its descriptor position (index) and its wire number (value), and the two
 * differ. For example, force_redirect has index 1 and number 2.
 */
public enum CtlClientMessage$ControlClient$op implements ProtocolMessageEnum {
    change_to_specify_server(0, 1),
    force_redirect(1, 2);
    public static final int change_to_specify_server_VALUE = 1;
    public static final int force_redirect_VALUE = 2;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for unknown numbers, including 0, so callers must check the result.
     */
    public static CtlClientMessage$ControlClient$op valueOf(int value) {
        switch (value) {
            case 1:
                return change_to_specify_server;
            case 2:
                return force_redirect;
        }
        return null;
    }

    public static Internal$EnumLiteMap<CtlClientMessage$ControlClient$op> internalGetValueMap() {
        return internalValueMap;
    }

    private static Internal$EnumLiteMap<CtlClientMessage$ControlClient$op> internalValueMap = new CtlClientMessage$ControlClient$op$1();

    @Override
    public final Descriptors$EnumValueDescriptor
    getValueDescriptor() {
        return getDescriptor().getValues().get(this.index);
    }

    @Override
    public final Descriptors$EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors$EnumDescriptor
    getDescriptor() {
        // Looks up the first enum type declared in ControlClient, so this depends on that
        // position.
        return CtlClientMessage$ControlClient.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on every call.
     */
    private static final CtlClientMessage$ControlClient$op[] VALUES = values();
    private final int index;
    private final int value;

    /**
     * VALUES is indexed by descriptor position, so the constant order must match the descriptor's
     * value order.
     */
    public static CtlClientMessage$ControlClient$op valueOf(Descriptors$EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private CtlClientMessage$ControlClient$op(int index, int value) {
        this.index = index;
        this.value = value;
    }

}
