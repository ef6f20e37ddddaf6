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
 * Holds only a repeated Content list (field 1), so there is no presence bitfield.
 */
public final class PushMessage$MessageSeq extends GeneratedMessage
  implements PushMessage$MessageSeqOrBuilder
{
  public static final int CONTENT_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  public static Parser<PushMessage$MessageSeq> PARSER = new PushMessage$MessageSeq$1();
  private static final PushMessage$MessageSeq defaultInstance;
  /**
   * Starts as the shared empty list. After parsing it is replaced by an unmodifiable list if any
   * element was read.
   */
  List<PushMessage$MessageSeq$Content> content_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private final UnknownFieldSet unknownFields;

  static
  {
    PushMessage$MessageSeq localMessageSeq = new PushMessage$MessageSeq(true);
    defaultInstance = localMessageSeq;
    localMessageSeq.initFields();
  }

  private PushMessage$MessageSeq(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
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
        // Tag 10 is field 1, length-delimited. Every other non-zero tag goes to unknown fields.
        int j = paramCodedInputStream.readTag();
        switch (j)
        {
        case 0:
          done = true;
          break;
        case 10:
          // The first element swaps the shared empty list for a new ArrayList, since the empty
          // list cannot be appended to.
          if ((i & 0x1) != 1)
          {
            this.content_ = new ArrayList<>();
            i |= 1;
          }
          // Elements are kept in wire order.
          this.content_.add(paramCodedInputStream.readMessage(PushMessage$MessageSeq$Content.PARSER, paramExtensionRegistryLite));
          break;
        default:
          if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, j))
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
      // The list is wrapped even when parsing fails, so the unfinished message is read-only too.
      if ((i & 0x1) == 1)
        this.content_ = Collections.unmodifiableList(this.content_);
      UnknownFieldSet localUnknownFieldSet = localBuilder.build();
      this.unknownFields = localUnknownFieldSet;
      makeExtensionsImmutable();
    }
  }

  private PushMessage$MessageSeq(GeneratedMessage$Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }

  private PushMessage$MessageSeq(boolean paramBoolean)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static PushMessage$MessageSeq getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return PushMessage.internal_static_Nebula_MessageSeq_descriptor;
  }

  private void initFields()
  {
    this.content_ = Collections.emptyList();
  }

  public static PushMessage$MessageSeq$Builder newBuilder()
  {
    return PushMessage$MessageSeq$Builder.create();
  }

  public static PushMessage$MessageSeq$Builder newBuilder(PushMessage$MessageSeq paramMessageSeq)
  {
    return newBuilder().mergeFrom(paramMessageSeq);
  }

  public static PushMessage$MessageSeq parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }

  public static PushMessage$MessageSeq parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static PushMessage$MessageSeq parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }

  public static PushMessage$MessageSeq parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static PushMessage$MessageSeq parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }

  public static PushMessage$MessageSeq parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static PushMessage$MessageSeq parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return PARSER.parseFrom(paramInputStream);
  }

  public static PushMessage$MessageSeq parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static PushMessage$MessageSeq parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }

  public static PushMessage$MessageSeq parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  public PushMessage$MessageSeq$Content getContent(int paramInt)
  {
    return this.content_.get(paramInt);
  }

  public int getContentCount()
  {
    return this.content_.size();
  }

  public List<PushMessage$MessageSeq$Content> getContentList()
  {
    // Returns the internal list, unmodifiable after parsing; copy it before changing it.
    return this.content_;
  }

  public PushMessage$MessageSeq$ContentOrBuilder getContentOrBuilder(int paramInt)
  {
    return this.content_.get(paramInt);
  }

  public List<? extends PushMessage$MessageSeq$ContentOrBuilder> getContentOrBuilderList()
  {
    return this.content_;
  }

  public PushMessage$MessageSeq getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public Parser<PushMessage$MessageSeq> getParserForType()
  {
    return PARSER;
  }

  /**
   * Each element costs a tag, a length prefix and its own size. An element with account "ab" (4
   * bytes) and seq 5 (2 bytes) is 6 bytes, so it adds 1 + 1 + 6 = 8.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    for (int k = 0; k < this.content_.size(); k++)
      j += CodedOutputStream.computeMessageSize(1, this.content_.get(k));
    int m = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = m;
    return m;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PushMessage.internal_static_Nebula_MessageSeq_fieldAccessorTable.ensureFieldAccessorsInitialized(PushMessage$MessageSeq.class, PushMessage$MessageSeq$Builder.class);
  }

  /**
   * Valid only if every element has account and seq. An empty list passes.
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

  public PushMessage$MessageSeq$Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected PushMessage$MessageSeq$Builder newBuilderForType(GeneratedMessage$BuilderParent paramBuilderParent)
  {
    return new PushMessage$MessageSeq$Builder(paramBuilderParent);
  }

  public PushMessage$MessageSeq$Builder toBuilder()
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
    // Fills the size caches before elements are written with their length prefixes.
    getSerializedSize();
    for (int i = 0; i < this.content_.size(); i++)
      paramCodedOutputStream.writeMessage(1, this.content_.get(i));
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
