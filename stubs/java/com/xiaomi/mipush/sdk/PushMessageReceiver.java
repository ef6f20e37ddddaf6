// Stand-in for the MiPush SDK (com.xiaomi.mipush.sdk, served by no registry): the app's push
// receiver base. onReceive turns the stand-in's intents into the callbacks; see MiPushClient.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    static final String ACTION_REGISTER = "com.xiaomi.mipush.action.REGISTER";
    static final String ACTION_MESSAGE = "com.xiaomi.mipush.action.MESSAGE";
    static final String EXTRA = "data";

    @Override public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_REGISTER.equals(action)) {
            MiPushCommandMessage result = new MiPushCommandMessage(MiPushClient.COMMAND_REGISTER,
                    intent.getStringExtra(EXTRA));
            onCommandResult(context, result);
            onReceiveRegisterResult(context, result);
        } else if (ACTION_MESSAGE.equals(action)) {
            onReceivePassThroughMessage(context, new MiPushMessage(intent.getStringExtra(EXTRA)));
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    /**
     * No code in this stub calls this or onNotificationMessageArrived; the MiPush SDK calls them
     * when a notification message is shown or tapped.
     */
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    /** Hands the intent, on the main thread, to each receiver of the app's manifest that extends this class. */
    static void deliver(Context context, final Intent intent) {
        final Context app = context.getApplicationContext();
        // Unlike a broadcast, this calls onReceive directly on a new instance of each manifest
        // receiver, so intent filters and permissions are never checked.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                ActivityInfo[] receivers;
                try {
                    receivers = app.getPackageManager()
                            .getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
                } catch (PackageManager.NameNotFoundException e) {
                    return;
                }
                for (ActivityInfo info : receivers == null ? new ActivityInfo[0] : receivers) {
                    try {
                        Class<?> type = Class.forName(info.name, false, app.getClassLoader());
                        if (PushMessageReceiver.class.isAssignableFrom(type)) {
                            ((BroadcastReceiver) type.newInstance()).onReceive(app, intent);
                        }
                    } catch (ReflectiveOperationException | LinkageError e) {
                        // a receiver of the manifest that is not built: not ours to call
                    }
                }
            }
        });
    }
}
