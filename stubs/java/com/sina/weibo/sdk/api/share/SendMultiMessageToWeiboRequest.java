// Stand-in for the Weibo SDK (com.sina.weibo.sdk, served by no registry): a share request. See
// WeiboShareSDK.
package com.sina.weibo.sdk.api.share;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class SendMultiMessageToWeiboRequest {
    public String transaction;
    public WeiboMultiMessage multiMessage;
}
