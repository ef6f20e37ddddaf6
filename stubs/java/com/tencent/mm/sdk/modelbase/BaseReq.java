// Stand-in for the WeChat open SDK (com.tencent.mm.sdk, served by no registry): a request sent
// through IWXAPI.sendReq. See openapi/WXAPIFactory.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();
}
