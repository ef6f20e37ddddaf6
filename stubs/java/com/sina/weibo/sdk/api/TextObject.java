// Stand-in for the Weibo SDK (com.sina.weibo.sdk, served by no registry): shared text.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
}
