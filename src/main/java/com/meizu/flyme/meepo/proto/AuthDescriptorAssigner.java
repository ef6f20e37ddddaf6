/*
 * Receives the file descriptor built in Auth's static initializer and stores it in Auth's static
 * fields, together with the descriptor and reflection accessor table of each of the four message
 * types. Message types are looked up by position 0 to 3, in the order AuthReq, AuthRsp,
 * TokenExpiresReq, NullRsp. The name arrays give each field's accessor-method suffix in field
 * order.
 */
package com.meizu.flyme.meepo.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class AuthDescriptorAssigner
        implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
        // Stored first, because the lines below read it back through Auth.getDescriptor().
        Auth.fileDescriptor = root;
        Auth.authReqDescriptor =
                Auth.getDescriptor().getMessageTypes().get(0);
        Auth.authReqFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                Auth.authReqDescriptor,
                new String[]{"Mid", "Userid", "Token", "Algo",});
        Auth.authRspDescriptor =
                Auth.getDescriptor().getMessageTypes().get(1);
        Auth.authRspFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                Auth.authRspDescriptor,
                new String[]{"Code", "Reason", "Mid", "Userid", "Capacity",});
        Auth.tokenExpiresReqDescriptor =
                Auth.getDescriptor().getMessageTypes().get(2);
        Auth.tokenExpiresReqFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                Auth.tokenExpiresReqDescriptor,
                new String[]{"Mid", "Code", "Token",});
        Auth.nullRspDescriptor =
                Auth.getDescriptor().getMessageTypes().get(3);
        Auth.nullRspFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                Auth.nullRspDescriptor,
                new String[]{"Code",});
        // Returning null registers no extensions.
        return null;
    }
}
