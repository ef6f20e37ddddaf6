package com.alibaba.mobileim.conversation;

/**
 * Stand-in for the OpenIM SDK's conversation listener: told whenever a conversation of the
 * account gains a message, is read or is emptied.
 */
public interface IYWConversationListener {
    void onItemUpdated();
}
