package com.alibaba.mobileim.conversation;

/**
 * Stand-in for the OpenIM SDK's message store of one conversation.
 */
public interface IYWMessageLoader {
    void deleteAllMessage();
}
