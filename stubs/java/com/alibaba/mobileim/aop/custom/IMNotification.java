package com.alibaba.mobileim.aop.custom;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWMessage;

/**
 * Stand-in for the OpenIM SDK's new-message notification advice (bound to NOTIFICATION_POINTCUT).
 * A 0 icon is the app's icon; a 0 sound is the default sound; a quiet message has no sound.
 */
public class IMNotification {
    public IMNotification(Pointcut pointcut) {
    }

    public int getNotificationIconResID() {
        return 0;
    }

    public int getNotificationSoundResId() {
        return 0;
    }

    public String getAppName() {
        return YWAPI.getApplication().getApplicationInfo().loadLabel(YWAPI.getApplication().getPackageManager()).toString();
    }

    public boolean needQuiet(YWConversation conversation, YWMessage message) {
        return false;
    }
}
