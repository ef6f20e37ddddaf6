package com.alibaba.mobileim.conversation;

/**
 * Stand-in for the OpenIM SDK's conversation body: who the conversation is with.
 */
public class YWConversationBody {
}
