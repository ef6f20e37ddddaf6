package com.meizu.flyme.dayu.cache;

import android.text.TextUtils;

public class CacheKeys {

    /**
     * The parts joined with dots, e.g. ("HotSpotActivity", "hotspot") gives
     * "HotSpotActivity.hotspot".
     */
    public static String buildKey(String... parts) {
        return TextUtils.join(".", parts);
    }
}
