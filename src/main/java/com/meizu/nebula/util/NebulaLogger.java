/*
 * Queues log records onto a Handler bound to the Looper given to init. On that looper's thread,
 * each record is written to the Android log when its level reaches the console threshold. Each
 * record is also forwarded to an optional ILog hook, together with the id of the thread that
 * logged it. Until init runs, and after destroy, d/i/w/e/trace drop their messages silently, while
 * logcat still writes to the log directly. The hook and the level are plain static fields read
 * when a record runs, so changing them also affects records already queued.
 */
package com.meizu.nebula.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.meizu.nebula.common.ILog;

public class NebulaLogger {

    static ILog sHook;
    static ILog.Level sConsoleLevel = ILog.Level.DEBUG;

    private static Handler sHandler;
    private static boolean sInitialized = false;

    /**
     * Captures the level, tag, message and the posting thread's id at call time, because run
     * executes later on the looper thread, where Thread.currentThread would differ.
     */
    static class LogInfo implements Runnable {

        private ILog.Level mLevel;
        private String mTag;
        private String mMsg;
        private long mTid;

        public LogInfo(ILog.Level level, String tag, String msg, long tid) {
            mLevel = level;
            mTag = tag;
            mMsg = msg;
            mTid = tid;
        }

        @Override
        public void run() {
            // Compares declaration order of ILog.Level constants, so a record prints only if its
            // level is declared at or after the threshold level.
            if (mLevel.ordinal() >= sConsoleLevel.ordinal()) {
                // A level outside these four, such as NULL from logcat, prints nothing here but
                // still reaches the hook.
                if (mLevel == ILog.Level.DEBUG) {
                    Log.d(mTag, mMsg);
                } else if (mLevel == ILog.Level.INFO) {
                    Log.i(mTag, mMsg);
                } else if (mLevel == ILog.Level.WARN) {
                    Log.w(mTag, mMsg);
                } else if (mLevel == ILog.Level.ERROR) {
                    Log.e(mTag, mMsg);
                }
            }
            if (sHook != null) {
                sHook.print(mLevel, mTag, mMsg, mTid);
            }
        }
    }

    public static void destroy() {
        if (sInitialized) {
            sInitialized = false;
            // Discards every record still queued on the handler, so messages posted just before
            // destroy may never be printed or hooked.
            sHandler.removeCallbacksAndMessages(null);
        }
    }
    public static void d(String tag, String msg) {
        if (sInitialized) {
            sHandler.post(new LogInfo(ILog.Level.DEBUG, tag, msg, Thread.currentThread().getId()));
        }

    }

    public static void e(String tag, String msg) {
        if (sInitialized) {
            sHandler.post(new LogInfo(ILog.Level.ERROR, tag, msg, Thread.currentThread().getId()));
        }
    }

    public static void i(String tag, String msg) {
        if (sInitialized) {
            sHandler.post(new LogInfo(ILog.Level.INFO, tag, msg, Thread.currentThread().getId()));
        }
    }

    /**
     * Only the first call binds the handler; later calls are ignored until destroy clears the
     * flag, so the looper cannot be swapped while initialized.
     */
    public static void init(Looper looper) {
        if (!sInitialized) {
            sHandler = new Handler(looper);
            sInitialized = true;
        }
    }

    /**
     * Writes at error priority immediately on the calling thread, then queues a NULL-level record
     * that only the hook acts on, so the console does not get the message twice.
     */
    public static void logcat(String tag, final String msg) {
        Log.e(tag, msg);
        if (sInitialized) {
            sHandler.post(new LogInfo(ILog.Level.NULL, tag, msg, Thread.currentThread().getId()));
        }
    }

    public static void setHook(ILog hook) {
        sHook = hook;
    }

    public static void setLevel(ILog.Level level) {
        sConsoleLevel = level;
    }

    /**
     * Converts the throwable to text on the handler thread rather than the caller's, then reports
     * it at ERROR to the console (subject to the threshold) and to the hook.
     */
    public static void trace(final String tag, final Throwable t) {
        if (sInitialized) {
            // Read before posting because the runnable runs on the looper thread.
            final long tid = Thread.currentThread().getId();
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    final String msg = Log.getStackTraceString(t);
                    if (sConsoleLevel.ordinal() <= ILog.Level.ERROR.ordinal()) {
                        Log.e(tag, msg);
                    }
                    if (sHook != null) {
                        sHook.print(ILog.Level.ERROR, tag, msg, tid);
                    }
                }
            });
        }
    }

    public static void w(String tag, String msg) {
        if (sInitialized) {
            sHandler.post(new LogInfo(ILog.Level.WARN, tag, msg, Thread.currentThread().getId()));
        }
    }

}
