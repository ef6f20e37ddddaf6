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
 * Message with no setters. Fields are fixed when it is built or parsed, which lets the size and
 * initialised checks be cached.
 */
public final class AuthMessage$AuthRequest
  extends GeneratedMessage
  implements AuthMessage$AuthRequestOrBuilder
{
  public static final int ALGORITHM_FIELD_NUMBER = 6;
  public static final int NONCE_FIELD_NUMBER = 3;
  public static final int OTHER_INFO_FIELD_NUMBER = 7;
  public static final int REALM_FIELD_NUMBER = 4;
  public static final int TOKEN_FIELD_NUMBER = 5;
  public static final int UID_FIELD_NUMBER = 1;
  public static final int USERNAME_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Every static parseFrom and parseDelimitedFrom overload goes through this parser.
   */
  public static Parser<AuthMessage$AuthRequest> PARSER = new AuthMessage$AuthRequest$1();
  private static final AuthMessage$AuthRequest defaultInstance;
  private byte memoizedIsInitialized;
  private int memoizedSerializedSize;
  /**
   * Presence bits: 0x1 uid, 0x2 username, 0x4 nonce, 0x8 realm, 0x10 token, 0x20 algorithm.
   * otherInfo has no bit; its presence is its list size.
   */
  int bitField0_;
  /**
   * Each string field holds either a String or a ByteString. The getters swap one form for the
   * other lazily.
   */
  Object uid_;
  List<AuthMessage$Param> otherInfo_;
  private final UnknownFieldSet unknownFields;
  Object username_;
  Object nonce_;
  Object realm_;
  Object token_;
  AuthMessage$AuthRequest$Algorithm algorithm_;
  
  /**
   * The default instance is built with the noInit constructor, which leaves fields null.
   * initFields must then run before anything reads them.
   */
  static
  {
    AuthMessage$AuthRequest instance = new AuthMessage$AuthRequest(true);
    defaultInstance = instance;
    instance.initFields();
  }
  
  private AuthMessage$AuthRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // -1 marks both cached values as not yet computed.
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    initFields();
    UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    // Local flag, separate from bitField0_. It only records that otherInfo_ was replaced by a
    // growable list during this parse.
    int mutableBitField0 = 0;
    try
    {
      while (!done)
      {
        // A tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is uid as
        // bytes, and 48 = (6 << 3) | 0 is algorithm as a varint. 0 means end of input.
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          done = true;
          break;
        case 10: 
          this.bitField0_ |= 0x1;
          this.uid_ = input.readBytes();
          break;
        case 18: 
          this.bitField0_ |= 0x2;
          this.username_ = input.readBytes();
          break;
        case 26: 
          this.bitField0_ |= 0x4;
          this.nonce_ = input.readBytes();
          break;
        case 34: 
          this.bitField0_ |= 0x8;
          this.realm_ = input.readBytes();
          break;
        case 42: 
          this.bitField0_ |= 0x10;
          this.token_ = input.readBytes();
          break;
        case 48: 
          int rawValue = input.readEnum();
          AuthMessage$AuthRequest$Algorithm algorithm = AuthMessage$AuthRequest$Algorithm.valueOf(rawValue);
          // Unknown enum numbers are kept as unknown varint fields.
          if (algorithm == null)
          {
            unknownFieldsBuilder.mergeVarintField(6, rawValue);
            break;
          }
          // The presence bit is set only for a recognised number. An unknown number leaves
          // hasAlgorithm false and algorithm at MD5_MEIZU.
          this.bitField0_ |= 0x20;
          this.algorithm_ = algorithm;
          break;
        case 58: 
          // The first element swaps out the empty list from initFields, which cannot be added to.
          // Later elements reuse the new list.
          if ((mutableBitField0 & 0x40) != 64)
          {
            this.otherInfo_ = new ArrayList<AuthMessage$Param>();
            mutableBitField0 |= 0x40;
          }
          this.otherInfo_.add(input.readMessage(AuthMessage$Param.PARSER, extensionRegistry));
          break;
        default: 
          // False means an end-group tag was read, so this message ends here.
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message so callers can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on failure too, so even an unfinished message gets a read-only list and its collected
      // unknown fields.
      if ((mutableBitField0 & 0x40) == 64) {
        this.otherInfo_ = Collections.unmodifiableList(this.otherInfo_);
      }
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  private AuthMessage$AuthRequest(GeneratedMessage$Builder<?> builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.getUnknownFields();
  }
  
  private AuthMessage$AuthRequest(boolean noInit)
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    // Fields stay null here. Only the static initialiser uses this constructor, and it calls
    // initFields next.
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  
  public static AuthMessage$AuthRequest getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors$Descriptor getDescriptor()
  {
    return AuthMessage.internal_static_Nebula_AuthRequest_descriptor;
  }
  
  private void initFields()
  {
    // Defaults returned when a presence bit is clear: empty strings, MD5_MEIZU and an empty list.
    this.uid_ = "";
    this.username_ = "";
    this.nonce_ = "";
    this.realm_ = "";
    this.token_ = "";
    this.algorithm_ = AuthMessage$AuthRequest$Algorithm.MD5_MEIZU;
    this.otherInfo_ = Collections.emptyList();
  }
  
  public static AuthMessage$AuthRequest$Builder newBuilder()
  {
    return AuthMessage$AuthRequest$Builder.create();
  }
  
  public static AuthMessage$AuthRequest$Builder newBuilder(AuthMessage$AuthRequest prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * Expects a varint length prefix before the message bytes.
   */
  public static AuthMessage$AuthRequest parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static AuthMessage$AuthRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static AuthMessage$AuthRequest parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static AuthMessage$AuthRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static AuthMessage$AuthRequest parseFrom(CodedInputStream input)
    throws IOException
  {
    return PARSER.parseFrom(input);
  }
  
  public static AuthMessage$AuthRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static AuthMessage$AuthRequest parseFrom(InputStream input)
    throws IOException
  {
    return PARSER.parseFrom(input);
  }
  
  public static AuthMessage$AuthRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static AuthMessage$AuthRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static AuthMessage$AuthRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  @Override
  public AuthMessage$AuthRequest$Algorithm getAlgorithm()
  {
    return this.algorithm_;
  }
  
  @Override
  public AuthMessage$AuthRequest getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  @Override
  public String getNonce()
  {
    // The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes are
    // decoded again on every call, and the original bytes are kept for writing back out.
    Object ref = this.nonce_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    String value = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.nonce_ = value;
    }
    return value;
  }
  
  @Override
  public ByteString getNonceBytes()
  {
    Object ref = this.nonce_;
    if ((ref instanceof String))
    {
      // The encoded bytes are cached in place of the String, so later size and write calls don't
      // re-encode.
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.nonce_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }
  
  @Override
  public AuthMessage$Param getOtherInfo(int index)
  {
    return this.otherInfo_.get(index);
  }
  
  @Override
  public int getOtherInfoCount()
  {
    return this.otherInfo_.size();
  }
  
  @Override
  public List<AuthMessage$Param> getOtherInfoList()
  {
    // Returns the field's list itself. After parsing it is read-only.
    return this.otherInfo_;
  }
  
  @Override
  public AuthMessage$ParamOrBuilder getOtherInfoOrBuilder(int index)
  {
    return this.otherInfo_.get(index);
  }
  
  @Override
  public List<? extends AuthMessage$ParamOrBuilder> getOtherInfoOrBuilderList()
  {
    return this.otherInfo_;
  }
  
  @Override
  public Parser<AuthMessage$AuthRequest> getParserForType()
  {
    return PARSER;
  }
  
  @Override
  public String getRealm()
  {
    Object ref = this.realm_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    String value = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.realm_ = value;
    }
    return value;
  }
  
  @Override
  public ByteString getRealmBytes()
  {
    Object ref = this.realm_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.realm_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }
  
  @Override
  public int getSerializedSize()
  {
    // Safe to cache because the message never changes after construction. -1 means not yet
    // computed.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeBytesSize(1, getUidBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, getUsernameBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeBytesSize(3, getNonceBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeBytesSize(4, getRealmBytes());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeBytesSize(5, getTokenBytes());
    }
    if ((this.bitField0_ & 0x20) == 32) {
      // Sized from the wire number, not the descriptor index.
      size += CodedOutputStream.computeEnumSize(6, this.algorithm_.getNumber());
    }
    // One tagged, length-prefixed entry per element. Empty lists add nothing.
    for (int i = 0; i < this.otherInfo_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, this.otherInfo_.get(i));
    }
    // Unknown fields, including unrecognised algorithm numbers, are counted and written as well,
    // so they survive a round trip.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  public String getToken()
  {
    Object ref = this.token_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    String value = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.token_ = value;
    }
    return value;
  }
  
  @Override
  public ByteString getTokenBytes()
  {
    Object ref = this.token_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.token_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }
  
  @Override
  public String getUid()
  {
    Object ref = this.uid_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    String value = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.uid_ = value;
    }
    return value;
  }
  
  @Override
  public ByteString getUidBytes()
  {
    Object ref = this.uid_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.uid_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }
  
  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  @Override
  public String getUsername()
  {
    Object ref = this.username_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    String value = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.username_ = value;
    }
    return value;
  }
  
  @Override
  public ByteString getUsernameBytes()
  {
    Object ref = this.username_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.username_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }
  
  @Override
  public boolean hasAlgorithm()
  {
    return (this.bitField0_ & 0x20) == 32;
  }
  
  @Override
  public boolean hasNonce()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  @Override
  public boolean hasRealm()
  {
    return (this.bitField0_ & 0x8) == 8;
  }
  
  @Override
  public boolean hasToken()
  {
    return (this.bitField0_ & 0x10) == 16;
  }
  
  @Override
  public boolean hasUid()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  @Override
  public boolean hasUsername()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  @Override
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds reflective field accessors to this class and its Builder on first use.
    return AuthMessage.internal_static_Nebula_AuthRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthMessage$AuthRequest.class, AuthMessage$AuthRequest$Builder.class);
  }
  
  @Override
  public final boolean isInitialized()
  {
    // Cached result: -1 not yet checked, 0 missing a required field, 1 complete.
    byte initialized = this.memoizedIsInitialized;
    boolean result;
    if (initialized != -1)
    {
      if (initialized == 1) {
        result = true;
      } else {
        result = false;
      }
      return result;
    }
    // uid is the only field checked. otherInfo elements are not inspected.
    if (!hasUid())
    {
      this.memoizedIsInitialized = 0;
      result = false;
    }
    else
    {
      this.memoizedIsInitialized = 1;
      result = true;
    }
    return result;
  }
  
  @Override
  public AuthMessage$AuthRequest$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  protected AuthMessage$AuthRequest$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return new AuthMessage$AuthRequest$Builder(parent);
  }
  
  @Override
  public AuthMessage$AuthRequest$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  @Override
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computes and caches sizes, including those of otherInfo elements, before any bytes are
    // written.
    getSerializedSize();
    // Fields go out in field-number order with the same presence checks as getSerializedSize, so
    // the bytes written match the size reported.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(1, getUidBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getUsernameBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBytes(3, getNonceBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeBytes(4, getRealmBytes());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeBytes(5, getTokenBytes());
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeEnum(6, this.algorithm_.getNumber());
    }
    for (int i = 0; i < this.otherInfo_.size(); i++) {
      output.writeMessage(7, this.otherInfo_.get(i));
    }
    getUnknownFields().writeTo(output);
  }
}
