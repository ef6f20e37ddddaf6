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
 * Immutable message with two optional string fields. Presence bits: 1 = url, 2 = description. Each
 * field holds either a String or a ByteString and switches between them lazily.
 */
public final class Push$PhotoInfo extends GeneratedMessage implements Push$PhotoInfoOrBuilder {
   private static final Push$PhotoInfo defaultInstance = new Push$PhotoInfo(true);
   public static Parser<Push$PhotoInfo> PARSER = new Push$PhotoInfo$1();
   private static final long serialVersionUID = 0L;
   public static final int URL_FIELD_NUMBER = 1;
   Object url_;
   public static final int DESCRIPTION_FIELD_NUMBER = 2;
   Object description_;
   private final UnknownFieldSet unknownFields;
   int bitField0_;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   private Push$PhotoInfo(GeneratedMessage$Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private Push$PhotoInfo(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Push$PhotoInfo getDefaultInstance() {
      return defaultInstance;
   }

   public Push$PhotoInfo getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Strings are stored as raw bytes here. UTF-8 decoding waits until a getter asks for it.
    */
   private Push$PhotoInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // 10 = field 1 << 3 | length-delimited.
            case 10:
               this.bitField0_ |= 1;
               this.url_ = input.readBytes();
               break;
            // 18 = field 2 << 3 | length-delimited.
            case 18:
               this.bitField0_ |= 2;
               this.description_ = input.readBytes();
               break;
            default:
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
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
      return Push.notifyMessageDescriptor;
   }

   protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return Push.notifyMessageAccessorTable.ensureFieldAccessorsInitialized(Push$PhotoInfo.class, Push$PhotoInfo$Builder.class);
   }

   public Parser<Push$PhotoInfo> getParserForType() {
      return PARSER;
   }

   public boolean hasUrl() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Decodes bytes on first use. The String replaces the bytes only if they are valid UTF-8.
    * Otherwise the original bytes stay, so serialization reproduces them exactly, and each later
    * call decodes them again.
    */
   public String getUrl() {
      Object ref = this.url_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.url_ = value;
         }

         return value;
      }
   }

   /**
    * The reverse of getUrl: encodes once and caches the ByteString in place of the String.
    */
   public ByteString getUrlBytes() {
      Object ref = this.url_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.url_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasDescription() {
      return (this.bitField0_ & 2) == 2;
   }

   /**
    * Same lazy decoding as getUrl. Invalid UTF-8 is never cached as a String.
    */
   public String getDescription() {
      Object ref = this.description_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.description_ = value;
         }

         return value;
      }
   }

   /**
    * Same lazy encoding as getUrlBytes.
    */
   public ByteString getDescriptionBytes() {
      Object ref = this.description_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.description_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   private void initFields() {
      this.url_ = "";
      this.description_ = "";
   }

   /**
    * No required fields, so this is always true once computed.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Fills the size memo first. Fields are written through the byte getters, so String values are
    * encoded only once.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeBytes(1, this.getUrlBytes());
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getDescriptionBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Cached after the first call. For example, a 5-byte url costs 1 tag byte, 1 length byte and 5
    * data bytes, which is 7.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getUrlBytes());
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getDescriptionBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() {
      return super.writeReplace();
   }

   public static Push$PhotoInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Push$PhotoInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Push$PhotoInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Push$PhotoInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Push$PhotoInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Push$PhotoInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Push$PhotoInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static Push$PhotoInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Push$PhotoInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Push$PhotoInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Push$PhotoInfo$Builder newBuilder() {
      return Push$PhotoInfo$Builder.create();
   }

   public Push$PhotoInfo$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Push$PhotoInfo$Builder newBuilder(Push$PhotoInfo prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Push$PhotoInfo$Builder toBuilder() {
      return newBuilder(this);
   }

   protected Push$PhotoInfo$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
      return new Push$PhotoInfo$Builder(parent);
   }

   static {
      // Runs after the static fields are set up. Until it runs, the default instance holds null
      // field values.
      defaultInstance.initFields();
   }
}
