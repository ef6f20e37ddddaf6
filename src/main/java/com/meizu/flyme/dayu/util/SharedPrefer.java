package com.meizu.flyme.dayu.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings. from() works on the default file; open() switches to another
 * preferences file, e.g. SharedPrefer.from(ctx).open(name).edit().
 */
public class SharedPrefer {

    /**
     * Migration15 clears this same file by name.
     */
    private static final String DEFAULT_FILE_NAME = "com.meizu.flyme.dayu.kvcache";

    private final Context mContext;
    private String mFileName = DEFAULT_FILE_NAME;

    private SharedPrefer(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SharedPrefer from(Context context) {
        return new SharedPrefer(context);
    }

    public SharedPrefer open(String fileName) {
        mFileName = fileName;
        return this;
    }

    public SharedPreferences read() {
        return mContext.getSharedPreferences(mFileName, Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor edit() {
        return read().edit();
    }
}
