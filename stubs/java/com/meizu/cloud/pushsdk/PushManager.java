/*
 * Stand-in for the maker's push SDK (com.meizu.cloud.pushsdk, not served). There is no push
 * service here: register gives this app a push id (random, kept in the preferences
 * "com.meizu.cloud.pushsdk") and hands it to the app's MzPushMessageReceiver.onRegister;
 * unRegister forgets it and answers onUnRegister(true) once. A test or the start command hands a
 * push message to the receiver's onMessage with deliverMessage (stand-in only). Receivers are the
 * manifest's <receiver>s whose class extends MzPushMessageReceiver; they are called on the main
 * thread.
 */
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public final class PushManager {
    private static final String KEY = "pushId";

    private PushManager() {
    }

    public static void register(Context context) {
        SharedPreferences prefs = prefs(context);
        String pushId = prefs.getString(KEY, null);
        if (pushId == null) {
            pushId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY, pushId).apply();
        }
        MzPushMessageReceiver.deliver(context, new Intent(MzPushMessageReceiver.ACTION_REGISTER)
                .putExtra(MzPushMessageReceiver.EXTRA, pushId));
    }

    public static void unRegister(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.contains(KEY)) {
            prefs.edit().remove(KEY).apply();
            MzPushMessageReceiver.deliver(context, new Intent(MzPushMessageReceiver.ACTION_UNREGISTER)
                    .putExtra(MzPushMessageReceiver.EXTRA, true));
        }
    }

    /** Stand-in only: hands a push message (the payload text) to the app's receiver. */
    public static void deliverMessage(Context context, String message) {
        MzPushMessageReceiver.deliver(context, new Intent(MzPushMessageReceiver.ACTION_MESSAGE)
                .putExtra(MzPushMessageReceiver.EXTRA, message));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("com.meizu.cloud.pushsdk", Context.MODE_PRIVATE);
    }
}
