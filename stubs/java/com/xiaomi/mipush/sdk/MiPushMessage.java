// Stand-in for the MiPush SDK (com.xiaomi.mipush.sdk, served by no registry): a pass-through
// message. See MiPushClient.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private final String mContent;

    MiPushMessage(String content) {
        mContent = content;
    }

    public String getContent() {
        return mContent;
    }
}
