package com.meizu.flyme.meepo.proto;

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

/**
 * Message with two required fields: seqs (field 1, a Push$MessageSeq) and index (field 2, a
 * uint32). isInitialized() is false until both are set and seqs is itself initialized.
 */
public final class Push$MessageKievAck extends GeneratedMessage implements Push$MessageKievAckOrBuilder
{
  private static final Push$MessageKievAck defaultInstance = new Push$MessageKievAck(true);
  public static final int INDEX_FIELD_NUMBER = 2;
  public static Parser<Push$MessageKievAck> PARSER = new Push$MessageKievAck$1();
  public static final int SEQS_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: 0x1 means seqs was set and 0x2 means index was set. The has* methods,
   * getSerializedSize() and writeTo() all read these bits, not the field values.
   */
  int bitField0_;
  int index_;
  /**
   * Cached result of isInitialized(): -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed. Once computed, the size is cached and never recomputed, so the
   * message must not change afterwards.
   */
  private int memoizedSerializedSize = -1;
  Push$MessageSeq seqs_;
  private final UnknownFieldSet unknownFields;

  static
  {
    defaultInstance.initFields();
  }

  private Push$MessageKievAck(GeneratedMessage$Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private Push$MessageKievAck(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean k = false;
    try
    {
      while (!k)
      {
        // readTag() returns 0 at the end of input, which ends the loop.
        int m = input.readTag();
        switch (m)
        {
        case 0:
          k = true;
          break;
        // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited embedded message.
        case 10:
        {
          Push$MessageSeq$Builder seqsBuilder = null;
          // If field 1 appears more than once, the new value is merged into the earlier one
          // instead of replacing it.
          if ((0x1 & this.bitField0_) == 1)
            seqsBuilder = this.seqs_.toBuilder();
          this.seqs_ = input.readMessage(Push$MessageSeq.PARSER, extensionRegistry);
          if (seqsBuilder != null)
          {
            seqsBuilder.mergeFrom(this.seqs_);
            this.seqs_ = seqsBuilder.buildPartial();
          }
          this.bitField0_ = (0x1 | this.bitField0_);
          break;
        }
        // Tag 16 is (field 2 << 3) | wire type 0, a varint.
        case 16:
          this.bitField0_ = (0x2 | this.bitField0_);
          this.index_ = input.readUInt32();
          break;
        default:
          // Unknown fields are kept in unknownFields and written back out by writeTo(). A false
          // return, as on an end-group tag, stops parsing.
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, m))
            k = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly parsed message so a caller can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // This runs on failure too, so the final unknownFields field is always assigned.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Used only for defaultInstance, whose fields are filled by the static block.
   */
  private Push$MessageKievAck(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static Push$MessageKievAck getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return Push.sideInfoDescriptor;
  }

  private void initFields()
  {
    // seqs_ starts as the default instance, so getSeqs() never returns null even when hasSeqs() is
    // false.
    this.seqs_ = Push$MessageSeq.getDefaultInstance();
    this.index_ = 0;
  }

  public static Push$MessageKievAck$Builder newBuilder()
  {
    return Push$MessageKievAck$Builder.create();
  }

  public static Push$MessageKievAck$Builder newBuilder(Push$MessageKievAck prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static Push$MessageKievAck parseDelimitedFrom(InputStream input)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static Push$MessageKievAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static Push$MessageKievAck parseFrom(ByteString data)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static Push$MessageKievAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Push$MessageKievAck parseFrom(CodedInputStream input)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static Push$MessageKievAck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Push$MessageKievAck parseFrom(InputStream input)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static Push$MessageKievAck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Push$MessageKievAck parseFrom(byte[] data)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static Push$MessageKievAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public Push$MessageKievAck getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public int getIndex()
  {
    return this.index_;
  }

  @Override
  public Parser<Push$MessageKievAck> getParserForType()
  {
    return PARSER;
  }

  @Override
  public Push$MessageSeq getSeqs()
  {
    return this.seqs_;
  }

  @Override
  public Push$MessageSeqOrBuilder getSeqsOrBuilder()
  {
    return this.seqs_;
  }

  @Override
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    if ((0x1 & this.bitField0_) == 1)
      j = 0 + CodedOutputStream.computeMessageSize(1, this.seqs_);
    if ((0x2 & this.bitField0_) == 2)
      j += CodedOutputStream.computeUInt32Size(2, this.index_);
    int k = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = k;
    return k;
  }


  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  @Override
  public boolean hasIndex()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  @Override
  public boolean hasSeqs()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  @Override
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Push.sideInfoAccessorTable.ensureFieldAccessorsInitialized(Push$MessageKievAck.class, Push$MessageKievAck$Builder.class);
  }

  @Override
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    // Checks both required fields first, then the nested message's own required fields.
    if (!hasSeqs())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIndex())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getSeqs().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Push$MessageKievAck$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected Push$MessageKievAck$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return new Push$MessageKievAck$Builder(parent);
  }

  @Override
  public Push$MessageKievAck$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  protected Object writeReplace()
  {
    return super.writeReplace();
  }

  @Override
  public void writeTo(CodedOutputStream output)
         throws IOException
  {
    // Fills in the cached sizes, which the length prefix of the nested seqs message relies on.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeMessage(1, this.seqs_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeUInt32(2, this.index_);
    getUnknownFields().writeTo(output);
  }
}
