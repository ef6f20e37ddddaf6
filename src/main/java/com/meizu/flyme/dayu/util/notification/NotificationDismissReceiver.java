/*
 * Forwards a dismissal broadcast's notification ID to NotificationHelper.onNotificationDismiss,
 * but only when running in the process whose name matches the checked string.
 */
package com.meizu.flyme.dayu.util.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.flyme.dayu.util.ProcessUtil;

public final class NotificationDismissReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Number number = null;
        if (ProcessUtil.getProcessName(context).equals("com.meizu.flyme.dayu")) {
            if (intent != null) {
                // A missing extra yields -1, which is still forwarded; only a null intent skips
                // the call.
                number = Integer.valueOf(intent.getIntExtra("meepo.intent.action.extra.notification.id", -1));
            }
            if (number != null) {
                number.intValue();
                NotificationHelper.INSTANCE.onNotificationDismiss(number.intValue());
            }
        }
    }
}
