package com.alibaba.mobileim;

import android.app.Application;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the OpenIM SDK's entry point. The IM "server" is this process: one YWIMKit per
 * user id holds that account's conversations, listeners and black list in memory, so a message
 * sent from one account reaches another at once. User ids are compared in lower case.
 */
public class YWAPI {
    private static Application sApplication;
    private static final Map<String, YWIMKit> sKits = new HashMap<String, YWIMKit>();
    static YWIMKit sLoggedIn;

    public static void init(Application application, String appKey) {
        sApplication = application;
    }

    public static synchronized YWIMKit getIMKitInstance(String userId, String appKey) {
        String id = lowerId(userId);
        YWIMKit kit = sKits.get(id);
        if (kit == null) {
            kit = new YWIMKit(id, appKey);
            sKits.put(id, kit);
        }
        return kit;
    }

    public static Application getApplication() {
        return sApplication;
    }

    /**
     * The account that logged in last and has not logged out, or null.
     */
    public static YWIMKit getLoggedInKit() {
        return sLoggedIn;
    }

    public static String lowerId(String userId) {
        return userId == null ? null : userId.toLowerCase(Locale.US);
    }
}
