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
 * Account (field 1, bit 0x1) and seq (field 2, bit 0x2) are both required. Message.Content uses
 * field 1 for type and 2 for account, so the two layouts are not interchangeable on the wire.
 */
public final class PushMessage$MessageSeq$Content extends GeneratedMessage
  implements PushMessage$MessageSeq$ContentOrBuilder
{
  public static final int ACCOUNT_FIELD_NUMBER = 1;
  public static final int SEQ_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  public static Parser<PushMessage$MessageSeq$Content> PARSER = new PushMessage$MessageSeq$Content$1();
  private static final PushMessage$MessageSeq$Content defaultInstance;
  int bitField0_;
  Object account_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int seq_;
  private final UnknownFieldSet unknownFields;

  /**
   * The default instance has an empty account and seq 0 but no presence bits.
   */
  static
  {
    PushMessage$MessageSeq$Content localContent = new PushMessage$MessageSeq$Content(true);
    defaultInstance = localContent;
    localContent.initFields();
  }

  private PushMessage$MessageSeq$Content(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet$Builder localBuilder = UnknownFieldSet.newBuilder();
    int i = 0;
    try
    {
      while (i == 0)
      {
        // Tag 10 is field 1, length-delimited (account). Tag 16 is field 2, varint (seq). Tag 0
        // ends input.
        int j = paramCodedInputStream.readTag();
        switch (j)
        {
        case 0:
          i = 1;
          break;
        case 10:
          this.bitField0_ = (0x1 | this.bitField0_);
          this.account_ = paramCodedInputStream.readBytes();
          break;
        case 16:
          this.bitField0_ = (0x2 | this.bitField0_);
          // readUInt32 returns the value in a Java int, so values above 2147483647 read as
          // negative. For example, 4294967295 reads as -1.
          this.seq_ = paramCodedInputStream.readUInt32();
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
      // The partly filled message is attached to the exception.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on every path, so unknownFields is always assigned.
      UnknownFieldSet localUnknownFieldSet = localBuilder.build();
      this.unknownFields = localUnknownFieldSet;
      makeExtensionsImmutable();
    }
  }

  private PushMessage$MessageSeq$Content(GeneratedMessage$Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }

  private PushMessage$MessageSeq$Content(boolean paramBoolean)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static PushMessage$MessageSeq$Content getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return PushMessage.internal_static_Nebula_MessageSeq_Content_descriptor;
  }

  private void initFields()
  {
    this.account_ = "";
    this.seq_ = 0;
  }

  public static PushMessage$MessageSeq$Content$Builder newBuilder()
  {
    return PushMessage$MessageSeq$Content$Builder.create();
  }

  public static PushMessage$MessageSeq$Content$Builder newBuilder(PushMessage$MessageSeq$Content paramContent)
  {
    return newBuilder().mergeFrom(paramContent);
  }

  public static PushMessage$MessageSeq$Content parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }

  public static PushMessage$MessageSeq$Content parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static PushMessage$MessageSeq$Content parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }

  public static PushMessage$MessageSeq$Content parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static PushMessage$MessageSeq$Content parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }

  public static PushMessage$MessageSeq$Content parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static PushMessage$MessageSeq$Content parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return PARSER.parseFrom(paramInputStream);
  }

  public static PushMessage$MessageSeq$Content parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static PushMessage$MessageSeq$Content parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }

  public static PushMessage$MessageSeq$Content parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  /**
   * Caches the decoded String only for valid UTF-8; invalid bytes are decoded again on each call.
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
   * Replaces a cached String with its UTF-8 bytes, which size and write then reuse.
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

  public PushMessage$MessageSeq$Content getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public Parser<PushMessage$MessageSeq$Content> getParserForType()
  {
    return PARSER;
  }

  public int getSeq()
  {
    return this.seq_;
  }

  /**
   * Sums present fields plus unknown fields, cached after the first call. For example, seq 300
   * costs 1 tag byte and 2 varint bytes, which is 3.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    // The byte form is used so the size matches exactly what writeTo emits.
    if ((0x1 & this.bitField0_) == 1)
      j = 0 + CodedOutputStream.computeBytesSize(1, getAccountBytes());
    if ((0x2 & this.bitField0_) == 2)
      j += CodedOutputStream.computeUInt32Size(2, this.seq_);
    int k = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = k;
    return k;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasAccount()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public boolean hasSeq()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PushMessage.internal_static_Nebula_MessageSeq_Content_fieldAccessorTable.ensureFieldAccessorsInitialized(PushMessage$MessageSeq$Content.class, PushMessage$MessageSeq$Content$Builder.class);
  }

  /**
   * Fails unless both account and seq are present; the result is cached as 1 or 0.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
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

  public PushMessage$MessageSeq$Content$Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected PushMessage$MessageSeq$Content$Builder newBuilderForType(GeneratedMessage$BuilderParent paramBuilderParent)
  {
    return new PushMessage$MessageSeq$Content$Builder(paramBuilderParent);
  }

  public PushMessage$MessageSeq$Content$Builder toBuilder()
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
    getSerializedSize();
    // Written in field-number order, with unknown fields last.
    if ((0x1 & this.bitField0_) == 1)
      paramCodedOutputStream.writeBytes(1, getAccountBytes());
    if ((0x2 & this.bitField0_) == 2)
      paramCodedOutputStream.writeUInt32(2, this.seq_);
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
