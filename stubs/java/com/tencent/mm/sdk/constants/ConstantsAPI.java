// Stand-in for the WeChat open SDK (com.tencent.mm.sdk, served by no registry): the command types
// of requests and responses. See openapi/WXAPIFactory.
package com.tencent.mm.sdk.constants;

public interface ConstantsAPI {
    int COMMAND_SENDAUTH = 1;
    int COMMAND_SENDMESSAGE_TO_WX = 2;
}
