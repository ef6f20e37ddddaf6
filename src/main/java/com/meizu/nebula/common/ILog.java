package com.meizu.nebula.common;

/**
 * Log hook. NebulaLogger compares level ordinals, so the order runs from DEBUG up; NULL marks
 * messages meant for the hook only.
 */
public interface ILog {
    void print(Level level, String tag, String msg, long tid);

    enum Level {
        DEBUG, INFO, WARN, ERROR, NULL
    }
}
