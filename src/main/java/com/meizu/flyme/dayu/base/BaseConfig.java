/*
 * Holds a private flag comparing two equal literals, so it is true.
 */
package com.meizu.flyme.dayu.base;

import android.text.TextUtils;

public class BaseConfig {
    private static final boolean RELEASE = TextUtils.equals("release", "release");
}
