/*
 * Hands out per-platform keys that a native library returns by integer index. Each getter passes
 * its own fixed index to the one synchronized native lookup, and the library loads when the class
 * is first initialized.
 */
package com.meizu.flyme.dayu;

import android.content.Context;

/**
 * @desc 对接jni的so里面的安全机制，主要接入各三方平台key关键词
 */
public final class MSecurity {

    static {
        // Runs once at class initialization, before any native call; a missing library makes that
        // initialization fail.
        System.loadLibrary("com_meizu_flyme_dayu_security");
    }

    public static void init() {
        // Its only effect beyond printing is to force class initialization, and so the library
        // load above.
        System.out.println("Hello, MSecurity!");
    }

    public static synchronized native String getAt(Context context, int i);//向jniSo里面获取c实现的静态变量

    public static String getConsumerKey(Context context) {
        return getAt(context, 0);
    }

    public static String getFlymeKey(Context context) {
        return getAt(context, 1);
    }

    public static String getHttpKey(Context context) {
        return getAt(context, 2);
    }

    public static String getQqKey(Context context) {
        return getAt(context, 3);
    }

    public static String getWeiboKey(Context context) {
        return getAt(context, 5);
    }

    public static String getWxKey(Context context) {
        return getAt(context, 6);
    }

    public static String getWxSecret(Context context) {
        return getAt(context, 7);
    }

    public static String getRealmKey(Context context) {
        return getAt(context, 4);
    }
}
