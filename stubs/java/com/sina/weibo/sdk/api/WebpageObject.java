// Stand-in for the Weibo SDK (com.sina.weibo.sdk, served by no registry): a shared link.
package com.sina.weibo.sdk.api;

public class WebpageObject extends BaseMediaObject {
    public String defaultText;
}
