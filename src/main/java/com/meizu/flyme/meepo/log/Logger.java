package com.meizu.flyme.meepo.log;

import com.meizu.flyme.dayu.log.L;

/**
 * The old name of the app's logger: each call goes to dayu's L under the same tag.
 */
public class Logger {
    private final L logger;

    private Logger(L logger) {
        this.logger = logger;
    }

    /**
     * A String is the tag itself; any other object is tagged with its simple class name.
     */
    public static Logger tag(Object tag) {
        return new Logger(L.from(tag));
    }

    public Logger log(String msg) {
        logger.d(msg);
        return this;
    }
}
