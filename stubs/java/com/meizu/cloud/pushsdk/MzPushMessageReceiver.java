// Stand-in for the maker's push SDK (com.meizu.cloud.pushsdk, not served): the app's push receiver
// base. onReceive turns the stand-in's intents into the callbacks; see PushManager.
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;

public abstract class MzPushMessageReceiver extends BroadcastReceiver {
    static final String ACTION_REGISTER = "com.meizu.cloud.pushsdk.action.REGISTER";
    static final String ACTION_UNREGISTER = "com.meizu.cloud.pushsdk.action.UNREGISTER";
    static final String ACTION_MESSAGE = "com.meizu.cloud.pushsdk.action.MESSAGE";
    static final String EXTRA = "data";

    @Override public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_REGISTER.equals(action)) {
            onRegister(context, intent.getStringExtra(EXTRA));
        } else if (ACTION_UNREGISTER.equals(action)) {
            onUnRegister(context, intent.getBooleanExtra(EXTRA, false));
        } else if (ACTION_MESSAGE.equals(action)) {
            onMessage(context, intent.getStringExtra(EXTRA));
        }
    }

    public abstract void onRegister(Context context, String pushId);

    public abstract void onUnRegister(Context context, boolean success);

    public abstract void onMessage(Context context, String message);

    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
    }

    /** Hands the intent, on the main thread, to each receiver of the app's manifest that extends this class. */
    static void deliver(Context context, final Intent intent) {
        final Context app = context.getApplicationContext();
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
                        if (MzPushMessageReceiver.class.isAssignableFrom(type)) {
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
