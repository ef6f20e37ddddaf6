package com.alibaba.mobileim;

import com.alibaba.mobileim.contact.IYWContact;
import com.alibaba.mobileim.conversation.YWMessage;

/**
 * Stand-in for the OpenIM SDK's one-to-one message listener type (the app declares one and
 * registers it nowhere).
 */
public interface IYWP2PPushListener {
    void onPushMessage(IYWContact contact, YWMessage message);
}
