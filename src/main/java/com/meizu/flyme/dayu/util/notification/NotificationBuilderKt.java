/*
 * Package-private helper that returns the application instance from MeepoApplication.get() for use
 * as a context.
 */
package com.meizu.flyme.dayu.util.notification;

import com.meizu.flyme.dayu.MeepoApplication;

public final class NotificationBuilderKt {
    static final MeepoApplication getApplicationContext() {
        return MeepoApplication.get();
    }
}
