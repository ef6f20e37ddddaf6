package com.meizu.flyme.meepo.proto;

import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

/**
 * Blocking form of the HotdogAuthService methods, as protoc 2.5 gives it for hotdog_auth.proto.
 */
public interface HotdogAuthBlockingHandler {
    Auth.AuthRsp hotdogMessageHandle(RpcController controller, Auth.AuthReq request) throws ServiceException;

    Auth.NullRsp tokenExpiresHandle(RpcController controller, Auth.TokenExpiresReq request) throws ServiceException;
}
