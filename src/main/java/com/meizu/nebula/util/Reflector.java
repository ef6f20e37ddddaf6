/*
 * Calls methods and reads or writes fields by name through reflection, making private members
 * accessible first. Each helper catches every exception and hands it to NebulaLogger.trace.
 * Success is reported as a boolean or as a ResultObject whose mResult is true only when the member
 * was found and accessed. Every helper also logs its outcome at debug level. Lookups use
 * getDeclaredMethod or getDeclaredField on the exact runtime class or the given class, so members
 * inherited from a superclass are not found and give a failed result.
 */
package com.meizu.nebula.util;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Reflector {

    private static String sTag = "Reflector";

    /**
     * Keeps success apart from the value, because a method or field can legitimately produce null;
     * mValue stays null whenever mResult is false.
     */
    public static class ResultObject<T> {
        public boolean mResult = false;
        public T mValue;

        @Override
        public String toString() {
            return "ResultObject{" +
                    "mResult=" + mResult +
                    ", mValue=" + mValue +
                    '}';
        }
    }

    /**
     * Matching requires args_types to equal the declared parameter types exactly, e.g. int.class
     * rather than Integer.class for an int parameter. The cast to T is unchecked, so a wrong T
     * surfaces as ClassCastException where the caller uses mValue, not here.
     */
    public static <T> ResultObject<T> callObjectMethod(Object obj, String name,
                                                       Class<?>[] args_types, Object[] args) {
        ResultObject<T> ro = new ResultObject<>();
        try {
            if (obj != null && !TextUtils.isEmpty(name)) {
                Method method = obj.getClass().getDeclaredMethod(name, args_types);
                method.setAccessible(true);
                // An exception thrown by the target method arrives wrapped in
                // InvocationTargetException and is caught below like a lookup failure.
                ro.mValue = (T) method.invoke(obj, args);
                ro.mResult = true;
            }
        } catch (Exception e) {
            NebulaLogger.trace(sTag, e);
        }
        // Logged whether or not the call succeeded; a null obj or empty name skips the lookup and
        // leaves ro at its defaults.
        NebulaLogger.d(sTag, "[callObjectMethod] " + name + " " + ro);
        return ro;
    }

    public static boolean callObjectVoidMethod(Object obj, String name,
                                               Class<?>[] args_types, Object[] args) {
        boolean result = false;
        try {
            if (obj != null && !TextUtils.isEmpty(name)) {
                Method method = obj.getClass().getDeclaredMethod(name, args_types);
                method.setAccessible(true);
                method.invoke(obj, args);
                result = true;
            }
        } catch (Exception e) {
            NebulaLogger.trace(sTag, e);
        }
        NebulaLogger.d(sTag, "[callObjectVoidMethod] " + name + " " + result);
        return result;
    }

    public static <T> ResultObject<T> callStaticMethod(Class<?> cls, String name,
                                                     Class<?>[] args_types, Object[] args) {
        ResultObject<T> ro = new ResultObject<>();
        try {
            if (cls != null && !TextUtils.isEmpty(name)) {
                Method method = cls.getDeclaredMethod(name, args_types);
                method.setAccessible(true);
                // For a static method invoke ignores its first argument, so passing the Class
                // object has no effect on the call.
                ro.mValue = (T) method.invoke(cls, args);
                ro.mResult = true;
            }
        } catch (Exception e) {
            NebulaLogger.trace(sTag, e);
        }
        NebulaLogger.d(sTag, "[callStaticMethod] " + name + " " + ro);
        return ro;
    }

    public static boolean callStaticVoidMethod(Class<?> cls, String name,
                                               Class<?>[] args_types, Object[] args) {
        boolean result = false;
        try {
            if (cls != null && !TextUtils.isEmpty(name)) {
                Method method = cls.getDeclaredMethod(name, args_types);
                method.setAccessible(true);
                method.invoke(cls, args);
                result = true;
            }
        } catch (Exception e) {
            NebulaLogger.trace(sTag, e);
        }
        NebulaLogger.d(sTag, "[callStaticVoidMethod] " + name + " " + result);
        return result;
    }

    public static <T> ResultObject<T> getObjectField(Object obj, String name) {
        ResultObject<T> ro = new ResultObject<>();
        try {
            if (obj != null && !TextUtils.isEmpty(name)) {
                Field field = obj.getClass().getDeclaredField(name);
                // getDeclaredField throws NoSuchFieldException instead of returning null, so a
                // missing field ends in the catch block.
                if (field != null) {
                    field.setAccessible(true);
                    ro.mValue = (T) field.get(obj);
                    ro.mResult = true;
                }
            }
        } catch (Exception e) {
            NebulaLogger.trace(sTag, e);
        }
        NebulaLogger.d(sTag, "[getObjectField] ro = " + ro);
        return ro;
    }

    public static <T> ResultObject<T> getStaticField(Class<?> cls, String name) {
        ResultObject<T> ro = new ResultObject<>();
        try {
            if (cls != null && !TextUtils.isEmpty(name)) {
                Field field = cls.getDeclaredField(name);
                if (field != null) {
                    field.setAccessible(true);
                    // A null receiver only works for static fields; naming an instance field makes
                    // get throw, which leaves mResult false.
                    ro.mValue = (T) field.get(null);
                    ro.mResult = true;
                }
            }
        } catch (Exception e) {
            NebulaLogger.trace(sTag, e);
        }
        NebulaLogger.d(sTag, "[getStaticField] ro = " + ro);
        return ro;
    }

    public static boolean setObjectField(Object obj, String name, Object value) {
        boolean result = false;
        try {
            if (obj != null && !TextUtils.isEmpty(name)) {
                Field field = obj.getClass().getDeclaredField(name);
                if (field != null) {
                    field.setAccessible(true);
                    // A value of the wrong type, or a static final field, makes set throw, so
                    // false is returned.
                    field.set(obj, value);
                    result = true;
                }
            }
        } catch (Exception e) {
            NebulaLogger.trace(sTag, e);
        }
        NebulaLogger.d(sTag, "[setObjectField] set " + name + " " + result);
        return result;
    }
}
