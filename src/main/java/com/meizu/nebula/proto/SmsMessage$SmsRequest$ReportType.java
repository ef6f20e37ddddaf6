package com.meizu.nebula.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Wire values for SmsRequest field 7. For both constants the index and the number are equal.
 */
public enum SmsMessage$SmsRequest$ReportType implements ProtocolMessageEnum {
    eSMSReport(0, 0),
    eMMSReport(1, 1);

    public static final int eMMSReport_VALUE = 1;
    public static final int eSMSReport_VALUE = 0;
    private static Internal$EnumLiteMap<SmsMessage$SmsRequest$ReportType> internalValueMap = new Internal$EnumLiteMap<SmsMessage$SmsRequest$ReportType>() {
        public SmsMessage$SmsRequest$ReportType findValueByNumber(int number) {
            return SmsMessage$SmsRequest$ReportType.valueOf(number);
        }
    };
    private static final SmsMessage$SmsRequest$ReportType[] VALUES = values();
    private final int index;
    private final int value;

    public static final Descriptors$EnumDescriptor getDescriptor() {
        // Taken as the second enum of SmsRequest's descriptor. Reordering the enums there breaks
        // this lookup.
        return (Descriptors$EnumDescriptor) SmsMessage$SmsRequest.getDescriptor().getEnumTypes().get(1);
    }

    public static Internal$EnumLiteMap<SmsMessage$SmsRequest$ReportType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Returns null for any number other than 0 or 1. The SmsRequest parser relies on that null to
     * keep the raw value as an unknown field.
     */
    public static SmsMessage$SmsRequest$ReportType valueOf(int value) {
        switch (value) {
            case 0:
                return eSMSReport;
            case 1:
                return eMMSReport;
            default:
                return null;
        }
    }

    public static SmsMessage$SmsRequest$ReportType valueOf(Descriptors$EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // VALUES is indexed by declaration position, so the constant order must match the
            // descriptor's value order.
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private SmsMessage$SmsRequest$ReportType(int index, int value) {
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
        return (Descriptors$EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }
}
