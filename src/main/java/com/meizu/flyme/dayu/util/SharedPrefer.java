package com.meizu.flyme.dayu.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's key-value settings. from() works on the app's default preferences; open() switches to
 * a named preferences file, e.g. SharedPrefer.from(ctx).open(name).edit().
 */
public class SharedPrefer {

    private final Context mContext;
    private String mFileName;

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
        return mFileName == null ? PreferenceManager.getDefaultSharedPreferences(mContext)
                : mContext.getSharedPreferences(mFileName, Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor edit() {
        return read().edit();
    }
}
