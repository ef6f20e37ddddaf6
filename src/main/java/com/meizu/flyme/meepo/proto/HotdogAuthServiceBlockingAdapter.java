/*
 * Exposes a HotdogAuthBlockingHandler as a BlockingService: given a method descriptor and a
 * request, it calls the matching handler method and returns the reply directly. Method index 0 in
 * the HotdogAuthService descriptor maps to hotdogMessageHandle with AuthReq and AuthRsp. Index 1
 * maps to tokenExpiresHandle with TokenExpiresReq and NullRsp. The prototype methods report those
 * same types, so a caller can parse a request before calling callBlockingMethod.
 */
package com.meizu.flyme.meepo.proto;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;

final class HotdogAuthServiceBlockingAdapter
        implements BlockingService {
    HotdogAuthServiceBlockingAdapter(
            HotdogAuthBlockingHandler handler) {
        this.handler = handler;
    }

    final HotdogAuthBlockingHandler handler;

    @Override
    public final Message callBlockingMethod(
            Descriptors.MethodDescriptor method,
            RpcController controller,
            Message request) throws com.google.protobuf.ServiceException {
        // Descriptors are compared by identity, so a method of any other service is rejected
        // before its index is used.
        if (method.getService() !=
                Auth.HotdogAuthService.getDescriptor()) {
            throw new IllegalArgumentException(
                    "Service.callBlockingMethod() given method descriptor for " +
                            "wrong service type.");
        }
        switch (method.getIndex()) {
            case 0:
                // The request is cast to the type for its index, and a request of another class
                // fails with ClassCastException. A ServiceException from the handler reaches the
                // caller unchanged.
                return handler.hotdogMessageHandle(
                        controller,
                        (Auth.AuthReq) request);
            case 1:
                return handler.tokenExpiresHandle(
                        controller,
                        (Auth.TokenExpiresReq) request);
            default:
                throw new AssertionError("Can't get here.");
        }
    }

    @Override
    public final Descriptors.ServiceDescriptor
    getDescriptorForType() {
        return Auth.HotdogAuthService.getDescriptor();
    }

    @Override
    public final Message getRequestPrototype(
            Descriptors.MethodDescriptor method) {
        if (method.getService() !=
                Auth.HotdogAuthService.getDescriptor()) {
            throw new IllegalArgumentException(
                    "Service.getRequestPrototype() given method " +
                            "descriptor for wrong service type.");
        }
        // These indices must stay in step with the switch in callBlockingMethod and with
        // BlockingStub.
        switch (method.getIndex()) {
            case 0:
                return Auth.AuthReq.getDefaultInstance();
            case 1:
                return Auth.TokenExpiresReq.getDefaultInstance();
            default:
                throw new AssertionError("Can't get here.");
        }
    }

    @Override
    public final Message getResponsePrototype(
            Descriptors.MethodDescriptor method) {
        if (method.getService() !=
                Auth.HotdogAuthService.getDescriptor()) {
            throw new IllegalArgumentException(
                    "Service.getResponsePrototype() given method " +
                            "descriptor for wrong service type.");
        }
        switch (method.getIndex()) {
            case 0:
                return Auth.AuthRsp.getDefaultInstance();
            case 1:
                return Auth.NullRsp.getDefaultInstance();
            default:
                throw new AssertionError("Can't get here.");
        }
    }

}
