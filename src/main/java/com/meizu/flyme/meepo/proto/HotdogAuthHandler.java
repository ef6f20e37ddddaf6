package com.meizu.flyme.meepo.proto;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

/**
 * Callback form of the HotdogAuthService methods, as protoc 2.5 gives it for hotdog_auth.proto.
 */
public interface HotdogAuthHandler {
    void hotdogMessageHandle(RpcController controller, Auth.AuthReq request, RpcCallback<Auth.AuthRsp> done);

    void tokenExpiresHandle(RpcController controller, Auth.TokenExpiresReq request, RpcCallback<Auth.NullRsp> done);
}
