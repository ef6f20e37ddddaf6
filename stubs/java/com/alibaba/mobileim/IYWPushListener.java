package com.alibaba.mobileim;

import com.alibaba.mobileim.contact.IYWContact;
import com.alibaba.mobileim.conversation.YWMessage;
import com.alibaba.mobileim.gingko.model.tribe.YWTribe;

/**
 * Stand-in for the OpenIM SDK's incoming-message listener, registered on an account's
 * IYWConversationService. It hears each message that reaches the account while it is logged in.
 */
public interface IYWPushListener {
    void onPushMessage(IYWContact contact, YWMessage message);

    void onPushMessage(YWTribe tribe, YWMessage message);
}
