package com.alibaba.mobileim.aop.custom;

import android.support.v4.app.Fragment;

import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.conversation.YWConversation;

/**
 * Stand-in for the OpenIM SDK's chat-screen behaviour advice (bound to
 * CHATTING_FRAGMENT_OPERATION_POINTCUT). The stand-in screen shows each message's time through
 * getCustomTimeString; an empty string hides it.
 */
public class IMChattingPageOperateion {
    public IMChattingPageOperateion(Pointcut pointcut) {
    }

    public int getCustomViewTypeCount() {
        return 0;
    }

    public String getCustomTimeString(Fragment fragment, YWConversation conversation, String timeString) {
        return timeString;
    }

    public String getSystemMessageContent(Fragment fragment, YWConversation conversation, String msg) {
        return msg;
    }
}
