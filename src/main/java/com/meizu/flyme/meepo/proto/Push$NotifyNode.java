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
 * Immutable message with three optional fields. Presence bits in bitField0_: 1 = ntfType, 2 =
 * body, 4 = msgid. Only ntfType is required by isInitialized.
 */
public final class Push$NotifyNode extends GeneratedMessage implements Push$NotifyNodeOrBuilder {
   /**
    * Built with the no-init constructor, so its fields stay null until the static block runs
    * initFields.
    */
   private static final Push$NotifyNode defaultInstance = new Push$NotifyNode(true);
   public static Parser<Push$NotifyNode> PARSER = new Push$NotifyNode$1();
   private static final long serialVersionUID = 0L;
   public static final int NTF_TYPE_FIELD_NUMBER = 1;
   Push$NotifyNode$NotifyType ntfType_;
   public static final int BODY_FIELD_NUMBER = 2;
   ByteString body_;
   public static final int MSGID_FIELD_NUMBER = 3;
   long msgid_;
   private final UnknownFieldSet unknownFields;
   int bitField0_;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   /**
    * Takes presence bits and values from the builder. Both memo fields start at -1, meaning not
    * yet computed.
    */
   private Push$NotifyNode(GeneratedMessage$Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private Push$NotifyNode(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Push$NotifyNode getDefaultInstance() {
      return defaultInstance;
   }

   public Push$NotifyNode getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Parses one message from the stream. Fields start at their defaults with no presence bits set,
    * so absent fields report false from the has methods.
    */
   private Push$NotifyNode(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // A tag is field number shifted left by 3, ORed with the wire type. A tag of 0 means
            // end of input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // 8 = field 1 << 3 | varint.
            case 8:
               int rawValue = input.readEnum();
               // A number with no matching constant is not dropped. It is kept as an unknown
               // varint under field 1, so it is written out again. hasNtfType stays false and the
               // message then fails isInitialized.
               Push$NotifyNode$NotifyType type = Push$NotifyNode$NotifyType.valueOf(rawValue);
               if(type == null) {
                  unknownFieldsBuilder.mergeVarintField(1, rawValue);
               } else {
                  this.bitField0_ |= 1;
                  this.ntfType_ = type;
               }
               break;
            // 18 = field 2 << 3 | length-delimited.
            case 18:
               this.bitField0_ |= 2;
               this.body_ = input.readBytes();
               break;
            // 24 = field 3 << 3 | varint.
            case 24:
               this.bitField0_ |= 4;
               this.msgid_ = input.readInt64();
               break;
            default:
               // Unknown tags are kept for re-serialization. A false return, at an end-group tag,
               // stops parsing.
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message travels with the exception, so callers can inspect what was
         // read.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so an unfinished message still has the unknown fields read so far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors$Descriptor getDescriptor() {
      return Push.messageSeqContentDescriptor;
   }

   protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return Push.messageSeqContentAccessorTable.ensureFieldAccessorsInitialized(Push$NotifyNode.class, Push$NotifyNode$Builder.class);
   }

   public Parser<Push$NotifyNode> getParserForType() {
      return PARSER;
   }

   public boolean hasNtfType() {
      return (this.bitField0_ & 1) == 1;
   }

   public Push$NotifyNode$NotifyType getNtfType() {
      return this.ntfType_;
   }

   public boolean hasBody() {
      return (this.bitField0_ & 2) == 2;
   }

   public ByteString getBody() {
      return this.body_;
   }

   public boolean hasMsgid() {
      return (this.bitField0_ & 4) == 4;
   }

   public long getMsgid() {
      return this.msgid_;
   }

   private void initFields() {
      this.ntfType_ = Push$NotifyNode$NotifyType.NTF_TOPIC_UPD;
      this.body_ = ByteString.EMPTY;
      this.msgid_ = 0L;
   }

   /**
    * The result is cached as a byte: -1 not yet checked, 0 false, 1 true. Caching is valid because
    * the message never changes after construction.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else if(!this.hasNtfType()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size memo before writing.
      this.getSerializedSize();
      // Only fields whose presence bit is set are written, so an explicit default value set in the
      // builder is still sent.
      if((this.bitField0_ & 1) == 1) {
         output.writeEnum(1, this.ntfType_.getNumber());
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.body_);
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeInt64(3, this.msgid_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Cached after the first call. For example, ntfType with enum number 1 costs 1 tag byte plus 1
    * varint byte, which is 2.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeEnumSize(1, this.ntfType_.getNumber());
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.body_);
         }

         if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(3, this.msgid_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Java serialization uses the superclass replacement object instead of these fields.
    */
   protected Object writeReplace() {
      return super.writeReplace();
   }

   public static Push$NotifyNode parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Push$NotifyNode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Push$NotifyNode parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Push$NotifyNode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Push$NotifyNode parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Push$NotifyNode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Push$NotifyNode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static Push$NotifyNode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Push$NotifyNode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Push$NotifyNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Push$NotifyNode$Builder newBuilder() {
      return Push$NotifyNode$Builder.create();
   }

   public Push$NotifyNode$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Push$NotifyNode$Builder newBuilder(Push$NotifyNode prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Push$NotifyNode$Builder toBuilder() {
      return newBuilder(this);
   }

   protected Push$NotifyNode$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
      return new Push$NotifyNode$Builder(parent);
   }

   static {
      // Runs after the static fields are set up. Until it runs, the default instance holds null
      // field values.
      defaultInstance.initFields();
   }
}
