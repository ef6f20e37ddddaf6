/*
 * Fluent contract for building a notification: each setter returns the builder for chaining, and
 * build() takes no arguments, working from the values set before it.
 */
package com.meizu.flyme.dayu.util.notification;

import android.content.Intent;

public interface INotificationBuilder {
    INotificationBuilder setId(int id);

    INotificationBuilder setTaskStack(Class<?> activityClass, Intent intent);

    INotificationBuilder setRequestCode(int requestCode);

    INotificationBuilder setFlag(int flag);

    INotificationBuilder setContent(String content);

    INotificationBuilder setPlaySound(boolean playSound);

    void build();
}
