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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a repeated Content list (field 1) and an optional flag (field 2). bitField0_ bit 0x1
 * tracks only the flag, because a repeated field has no presence bit.
 */
public final class PushMessage$Message extends GeneratedMessage
  implements PushMessage$MessageOrBuilder
{
  public static final int CONTENT_FIELD_NUMBER = 1;
  public static final int FLAG_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  public static Parser<PushMessage$Message> PARSER = new PushMessage$Message$1();
  private static final PushMessage$Message defaultInstance;
  int bitField0_;
  /**
   * Starts as the shared empty list. After parsing it is replaced by an unmodifiable list if any
   * element was read.
   */
  List<PushMessage$Message$Content> content_;
  PushMessage$Message$Flag flag_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private final UnknownFieldSet unknownFields;

  static
  {
    PushMessage$Message localMessage = new PushMessage$Message(true);
    defaultInstance = localMessage;
    localMessage.initFields();
  }

  private PushMessage$Message(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet$Builder localBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    // bit 1 set once content_ has been replaced by a mutable list
    int i = 0;
    try
    {
      while (!done)
      {
        // Tag 10 is field 1, length-delimited (a Content element). Tag 16 is field 2, varint (the
        // flag).
        int k = paramCodedInputStream.readTag();
        switch (k)
        {
        case 0:
          done = true;
          break;
        case 10:
          // The first element swaps the shared empty list for a new ArrayList; appending to the
          // empty list itself would throw. Later elements reuse the ArrayList.
          if ((i & 0x1) != 1)
          {
            this.content_ = new ArrayList<>();
            i |= 1;
          }
          // Elements are appended in wire order, each parsed with Content.PARSER.
          this.content_.add(paramCodedInputStream.readMessage(PushMessage$Message$Content.PARSER, paramExtensionRegistryLite));
          break;
        case 16:
        {
          int m = paramCodedInputStream.readEnum();
          PushMessage$Message$Flag localFlag = PushMessage$Message$Flag.valueOf(m);
          // An unknown flag number is kept as a varint on field 2 so it is written back out.
          // hasFlag stays false and getFlag returns MESSAGE_ACK.
          if (localFlag == null)
          {
            localBuilder.mergeVarintField(2, m);
          }
          else
          {
            this.bitField0_ = (0x1 | this.bitField0_);
            this.flag_ = localFlag;
          }
          break;
        }
        default:
          if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, k))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // The list is wrapped even when parsing fails, so the unfinished message attached to the
      // exception is read-only as well.
      if ((i & 0x1) == 1)
        this.content_ = Collections.unmodifiableList(this.content_);
      UnknownFieldSet localUnknownFieldSet = localBuilder.build();
      this.unknownFields = localUnknownFieldSet;
      makeExtensionsImmutable();
    }
  }

  private PushMessage$Message(GeneratedMessage$Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }

  private PushMessage$Message(boolean paramBoolean)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static PushMessage$Message getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return PushMessage.internal_static_Nebula_Message_descriptor;
  }

  /**
   * MESSAGE_ACK, number 1, is what getFlag reports when the flag is absent.
   */
  private void initFields()
  {
    this.content_ = Collections.emptyList();
    this.flag_ = PushMessage$Message$Flag.MESSAGE_ACK;
  }

  public static PushMessage$Message$Builder newBuilder()
  {
    return PushMessage$Message$Builder.create();
  }

  public static PushMessage$Message$Builder newBuilder(PushMessage$Message paramMessage)
  {
    return newBuilder().mergeFrom(paramMessage);
  }

  public static PushMessage$Message parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }

  public static PushMessage$Message parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static PushMessage$Message parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }

  public static PushMessage$Message parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static PushMessage$Message parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }

  public static PushMessage$Message parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static PushMessage$Message parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return PARSER.parseFrom(paramInputStream);
  }

  public static PushMessage$Message parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static PushMessage$Message parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }

  public static PushMessage$Message parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  public PushMessage$Message$Content getContent(int paramInt)
  {
    return this.content_.get(paramInt);
  }

  public int getContentCount()
  {
    return this.content_.size();
  }

  /**
   * Returns the internal list, which is unmodifiable after parsing; copy it before changing it.
   */
  public List<PushMessage$Message$Content> getContentList()
  {
    return this.content_;
  }

  public PushMessage$Message$ContentOrBuilder getContentOrBuilder(int paramInt)
  {
    return this.content_.get(paramInt);
  }

  public List<? extends PushMessage$Message$ContentOrBuilder> getContentOrBuilderList()
  {
    return this.content_;
  }

  public PushMessage$Message getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public PushMessage$Message$Flag getFlag()
  {
    return this.flag_;
  }

  public Parser<PushMessage$Message> getParserForType()
  {
    return PARSER;
  }

  /**
   * Each element costs a tag, a length prefix and its own size. For example, a 10-byte element
   * adds 1 + 1 + 10 = 12.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    for (int k = 0; k < this.content_.size(); k++)
      j += CodedOutputStream.computeMessageSize(1, this.content_.get(k));
    if ((0x1 & this.bitField0_) == 1)
      j += CodedOutputStream.computeEnumSize(2, this.flag_.getNumber());
    int m = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = m;
    return m;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasFlag()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PushMessage.internal_static_Nebula_Message_fieldAccessorTable.ensureFieldAccessorsInitialized(PushMessage$Message.class, PushMessage$Message$Builder.class);
  }

  /**
   * Has no required fields of its own. It is valid only if every element has type, account and
   * seq, so an empty list passes.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    for (int k = 0; k < getContentCount(); k++)
      if (!getContent(k).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public PushMessage$Message$Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected PushMessage$Message$Builder newBuilderForType(GeneratedMessage$BuilderParent paramBuilderParent)
  {
    return new PushMessage$Message$Builder(paramBuilderParent);
  }

  public PushMessage$Message$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Elements are written first, then the flag, then unknown fields, following field-number order.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Fills the size caches before elements are written with their length prefixes.
    getSerializedSize();
    for (int i = 0; i < this.content_.size(); i++)
      paramCodedOutputStream.writeMessage(1, this.content_.get(i));
    if ((0x1 & this.bitField0_) == 1)
      paramCodedOutputStream.writeEnum(2, this.flag_.getNumber());
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
