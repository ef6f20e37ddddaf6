/*
 * Gives tagged loggers that send each message both to Android's Log under the logger's tag and to
 * LogHelper's file queue. Loggers are cached per tag in a static map, so from and with hand back
 * one shared instance for each tag string.
 */
package com.meizu.flyme.dayu.log;

import android.util.Log;

import com.meizu.flyme.dayu.MeepoApplication;

import java.util.HashMap;

public class L {
    private static final String TAG_DEFAULT = "Meepo";
    String mTag = TAG_DEFAULT;

    /**
     * Cache of loggers keyed by tag, touched only inside the synchronized with, which is why from
     * routes every lookup through with.
     */
    private static final HashMap<String, L> sMap = new HashMap<>();

    public L(String tag) {
        mTag = tag;
    }

    /**
     * get logger tagged with the given string, with the object's simple class name,
     * or the default logger with tag "Meepo" for null
     */
    public static L from(Object obj){
        return obj == null ? with(TAG_DEFAULT) : obj instanceof String ? with((String) obj) :
                with(obj.getClass().getSimpleName());
    }

    /**
     * get tagged logger with tag
     *
     * @param tag
     */
    public static synchronized L with(String tag) {
        L logger;
        // The first request for a tag creates and stores a logger, and later calls with the same
        // tag return that instance; a null tag is stored too, since HashMap accepts a null key.
        if ((logger = sMap.get(tag)) == null) {
            sMap.put(tag, (logger = new L(tag)));
        }
        return logger;
    }

    /**
     * Every level method passes only the message text to the application's LogHelper, so the tag
     * and level do not appear in the file line.
     */
    private void writeLogToFile(String msg) {
        LogHelper.from(MeepoApplication.get()).log2File(msg);
    }

    public L d(String msg) {
        Log.d(mTag, msg);
        writeLogToFile(msg);
        // Returning this lets calls chain, e.g. L.with("X").d("a").e("b").
        return this;
    }

    public L e(String msg) {
        Log.e(mTag, msg);
        writeLogToFile(msg);
        return this;
    }

    public L i(String msg) {
        Log.i(mTag, msg);
        writeLogToFile(msg);
        return this;
    }

    public L v(String msg) {
        Log.v(mTag, msg);
        writeLogToFile(msg);
        return this;
    }

    public L w(String msg) {
        Log.w(mTag, msg);
        writeLogToFile(msg);
        return this;
    }
}
