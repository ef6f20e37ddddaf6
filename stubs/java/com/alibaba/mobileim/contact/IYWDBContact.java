package com.alibaba.mobileim.contact;

/**
 * Stand-in for the OpenIM SDK's stored contact: a user the account has a conversation with.
 */
public class IYWDBContact extends IYWContact {
    public IYWDBContact(String userId, String appKey) {
        super(userId, appKey);
    }
}
