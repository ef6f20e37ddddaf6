package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;

/**
 * Holds the file descriptor and the per-message descriptors and accessor tables.
 * AuthDescriptorAssigner fills all of them while this class initializes.
 */
public final class Auth {
    /**
     * Static initializers run in textual order, so these null assignments happen before the static
     * block below. If the block moved above them, every descriptor would be reset to null after
     * being assigned.
     */
    static Descriptors$Descriptor authReqDescriptor = null;
    static GeneratedMessage$FieldAccessorTable authReqFieldAccessorTable = null;
    static Descriptors$Descriptor authRspDescriptor = null;
    static GeneratedMessage$FieldAccessorTable authRspFieldAccessorTable = null;
    static Descriptors$Descriptor tokenExpiresReqDescriptor = null;
    static GeneratedMessage$FieldAccessorTable tokenExpiresReqFieldAccessorTable = null;
    static Descriptors$Descriptor nullRspDescriptor = null;
    static GeneratedMessage$FieldAccessorTable nullRspFieldAccessorTable = null;
    static Descriptors$FileDescriptor fileDescriptor = null;


    public static Descriptors$FileDescriptor getDescriptor() {
        return fileDescriptor;
    }


    static {
        // Serialized descriptor for the whole file, split into string chunks that are joined
        // before parsing.
        String[] fileDescriptorData = new String[]{
                "\n\021hotdog_auth.proto\022\nHotdogAuth\"\214\001\n\007Auth" +
                        "Req\022\013\n\003mid\030\001 \002(\t\022\016\n\006userid\030\002 \001(\t\022\r\n\005toke" +
                        "n\030\003 \001(\t\022+\n\004algo\030\004 \001(\0162\035.HotdogAuth.AuthR" +
                        "eq.Algorithm\"(\n\tAlgorithm\022\014\n\010ALG_ANON\020\000\022" +
                        "\r\n\tALG_FLYME\020\001\"V\n\007AuthRsp\022\014\n\004code\030\001 \002(\005\022" +
                        "\016\n\006reason\030\002 \001(\t\022\013\n\003mid\030\003 \001(\t\022\016\n\006userid\030\004" +
                        " \001(\t\022\020\n\010capacity\030\005 \001(\005\";\n\017TokenExpiresRe" +
                        "q\022\013\n\003mid\030\001 \002(\t\022\014\n\004code\030\002 \001(\005\022\r\n\005token\030\003 " +
                        "\001(\t\"\027\n\007NullRsp\022\014\n\004code\030\001 \001(\0052\234\001\n\021HotdogA" +
                        "uthService\022?\n\023HotdogMessageHandle\022\023.Hotd" +
                        "ogAuth.AuthReq\032\023.HotdogAuth.AuthRsp\022F\n\022T",
                "okenExpiresHandle\022\033.HotdogAuth.TokenExpi" +
                        "resReq\032\023.HotdogAuth.NullRspB)\n\033com.meizu" +
                        ".flyme.meepo.protoB\004Auth\200\001\001\210\001\001"
        };

        AuthDescriptorAssigner assigner =
                new AuthDescriptorAssigner();

        // No dependency files are passed. The assigner callback runs inside this call and fills
        // the static fields above.
        Descriptors$FileDescriptor.internalBuildGeneratedFileFrom(fileDescriptorData, new Descriptors$FileDescriptor[0], assigner);
    }


}
