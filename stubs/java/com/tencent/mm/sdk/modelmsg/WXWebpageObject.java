// Stand-in for the WeChat open SDK (com.tencent.mm.sdk, served by no registry): a shared link.
package com.tencent.mm.sdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
