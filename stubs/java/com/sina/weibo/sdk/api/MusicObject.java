// Stand-in for the Weibo SDK (com.sina.weibo.sdk, served by no registry): shared music.
package com.sina.weibo.sdk.api;

public class MusicObject extends BaseMediaObject {
}
