package com.meizu.nebula.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Wire values for SmsRequest field 1, which isInitialized requires. The default is eShortMessage.
 */
public enum SmsMessage$SmsRequest$SmsType implements ProtocolMessageEnum {
    eShortMessage(0, 0),
    eMultimediaMessage(1, 1),
    eReportMessage(2, 2);

    public static final int eMultimediaMessage_VALUE = 1;
    public static final int eReportMessage_VALUE = 2;
    public static final int eShortMessage_VALUE = 0;
    private static Internal$EnumLiteMap<SmsMessage$SmsRequest$SmsType> internalValueMap = new Internal$EnumLiteMap<SmsMessage$SmsRequest$SmsType>() {
        public SmsMessage$SmsRequest$SmsType findValueByNumber(int number) {
            return SmsMessage$SmsRequest$SmsType.valueOf(number);
        }
    };
    private static final SmsMessage$SmsRequest$SmsType[] VALUES = values();
    private final int index;
    private final int value;

    public static final Descriptors$EnumDescriptor getDescriptor() {
        // Taken as the first enum of SmsRequest's descriptor. ReportType uses position 1.
        return (Descriptors$EnumDescriptor) SmsMessage$SmsRequest.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal$EnumLiteMap<SmsMessage$SmsRequest$SmsType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Returns null for any number other than 0, 1 or 2. Callers must handle it, as the SmsRequest
     * parser does.
     */
    public static SmsMessage$SmsRequest$SmsType valueOf(int value) {
        switch (value) {
            case 0:
                return eShortMessage;
            case 1:
                return eMultimediaMessage;
            case 2:
                return eReportMessage;
            default:
                return null;
        }
    }

    public static SmsMessage$SmsRequest$SmsType valueOf(Descriptors$EnumValueDescriptor desc) {
        // VALUES is indexed by declaration position, so the constant order must match the
        // descriptor.
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private SmsMessage$SmsRequest$SmsType(int index, int value) {
        this.index = index;
        this.value = value;
    }

    public final Descriptors$EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public final int getNumber() {
        return this.value;
    }

    public final Descriptors$EnumValueDescriptor getValueDescriptor() {
        // Looked up by index, not by number. The two give the same result only because both run
        // 0..2.
        return (Descriptors$EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }
}
