package com.meizu.flyme.meepo.proto;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.RpcUtil;

/**
 * Client side. Each call sends the request over the channel and passes the typed reply to done.
 */
public final class Auth$HotdogAuthService$Stub extends Auth$HotdogAuthService implements HotdogAuthHandler {
    Auth$HotdogAuthService$Stub(RpcChannel channel) {
        this.channel = channel;
    }

    private final RpcChannel channel;

    public RpcChannel getChannel() {
        return channel;
    }

    @Override
    public void hotdogMessageHandle(
            RpcController controller,
            Auth$AuthReq request,
            RpcCallback<Auth$AuthRsp> done) {
        // Index 0 must match hotdogMessageHandle's place in the service descriptor.
        // generalizeCallback adapts done to a Message callback, checked against the AuthRsp
        // prototype.
        channel.callMethod(
                getDescriptor().getMethods().get(0),
                controller,
                request,
                Auth$AuthRsp.getDefaultInstance(),
                RpcUtil.generalizeCallback(
                        done,
                        Auth$AuthRsp.class,
                        Auth$AuthRsp.getDefaultInstance()));
    }

    @Override
    public void tokenExpiresHandle(
            RpcController controller,
            Auth$TokenExpiresReq request,
            RpcCallback<Auth$NullRsp> done) {
        // Index 1 is tokenExpiresHandle, and its reply prototype is NullRsp.
        channel.callMethod(
                getDescriptor().getMethods().get(1),
                controller,
                request,
                Auth$NullRsp.getDefaultInstance(),
                RpcUtil.generalizeCallback(
                        done,
                        Auth$NullRsp.class,
                        Auth$NullRsp.getDefaultInstance()));
    }
}
