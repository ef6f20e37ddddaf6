package com.alibaba.mobileim.conversation;

import com.alibaba.mobileim.contact.IYWContact;

/**
 * Stand-in for the OpenIM SDK's customer-service contact. There is one service group here, so the
 * group id is not kept.
 */
public class EServiceContact extends IYWContact {
    public EServiceContact(String userId, int groupId) {
        super(userId, null);
    }
}
