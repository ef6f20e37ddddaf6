// Stand-in for the Weibo SDK (com.sina.weibo.sdk, served by no registry): the listener of an open
// API call (openapi/UsersAPI, net/openapi/RefreshTokenApi).
package com.sina.weibo.sdk.net;

import com.sina.weibo.sdk.exception.WeiboException;

public interface RequestListener {
    void onComplete(String response);

    void onWeiboException(WeiboException e);
}
