/*
 * Static pass-throughs to the IM conversation service. One registers a conversation listener, the
 * other returns the service's conversation list as it is. Neither checks for a null service.
 */
package com.meizu.flyme.dayu.openim;

import com.alibaba.mobileim.conversation.IYWConversationListener;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.YWConversation;

import java.util.List;

public class OpenImConversationHelper {
    public static void addConversationListener(IYWConversationService conversationService, IYWConversationListener listener) {
        conversationService.addConversationListener(listener);
    }
    public static List<YWConversation> getConversations(IYWConversationService conversationService) {
        return conversationService.getConversationList();
    }
}
