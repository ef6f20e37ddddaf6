/*
 * Stand-in for Umeng analytics' MobclickAgent (com.umeng.analytics). The served jar
 * (com.umeng.analytics:analytics:6.0.1) is not used: it reports to Umeng's hosts, outside this
 * machine, and the app's start-up call to its obfuscated config class has no match in it. Analytics
 * has no job in the app, so these calls do nothing.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
    }

    public static void onProfileSignIn(String provider, String userId) {
    }

    public static void onProfileSignOff() {
    }
}
