/*
 * Fluent contract for the custom push builder: each setter returns the builder for chaining, and
 * build(context) shows the notification from the values collected so far.
 */
package com.meizu.flyme.dayu.util.notification;

import android.content.Context;

public interface ICustomNotificationBuilder {
    ICustomNotificationBuilder setType(int type);

    ICustomNotificationBuilder setTitle(String title);

    ICustomNotificationBuilder setContent(String content);

    ICustomNotificationBuilder setIcon(String url);

    ICustomNotificationBuilder setImage(String url);

    ICustomNotificationBuilder setAction(int action);

    ICustomNotificationBuilder setTopicId(String topicId);

    ICustomNotificationBuilder setH5Url(String url, boolean loginRequire);

    void build(Context context);
}
