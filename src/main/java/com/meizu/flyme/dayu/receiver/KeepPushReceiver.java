/*
 * Passes the action of each broadcast it receives to both KeepPushService and GuardPushService
 * through PushBaseService.dispatch, keep service first.
 */
package com.meizu.flyme.dayu.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.flyme.dayu.service.GuardPushService;
import com.meizu.flyme.dayu.service.KeepPushService;
import com.meizu.flyme.dayu.service.PushBaseService;

public class KeepPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        PushBaseService.dispatch(context, KeepPushService.class, action);
        PushBaseService.dispatch(context, GuardPushService.class, action);
    }
}
