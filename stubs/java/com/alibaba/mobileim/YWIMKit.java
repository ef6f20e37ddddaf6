package com.alibaba.mobileim;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.alibaba.mobileim.aop.AdviceBinder;
import com.alibaba.mobileim.aop.PointCutEnum;
import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.aop.custom.IMNotification;
import com.alibaba.mobileim.contact.IYWContactService;
import com.alibaba.mobileim.conversation.EServiceContact;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationType;
import com.alibaba.mobileim.conversation.YWMessage;
import com.alibaba.mobileim.conversation.YWP2PConversationBody;
import com.alibaba.mobileim.ui.WxChattingActvity;

/**
 * Stand-in for the OpenIM SDK's IM kit: one account (user id) with its login, conversation and
 * contact services, all in memory (see YWAPI). While notifications are on (the default) a message
 * that reaches the logged-in account is also shown as a notification shaped by the advice bound
 * to NOTIFICATION_POINTCUT; tapping it opens the SDK chat screen.
 */
public class YWIMKit implements Pointcut {
    private final String userId;
    private final String appKey;
    private final IYWLoginService loginService = new IYWLoginService(this);
    private final IYWConversationService conversationService = new IYWConversationService(this);
    private final IYWContactService contactService = new IYWContactService(this);
    private boolean enableNotification = true;

    YWIMKit(String userId, String appKey) {
        this.userId = userId;
        this.appKey = appKey;
    }

    public String getUserId() {
        return userId;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isLoggedIn() {
        return loginService.loggedIn;
    }

    public IYWLoginService getLoginService() {
        return loginService;
    }

    public IYWConversationService getConversationService() {
        return conversationService;
    }

    public IYWContactService getContactService() {
        return contactService;
    }

    public void setEnableNotification(boolean enable) {
        enableNotification = enable;
    }

    public Intent getChattingActivityIntent(EServiceContact contact) {
        return chattingIntent(YWConversationType.P2P).putExtra("extraUserId", contact.getUserId());
    }

    public Intent getTribeChattingActivityIntent(long tribeId) {
        return chattingIntent(YWConversationType.Tribe).putExtra("extraTribeId", tribeId);
    }

    private Intent chattingIntent(YWConversationType type) {
        return new Intent(YWAPI.getApplication(), WxChattingActvity.class).putExtra("extraAppKey", appKey)
                .putExtra("conversationType", type.getValue());
    }

    public void notifyMessage(YWConversation conversation, YWMessage message) {
        Application app = YWAPI.getApplication();
        if (!enableNotification || app == null) {
            return;
        }
        IMNotification advice = AdviceBinder.newAdvice(PointCutEnum.NOTIFICATION_POINTCUT, this, IMNotification.class);
        String from = ((YWP2PConversationBody) conversation.getConversationBody()).getContact().getUserId();
        int icon = advice.getNotificationIconResID();
        // 0x04000000 is PendingIntent.FLAG_IMMUTABLE, which newer Android asks for.
        PendingIntent open = PendingIntent.getActivity(app, from.hashCode(), chattingIntent(YWConversationType.P2P)
                .putExtra("extraUserId", from), PendingIntent.FLAG_UPDATE_CURRENT | 0x04000000);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(app)
                .setSmallIcon(icon != 0 ? icon : app.getApplicationInfo().icon)
                .setContentTitle(advice.getAppName())
                .setContentText(message.getAuthorUserName() + ": " + message.getContent())
                .setContentIntent(open)
                .setAutoCancel(true);
        if (!advice.needQuiet(conversation, message)) {
            int sound = advice.getNotificationSoundResId();
            if (sound != 0) {
                builder.setSound(Uri.parse("android.resource://" + app.getPackageName() + "/" + sound));
            } else {
                builder.setDefaults(android.app.Notification.DEFAULT_SOUND | android.app.Notification.DEFAULT_VIBRATE);
            }
        }
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).notify("openim", from.hashCode(), builder.build());
    }
}
