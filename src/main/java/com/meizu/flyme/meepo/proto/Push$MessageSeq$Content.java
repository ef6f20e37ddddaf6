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
 * Message with two required fields: account (field 1, a string) and seq (field 2, a uint32).
 * isInitialized() is false unless both are present.
 */
public final class Push$MessageSeq$Content extends GeneratedMessage implements Push$MessageSeq$ContentOrBuilder
{
  public static final int ACCOUNT_FIELD_NUMBER = 1;
  private static final Push$MessageSeq$Content defaultInstance = new Push$MessageSeq$Content(true);
  public static Parser<Push$MessageSeq$Content> PARSER = new Push$MessageSeq$Content$1();
  public static final int SEQ_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Holds either a String or a ByteString. The getters convert between the two lazily and cache
   * the result here.
   */
  Object account_;
  /**
   * Presence bits: 0x1 means account was set and 0x2 means seq was set.
   */
  int bitField0_;
  private final UnknownFieldSet unknownFields;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int seq_;

  static
  {
    defaultInstance.initFields();
  }

  private Push$MessageSeq$Content(GeneratedMessage$Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private Push$MessageSeq$Content(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean i = false;
    try
    {
      while (!i)
      {
        int j = input.readTag();
        switch (j)
        {
          case 0:
            i = true;
            break;
          // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited string.
          case 10:
            this.bitField0_ = (0x1 | this.bitField0_);
            // Stored as raw bytes, and decoding to a String is left to getAccount(). Invalid UTF-8
            // is therefore not rejected here.
            this.account_ = input.readBytes();
            break;
          // Tag 16 is (field 2 << 3) | wire type 0, a varint.
          case 16:
            this.bitField0_ = (0x2 | this.bitField0_);
            // A uint32 is held in a Java int, so values above 2147483647 read as negative. For
            // example, 4294967295 reads as -1.
            this.seq_ = input.readUInt32();
            break;
          default:
            // A false return, as on an end-group tag, stops parsing. Other unknown fields are kept
            // and written back out.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, j))
              i = true;
            break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  private Push$MessageSeq$Content(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static Push$MessageSeq$Content getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return Push.voteInfoDescriptor;
  }

  private void initFields()
  {
    // Default value is an empty String. hasAccount() stays false until field 1 is set.
    this.account_ = "";
    this.seq_ = 0;
  }

  public static Push$MessageSeq$Content$Builder newBuilder()
  {
    return Push$MessageSeq$Content$Builder.create();
  }

  public static Push$MessageSeq$Content$Builder newBuilder(Push$MessageSeq$Content prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static Push$MessageSeq$Content parseDelimitedFrom(InputStream input)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static Push$MessageSeq$Content parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static Push$MessageSeq$Content parseFrom(ByteString data)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static Push$MessageSeq$Content parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Push$MessageSeq$Content parseFrom(CodedInputStream input)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static Push$MessageSeq$Content parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Push$MessageSeq$Content parseFrom(InputStream input)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static Push$MessageSeq$Content parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Push$MessageSeq$Content parseFrom(byte[] data)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static Push$MessageSeq$Content parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public String getAccount()
  {
    Object ref = this.account_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    // Caches the String only when the bytes are valid UTF-8. Otherwise the raw bytes are kept, so
    // they are re-serialized unchanged, and each call decodes them again.
    if (bytes.isValidUtf8())
      this.account_ = str;
    return str;
  }

  @Override
  public ByteString getAccountBytes()
  {
    Object ref = this.account_;
    if ((ref instanceof String))
    {
      // Caches the encoded bytes so that getSerializedSize() and writeTo() encode the string only
      // once.
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.account_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  @Override
  public Push$MessageSeq$Content getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public Parser<Push$MessageSeq$Content> getParserForType()
  {
    return PARSER;
  }

  @Override
  public int getSeq()
  {
    return this.seq_;
  }

  @Override
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    // Uses the byte form of account so the size matches exactly what writeTo() writes.
    if ((0x1 & this.bitField0_) == 1)
      j = 0 + CodedOutputStream.computeBytesSize(1, getAccountBytes());
    if ((0x2 & this.bitField0_) == 2)
      j += CodedOutputStream.computeUInt32Size(2, this.seq_);
    // Unknown fields kept from parsing count toward the size.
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
  public boolean hasAccount()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  @Override
  public boolean hasSeq()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  @Override
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Push.voteInfoAccessorTable.ensureFieldAccessorsInitialized(Push$MessageSeq$Content.class, Push$MessageSeq$Content$Builder.class);
  }

  @Override
  public final boolean isInitialized()
  {
    // -1 means not yet computed. The cached 0 or 1 is returned afterwards without checking the
    // fields again.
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

  @Override
  public Push$MessageSeq$Content$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected Push$MessageSeq$Content$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return new Push$MessageSeq$Content$Builder(parent);
  }

  @Override
  public Push$MessageSeq$Content$Builder toBuilder()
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
    // Computes and caches the size before writing.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeBytes(1, getAccountBytes());
    if ((0x2 & this.bitField0_) == 2)
      output.writeUInt32(2, this.seq_);
    getUnknownFields().writeTo(output);
  }
}
