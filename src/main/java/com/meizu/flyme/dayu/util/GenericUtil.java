/*
 * Returns the first type argument of the object's generic superclass, e.g. String for an anonymous
 * subclass of a type parameterized with String.
 */
package com.meizu.flyme.dayu.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class GenericUtil {

    public static <T> Type getWrappedClass(T t) {
        ParameterizedType type = (ParameterizedType) t.getClass().getGenericSuperclass();
        Type[] typeArguments = type.getActualTypeArguments();
        return typeArguments[0];
    }
}
