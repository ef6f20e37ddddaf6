package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors shared by SmsRequest and its builder. has-methods exist only for singular fields;
 * dst and fileinfos show presence through their counts.
 */
public interface SmsMessage$SmsRequestOrBuilder extends MessageOrBuilder {
    /**
     * Raw bytes; unlike the string fields there is no String form.
     */
    ByteString getBody();

    String getDst(int i);

    ByteString getDstBytes(int i);

    int getDstCount();

    List<String> getDstList();

    String getExpires();

    ByteString getExpiresBytes();

    SmsMessage$SmsRequest$FileInfo getFileinfos(int i);

    int getFileinfosCount();

    List<SmsMessage$SmsRequest$FileInfo> getFileinfosList();

    SmsMessage$SmsRequest$FileInfoOrBuilder getFileinfosOrBuilder(int i);

    List<? extends SmsMessage$SmsRequest$FileInfoOrBuilder> getFileinfosOrBuilderList();

    String getMsgid();

    ByteString getMsgidBytes();

    String getPdu();

    ByteString getPduBytes();

    boolean getReportFlag();

    String getReportStatus();

    ByteString getReportStatusBytes();

    SmsMessage$SmsRequest$ReportType getReportType();

    int getSize();

    String getSrc();

    ByteString getSrcBytes();

    String getTime();

    ByteString getTimeBytes();

    SmsMessage$SmsRequest$SmsType getType();

    String getVer();

    ByteString getVerBytes();

    boolean hasBody();

    boolean hasExpires();

    boolean hasMsgid();

    boolean hasPdu();

    boolean hasReportFlag();

    boolean hasReportStatus();

    boolean hasReportType();

    boolean hasSize();

    boolean hasSrc();

    boolean hasTime();

    boolean hasType();

    boolean hasVer();
}
