package com.meizu.flyme.dayu.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the two keep-alive services, KeepPushService and GuardPushService. Each start runs
 * onStartPush once per service instance; an action that did not come from the partner is passed
 * on to it through notifyPartner, so that starting either service starts both.
 */
public abstract class PushBaseService extends Service {

    /**
     * The action a service sends to its partner; it is not passed on again.
     */
    public static final String ACTION_KEEP_ALIVE_BY_PARTNER = "meepo.intent.action.KEEP_ALIVE_BY_PARTNER";

    private boolean mPushStarted;

    /**
     * Sends action to the given service, starting it if it is not running.
     */
    public static void dispatch(Context context, Class<? extends Service> service, String action) {
        context.startService(new Intent(context, service).setAction(action));
    }

    public static void start(Context context, Class<? extends Service> service, String action) {
        dispatch(context, service, action);
    }

    public abstract void onStartPush();

    protected abstract void notifyPartner(String action);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!mPushStarted) {
            mPushStarted = true;
            onStartPush();
        }
        String action = intent == null ? null : intent.getAction();
        if (!ACTION_KEEP_ALIVE_BY_PARTNER.equals(action)) {
            notifyPartner(ACTION_KEEP_ALIVE_BY_PARTNER);
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
