/*
 * Supplies status bar and action bar heights, each measured once and cached in SharedPrefer. It
 * also toggles window layout flags by writing the window's attribute fields through reflection.
 * The height getters use -1 to mark a value not yet cached, so a fallback value is stored as well
 * and never measured again.
 */
package com.meizu.flyme.dayu.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class BlurUtil {

    private final static String KEY_STATUS_BAR_HEIGHT = "BlurUtil.statusBarHeight";
    private final static String KEY_ACTION_BAR_HEIGHT = "BlurUtil.actionBarHeight";

    public static int getStatusBarHeight(Context context) {
        int ret = SharedPrefer.from(context).read().getInt(KEY_STATUS_BAR_HEIGHT, -1);
        if (ret < 0) {
            ret = 62;
            try {
                // The platform's internal dimension id is read by reflection; if any step fails,
                // the default of 62 set above is kept.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int tempInt = Integer.parseInt(field.get(obj).toString());
                ret = context.getResources().getDimensionPixelSize(tempInt);
            } catch (Exception e) {
                Log.e("BlurDemo", "get status bar height fail", e);
            }
            SharedPrefer.from(context).edit().putInt(KEY_STATUS_BAR_HEIGHT, ret).apply();
        }
        return ret;
    }

    public static int getActionBarHeight(Context c) {
        int ret = SharedPrefer.from(c).read().getInt(KEY_ACTION_BAR_HEIGHT, -1);
        if (ret < 0) {
            TypedValue tv = new TypedValue();
            if (c.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                // Converts the theme's action bar size attribute to pixels for the current
                // display; themes without it get 120.
                ret = TypedValue.complexToDimensionPixelSize(tv.data, c.getResources().getDisplayMetrics());
            } else {
                ret = 120;
            }
            SharedPrefer.from(c).edit().putInt(KEY_ACTION_BAR_HEIGHT, ret).apply();
        }
        return ret;
    }

    public static void setFullWindow(Activity act, boolean b) {
        try {
            WindowManager.LayoutParams lp = act.getWindow()
                    .getAttributes();
            Field field;
            int f;
            // Below API 19 a non-standard flags field and its own bit are used; from 19 on, the
            // standard FLAG_TRANSLUCENT_STATUS bit in flags.
            if (Build.VERSION.SDK_INT < 19) {
                field = lp.getClass().getDeclaredField("meizuFlags");
                f = 0x00000040;
            } else {
                field = lp.getClass().getDeclaredField("flags");
                f = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            }
            field.setAccessible(true);
            int value = field.getInt(lp);
            // True sets the bit and false clears it, leaving all other bits as they were.
            value = b ? (value |= f) : (value &= (~f));
            field.setInt(lp, value);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setStatusBarDarkIcon(Activity act, boolean b) {
        try {
            WindowManager.LayoutParams lp = act.getWindow()
                    .getAttributes();
            // Only the non-standard field is tried here, whatever the API level.
            Field field = lp.getClass().getDeclaredField("meizuFlags");
            field.setAccessible(true);
            int value = field.getInt(lp);
            int f = 0x200;
            value = b ? (value |= f) : (value &= ~f);
            field.setInt(lp, value);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
