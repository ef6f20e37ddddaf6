/*
 * Handles Meizu push callbacks. Each message body is parsed from JSON into a NotifiType: if it
 * carries a type, that type goes to NotificationHelper, and otherwise the raw content goes to
 * PushNotificationCache tagged as coming from Meizu. On registration the push id is first saved
 * locally and then uploaded to the server, with the outcome only logged. On unregistration
 * PushManager.unRegister is called and the result flag is logged.
 */
package com.meizu.flyme.dayu.receiver;

import android.content.Context;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.log.L;
import com.meizu.flyme.dayu.model.Response;
import com.meizu.flyme.dayu.model.notification.NotifiType;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.net.rest.RestClient;
import com.meizu.flyme.dayu.util.PushNotificationCache;
import com.meizu.flyme.dayu.util.notification.NotificationHelper;
import com.meizu.flyme.dayu.utils.LoginHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public final class MeizuPushReceiver extends MzPushMessageReceiver {

    private final String TAG = "PushReceiver";

    public final String getTAG() {
        return this.TAG;
    }

    /**
     * A null body is only logged; anything else is decoded with the shared Gson instance from
     * JsonManager.
     */
    @Override public void onMessage(Context context, String content) {
        L.from(TAG).i("onMessage=" + content);
        if (content != null) {
            NotifiType notifi = JsonManager.getGson().fromJson(content, NotifiType.class);
            // Both the parsed object and its type must be non-null to count as a typed
            // notification; a body without a type falls through to the cache path with its
            // original text.
            if (notifi != null && notifi.getNtType() != null) {
                String type = notifi.getNtType();

                NotificationHelper.INSTANCE.onNotify(type);
            } else {
                PushNotificationCache.getInstance().sendNotification(content, Analytics.NOTIFICATION_FROM_MEIZU);
            }
        }
    }

    @Override public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
    }

    @Override public void onRegister(Context context, String pushId) {
        L.from(TAG).i("onRegister=" + pushId);
        // Nothing is saved or sent when the SDK reports a null id.
        if (null != pushId) {
            // The id is stored before the upload starts, so it is kept locally even if the request
            // below fails.
            LoginHelper.Companion.savePushId(pushId);
            //获取Deviceid上传到服务器
            new RestClient("https://api.example").getApiService()
                    .updateDeviceId(pushId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Response>() {
                        // Runs on the main thread because of observeOn; the request itself runs on
                        // the IO scheduler.
                        @Override public void call(Response response) {
                            L.from(getTAG()).i("update pushid success=" + response.isResult());
                        }
                    }, new Action1<Throwable>() {
                        @Override public void call(Throwable throwable) {
                            L.from(getTAG()).i("update pushid error=" + throwable.getMessage());
                        }
                    });
        }
    }

    @Override
    public void onUnRegister(Context context, boolean success) {
        // Calls PushManager.unRegister on the given context whether success is true or false.
        PushManager.unRegister(context);
        L.from(TAG).i("onUnRegister=" + success);
    }
}
