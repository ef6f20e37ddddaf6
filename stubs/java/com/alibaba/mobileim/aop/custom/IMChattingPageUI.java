package com.alibaba.mobileim.aop.custom;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.aop.model.YWInputViewPlugin;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWMessage;

import java.util.List;

/**
 * Stand-in for the OpenIM SDK's chat-screen look advice (bound to CHATTING_FRAGMENT_UI_POINTCUT).
 * A 0 resource id or a null view keeps the stand-in screen's own look. Colour type 1 is message
 * text.
 */
public class IMChattingPageUI {
    public IMChattingPageUI(Pointcut pointcut) {
    }

    public View getCustomTitleView(Fragment fragment, Context context, LayoutInflater inflater, YWConversation conversation) {
        return null;
    }

    public void onInitFinished(IMChattingBizService bizService) {
    }

    public void onDestroy(Fragment fragment, YWConversation conversation) {
    }

    public int getSendButtonBgId() {
        return 0;
    }

    public int getCustomTextColor(YWConversation conversation, boolean isLeftSide, int colorType) {
        return 0;
    }

    public int getChattingBackgroundResId() {
        return 0;
    }

    public int getMsgBackgroundResId(YWConversation conversation, YWMessage message, boolean isMine) {
        return 0;
    }

    public List<YWInputViewPlugin> adjustCustomInputViewPlugins(Fragment fragment, YWConversation conversation, List<YWInputViewPlugin> defaultPlugins) {
        return defaultPlugins;
    }
}
