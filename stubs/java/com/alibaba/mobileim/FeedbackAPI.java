package com.alibaba.mobileim;

import android.app.Application;
import android.content.Intent;

import java.util.Map;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationType;
import com.alibaba.mobileim.ui.WxChattingActvity;

/**
 * Stand-in for the OpenIM feedback SDK. Feedback is a one-to-one chat of the logged-in account
 * with the feedback service account, opened in the SDK chat screen; its unread count is that
 * conversation's. The contact view is never shown here, so sHideContactView and the custom
 * contact are only kept.
 */
public class FeedbackAPI {
    static final String SERVICE_ACCOUNT = "_feedback_service_account_";
    public static boolean sHideContactView;
    private static Application sApplication;
    private static String sTitle;
    private static String sContact;
    private static Map<String, String> sUICustomInfo;

    public static void initFeedback(Application application, String appKey, String title, IWxCallback callback) {
        sApplication = application;
        sTitle = title;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static void setUICustomInfo(Map<String, String> uiCustomInfo) {
        sUICustomInfo = uiCustomInfo;
    }

    public static void setCustomContact(String contact, boolean hideContactView) {
        sContact = contact;
        sHideContactView = hideContactView;
    }

    /**
     * Null until initFeedback has run.
     */
    public static Intent getFeedbackActivityIntent() {
        if (sApplication == null) {
            return null;
        }
        return new Intent(sApplication, WxChattingActvity.class).putExtra("extraUserId", SERVICE_ACCOUNT)
                .putExtra("conversationType", YWConversationType.P2P.getValue()).putExtra("title", sTitle);
    }

    public static void getFeedbackUnreadCount(String userId, IWxCallback callback) {
        YWConversation conversation = YWAPI.getIMKitInstance(userId, null).getConversationService().getConversationByUserId(SERVICE_ACCOUNT);
        callback.onSuccess(conversation == null ? 0 : conversation.getUnreadCount());
    }
}
