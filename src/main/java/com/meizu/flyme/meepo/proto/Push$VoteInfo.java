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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable protobuf message for a vote. The string fields hold either a String or a ByteString
 * and convert lazily in both directions, and the has-bits in bitField0_ decide which optional
 * fields are written.
 */
public final class Push$VoteInfo extends GeneratedMessage implements Push$VoteInfoOrBuilder {
   private static final Push$VoteInfo defaultInstance;
   private final UnknownFieldSet unknownFields;
   private byte memoizedIsInitialized;
   int bitField0_;
   public static final int TOPICID_FIELD_NUMBER = 2;
   int voteid_;
   public static final int SELECTEDS_FIELD_NUMBER = 11;
   public static final int START_TIME_FIELD_NUMBER = 5;
   long startTime_;
   public static final int DURATION_FIELD_NUMBER = 10;
   long duration_;
   public static final int TITLE_FIELD_NUMBER = 3;
   Object title_;
   public static final int CREATE_TIME_FIELD_NUMBER = 7;
   long createTime_;
   public static final int AVATAR_FIELD_NUMBER = 15;
   Object avatar_;
   public static final int MAX_CHECK_FIELD_NUMBER = 8;
   List<Integer> selecteds_;
   int maxCheck_;
   public static final int CONTENT_ID_FIELD_NUMBER = 17;
   long contentId_;
   public static final int USERID_FIELD_NUMBER = 14;
   int topicid_;
   public static final int IMG_URL_FIELD_NUMBER = 12;
   Object imgUrl_;
   public static final int VOTEID_FIELD_NUMBER = 1;
   Object text_;
   public static final int END_TIME_FIELD_NUMBER = 6;
   List<Push$VoteInfo$VoteSelector> selectors_;
   /**
    * parsePartialFrom skips the required-field check. The static parseFrom methods go through
    * AbstractParser, which runs isInitialized and rejects a message missing voteid or topicid.
    */
   public static Parser<Push$VoteInfo> PARSER = new AbstractParser<Push$VoteInfo>() {
      @Override
      public Push$VoteInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Push$VoteInfo(input, extensionRegistry);
      }
   };
   public static final int GENERATION_TYPE_FIELD_NUMBER = 13;
   long userid_;
   public static final int TEXT_FIELD_NUMBER = 4;
   int generationType_;
   public static final int NICKNAME_FIELD_NUMBER = 16;
   Object nickname_;
   private int memoizedSerializedSize;
   public static final int SELECTORS_FIELD_NUMBER = 9;
   long endTime_;
   private static final long serialVersionUID = 0L;

   @Override
   public int getSelectedsCount() {
      return this.selecteds_.size();
   }

   /**
    * Field values are set afterwards by the builder. Only the unknown fields are taken from it
    * here, and both caches start as not computed.
    */
   private Push$VoteInfo(GeneratedMessage$Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   @Override
   public long getDuration() {
      return this.duration_;
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   @Override
   public long getCreateTime() {
      return this.createTime_;
   }

   private Push$VoteInfo(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   @Override
   public boolean hasDuration() {
      // The repeated fields 9 and 11 take no has-bit, so the bits after maxCheck (128) shift:
      // duration is 256, imgUrl 512, and so on up to contentId at 16384.
      return (this.bitField0_ & 256) == 256;
   }

   @Override
   public String getTitle() {
      Object ref = this.title_;
      String value;
      if (ref instanceof String) {
         value = (String)ref;
         return value;
      } else {
         ByteString bytes = (ByteString)ref;
         value = bytes.toStringUtf8();
         // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the raw
         // ByteString stays, so getTitleBytes and writeTo still reproduce the original bytes
         // instead of replacement characters.
         if (bytes.isValidUtf8()) {
            this.title_ = value;
         }

         return value;
      }
   }

   @Override
   public long getStartTime() {
      return this.startTime_;
   }

   @Override
   public long getEndTime() {
      return this.endTime_;
   }

   @Override
   public int getVoteid() {
      return this.voteid_;
   }

   @Override
   public ByteString getAvatarBytes() {
      Object ref = this.avatar_;
      if (ref instanceof String) {
         // The String is swapped for its UTF-8 bytes and cached, so repeated size and write calls
         // encode it only once. getAvatar turns it back into a String on demand.
         this.avatar_ = ref = ByteString.copyFromUtf8((String)ref);
      }

      return (ByteString)ref;
   }

   @Override
   public long getUserid() {
      return this.userid_;
   }

   @Override
   public boolean hasTopicid() {
      return (this.bitField0_ & 2) == 2;
   }

   @Override
   public int getMaxCheck() {
      return this.maxCheck_;
   }

   @Override
   public ByteString getTextBytes() {
      Object ref = this.text_;
      if (ref instanceof String) {
         this.text_ = ref = ByteString.copyFromUtf8((String)ref);
      }

      return (ByteString)ref;
   }

   @Override
   public long getContentId() {
      return this.contentId_;
   }

   /**
    * As parsed, this list is unmodifiable or the shared empty list, so callers cannot add to it.
    */
   @Override
   public List<Push$VoteInfo$VoteSelector> getSelectorsList() {
      return this.selectors_;
   }

   @Override
   public List<? extends Push$VoteInfo$VoteSelectorOrBuilder> getSelectorsOrBuilderList() {
      return this.selectors_;
   }

   @Override
   public Push$VoteInfo$VoteSelectorOrBuilder getSelectorsOrBuilder(int index) {
      return this.selectors_.get(index);
   }

   public static Push$VoteInfo getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public boolean hasStartTime() {
      return (this.bitField0_ & 16) == 16;
   }

   @Override
   public boolean hasTitle() {
      return (this.bitField0_ & 4) == 4;
   }

   public static final Descriptors$Descriptor getDescriptor() {
      return Push.messageDescriptor;
   }

   @Override
   public List<Integer> getSelectedsList() {
      return this.selecteds_;
   }

   @Override
   public boolean hasAvatar() {
      return (this.bitField0_ & 4096) == 4096;
   }

   @Override
   public String getAvatar() {
      Object ref = this.avatar_;
      String value;
      if (ref instanceof String) {
         value = (String)ref;
         return value;
      } else {
         ByteString bytes = (ByteString)ref;
         value = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.avatar_ = value;
         }

         return value;
      }
   }

   /**
    * The two lists start as the shared empty list and are only replaced by a private list when an
    * element is actually parsed.
    */
   private void initFields() {
      this.voteid_ = 0;
      this.topicid_ = 0;
      this.title_ = "";
      this.text_ = "";
      this.startTime_ = 0L;
      this.endTime_ = 0L;
      this.createTime_ = 0L;
      this.maxCheck_ = 0;
      this.selectors_ = Collections.emptyList();
      this.duration_ = 0L;
      this.selecteds_ = Collections.emptyList();
      this.imgUrl_ = "";
      this.generationType_ = 0;
      this.userid_ = 0L;
      this.avatar_ = "";
      this.nickname_ = "";
      this.contentId_ = 0L;
   }

   @Override
   public boolean hasText() {
      return (this.bitField0_ & 8) == 8;
   }

   public static Push$VoteInfo$Builder newBuilder() {
      return Push$VoteInfo$Builder.create();
   }

   public static Push$VoteInfo$Builder newBuilder(Push$VoteInfo prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static Push$VoteInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static Push$VoteInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Push$VoteInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Push$VoteInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Push$VoteInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Push$VoteInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Push$VoteInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Push$VoteInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Push$VoteInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Push$VoteInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   private Push$VoteInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Defaults are set first, so any field absent from the input reads as 0, "" or an empty
      // list, and its has-bit stays clear.
      this.initFields();
      // tracks which repeated fields got a mutable list during parsing
      int mutableBitField = 0;
      UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            // Tag 0 means the input is exhausted, or the enclosing limit is reached, for a nested
            // read.
            case 0:
               done = true;
               break;
            // Each case label is field number << 3 | wire type, e.g. 8 = voteid (1, varint), 26 =
            // title (3, length-delimited), 130 = nickname (16, length-delimited), 136 = contentId
            // (17, varint).
            case 8:
               this.bitField0_ |= 1;
               this.voteid_ = input.readInt32();
               break;
            case 16:
               this.bitField0_ |= 2;
               this.topicid_ = input.readInt32();
               break;
            case 26:
               this.bitField0_ |= 4;
               this.title_ = input.readBytes();
               break;
            case 34:
               this.bitField0_ |= 8;
               this.text_ = input.readBytes();
               break;
            case 40:
               this.bitField0_ |= 16;
               this.startTime_ = input.readInt64();
               break;
            case 48:
               this.bitField0_ |= 32;
               this.endTime_ = input.readInt64();
               break;
            case 56:
               this.bitField0_ |= 64;
               this.createTime_ = input.readInt64();
               break;
            case 64:
               this.bitField0_ |= 128;
               this.maxCheck_ = input.readInt32();
               break;
            case 74:
               // This bit only records that selectors already holds a private ArrayList. It is a
               // local flag and is unrelated to bit 256 of bitField0_, which marks duration.
               if ((mutableBitField & 256) != 256) {
                  this.selectors_ = new ArrayList<>();
                  mutableBitField |= 256;
               }

               this.selectors_.add(input.readMessage(Push$VoteInfo$VoteSelector.PARSER, extensionRegistry));
               break;
            case 80:
               this.bitField0_ |= 256;
               this.duration_ = input.readInt64();
               break;
            // Tag 88 is the unpacked form of selecteds, one element per tag. Both forms may appear
            // in the same input and append to the same list.
            case 88:
               if ((mutableBitField & 1024) != 1024) {
                  this.selecteds_ = new ArrayList<>();
                  mutableBitField |= 1024;
               }

               this.selecteds_.add(input.readInt32());
               break;
            case 90:
               // Tag 90 (11 << 3 | 2) is the packed form of selecteds: one length varint followed
               // by bare int32 varints. The limit confines the reads to that length. It must be
               // popped even for an empty run, or later fields would be read against the wrong
               // limit.
               int limit = input.pushLimit(input.readRawVarint32());
               // The list is only allocated when the packed run has bytes, so an empty run leaves
               // the shared empty list in place and nothing is ever added to it.
               if ((mutableBitField & 1024) != 1024 && input.getBytesUntilLimit() > 0) {
                  this.selecteds_ = new ArrayList<>();
                  mutableBitField |= 1024;
               }

               while(input.getBytesUntilLimit() > 0) {
                  this.selecteds_.add(input.readInt32());
               }

               input.popLimit(limit);
               break;
            case 98:
               this.bitField0_ |= 512;
               this.imgUrl_ = input.readBytes();
               break;
            case 104:
               this.bitField0_ |= 1024;
               this.generationType_ = input.readInt32();
               break;
            case 112:
               this.bitField0_ |= 2048;
               this.userid_ = input.readInt64();
               break;
            case 122:
               this.bitField0_ |= 4096;
               this.avatar_ = input.readBytes();
               break;
            case 130:
               this.bitField0_ |= 8192;
               this.nickname_ = input.readBytes();
               break;
            case 136:
               this.bitField0_ |= 16384;
               this.contentId_ = input.readInt64();
               break;
            default:
               // Unknown tags are kept in unknownFields so they are written back out unchanged. A
               // false result means an end-group tag was read, which ends this message like tag 0.
               boolean parsed = this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag);
               if (!parsed) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The message parsed so far is attached to the exception so a caller can inspect what was
         // read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O failures are rethrown as InvalidProtocolBufferException so callers handle a
         // single exception type.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // The finally block runs on success and on failure, so even the partial message handed
         // out through setUnfinishedMessage has unmodifiable lists and built unknown fields.
         if ((mutableBitField & 256) == 256) {
            this.selectors_ = Collections.unmodifiableList(this.selectors_);
         }

         if ((mutableBitField & 1024) == 1024) {
            this.selecteds_ = Collections.unmodifiableList(this.selecteds_);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   @Override
   public Push$VoteInfo$VoteSelector getSelectors(int index) {
      return this.selectors_.get(index);
   }

   @Override
   public boolean hasVoteid() {
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public int getGenerationType() {
      return this.generationType_;
   }

   @Override
   public boolean hasCreateTime() {
      return (this.bitField0_ & 64) == 64;
   }

   @Override
   public boolean hasImgUrl() {
      return (this.bitField0_ & 512) == 512;
   }

   @Override
   public String getText() {
      Object ref = this.text_;
      String value;
      if (ref instanceof String) {
         value = (String)ref;
         return value;
      } else {
         ByteString bytes = (ByteString)ref;
         value = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.text_ = value;
         }

         return value;
      }
   }

   @Override
   public Parser<Push$VoteInfo> getParserForType() {
      return PARSER;
   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed. The cache is kept because a built message is not changed
      // afterwards, and both writeTo and any enclosing message's size calculation call this.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size = CodedOutputStream.computeInt32Size(1, this.voteid_) + 0;
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.topicid_);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getTitleBytes());
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getTextBytes());
         }

         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt64Size(5, this.startTime_);
         }

         if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt64Size(6, this.endTime_);
         }

         if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeInt64Size(7, this.createTime_);
         }

         if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeInt32Size(8, this.maxCheck_);
         }

         for(int i = 0; i < this.selectors_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(9, this.selectors_.get(i));
         }

         if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeInt64Size(10, this.duration_);
         }

         int dataSize = 0;

         for(int i = 0; i < this.selecteds_.size(); ++i) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.selecteds_.get(i));
         }

         size += dataSize;
         // writeTo emits selecteds unpacked, one tag per element, and tag 88 fits in one byte
         // because the field number is under 16. For [1, 300] that is 1 + 2 data bytes plus 2 tag
         // bytes, 5 in all. A negative element costs 10 data bytes.
         size += this.getSelectedsList().size() * 1;
         if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeBytesSize(12, this.getImgUrlBytes());
         }

         if ((this.bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeInt32Size(13, this.generationType_);
         }

         if ((this.bitField0_ & 2048) == 2048) {
            size += CodedOutputStream.computeInt64Size(14, this.userid_);
         }

         if ((this.bitField0_ & 4096) == 4096) {
            size += CodedOutputStream.computeBytesSize(15, this.getAvatarBytes());
         }

         if ((this.bitField0_ & 8192) == 8192) {
            size += CodedOutputStream.computeBytesSize(16, this.getNicknameBytes());
         }

         if ((this.bitField0_ & 16384) == 16384) {
            size += CodedOutputStream.computeInt64Size(17, this.contentId_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * voteid and topicid are required, and every selector must itself be initialized. The result is
    * cached as 1 or 0, with -1 meaning not yet checked.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized != -1) {
         return initialized == 1;
      } else if (!this.hasVoteid()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasTopicid()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         for(int i = 0; i < this.getSelectorsCount(); ++i) {
            if (!this.getSelectors(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public boolean hasEndTime() {
      return (this.bitField0_ & 32) == 32;
   }

   @Override
   public boolean hasMaxCheck() {
      return (this.bitField0_ & 128) == 128;
   }

   @Override
   public int getSelecteds(int index) {
      return this.selecteds_.get(index);
   }

   @Override
   public ByteString getNicknameBytes() {
      Object ref = this.nickname_;
      if (ref instanceof String) {
         this.nickname_ = ref = ByteString.copyFromUtf8((String)ref);
      }

      return (ByteString)ref;
   }

   @Override
   public boolean hasNickname() {
      return (this.bitField0_ & 8192) == 8192;
   }

   @Override
   protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return Push.messageAccessorTable.ensureFieldAccessorsInitialized(Push$VoteInfo.class, Push$VoteInfo$Builder.class);
   }

   @Override
   public int getSelectorsCount() {
      return this.selectors_.size();
   }

   @Override
   public boolean hasContentId() {
      return (this.bitField0_ & 16384) == 16384;
   }

   @Override
   public String getNickname() {
      Object ref = this.nickname_;
      String value;
      if (ref instanceof String) {
         value = (String)ref;
         return value;
      } else {
         ByteString bytes = (ByteString)ref;
         value = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.nickname_ = value;
         }

         return value;
      }
   }

   @Override
   public ByteString getTitleBytes() {
      Object ref = this.title_;
      if (ref instanceof String) {
         this.title_ = ref = ByteString.copyFromUtf8((String)ref);
      }

      return (ByteString)ref;
   }

   @Override
   public boolean hasUserid() {
      return (this.bitField0_ & 2048) == 2048;
   }

   @Override
   public boolean hasGenerationType() {
      return (this.bitField0_ & 1024) == 1024;
   }

   @Override
   public String getImgUrl() {
      Object ref = this.imgUrl_;
      String value;
      if (ref instanceof String) {
         value = (String)ref;
         return value;
      } else {
         ByteString bytes = (ByteString)ref;
         value = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.imgUrl_ = value;
         }

         return value;
      }
   }

   @Override
   public int getTopicid() {
      return this.topicid_;
   }

   @Override
   public Push$VoteInfo$Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   protected Push$VoteInfo$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
      return new Push$VoteInfo$Builder(parent);
   }

   static {
      // The default instance uses the constructor that reads no input. bitField0_ stays 0, so
      // every has method on it returns false while the getters return the initFields defaults.
      Push$VoteInfo instance = new Push$VoteInfo(true);
      defaultInstance = instance;
      instance.initFields();
   }

   @Override
   public Push$VoteInfo getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public ByteString getImgUrlBytes() {
      Object ref = this.imgUrl_;
      if (ref instanceof String) {
         this.imgUrl_ = ref = ByteString.copyFromUtf8((String)ref);
      }

      return (ByteString)ref;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // This fills the memoized size of this message and of every selector before writing, so the
      // length prefixes for field 9 reuse the cached values.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.voteid_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeInt32(2, this.topicid_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeBytes(3, this.getTitleBytes());
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeBytes(4, this.getTextBytes());
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeInt64(5, this.startTime_);
      }

      if ((this.bitField0_ & 32) == 32) {
         output.writeInt64(6, this.endTime_);
      }

      if ((this.bitField0_ & 64) == 64) {
         output.writeInt64(7, this.createTime_);
      }

      if ((this.bitField0_ & 128) == 128) {
         output.writeInt32(8, this.maxCheck_);
      }

      int i;
      for(i = 0; i < this.selectors_.size(); ++i) {
         output.writeMessage(9, this.selectors_.get(i));
      }

      if ((this.bitField0_ & 256) == 256) {
         output.writeInt64(10, this.duration_);
      }

      for(i = 0; i < this.selecteds_.size(); ++i) {
         output.writeInt32(11, this.selecteds_.get(i));
      }

      if ((this.bitField0_ & 512) == 512) {
         output.writeBytes(12, this.getImgUrlBytes());
      }

      if ((this.bitField0_ & 1024) == 1024) {
         output.writeInt32(13, this.generationType_);
      }

      if ((this.bitField0_ & 2048) == 2048) {
         output.writeInt64(14, this.userid_);
      }

      if ((this.bitField0_ & 4096) == 4096) {
         output.writeBytes(15, this.getAvatarBytes());
      }

      if ((this.bitField0_ & 8192) == 8192) {
         output.writeBytes(16, this.getNicknameBytes());
      }

      if ((this.bitField0_ & 16384) == 16384) {
         output.writeInt64(17, this.contentId_);
      }

      // Unknown fields are written last, after the known fields in field-number order, matching
      // the size added at the end of getSerializedSize.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public Push$VoteInfo$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }
}
