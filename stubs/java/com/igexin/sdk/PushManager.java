/*
 * Stand-in for the Getui push SDK (com.igexin.sdk, served by no registry). There is no push
 * service here: initialize gives this app a client id (random, kept in the preferences
 * "com.igexin.sdk") and broadcasts it to the app's receiver; a test or the start command hands a
 * message to the receiver with deliverMessage (stand-in only). The broadcast's action is
 * "com.igexin.sdk.action." + the app's package name, limited to the app; its extras are
 * PushConsts.CMD_ACTION = GET_CLIENTID with "clientid", or GET_MSG_DATA with "payload" (bytes).
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.igexin.sdk", Context.MODE_PRIVATE);
        String clientId = prefs.getString("clientid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientid", clientId).apply();
        }
        context.sendBroadcast(intent(context, PushConsts.GET_CLIENTID).putExtra("clientid", clientId));
    }

    /** Stand-in only: hands a message (its payload text) to the app's receiver. */
    public static void deliverMessage(Context context, String payload) {
        context.sendBroadcast(intent(context, PushConsts.GET_MSG_DATA)
                .putExtra("payload", payload.getBytes(Charset.forName("UTF-8"))));
    }

    private static Intent intent(Context context, int command) {
        return new Intent("com.igexin.sdk.action." + context.getPackageName())
                .setPackage(context.getPackageName())
                .putExtra(PushConsts.CMD_ACTION, command);
    }
}
