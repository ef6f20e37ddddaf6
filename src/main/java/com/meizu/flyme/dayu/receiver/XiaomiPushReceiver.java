/*
 * Handles Xiaomi push callbacks, forwarding only pass-through messages to PushNotificationCache
 * tagged as coming from Xiaomi. Clicks, arrivals, command results and registration results reach
 * empty methods, so they have no effect here.
 */
package com.meizu.flyme.dayu.receiver;

import android.content.Context;

import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.util.PushNotificationCache;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class XiaomiPushReceiver extends PushMessageReceiver {

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage msg) {
        // The content is passed on unparsed, unlike the Meizu receiver, which checks for a typed
        // notification first.
        String content= msg.getContent();

        PushNotificationCache.getInstance().sendNotification(content, Analytics.NOTIFICATION_FROM_XIAOMI);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage msg) {

    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage msg) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage msg) {

    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage msg) {

    }
}
