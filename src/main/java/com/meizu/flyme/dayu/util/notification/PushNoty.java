/*
 * Turns a PushNotification into a shown notification by filling one builder: with() copies the
 * push's action and whichever of its title, content, topic and link are set, then the public
 * method picks the layout type, adds its picture and calls build(context). Callers choose
 * setLargeNotificaiton or setNormalNotification; PushNoty itself keeps no state between calls.
 */
package com.meizu.flyme.dayu.util.notification;

import android.content.Context;

import com.meizu.flyme.dayu.model.notification.PushNotification;

/**
 * Shows an operator push through CustomNotificationBuilder: the push's nType picks the image or
 * the normal layout, its action (home, topic, link) the screen that a tap opens.
 */
public class PushNoty {

    public void setLargeNotificaiton(PushNotification notification, Context context) {
        ICustomNotificationBuilder builder = with(notification).setType(CustomNotificationBuilder.NOTIFICATION_TYPE_IMAGE);
        // A push with no large url is still built with the image type, only without a picture set
        // here.
        if (notification.getLargeUrl() != null) {
            builder.setImage(notification.getLargeUrl());
        }
        builder.build(context);
    }

    public void setNormalNotification(PushNotification notification, Context context) {
        ICustomNotificationBuilder builder = with(notification).setType(CustomNotificationBuilder.NOTIFICATION_TYPE_NORMAL);
        if (notification.getNormalUrl() != null) {
            builder.setIcon(notification.getNormalUrl());
        }
        builder.build(context);
    }

    private ICustomNotificationBuilder with(PushNotification notification) {
        // The builder comes from CustomNotificationBuilder.INSTANCE; the action is set even when
        // null, while every other field below is passed on only when non-null.
        ICustomNotificationBuilder builder = CustomNotificationBuilder.INSTANCE.setAction(notification.getAction());
        if (notification.getTitle() != null) {
            builder.setTitle(notification.getTitle());
        }
        if (notification.getContent() != null) {
            builder.setContent(notification.getContent());
        }
        if (notification.getTopicId() != null) {
            builder.setTopicId(notification.getTopicId());
        }
        if (notification.getLink() != null) {
            // A null loginRequired counts as false.
            builder.setH5Url(notification.getLink(), Boolean.TRUE.equals(notification.getLoginRequired()));
        }
        return builder;
    }
}
