package com.meizu.flyme.meepo.proto;

import com.google.protobuf.AbstractParser;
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
 * Message with twelve fields. Bit n-1 of bitField0_ marks field n as present, so field 12 (color)
 * uses 2048 = 1 << 11. Content, userid, ctime, commtid and topicid are required by isInitialized.
 */
public final class Push$CommentInfo extends GeneratedMessage implements Push$CommentInfoOrBuilder {
   private static final Push$CommentInfo defaultInstance = new Push$CommentInfo(true);
   public static final int CONTENT_FIELD_NUMBER = 1;
   Object content_;
   public static final int USERID_FIELD_NUMBER = 2;
   Object userid_;
   public static final int CTIME_FIELD_NUMBER = 3;
   long ctime_;
   public static final int COMMTID_FIELD_NUMBER = 4;
   long commtid_;
   public static final int TOPICID_FIELD_NUMBER = 5;
   int topicid_;
   public static final int NICKNAME_FIELD_NUMBER = 6;
   Object nickname_;
   public static final int AVATAR_FIELD_NUMBER = 7;
   Object avatar_;
   public static final int SIDEID_FIELD_NUMBER = 8;
   long sideid_;
   public static final int SELECTID_FIELD_NUMBER = 9;
   long selectid_;
   public static final int TYPE_FIELD_NUMBER = 10;
   Push$CommtType type_;
   public static final int USER_TYPE_FIELD_NUMBER = 11;
   Push$UserType userType_;
   public static final int COLOR_FIELD_NUMBER = 12;
   Object color_;
   private final UnknownFieldSet unknownFields;
   int bitField0_;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   private static final long serialVersionUID = 0L;
   /**
    * Builds a fresh message straight from the stream. Required fields are not checked here,
    * because this is the partial parse.
    */
   public static Parser<Push$CommentInfo> PARSER = new AbstractParser<Push$CommentInfo>() {
      @Override
      public Push$CommentInfo parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return new Push$CommentInfo(stream, registry);
      }
   };

   private Push$CommentInfo(GeneratedMessage$Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for defaultInstance. It skips initFields, because the static block runs it after
    * this constructor returns.
    */
   private Push$CommentInfo(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Push$CommentInfo getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public Push$CommentInfo getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Leaves unset fields at their initFields defaults. Each field read sets its presence bit, and
    * a repeated field number overwrites the earlier value.
    */
   private Push$CommentInfo(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      UnknownFieldSet$Builder unknownBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // A tag is (field number << 3) | wire type. For example 10 = 1 << 3 | 2 is field 1
            // length-delimited, and 24 = 3 << 3 | 0 is field 3 varint. Tag 0 means end of input.
            int tag = stream.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            default:
               // A false return means an end-group tag was read, so parsing stops there. Other
               // unrecognised tags are kept in unknownBuilder.
               if (!this.parseUnknownField(stream, unknownBuilder, registry, tag)) {
                  done = true;
               }
               break;
            case 10:
               this.bitField0_ |= 1;
               // Strings are stored as raw bytes here and decoded lazily by the getters. Invalid
               // UTF-8 therefore does not fail the parse.
               this.content_ = stream.readBytes();
               break;
            case 18:
               this.bitField0_ |= 2;
               this.userid_ = stream.readBytes();
               break;
            case 24:
               this.bitField0_ |= 4;
               this.ctime_ = stream.readInt64();
               break;
            case 32:
               this.bitField0_ |= 8;
               this.commtid_ = stream.readInt64();
               break;
            case 40:
               this.bitField0_ |= 16;
               this.topicid_ = stream.readInt32();
               break;
            case 50:
               this.bitField0_ |= 32;
               this.nickname_ = stream.readBytes();
               break;
            case 58:
               this.bitField0_ |= 64;
               this.avatar_ = stream.readBytes();
               break;
            case 64:
               this.bitField0_ |= 128;
               this.sideid_ = stream.readInt64();
               break;
            case 72:
               this.bitField0_ |= 256;
               this.selectid_ = stream.readInt64();
               break;
            case 80:
               int commtTypeValue = stream.readEnum();
               Push$CommtType commtType = Push$CommtType.valueOf(commtTypeValue);
               // An enum number this build does not know is kept as unknown field 10 with its raw
               // value, so writeTo emits it again. hasType() stays false.
               if (commtType == null) {
                  unknownBuilder.mergeVarintField(10, commtTypeValue);
               } else {
                  this.bitField0_ |= 512;
                  this.type_ = commtType;
               }
               break;
            case 88:
               int userTypeValue = stream.readEnum();
               Push$UserType userType = Push$UserType.valueOf(userTypeValue);
               if (userType == null) {
                  // Same handling as the type field: an unrecognised number goes back into unknown
                  // field 11 and the presence bit stays clear.
                  unknownBuilder.mergeVarintField(11, userTypeValue);
               } else {
                  this.bitField0_ |= 1024;
                  this.userType_ = userType;
               }
               break;
            case 98:
               this.bitField0_ |= 2048;
               this.color_ = stream.readBytes();
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so callers can inspect what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so the unfinished message attached above still carries the unknown
         // fields gathered so far.
         this.unknownFields = unknownBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors$Descriptor getDescriptor() {
      return Push.plusOneInfoDescriptor;
   }

   @Override
   protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return Push.plusOneInfoAccessorTable.ensureFieldAccessorsInitialized(Push$CommentInfo.class, Push$CommentInfo$Builder.class);
   }

   @Override
   public Parser<Push$CommentInfo> getParserForType() {
      return PARSER;
   }

   @Override
   public boolean hasContent() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Returns "" when unset. Bytes are decoded as UTF-8. The String is cached only if the bytes are
    * valid UTF-8, so getContentBytes still returns the exact received bytes otherwise.
    */
   @Override
   public String getContent() {
      Object ref = this.content_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String str = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.content_ = str;
         }

         return str;
      }
   }

   /**
    * Replaces a cached String with its UTF-8 encoding, so repeated serialisation does not
    * re-encode it.
    */
   @Override
   public ByteString getContentBytes() {
      Object ref = this.content_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.content_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasUserid() {
      return (this.bitField0_ & 2) == 2;
   }

   @Override
   public String getUserid() {
      Object ref = this.userid_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String str = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.userid_ = str;
         }

         return str;
      }
   }

   @Override
   public ByteString getUseridBytes() {
      Object ref = this.userid_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.userid_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasCtime() {
      return (this.bitField0_ & 4) == 4;
   }

   @Override
   public long getCtime() {
      return this.ctime_;
   }

   @Override
   public boolean hasCommtid() {
      return (this.bitField0_ & 8) == 8;
   }

   @Override
   public long getCommtid() {
      return this.commtid_;
   }

   @Override
   public boolean hasTopicid() {
      return (this.bitField0_ & 16) == 16;
   }

   @Override
   public int getTopicid() {
      return this.topicid_;
   }

   @Override
   public boolean hasNickname() {
      return (this.bitField0_ & 32) == 32;
   }

   @Override
   public String getNickname() {
      Object ref = this.nickname_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String str = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.nickname_ = str;
         }

         return str;
      }
   }

   @Override
   public ByteString getNicknameBytes() {
      Object ref = this.nickname_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.nickname_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasAvatar() {
      return (this.bitField0_ & 64) == 64;
   }

   @Override
   public String getAvatar() {
      Object ref = this.avatar_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String str = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.avatar_ = str;
         }

         return str;
      }
   }

   @Override
   public ByteString getAvatarBytes() {
      Object ref = this.avatar_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.avatar_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasSideid() {
      return (this.bitField0_ & 128) == 128;
   }

   @Override
   public long getSideid() {
      return this.sideid_;
   }

   @Override
   public boolean hasSelectid() {
      return (this.bitField0_ & 256) == 256;
   }

   @Override
   public long getSelectid() {
      return this.selectid_;
   }

   @Override
   public boolean hasType() {
      return (this.bitField0_ & 512) == 512;
   }

   /**
    * Returns COMMT_TEXT when the field was absent or carried an unrecognised number.
    */
   @Override
   public Push$CommtType getType() {
      return this.type_;
   }

   @Override
   public boolean hasUserType() {
      return (this.bitField0_ & 1024) == 1024;
   }

   /**
    * Returns USER_NORMAL when the field was absent or carried an unrecognised number.
    */
   @Override
   public Push$UserType getUserType() {
      return this.userType_;
   }

   @Override
   public boolean hasColor() {
      return (this.bitField0_ & 2048) == 2048;
   }

   @Override
   public String getColor() {
      Object ref = this.color_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String str = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.color_ = str;
         }

         return str;
      }
   }

   @Override
   public ByteString getColorBytes() {
      Object ref = this.color_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.color_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Defaults returned by the getters when a field is absent. These values are never written,
    * because writeTo checks the presence bits, not the values.
    */
   private void initFields() {
      this.content_ = "";
      this.userid_ = "";
      this.ctime_ = 0L;
      this.commtid_ = 0L;
      this.topicid_ = 0;
      this.nickname_ = "";
      this.avatar_ = "";
      this.sideid_ = 0L;
      this.selectid_ = 0L;
      this.type_ = Push$CommtType.COMMT_TEXT;
      this.userType_ = Push$UserType.USER_NORMAL;
      this.color_ = "";
   }

   /**
    * Result is cached in memoizedIsInitialized: -1 not yet checked, 0 false, 1 true. Only presence
    * of the five required fields is tested, not their values.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized != -1) {
         return initialized == 1;
      } else if (!this.hasContent()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasUserid()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasCtime()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasCommtid()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasTopicid()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache first. As a side effect the string fields are converted to
      // ByteString, so the writes below reuse those bytes.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeBytes(1, this.getContentBytes());
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getUseridBytes());
      }

      if ((this.bitField0_ & 4) == 4) {
         // writeInt64 uses plain varints, so a negative ctime costs 10 bytes plus 1 tag byte.
         output.writeInt64(3, this.ctime_);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeInt64(4, this.commtid_);
      }

      if ((this.bitField0_ & 16) == 16) {
         // A negative topicid is sign-extended and written as a 10-byte varint.
         output.writeInt32(5, this.topicid_);
      }

      if ((this.bitField0_ & 32) == 32) {
         output.writeBytes(6, this.getNicknameBytes());
      }

      if ((this.bitField0_ & 64) == 64) {
         output.writeBytes(7, this.getAvatarBytes());
      }

      if ((this.bitField0_ & 128) == 128) {
         output.writeInt64(8, this.sideid_);
      }

      if ((this.bitField0_ & 256) == 256) {
         output.writeInt64(9, this.selectid_);
      }

      if ((this.bitField0_ & 512) == 512) {
         output.writeEnum(10, this.type_.getNumber());
      }

      if ((this.bitField0_ & 1024) == 1024) {
         output.writeEnum(11, this.userType_.getNumber());
      }

      if ((this.bitField0_ & 2048) == 2048) {
         output.writeBytes(12, this.getColorBytes());
      }

      // Unknown fields, including unrecognised enum values, are written after the known ones, in
      // the order they were collected.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Computed once and cached. The cache is valid only while no field changes after construction.
    * total and running alternate as the running sum.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         int total = 0;
         if ((this.bitField0_ & 1) == 1) {
            total = 0 + CodedOutputStream.computeBytesSize(1, this.getContentBytes());
         }

         int running = total;
         if ((this.bitField0_ & 2) == 2) {
            running = total + CodedOutputStream.computeBytesSize(2, this.getUseridBytes());
         }

         total = running;
         if ((this.bitField0_ & 4) == 4) {
            total = running + CodedOutputStream.computeInt64Size(3, this.ctime_);
         }

         running = total;
         if ((this.bitField0_ & 8) == 8) {
            running = total + CodedOutputStream.computeInt64Size(4, this.commtid_);
         }

         total = running;
         if ((this.bitField0_ & 16) == 16) {
            total = running + CodedOutputStream.computeInt32Size(5, this.topicid_);
         }

         running = total;
         if ((this.bitField0_ & 32) == 32) {
            running = total + CodedOutputStream.computeBytesSize(6, this.getNicknameBytes());
         }

         total = running;
         if ((this.bitField0_ & 64) == 64) {
            total = running + CodedOutputStream.computeBytesSize(7, this.getAvatarBytes());
         }

         running = total;
         if ((this.bitField0_ & 128) == 128) {
            running = total + CodedOutputStream.computeInt64Size(8, this.sideid_);
         }

         total = running;
         if ((this.bitField0_ & 256) == 256) {
            total = running + CodedOutputStream.computeInt64Size(9, this.selectid_);
         }

         running = total;
         if ((this.bitField0_ & 512) == 512) {
            running = total + CodedOutputStream.computeEnumSize(10, this.type_.getNumber());
         }

         total = running;
         if ((this.bitField0_ & 1024) == 1024) {
            total = running + CodedOutputStream.computeEnumSize(11, this.userType_.getNumber());
         }

         size = total;
         if ((this.bitField0_ & 2048) == 2048) {
            // Color, field 12, still fits a one-byte tag: 12 << 3 | 2 = 98.
            size = total + CodedOutputStream.computeBytesSize(12, this.getColorBytes());
         }

         // Includes unknown fields, so a message parsed with unrecognised data reports the size it
         // will actually write.
         total = size + this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = total;
         return total;
      }
   }

   @Override
   protected Object writeReplace() {
      return super.writeReplace();
   }

   public static Push$CommentInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Push$CommentInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, registry);
   }

   public static Push$CommentInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Push$CommentInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, registry);
   }

   public static Push$CommentInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Push$CommentInfo parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, registry);
   }

   public static Push$CommentInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static Push$CommentInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, registry);
   }

   public static Push$CommentInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Push$CommentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, registry);
   }

   @Override
   public Push$CommentInfo$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Push$CommentInfo$Builder newBuilder() {
      return Push$CommentInfo$Builder.create();
   }

   /**
    * Copies prototype into a fresh builder; the prototype itself is not changed.
    */
   public static Push$CommentInfo$Builder newBuilder(Push$CommentInfo prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public Push$CommentInfo$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected Push$CommentInfo$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
      return new Push$CommentInfo$Builder(parent);
   }

   static {
      // Must run after defaultInstance is created above. Static initialisers run in source order,
      // and without this step the default instance's object fields would stay null.
      defaultInstance.initFields();
   }
}
