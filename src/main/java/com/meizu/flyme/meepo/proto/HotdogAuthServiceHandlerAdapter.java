/*
 * Adapts a HotdogAuthHandler to the abstract HotdogAuthService by forwarding both methods
 * unchanged, including the callback, so the handler decides when done is called. Dispatch by
 * method index is inherited from callMethod in HotdogAuthService.
 */
package com.meizu.flyme.meepo.proto;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

final class HotdogAuthServiceHandlerAdapter
        extends Auth.HotdogAuthService {
    HotdogAuthServiceHandlerAdapter(
            HotdogAuthHandler handler) {
        this.handler = handler;
    }

    final HotdogAuthHandler handler;

    @Override
    public void hotdogMessageHandle(
            RpcController controller,
            Auth.AuthReq request,
            RpcCallback<Auth.AuthRsp> done) {
        handler.hotdogMessageHandle(controller, request, done);
    }

    @Override
    public void tokenExpiresHandle(
            RpcController controller,
            Auth.TokenExpiresReq request,
            RpcCallback<Auth.NullRsp> done) {
        handler.tokenExpiresHandle(controller, request, done);
    }
}
