/*
 * Installs LeakCanary through reflection, so the app only needs the library when it is present at
 * runtime. installLeakApp looks up the LeakCanary class by name, invokes its static install method
 * with the application, and records the class of the returned object after casting it to the
 * RefWatcher type. Any failure along the way is caught and logged, leaving the recorded watcher
 * class null.
 */
package com.meizu.flyme.dayu.reflect.LeakCanary;

import android.app.Application;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.log.L;

import java.lang.reflect.Method;

/**
 * leakCanary
 */

public final class LeakCanaryReflection {

    private static final String INSTALL_METHOD = "install";
    private static final String LEAKCANARY_CLZ = "com.squareup.leakcanary.LeakCanary";
    public static final LeakCanaryReflection INSTANCE;
    /**
     * Stays null until installLeakApp succeeds; getWatcher returns it as is.
     */
    private static Class<?> mWatcher;
    private static final String REFWATCHER_CLZ = "com.squareup.leakcanary.RefWatcher";
    private static final String TAG = LeakCanaryReflection.class.getSimpleName();

    private LeakCanaryReflection() {
    }

    public final Class<?> getLeakClaz() throws ClassNotFoundException {
        return Class.forName(LEAKCANARY_CLZ);
    }

    public final Class<?> getWatcher() {
        return mWatcher;
    }

    public final Class<?> getWatcherClaz() throws ClassNotFoundException {
        return Class.forName(REFWATCHER_CLZ);
    }

    public final void installLeakApp() {
        try {
            Class<?> className = getLeakClaz();
            Method method = className.getDeclaredMethod(INSTALL_METHOD, Application.class);
            method.setAccessible(true);
            // A null receiver is passed because install is invoked as a static method.
            Object instanc = method.invoke(null, new Object[]{  MeepoApplication.get()});
            //Watcher
            Class<?> watcherClaz = getWatcherClaz();
             // The cast throws ClassCastException if the returned object is not a RefWatcher, and
             // that exception lands in the catch below.
             mWatcher = watcherClaz.cast(instanc).getClass();
        } catch (Exception e) {
            // Catching Exception covers a missing class or method as well as invocation and cast
            // failures, so startup continues without leak detection.
            L.from(TAG).e("该版本没有安装LeakCanary:" + e.toString());
        }
    }

    static {
        INSTANCE = new LeakCanaryReflection();
    }


}
