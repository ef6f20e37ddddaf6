// Stand-in for the Weibo SDK (com.sina.weibo.sdk, served by no registry): the app's sign-in
// settings. See sso/SsoHandler.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
