package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Type, account and seq are required (isInitialized checks them), and body is optional. Presence
 * is tracked in bitField0_: 0x1 type, 0x2 account, 0x4 seq, 0x8 body.
 */
public final class PushMessage$Message$Content extends GeneratedMessage
  implements PushMessage$Message$ContentOrBuilder
{
  public static final int ACCOUNT_FIELD_NUMBER = 2;
  public static final int BODY_FIELD_NUMBER = 4;
  public static final int SEQ_FIELD_NUMBER = 3;
  public static final int TYPE_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  public static Parser<PushMessage$Message$Content> PARSER = new PushMessage$Message$Content$1();
  private static final PushMessage$Message$Content defaultInstance;
  int bitField0_;
  Object account_;
  ByteString body_;
  /**
   * -1 means not computed yet. Once set, the cached value is reused and never reset, so the
   * instance must not change afterwards.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int seq_;
  PushMessage$Message$Content$MsgType type_;
  private final UnknownFieldSet unknownFields;

  /**
   * The default instance gets field defaults but no presence bits, so every has-method reports
   * false on it.
   */
  static
  {
    PushMessage$Message$Content localContent = new PushMessage$Message$Content(true);
    defaultInstance = localContent;
    localContent.initFields();
  }

  private PushMessage$Message$Content(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet$Builder localBuilder = UnknownFieldSet.newBuilder();
    int i = 0;
    try
    {
      while (i == 0)
      {
        // A tag is the field number shifted left 3, ORed with the wire type. 8 is field 1 varint,
        // 18 is field 2 length-delimited ((2 << 3) | 2), 24 is field 3 varint, 34 is field 4
        // length-delimited, and 0 is end of input.
        int j = paramCodedInputStream.readTag();
        switch (j)
        {
        case 0:
          i = 1;
          break;
        case 8:
        {
          int m = paramCodedInputStream.readEnum();
          PushMessage$Message$Content$MsgType localMsgType = PushMessage$Message$Content$MsgType.valueOf(m);
          // An unrecognized enum number is kept as an unknown varint on field 1, so it is written
          // back out, while hasType stays false and getType returns ePushMessage.
          if (localMsgType != null)
          {
            this.bitField0_ = (0x1 | this.bitField0_);
            this.type_ = localMsgType;
          }
          else
          {
            localBuilder.mergeVarintField(1, m);
          }
          break;
        }
        case 18:
          this.bitField0_ = (0x2 | this.bitField0_);
          // Kept as raw bytes; getAccount decodes them to a String on first use.
          this.account_ = paramCodedInputStream.readBytes();
          break;
        case 24:
          this.bitField0_ = (0x4 | this.bitField0_);
          this.seq_ = paramCodedInputStream.readUInt32();
          break;
        case 34:
          this.bitField0_ = (0x8 | this.bitField0_);
          this.body_ = paramCodedInputStream.readBytes();
          break;
        default:
          // A false return stops the loop just like tag 0.
          if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, j))
            i = 1;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // The partly filled message is attached to the exception so callers can see what was read
      // before the failure.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on both success and failure, so unknownFields is assigned on every path out of the
      // constructor.
      UnknownFieldSet localUnknownFieldSet = localBuilder.build();
      this.unknownFields = localUnknownFieldSet;
      makeExtensionsImmutable();
    }
  }

  private PushMessage$Message$Content(GeneratedMessage$Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }

  /**
   * Used only for the default instance; its field defaults come from initFields in the static
   * block.
   */
  private PushMessage$Message$Content(boolean paramBoolean)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static PushMessage$Message$Content getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return PushMessage.internal_static_Nebula_Message_Content_descriptor;
  }

  private void initFields()
  {
    this.type_ = PushMessage$Message$Content$MsgType.ePushMessage;
    this.account_ = "";
    this.seq_ = 0;
    this.body_ = ByteString.EMPTY;
  }

  public static PushMessage$Message$Content$Builder newBuilder()
  {
    return PushMessage$Message$Content$Builder.create();
  }

  public static PushMessage$Message$Content$Builder newBuilder(PushMessage$Message$Content paramContent)
  {
    return newBuilder().mergeFrom(paramContent);
  }

  public static PushMessage$Message$Content parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }

  public static PushMessage$Message$Content parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static PushMessage$Message$Content parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }

  public static PushMessage$Message$Content parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static PushMessage$Message$Content parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }

  public static PushMessage$Message$Content parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static PushMessage$Message$Content parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return PARSER.parseFrom(paramInputStream);
  }

  public static PushMessage$Message$Content parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static PushMessage$Message$Content parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }

  public static PushMessage$Message$Content parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  /**
   * The decoded String replaces the cached bytes only when they are valid UTF-8. Invalid bytes are
   * decoded again, with replacement characters, on every call, and getAccountBytes keeps returning
   * the original bytes.
   */
  public String getAccount()
  {
    Object localObject = this.account_;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8())
      this.account_ = str;
    return str;
  }

  /**
   * Encodes a cached String to UTF-8 and caches the bytes in its place, so later size and write
   * calls reuse them.
   */
  public ByteString getAccountBytes()
  {
    Object localObject = this.account_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.account_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public ByteString getBody()
  {
    return this.body_;
  }

  public PushMessage$Message$Content getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public Parser<PushMessage$Message$Content> getParserForType()
  {
    return PARSER;
  }

  public int getSeq()
  {
    return this.seq_;
  }

  /**
   * Sums the encoded sizes of the present fields plus the unknown fields, and caches the total.
   * For example, account "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    if ((0x1 & this.bitField0_) == 1)
      j = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
    // Uses the byte form so the counted size matches exactly what writeTo emits.
    if ((0x2 & this.bitField0_) == 2)
      j += CodedOutputStream.computeBytesSize(2, getAccountBytes());
    if ((0x4 & this.bitField0_) == 4)
      j += CodedOutputStream.computeUInt32Size(3, this.seq_);
    if ((0x8 & this.bitField0_) == 8)
      j += CodedOutputStream.computeBytesSize(4, this.body_);
    int k = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = k;
    return k;
  }

  public PushMessage$Message$Content$MsgType getType()
  {
    return this.type_;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasAccount()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public boolean hasBody()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  public boolean hasSeq()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  public boolean hasType()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PushMessage.internal_static_Nebula_Message_Content_fieldAccessorTable.ensureFieldAccessorsInitialized(PushMessage$Message$Content.class, PushMessage$Message$Content$Builder.class);
  }

  /**
   * Fails unless type, account and seq are present; body may be absent. The cache holds 1 for true
   * and 0 for false.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    if (!hasType())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAccount())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSeq())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public PushMessage$Message$Content$Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected PushMessage$Message$Content$Builder newBuilderForType(GeneratedMessage$BuilderParent paramBuilderParent)
  {
    return new PushMessage$Message$Content$Builder(paramBuilderParent);
  }

  public PushMessage$Message$Content$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Fills the size cache before writing; the returned value is not needed here.
    getSerializedSize();
    // Fields are written in field-number order, with unknown fields appended last.
    if ((0x1 & this.bitField0_) == 1)
      paramCodedOutputStream.writeEnum(1, this.type_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      paramCodedOutputStream.writeBytes(2, getAccountBytes());
    if ((0x4 & this.bitField0_) == 4)
      paramCodedOutputStream.writeUInt32(3, this.seq_);
    if ((0x8 & this.bitField0_) == 8)
      paramCodedOutputStream.writeBytes(4, this.body_);
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
