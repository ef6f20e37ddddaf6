/*
 * Holds a nickname length cap and a helper that counts UTF-16 chars, so an emoji outside the BMP
 * counts as 2, and a null text throws NullPointerException.
 */
package com.meizu.flyme.dayu.util;

@SuppressWarnings("unused")
public final class StringUtil {

    public static StringUtil INSTANCE;
    public static final int NICKNAME_MAX_LENGTH = 15;

    public final int getStringLength(String text) {
        return text.length();
    }
    static {
        new StringUtil();
    }

    private StringUtil() {
        INSTANCE = this;
    }
}
