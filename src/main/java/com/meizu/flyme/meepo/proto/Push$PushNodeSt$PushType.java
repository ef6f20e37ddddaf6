package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code PushType}
 */
public  enum Push$PushNodeSt$PushType
  implements ProtocolMessageEnum {
/**
 * <code>PUSH_IMPORTANT_EVENT = 1;</code>
 *
 */
PUSH_IMPORTANT_EVENT(0, 1),
            /**
             * <code>PUSH_BREAK_NEWS = 2;</code>
             *
             */
            PUSH_BREAK_NEWS(1, 2),
            /**
             * <code>PUSH_BEEN_AT = 3;</code>
             *
             */
            PUSH_BEEN_AT(2, 3),
            /**
             * <code>PUSH_BEEN_FOLLOW = 4;</code>
             *
             */
            PUSH_BEEN_FOLLOW(3, 4),
            /**
             * <code>PUSH_NOTIFY = 5;</code>
             *
             */
            PUSH_NOTIFY(4, 5),
            ;

    /**
     * <code>PUSH_IMPORTANT_EVENT = 1;</code>
     *
     */
    public static final int PUSH_IMPORTANT_EVENT_VALUE = 1;
    /**
     * <code>PUSH_BREAK_NEWS = 2;</code>
     *
     */
    public static final int PUSH_BREAK_NEWS_VALUE = 2;
    /**
     * <code>PUSH_BEEN_AT = 3;</code>
     *
     */
    public static final int PUSH_BEEN_AT_VALUE = 3;
    /**
     * <code>PUSH_BEEN_FOLLOW = 4;</code>
     *
     */
    public static final int PUSH_BEEN_FOLLOW_VALUE = 4;
    /**
     * <code>PUSH_NOTIFY = 5;</code>
     *
     */
    public static final int PUSH_NOTIFY_VALUE = 5;


    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for any number outside 1..5, so callers must check for null before using the
     * result.
     */
    public static Push$PushNodeSt$PushType valueOf(int value) {
        switch (value) {
            case 1: return PUSH_IMPORTANT_EVENT;
            case 2: return PUSH_BREAK_NEWS;
            case 3: return PUSH_BEEN_AT;
            case 4: return PUSH_BEEN_FOLLOW;
            case 5: return PUSH_NOTIFY;
            default: return null;
        }
    }

    public static Internal$EnumLiteMap<Push$PushNodeSt$PushType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal$EnumLiteMap<Push$PushNodeSt$PushType>
            internalValueMap = new Push$PushNodeSt$PushType$1();

    @Override
    public final Descriptors$EnumValueDescriptor
    getValueDescriptor() {
        // index is the constant's position in the descriptor, so declaration order must match the
        // descriptor's value order.
        return (Descriptors$EnumValueDescriptor) getDescriptor().getValues().get(index);
    }
    @Override
    public final Descriptors$EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final Descriptors$EnumDescriptor
    getDescriptor() {
        // PushType is taken to be the first enum type declared in PushNodeSt.
        return (Descriptors$EnumDescriptor) Push$PushNodeSt.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on each call. It is indexed by descriptor
     * index.
     */
    private static final Push$PushNodeSt$PushType[] VALUES = values();

    public static Push$PushNodeSt$PushType valueOf(
            Descriptors$EnumValueDescriptor desc) {
        // Rejects values from other enums, whose index would otherwise pick an unrelated constant
        // here.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    /**
     * index is the zero-based position and value is the wire number; for example, PUSH_NOTIFY is
     * (4, 5).
     */
    private Push$PushNodeSt$PushType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
