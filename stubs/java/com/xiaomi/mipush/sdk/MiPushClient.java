/*
 * Stand-in for the MiPush SDK (com.xiaomi.mipush.sdk, served by no registry). There is no push
 * service here: registerPush gives this app a registration id (random, kept in the preferences
 * "com.xiaomi.mipush.sdk") and hands it to the app's PushMessageReceiver (onCommandResult and
 * onReceiveRegisterResult, command "register"). A test or the start command hands a pass-through
 * message to the receiver with deliverMessage (stand-in only). Receivers are the manifest's
 * <receiver>s whose class extends PushMessageReceiver; they are called on the main thread.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public final class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
        SharedPreferences prefs = context.getSharedPreferences("com.xiaomi.mipush.sdk", Context.MODE_PRIVATE);
        String regId = prefs.getString("regId", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("regId", regId).apply();
        }
        PushMessageReceiver.deliver(context, new Intent(PushMessageReceiver.ACTION_REGISTER)
                .putExtra(PushMessageReceiver.EXTRA, regId));
    }

    /** Stand-in only: hands a pass-through message (its content text) to the app's receiver. */
    public static void deliverMessage(Context context, String content) {
        PushMessageReceiver.deliver(context, new Intent(PushMessageReceiver.ACTION_MESSAGE)
                .putExtra(PushMessageReceiver.EXTRA, content));
    }
}
