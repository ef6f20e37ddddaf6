package com.alibaba.mobileim.contact;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWP2PConversationBody;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the OpenIM SDK's contact service of one account, kept in memory. Messages from a
 * user on the black list do not reach this account. The contacts are the users the account has
 * one-to-one conversations with. The black list is always on, so enableBlackList has nothing to
 * do.
 */
public class IYWContactService {
    private final YWIMKit kit;
    private final Set<String> blackList = new HashSet<String>();
    private IYWContactHeadClickListener headClickListener;

    public IYWContactService(YWIMKit kit) {
        this.kit = kit;
    }

    public void enableBlackList() {
    }

    public void addBlackContact(String userId, String appKey, IWxCallback callback) {
        synchronized (this) {
            blackList.add(YWAPI.lowerId(userId));
        }
        callback.onSuccess();
    }

    public void removeBlackContact(String userId, String appKey, IWxCallback callback) {
        synchronized (this) {
            blackList.remove(YWAPI.lowerId(userId));
        }
        callback.onSuccess();
    }

    public synchronized boolean isBlackContact(String userId, String appKey) {
        return blackList.contains(YWAPI.lowerId(userId));
    }

    public void syncContacts(IWxCallback callback) {
        callback.onSuccess(getContactsFromCache());
    }

    public List<IYWDBContact> getContactsFromCache() {
        List<IYWDBContact> contacts = new ArrayList<IYWDBContact>();
        for (YWConversation conversation : kit.getConversationService().getConversationList()) {
            if (conversation.getConversationBody() instanceof YWP2PConversationBody) {
                contacts.add(((YWP2PConversationBody) conversation.getConversationBody()).getContact());
            }
        }
        return contacts;
    }

    public IYWContact getContactProfileInfo(String userId, String appKey) {
        return new IYWContact(YWAPI.lowerId(userId), appKey);
    }

    public void setContactHeadClickListener(IYWContactHeadClickListener listener) {
        headClickListener = listener;
    }

    public IYWContactHeadClickListener getContactHeadClickListener() {
        return headClickListener;
    }
}
