// Stand-in for the Weibo SDK (com.sina.weibo.sdk, served by no registry): what
// IWeiboShareAPI.handleWeiboResponse calls. See WeiboShareSDK.
package com.sina.weibo.sdk.api.share;

public interface IWeiboHandler {
    interface Response {
        void onResponse(BaseResponse response);
    }
}
