package com.meizu.flyme.meepo.proto;

import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors$MethodDescriptor;
import com.google.protobuf.Descriptors$ServiceDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.RpcUtil;
import com.google.protobuf.Service;

/**
 * Callback-style service. Subclasses implement the two handlers, and callMethod routes generic
 * calls to them by method index.
 */
public abstract class Auth$HotdogAuthService implements Service {
    protected Auth$HotdogAuthService() {
    }


    /**
     * Implementations reply by invoking done with an AuthRsp.
     */
    public abstract void hotdogMessageHandle(
            RpcController controller,
            Auth$AuthReq request,
            RpcCallback<Auth$AuthRsp> done);

    public abstract void tokenExpiresHandle(
            RpcController controller,
            Auth$TokenExpiresReq request,
            RpcCallback<Auth$NullRsp> done);


    public static final
    Descriptors$ServiceDescriptor
    getDescriptor() {
        // This is the first service in the file's descriptor. Method indices below follow its
        // method order.
        return com.meizu.flyme.meepo.proto.Auth.getDescriptor().getServices().get(0);
    }

    @Override
    public final Descriptors$ServiceDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final void callMethod(
            Descriptors$MethodDescriptor method,
            RpcController controller,
            Message request,
            RpcCallback<Message> done) {
        // Identity comparison: a method descriptor from any other service is rejected.
        if (method.getService() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "Service.callMethod() given method descriptor for wrong " +
                            "service type.");
        }
        switch (method.getIndex()) {
            case 0:
                // The cast fails on a request of the wrong type. specializeCallback narrows the
                // Message callback to the typed one.
                this.hotdogMessageHandle(controller, (Auth$AuthReq) request,
                        RpcUtil.<Auth$AuthRsp>specializeCallback(
                                done));
                return;
            case 1:
                this.tokenExpiresHandle(controller, (Auth$TokenExpiresReq) request,
                        RpcUtil.<Auth$NullRsp>specializeCallback(
                                done));
                return;
            // Reachable only if the descriptor had more methods than this switch handles.
            default:
                throw new AssertionError("Can't get here.");
        }
    }

    @Override
    public final Message getRequestPrototype(
            Descriptors$MethodDescriptor method) {
        if (method.getService() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "Service.getRequestPrototype() given method " +
                            "descriptor for wrong service type.");
        }
        // Default instances used as prototypes to parse each method's request.
        switch (method.getIndex()) {
            case 0:
                return Auth$AuthReq.getDefaultInstance();
            case 1:
                return Auth$TokenExpiresReq.getDefaultInstance();
            default:
                throw new AssertionError("Can't get here.");
        }
    }

    @Override
    public final Message getResponsePrototype(
            Descriptors$MethodDescriptor method) {
        if (method.getService() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "Service.getResponsePrototype() given method " +
                            "descriptor for wrong service type.");
        }
        switch (method.getIndex()) {
            case 0:
                return Auth$AuthRsp.getDefaultInstance();
            case 1:
                return Auth$NullRsp.getDefaultInstance();
            default:
                throw new AssertionError("Can't get here.");
        }
    }

    /**
     * Asynchronous client that sends calls over the given channel.
     */
    public static Auth$HotdogAuthService$Stub newStub(
            RpcChannel channel) {
        return new Auth$HotdogAuthService$Stub(channel);
    }


    /**
     * Synchronous client over a blocking channel.
     */
    public static HotdogAuthBlockingHandler newBlockingStub(
            BlockingRpcChannel channel) {
        return new BlockingStub(channel);
    }

    /**
     * Adapts a blocking handler into a BlockingService.
     */
    public static BlockingService newReflectiveBlockingService(final HotdogAuthBlockingHandler handler) {
        return new HotdogAuthServiceBlockingAdapter(handler);
    }

    /**
     * Adapts a callback handler into a Service.
     */
    public static Service newReflectiveService(final HotdogAuthHandler handler) {
        return new HotdogAuthServiceHandlerAdapter(handler);
    }

}
