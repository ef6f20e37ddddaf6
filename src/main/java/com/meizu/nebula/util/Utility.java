/*
 * Answers questions about the runtime environment. It tells whether the app is built debuggable,
 * whether two system properties read as "true", whether the device brand matches a fixed name, and
 * whether two strings are equal with null handling. The property checks call the non-public
 * SystemProperties.get through Reflector and cache the answer in a static Boolean. That Boolean
 * stays null when the lookup fails, so a later call tries again. The caches are unsynchronized, so
 * concurrent first calls may each compute the value.
 */
package com.meizu.nebula.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

public class Utility {
    private static final String sTag = "Utility";

    /**
     * Null means not yet determined; once one of these is set, nothing in this class reassigns it.
     */
    private static Boolean IS_MEIZU_DEVICE = null;

    private static Boolean IS_FLYME_ROM = null;

    private static Boolean IS_CHINAMOBILE_TEST = null;

    /**
     * Any exception, such as from a null ctx, is printed and treated as not debuggable.
     */
    public static boolean isApplicationDebug(Context ctx) {
        boolean debug = false;
        try {
            ApplicationInfo info = ctx.getApplicationInfo();
            debug = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception ex) {
            //Ignored
            ex.printStackTrace();
        }
        return debug;
    }

    public static boolean isChinaMobileTest() {
        if (IS_CHINAMOBILE_TEST == null) {
            try {
                Class<?> clazz = Class.forName("android.os.SystemProperties");
                if (clazz != null) {
                    Reflector.ResultObject<String> ro =
                            Reflector.callStaticMethod(clazz,
                                    "get",
                                    new Class[]{String.class},
                                    new Object[]{"ro.chinamobile.test"});
                    if (ro.mResult) {
                        // Only a case-insensitive "true" counts; any other value, including a
                        // missing or empty one, caches false.
                        IS_CHINAMOBILE_TEST = "true".equalsIgnoreCase(ro.mValue);
                    }
                    NebulaLogger.d(sTag, "[isChinaMobileTest] " + IS_CHINAMOBILE_TEST);
                }
            } catch (Exception e) {
                NebulaLogger.trace(sTag, e);
            }
        }
        // Reports false while lookups keep failing, without caching that false, so the next call
        // retries.
        return IS_CHINAMOBILE_TEST == null ? false : IS_CHINAMOBILE_TEST;
    }

    public static boolean isFlymeRom() {
        if (IS_FLYME_ROM == null) {
            try {
                Class<?> clazz = Class.forName("android.os.SystemProperties");
                if (clazz != null) {
                    Reflector.ResultObject<String> ro =
                            Reflector.callStaticMethod(clazz,
                                    "get",
                                    new Class[]{String.class},
                                    new Object[]{"ro.meizu.rom.config"});
                    if (ro.mResult) {
                        // Same rule as the test property: anything other than a case-insensitive
                        // "true" caches false.
                        IS_FLYME_ROM = "true".equalsIgnoreCase(ro.mValue);
                    }
                    NebulaLogger.d(sTag, "[isFlymeRom] " + IS_FLYME_ROM);
                }
            } catch (Exception e) {
                NebulaLogger.trace(sTag, e);
            }
        }
        return IS_FLYME_ROM == null ? false : IS_FLYME_ROM;
    }

    public static boolean isMeizuDevice() {
        if (IS_MEIZU_DEVICE == null) {
            // Compared case-insensitively against a fixed brand name; Build.BRAND is a constant
            // for the process, so one read is enough.
            IS_MEIZU_DEVICE = "Meizu".equalsIgnoreCase(Build.BRAND);
            NebulaLogger.d(sTag, "[isMeizuDevice] " + IS_MEIZU_DEVICE);
        }
        return IS_MEIZU_DEVICE;
    }

    public static boolean isSame(String s1, String s2) {
        return isSame(s1, s2, false);
    }

    /**
     * Two nulls count as equal, and a null against a non-null as unequal: (null, null) gives true,
     * (null, "a") false, and ("a", null) false through equals.
     */
    public static boolean isSame(String s1, String s2, boolean ignoreCase) {
        boolean result = true;
        if (s1 != null) {
            result = ignoreCase ? s1.equalsIgnoreCase(s2) : s1.equals(s2);
        } else if (s2 != null) { //s1 == null && s2 != null
            result = false;
        }
        return result;
    }
}
