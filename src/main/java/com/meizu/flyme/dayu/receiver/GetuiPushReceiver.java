/*
 * Handles a Getui broadcast by checking that it is a data message, decoding the payload bytes as
 * UTF-8 text and parsing that text into a shared static GetuiNotification. The raw text is passed
 * on to the cache whether or not parsing worked.
 */
package com.meizu.flyme.dayu.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonParseException;
import com.igexin.sdk.PushConsts;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.model.notification.GetuiNotification;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.util.PushNotificationCache;

import java.nio.charset.Charset;

/**
 * Getui's pass-through messages (GET_MSG_DATA). The payload text is kept as the latest
 * sGetuiNotification and handed to PushNotificationCache, tagged as coming from Getui.
 */
public class GetuiPushReceiver extends BroadcastReceiver {

    /**
     * Overwritten on each data message, and set to null when parsing fails.
     */
    public static GetuiNotification sGetuiNotification;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // A broadcast without extras, or any other Getui command, is ignored.
        if (bundle == null || bundle.getInt(PushConsts.CMD_ACTION) != PushConsts.GET_MSG_DATA) {
            return;
        }
        byte[] payload = bundle.getByteArray("payload");
        if (payload == null) {
            return;
        }
        String content = new String(payload, Charset.forName("UTF-8"));
        try {
            sGetuiNotification = JsonManager.getGson().fromJson(content, GetuiNotification.class);
        } catch (JsonParseException e) {
            // A malformed payload clears the earlier notification instead of leaving it in place.
            sGetuiNotification = null;
        }
        PushNotificationCache.getInstance().sendNotification(content, Analytics.NOTIFICATION_FROM_GETUI);
    }
}
