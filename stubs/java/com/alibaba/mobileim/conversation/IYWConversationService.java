package com.alibaba.mobileim.conversation;

import com.alibaba.mobileim.IYWPushListener;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.contact.IYWContact;
import com.alibaba.mobileim.contact.IYWDBContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the OpenIM SDK's conversation service of one account, kept in memory. A message
 * from another user, unless that user is on this account's black list, lands in the conversation
 * with them (unread), then the conversation listeners hear of it and, while the account is logged
 * in, the push listeners and the SDK notification.
 */
public class IYWConversationService {
    private final YWIMKit kit;
    private final Map<String, YWConversation> conversations = new LinkedHashMap<String, YWConversation>();
    private final List<IYWPushListener> pushListeners = new ArrayList<IYWPushListener>();
    private final List<IYWConversationListener> listeners = new ArrayList<IYWConversationListener>();

    public IYWConversationService(YWIMKit kit) {
        this.kit = kit;
    }

    public synchronized void addPushListener(IYWPushListener listener) {
        pushListeners.add(listener);
    }

    public synchronized void removePushListener(IYWPushListener listener) {
        pushListeners.remove(listener);
    }

    public synchronized void addConversationListener(IYWConversationListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeConversationListener(IYWConversationListener listener) {
        listeners.remove(listener);
    }

    /**
     * The conversations, latest message first.
     */
    public synchronized List<YWConversation> getConversationList() {
        List<YWConversation> list = new ArrayList<YWConversation>(conversations.values());
        Collections.sort(list, new Comparator<YWConversation>() {
            @Override
            public int compare(YWConversation a, YWConversation b) {
                long ta = a.getLastestMessage() == null ? 0 : a.getLastestMessage().getTimeInMillisecond();
                long tb = b.getLastestMessage() == null ? 0 : b.getLastestMessage().getTimeInMillisecond();
                return ta < tb ? 1 : (ta == tb ? 0 : -1);
            }
        });
        return list;
    }

    /**
     * The one-to-one conversation with this user, or null when there is none yet.
     */
    public synchronized YWConversation getConversationByUserId(String userId) {
        return conversations.get(YWAPI.lowerId(userId));
    }

    /**
     * The one-to-one conversation with this user, made when missing.
     */
    public synchronized YWConversation getConversation(String userId) {
        String id = YWAPI.lowerId(userId);
        YWConversation conversation = conversations.get(id);
        if (conversation == null) {
            conversation = new YWConversation(kit, YWConversationType.P2P, new YWP2PConversationBody(new IYWDBContact(id, kit.getAppKey())));
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /**
     * The group conversation of this tribe, made when missing.
     */
    public synchronized YWConversation getTribeConversation(long tribeId) {
        String key = "tribe:" + tribeId;
        YWConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new YWConversation(kit, YWConversationType.Tribe, new YWConversationBody());
            conversations.put(key, conversation);
        }
        return conversation;
    }

    void receive(String fromUserId, YWMessage message) {
        if (kit.getContactService().isBlackContact(fromUserId, kit.getAppKey())) {
            return;
        }
        YWConversation conversation = getConversation(fromUserId);
        conversation.add(message, true);
        if (kit.isLoggedIn()) {
            IYWContact contact = ((YWP2PConversationBody) conversation.getConversationBody()).getContact();
            List<IYWPushListener> copy;
            synchronized (this) {
                copy = new ArrayList<IYWPushListener>(pushListeners);
            }
            for (IYWPushListener listener : copy) {
                listener.onPushMessage(contact, message);
            }
            kit.notifyMessage(conversation, message);
        }
    }

    void changed() {
        List<IYWConversationListener> copy;
        synchronized (this) {
            copy = new ArrayList<IYWConversationListener>(listeners);
        }
        for (IYWConversationListener listener : copy) {
            listener.onItemUpdated();
        }
    }
}
