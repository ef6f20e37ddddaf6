/*
 * Supplies the notification settings the IM SDK asks for: the launcher icon, a fixed sound
 * resource id, the app name from resources and a quiet flag.
 */
package com.meizu.flyme.dayu.openim;

import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.aop.custom.IMNotification;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWMessage;
import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.R;

/**
 * OpenIM 消息提示，只需要提供自定义的资源即可
 */
public class NotificationCustom extends IMNotification {
    public NotificationCustom(Pointcut pointCut) {
        super(pointCut);
    }

    // 自定义icon资源，如果设置，则新消息提醒栏的图标使用该资源，否则默认为应用的icon
    @Override
    public int getNotificationIconResID() {
        return R.mipmap.ic_launcher;
    }
    @Override
    public int getNotificationSoundResId() {
        return 2;
    }
    @Override
    public String getAppName() {
        // Read through the application's resources on every call, so it follows the current
        // locale.
        return MeepoApplication.get().getResources().getString(R.string.app_name);
    }
    //消息在什么情况下安静，比如收到不重要的消息，可以返回true，那么仅在通告栏上提示，不会设置震动和提示声
    @Override
    public boolean needQuiet(YWConversation conversation, YWMessage message) {
        // Every conversation and message is reported as quiet, with no filtering.
        return true;
    }
}
