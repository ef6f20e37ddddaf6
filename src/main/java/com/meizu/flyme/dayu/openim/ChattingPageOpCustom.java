/*
 * Chat page operation hook that blanks two pieces of text. The time label and the system message
 * content both come back as empty strings, whatever timeString or msg the SDK passes in.
 */
package com.meizu.flyme.dayu.openim;

import android.support.v4.app.Fragment;

import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.aop.custom.IMChattingPageOperateion;
import com.alibaba.mobileim.conversation.YWConversation;

public class ChattingPageOpCustom extends IMChattingPageOperateion {
    public ChattingPageOpCustom(Pointcut pointCut) {
        super(pointCut);
    }

    @Override
    public String getCustomTimeString(Fragment fragment, YWConversation conversation, String timeString) {
        return "";
    }

    @Override
    public String getSystemMessageContent(Fragment fragment, YWConversation conversation, String msg) {
        return "";
    }
}
