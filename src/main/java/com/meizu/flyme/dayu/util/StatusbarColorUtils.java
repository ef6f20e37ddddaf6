package com.meizu.flyme.dayu.util;

import android.app.Activity;
import android.view.Window;

import java.lang.reflect.Method;

/**
 * Dark status-bar icons on the vendor systems that predate the standard light-status-bar flag:
 * Flyme through BlurUtil, MIUI through its extra window flag. On other systems both do nothing.
 */
public class StatusbarColorUtils {

    public static void setStatusBarDarkIcon(Activity activity, boolean dark) {
        BlurUtil.setStatusBarDarkIcon(activity, dark);
    }

    /**
     * Returns false where the window has no MIUI extra flags.
     */
    public static boolean MIUISetStatusBarLightMode(Window window, boolean dark) {
        try {
            Class<?> params = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int darkModeFlag = params.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(null);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            setExtraFlags.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
