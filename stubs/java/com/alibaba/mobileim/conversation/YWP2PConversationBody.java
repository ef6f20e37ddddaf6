package com.alibaba.mobileim.conversation;

import com.alibaba.mobileim.contact.IYWDBContact;

/**
 * Stand-in for the OpenIM SDK's one-to-one conversation body: the other user.
 */
public class YWP2PConversationBody extends YWConversationBody {
    private final IYWDBContact contact;

    YWP2PConversationBody(IYWDBContact contact) {
        this.contact = contact;
    }

    public IYWDBContact getContact() {
        return contact;
    }
}
