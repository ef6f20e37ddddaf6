package com.meizu.flyme.dayu.device;

import android.os.Build;

public class DeviceInfo {

    /**
     * Posting from the live screen is offered on Meizu (Flyme) devices only, as the Flyme account
     * entries are.
     */
    public static boolean isUgcEnabled() {
        return "Meizu".equals(Build.MANUFACTURER);
    }
}
