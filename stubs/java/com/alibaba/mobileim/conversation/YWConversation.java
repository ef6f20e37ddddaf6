package com.alibaba.mobileim.conversation;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the OpenIM SDK's conversation of one account: its messages in order and the count
 * of those not yet read. sendText hands a copy of the message to the other user's account, whose
 * black list may refuse it; group (tribe) messages stay on the sender's side.
 */
public class YWConversation implements IYWMessageLoader {
    private final YWIMKit owner;
    private final YWConversationType type;
    private final YWConversationBody body;
    private final List<YWMessage> messages = new ArrayList<YWMessage>();
    private int unread;

    YWConversation(YWIMKit owner, YWConversationType type, YWConversationBody body) {
        this.owner = owner;
        this.type = type;
        this.body = body;
    }

    public YWConversationBody getConversationBody() {
        return body;
    }

    public YWConversationType getConversationType() {
        return type;
    }

    public synchronized YWMessage getLastestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getUnreadCount() {
        return unread;
    }

    public IYWMessageLoader getMessageLoader() {
        return this;
    }

    @Override
    public void deleteAllMessage() {
        synchronized (this) {
            messages.clear();
            unread = 0;
        }
        owner.getConversationService().changed();
    }

    public synchronized List<YWMessage> getMessages() {
        return new ArrayList<YWMessage>(messages);
    }

    /**
     * Clears the unread count; listeners hear of it only when there was something unread.
     */
    public void markRead() {
        synchronized (this) {
            if (unread == 0) {
                return;
            }
            unread = 0;
        }
        owner.getConversationService().changed();
    }

    public void sendText(String text) {
        long now = System.currentTimeMillis();
        add(new YWMessage(owner.getUserId(), text, 0, now), false);
        if (body instanceof YWP2PConversationBody) {
            String to = ((YWP2PConversationBody) body).getContact().getUserId();
            YWAPI.getIMKitInstance(to, owner.getAppKey()).getConversationService()
                    .receive(owner.getUserId(), new YWMessage(owner.getUserId(), text, 0, now));
        }
    }

    void add(YWMessage message, boolean unreadByOwner) {
        synchronized (this) {
            messages.add(message);
            if (unreadByOwner) {
                unread++;
            }
        }
        owner.getConversationService().changed();
    }
}
