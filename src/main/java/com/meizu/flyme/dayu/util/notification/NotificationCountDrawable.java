/*
 * Holder whose only member is the Companion that picks a count badge drawable.
 */
package com.meizu.flyme.dayu.util.notification;

public final class NotificationCountDrawable {
    public static final NotificationCountDrawable$Companion Companion = new NotificationCountDrawable$Companion(null);
}
