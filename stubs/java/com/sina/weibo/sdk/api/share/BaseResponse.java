// Stand-in for the Weibo SDK (com.sina.weibo.sdk, served by no registry): a share answer; errCode
// 0 = ok, 1 = cancelled, 2 = failed. See WeiboShareSDK.
package com.sina.weibo.sdk.api.share;

public class BaseResponse {
    public int errCode;
    public String transaction;
}
