/*
 * Copies changed values from one Updatable into another of exactly the same class, field by field
 * through reflection, and reports whether anything in dest changed. Nested Updatable fields go to
 * their own updateFrom, so an update spreads through an object tree while dest keeps its nested
 * instances.
 */
package com.meizu.flyme.dayu.util;

import android.text.TextUtils;

import com.meizu.flyme.dayu.model.Updatable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class BeanUtil {

    /**
     * Returns false when either argument is null or the classes differ, even for a subclass. Only
     * fields declared on dest's own class are visited, not inherited ones.
     */
    public static <T> boolean deepCopy(Updatable<T> dest, Updatable<T> source) {
        boolean result = false;
        if (dest != null && source != null) {
            Class cls = dest.getClass();
            if (cls.equals(source.getClass())) {
                Field[] fields = cls.getDeclaredFields();
                if (fields != null) {
                    Field[] allFields = fields;
                    int count = fields.length;

                    for (int i = 0; i < count; ++i) {
                        Field field = allFields[i];
                        int modifiers = field.getModifiers();
                        // Only instance fields that can be reassigned are copied, and names
                        // containing $ are skipped as well.
                        if (!Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)) {
                            String fieldName = field.getName();
                            if (!fieldName.contains("$")) {
                                // setAccessible lets private fields be read and written.
                                field.setAccessible(true);

                                try {
                                    Class type = field.getType();
                                    // Only String, the boxed Long, Integer, Short, Byte and
                                    // Boolean, and Updatable are handled; primitive fields and
                                    // every other type are never copied. A null in source never
                                    // overwrites dest: with dest "a" and source "b", dest becomes
                                    // "b" and the result is true, while a null source leaves "a".
                                    if (type.equals(String.class)) {
                                        String fv = (String) field.get(dest);
                                        String tv = (String) field.get(source);
                                        // TextUtils.equals treats two nulls as equal and a null
                                        // against a value as different.
                                        if (tv != null && !TextUtils.equals(fv, tv)) {
                                            field.set(dest, tv);
                                            if (!result) {
                                                result = true;
                                            }
                                        }
                                    } else if (type.equals(Long.class)) {
                                        Long fv = (Long) field.get(dest);
                                        Long tv = (Long) field.get(source);
                                        // The boxed values are compared by value, so a null in
                                        // dest counts as different and gets filled.
                                        if (tv != null && !tv.equals(fv)) {
                                            field.set(dest, tv);
                                            if (!result) {
                                                result = true;
                                            }
                                        }
                                    } else if (type.equals(Integer.class)) {
                                        Integer fv = (Integer) field.get(dest);
                                        Integer tv = (Integer) field.get(source);
                                        if (tv != null && !tv.equals(fv)) {
                                            field.set(dest, tv);
                                            if (!result) {
                                                result = true;
                                            }
                                        }
                                    } else if (type.equals(Short.class)) {
                                        Short fv = (Short) field.get(dest);
                                        Short tv = (Short) field.get(source);
                                        if (tv != null && !tv.equals(fv)) {
                                            field.set(dest, tv);
                                            if (!result) {
                                                result = true;
                                            }
                                        }
                                    } else if (type.equals(Byte.class)) {
                                        Byte fv = (Byte) field.get(dest);
                                        Byte tv = (Byte) field.get(source);
                                        if (tv != null && !tv.equals(fv)) {
                                            field.set(dest, tv);
                                            if (!result) {
                                                result = true;
                                            }
                                        }
                                    } else if (type.equals(Boolean.class)) {
                                        Boolean fv = (Boolean) field.get(dest);
                                        Boolean tv = (Boolean) field.get(source);
                                        if (tv != null && !tv.equals(fv)) {
                                            field.set(dest, tv);
                                            if (!result) {
                                                result = true;
                                            }
                                        }
                                    } else if (Updatable.class.isAssignableFrom(type)) {
                                        Updatable fv = (Updatable) field.get(dest);
                                        Updatable tv = (Updatable) field.get(source);
                                        if (tv != null && fv == null) {
                                            // A missing nested object in dest takes the one
                                            // from source.
                                            field.set(dest, tv);
                                            result = true;
                                        } else if (tv != null) {
                                            // Nested objects are updated in place through their
                                            // own updateFrom rather than replaced.
                                            boolean r = fv.updateFrom(tv);
                                            // A false from a later nested update cannot clear a
                                            // change already recorded.
                                            if (!result) {
                                                result = r;
                                            }
                                        }
                                    }
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        }

        // True if at least one field was set or a nested update reported a change.
        return result;

    }
}
