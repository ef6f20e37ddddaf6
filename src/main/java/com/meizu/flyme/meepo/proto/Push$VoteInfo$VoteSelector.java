package com.meizu.flyme.meepo.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.BuilderParent;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Push$VoteInfo$VoteSelector extends GeneratedMessage
        implements Push$VoteInfo$VoteSelectorOrBuilder
{

    public static final Descriptor
    getDescriptor() {
        return Push.messageSeqDescriptor;
    }

    private Push$VoteInfo$VoteSelector(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        // Fields absent from the input keep these defaults; their has* bit stays clear.
        initFields();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try
        {
            // Read tags until the end of input; unrecognised fields are kept in the unknown field set.
            int j = 0;
            while (j == 0)
            {
                int k = codedinputstream.readTag();
                switch (k)
                {
                    default:
                        // A false result means an end-group tag was read, which also ends this
                        // message.
                        if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, k))
                            j = 1;
                        break;

                    // Tag 0 is returned at end of input and ends parsing.
                    case 0:
                        j = 1;
                        break;

                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); likewise 16 and 24 are
                    // fields 2 and 3 as varints.
                    case 8:
                        // Each bit records that a field was present: 1 selectid, 2 voteid, 4
                        // count, 8 text.
                        bitField0_ = bitField0_ | 1;
                        selectid_ = codedinputstream.readInt32();
                        break;

                    case 16:
                        bitField0_ = bitField0_ | 2;
                        voteid_ = codedinputstream.readInt32();
                        break;

                    case 24:
                        bitField0_ = bitField0_ | 4;
                        count_ = codedinputstream.readInt32();
                        break;

                    // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), a length-delimited byte
                    // string.
                    case 34:
                        bitField0_ = bitField0_ | 8;
                        text_ = codedinputstream.readBytes();
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaching the partly filled message lets a caller recover whatever was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw (new InvalidProtocolBufferException(e.getMessage())).
                    setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on failure too, so a partial message still carries the unknown fields read so
            // far.
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    private Push$VoteInfo$VoteSelector(GeneratedMessage.Builder<?> builder)
    {
        super(builder);
        // Unknown fields are taken from the builder so they survive the round trip.
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to build the shared default instance; reads no input and leaves every presence bit
     * clear.
     */
    private Push$VoteInfo$VoteSelector(boolean flag)
    {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Push$VoteInfo$VoteSelector getDefaultInstance()
    {
        return defaultInstance;
    }

    private void initFields()
    {
        selectid_ = 0;
        voteid_ = 0;
        count_ = 0;
        text_ = "";
    }

    public static Push$VoteInfo$VoteSelector$Builder newBuilder()
    {
        return Push$VoteInfo$VoteSelector$Builder.create();
    }

    public static Push$VoteInfo$VoteSelector$Builder newBuilder(Push$VoteInfo$VoteSelector voteselector)
    {
        return newBuilder().mergeFrom(voteselector);
    }

    public static Push$VoteInfo$VoteSelector parseDelimitedFrom(InputStream inputstream)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(inputstream);
    }

    public static Push$VoteInfo$VoteSelector parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
    }

    public static Push$VoteInfo$VoteSelector parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(bytestring);
    }

    public static Push$VoteInfo$VoteSelector parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(bytestring, extensionregistrylite);
    }

    public static Push$VoteInfo$VoteSelector parseFrom(CodedInputStream codedinputstream)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(codedinputstream);
    }

    public static Push$VoteInfo$VoteSelector parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(codedinputstream, extensionregistrylite);
    }

    public static Push$VoteInfo$VoteSelector parseFrom(InputStream inputstream)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(inputstream);
    }

    public static Push$VoteInfo$VoteSelector parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(inputstream, extensionregistrylite);
    }

    public static Push$VoteInfo$VoteSelector parseFrom(byte abyte0[])
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(abyte0);
    }

    public static Push$VoteInfo$VoteSelector parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(abyte0, extensionregistrylite);
    }

    protected Object writeReplace()
            throws ObjectStreamException
    {
        return super.writeReplace();
    }

    public int getCount()
    {
        return count_;
    }

    public Push$VoteInfo$VoteSelector getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public Parser<Push$VoteInfo$VoteSelector> getParserForType()
    {
        return PARSER;
    }

    public int getSelectid()
    {
        return selectid_;
    }

    public int getSerializedSize()
    {
        int i;
        // -1 means not yet computed; the result is cached because the message's fields do not
        // change after construction.
        int j = memoizedSerializedSize;
        i = j;
        if (j == -1)
        {
            i = 0;
            if ((bitField0_ & 1) == 1)
                i = 0 + CodedOutputStream.computeInt32Size(1, selectid_);
            j = i;
            if ((bitField0_ & 2) == 2)
                j = i + CodedOutputStream.computeInt32Size(2, voteid_);
            i = j;
            if ((bitField0_ & 4) == 4)
                i = j + CodedOutputStream.computeInt32Size(3, count_);
            int k = i;
            if ((bitField0_ & 8) == 8)
                k = i + CodedOutputStream.computeBytesSize(4, getTextBytes());
            // Unknown fields are counted too, so re-serialising keeps them.
            i = k + getUnknownFields().getSerializedSize();
            memoizedSerializedSize = i;
        }
        return i;
    }

    public String getText()
    {
        Object obj = text_;
        if (obj instanceof String)
            return (String)obj;
        ByteString bytestring = (ByteString)obj;
        String s = bytestring.toStringUtf8();
        // The decoded String is cached only for valid UTF-8, so invalid input keeps its original
        // bytes for re-serialisation.
        if (bytestring.isValidUtf8())
            text_ = s;
        return s;
    }

    public ByteString getTextBytes()
    {
        Object obj = text_;
        if (obj instanceof String)
        {
            // Caches the encoded bytes so later size and write calls reuse them.
            obj = ByteString.copyFromUtf8((String)obj);
            text_ = obj;
            return (ByteString)obj;
        } else
        {
            return (ByteString)obj;
        }
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    public int getVoteid()
    {
        return voteid_;
    }

    public boolean hasCount()
    {
        return (bitField0_ & 4) == 4;
    }

    public boolean hasSelectid()
    {
        return (bitField0_ & 1) == 1;
    }

    public boolean hasText()
    {
        return (bitField0_ & 8) == 8;
    }

    public boolean hasVoteid()
    {
        return (bitField0_ & 2) == 2;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
        return Push.messageSeqAccessorTable.ensureFieldAccessorsInitialized(Push$VoteInfo$VoteSelector.class, Push$VoteInfo$VoteSelector$Builder.class);
    }

    public final boolean isInitialized()
    {
        // Cache states: -1 not checked, 0 missing a required field, 1 complete.
        byte byte0 = memoizedIsInitialized;
        if (byte0 != -1)
            return byte0 == 1;
        // selectid and voteid are required; count and text are optional and not checked.
        if (!hasSelectid())
        {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasVoteid())
        {
            memoizedIsInitialized = 0;
            return false;
        } else
        {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public Push$VoteInfo$VoteSelector$Builder newBuilderForType()
    {
        return newBuilder();
    }

    protected Push$VoteInfo$VoteSelector$Builder newBuilderForType(BuilderParent builderparent)
    {
        return new Push$VoteInfo$VoteSelector$Builder(builderparent);
    }

    public Push$VoteInfo$VoteSelector$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream codedoutputstream)
            throws IOException
    {
        // Computes and caches the size before writing, the same value getSerializedSize returns
        // later.
        getSerializedSize();
        // Fields are written in field-number order, and only those whose presence bit is set;
        // unknown fields follow last.
        if ((bitField0_ & 1) == 1)
            codedoutputstream.writeInt32(1, selectid_);
        if ((bitField0_ & 2) == 2)
            codedoutputstream.writeInt32(2, voteid_);
        if ((bitField0_ & 4) == 4)
            codedoutputstream.writeInt32(3, count_);
        if ((bitField0_ & 8) == 8)
            codedoutputstream.writeBytes(4, getTextBytes());
        getUnknownFields().writeTo(codedoutputstream);
    }

    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int SELECTID_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_NUMBER = 4;
    public static final int VOTEID_FIELD_NUMBER = 2;
    public static Parser<Push$VoteInfo$VoteSelector> PARSER = new AbstractParser<Push$VoteInfo$VoteSelector>() {

            // Builds the message without checking required fields; the parse methods above then
            // reject it if isInitialized fails.
            public Push$VoteInfo$VoteSelector parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws InvalidProtocolBufferException
            {
                return new Push$VoteInfo$VoteSelector(codedinputstream, extensionregistrylite);
            }

        };
    private static final Push$VoteInfo$VoteSelector defaultInstance;
    private static final long serialVersionUID = 0L;
    int bitField0_;
    int count_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    int selectid_;
    Object text_;
    private final UnknownFieldSet unknownFields;
    int voteid_;

    static
    {
        // The default instance gets the same defaults as a parsed message with no fields, so every
        // has* returns false.
        defaultInstance = new Push$VoteInfo$VoteSelector(true);
        defaultInstance.initFields();
    }
}
