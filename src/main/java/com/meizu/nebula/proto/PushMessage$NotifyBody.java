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
 * App (field 1, bit 0x1) and body (field 2, bit 0x2) are required, and ext (field 3, bit 0x4) is
 * optional. All three are strings.
 */
public final class PushMessage$NotifyBody extends GeneratedMessage
  implements PushMessage$NotifyBodyOrBuilder
{
  public static final int APP_FIELD_NUMBER = 1;
  public static final int BODY_FIELD_NUMBER = 2;
  public static final int EXT_FIELD_NUMBER = 3;
  private static final long serialVersionUID = 0L;
  public static Parser<PushMessage$NotifyBody> PARSER = new PushMessage$NotifyBody$1();
  private static final PushMessage$NotifyBody defaultInstance;
  /**
   * Each string field holds either a String or a ByteString. The getters convert between the two
   * and cache the result in place.
   */
  Object app_;
  Object body_;
  int bitField0_;
  Object ext_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private final UnknownFieldSet unknownFields;

  /**
   * The default instance has all three fields empty but no presence bits.
   */
  static
  {
    PushMessage$NotifyBody localNotifyBody = new PushMessage$NotifyBody(true);
    defaultInstance = localNotifyBody;
    localNotifyBody.initFields();
  }

  private PushMessage$NotifyBody(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet$Builder localBuilder = UnknownFieldSet.newBuilder();
    int i = 0;
    try
    {
      while (i == 0)
      {
        // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. A repeated tag
        // overwrites the earlier value, so the last one wins.
        int j = paramCodedInputStream.readTag();
        switch (j)
        {
        case 0:
          i = 1;
          break;
        case 10:
          this.bitField0_ = (0x1 | this.bitField0_);
          // Bytes are stored without a UTF-8 check; invalid data only shows up when getApp decodes
          // it.
          this.app_ = paramCodedInputStream.readBytes();
          break;
        case 18:
          this.bitField0_ = (0x2 | this.bitField0_);
          this.body_ = paramCodedInputStream.readBytes();
          break;
        case 26:
          this.bitField0_ = (0x4 | this.bitField0_);
          this.ext_ = paramCodedInputStream.readBytes();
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

  private PushMessage$NotifyBody(GeneratedMessage$Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }

  private PushMessage$NotifyBody(boolean paramBoolean)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static PushMessage$NotifyBody getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return PushMessage.internal_static_Nebula_NotifyBody_descriptor;
  }

  private void initFields()
  {
    this.app_ = "";
    this.body_ = "";
    this.ext_ = "";
  }

  public static PushMessage$NotifyBody$Builder newBuilder()
  {
    return PushMessage$NotifyBody$Builder.create();
  }

  public static PushMessage$NotifyBody$Builder newBuilder(PushMessage$NotifyBody paramNotifyBody)
  {
    return newBuilder().mergeFrom(paramNotifyBody);
  }

  public static PushMessage$NotifyBody parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }

  public static PushMessage$NotifyBody parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static PushMessage$NotifyBody parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }

  public static PushMessage$NotifyBody parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static PushMessage$NotifyBody parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }

  public static PushMessage$NotifyBody parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static PushMessage$NotifyBody parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return PARSER.parseFrom(paramInputStream);
  }

  public static PushMessage$NotifyBody parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static PushMessage$NotifyBody parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }

  public static PushMessage$NotifyBody parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  /**
   * Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes are decoded
   * again, with replacement characters, on every call, and getAppBytes keeps the original bytes.
   */
  public String getApp()
  {
    Object localObject = this.app_;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8())
      this.app_ = str;
    return str;
  }

  /**
   * Replaces a cached String with its UTF-8 bytes; a later getApp decodes them again.
   */
  public ByteString getAppBytes()
  {
    Object localObject = this.app_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.app_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  /**
   * Same conversion and caching rules as getApp, applied to body.
   */
  public String getBody()
  {
    Object localObject = this.body_;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8())
      this.body_ = str;
    return str;
  }

  public ByteString getBodyBytes()
  {
    Object localObject = this.body_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.body_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public PushMessage$NotifyBody getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * Same conversion and caching rules as getApp, applied to ext.
   */
  public String getExt()
  {
    Object localObject = this.ext_;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8())
      this.ext_ = str;
    return str;
  }

  public ByteString getExtBytes()
  {
    Object localObject = this.ext_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.ext_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public Parser<PushMessage$NotifyBody> getParserForType()
  {
    return PARSER;
  }

  /**
   * Sums present fields plus unknown fields, cached after the first call. For example, app "abc"
   * costs 1 tag byte, 1 length byte and 3 data bytes, which is 5.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    // Sizes come from the byte form, so they count UTF-8 bytes rather than chars. "é" is 1 char
    // but 2 bytes, so it costs 1 + 1 + 2 = 4.
    if ((0x1 & this.bitField0_) == 1)
      j = 0 + CodedOutputStream.computeBytesSize(1, getAppBytes());
    if ((0x2 & this.bitField0_) == 2)
      j += CodedOutputStream.computeBytesSize(2, getBodyBytes());
    if ((0x4 & this.bitField0_) == 4)
      j += CodedOutputStream.computeBytesSize(3, getExtBytes());
    int k = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = k;
    return k;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasApp()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public boolean hasBody()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public boolean hasExt()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PushMessage.internal_static_Nebula_NotifyBody_fieldAccessorTable.ensureFieldAccessorsInitialized(PushMessage$NotifyBody.class, PushMessage$NotifyBody$Builder.class);
  }

  /**
   * Requires app and body to be present, even if empty; ext is optional. The result is cached as 1
   * or 0.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    if (!hasApp())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasBody())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public PushMessage$NotifyBody$Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected PushMessage$NotifyBody$Builder newBuilderForType(GeneratedMessage$BuilderParent paramBuilderParent)
  {
    return new PushMessage$NotifyBody$Builder(paramBuilderParent);
  }

  public PushMessage$NotifyBody$Builder toBuilder()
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
    // Written in field-number order, with unknown fields last.
    if ((0x1 & this.bitField0_) == 1)
      paramCodedOutputStream.writeBytes(1, getAppBytes());
    if ((0x2 & this.bitField0_) == 2)
      paramCodedOutputStream.writeBytes(2, getBodyBytes());
    if ((0x4 & this.bitField0_) == 4)
      paramCodedOutputStream.writeBytes(3, getExtBytes());
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
