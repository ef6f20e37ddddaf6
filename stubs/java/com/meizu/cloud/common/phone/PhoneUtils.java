// Stand-in for the maker's PhoneUtils (com.meizu.cloud.common.phone, not served): only the locale
// check that the push transport uses.
package com.meizu.cloud.common.phone;

import android.content.Context;

import java.util.Locale;

public final class PhoneUtils {
    private PhoneUtils() {
    }

    /** True when the context's configuration is set to India (country "IN"). */
    public static boolean isIndiaLocale(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return locale != null && "IN".equalsIgnoreCase(locale.getCountry());
    }
}
