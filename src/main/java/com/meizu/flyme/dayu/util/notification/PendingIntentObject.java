/*
 * Builds the PendingIntents that open the app from a push notification: home, a web link preview,
 * or a topic. Each method makes an explicit intent marked as started from a system push. It puts
 * that intent on a TaskStackBuilder after the activity's parent stack, so back navigation goes
 * through the parents, and returns the stack's PendingIntent with the shared flag.
 */
package com.meizu.flyme.dayu.util.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.TaskStackBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.meizu.flyme.dayu.activities.HomeActivity;
import com.meizu.flyme.dayu.activities.LinkPreviewActivity;
import com.meizu.flyme.dayu.activities.TopicActivity;

public final class PendingIntentObject {
    public static PendingIntentObject INSTANCE = null;
    /**
     * FLAG_UPDATE_CURRENT: when a matching PendingIntent already exists for the same request code,
     * its extras are replaced by the new intent's. An earlier notification of the same kind then
     * opens the newest extras.
     */
    private static int flag = PendingIntent.FLAG_UPDATE_CURRENT;

    static {
        new PendingIntentObject();
    }

    private PendingIntentObject() {
        INSTANCE = this;
        // Repeats the initializer's value; both run before any method can be called.
        flag = PendingIntent.FLAG_UPDATE_CURRENT;
    }

    /**
     * Opens HomeActivity; requestCode is passed through unchanged, and CustomNotificationBuilder
     * passes 0.
     */
    public final PendingIntent Dayu(Context context, int requestCode) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("meepo.intent.action.extra.activity.start.from.system.push", true);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // addParentStack adds the parent activities declared for HomeActivity in the manifest
        // ahead of the target intent.
        stackBuilder.addParentStack(HomeActivity.class);
        stackBuilder.addNextIntent(intent);
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(requestCode, flag);
        // checkExpressionValueIsNotNull throws if getPendingIntent returned null, so callers get a
        // non-null result or an exception.
        Intrinsics.checkExpressionValueIsNotNull(pendingIntent, "stackBuilder.getPendingIntent(requestCode, flag)");
        return pendingIntent;
    }

    public final PendingIntent H5(Context context, String url, int requestCode, boolean loginRequired) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intent intent = new Intent(context, LinkPreviewActivity.class);
        intent.putExtra("meepo.intent.action.extra.activity.start.from.system.push", true);
        intent.putExtra("meepo.intent.action.extra.link.preview.url", url);
        // Carries the URL, a fixed start type of 3 and the login flag as extras.
        intent.putExtra("meepo.intent.action.extra.link.preview.start.type", 3);
        intent.putExtra("meepo.intent.action.extra.link.preview.login.required", loginRequired);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(LinkPreviewActivity.class);
        stackBuilder.addNextIntent(intent);
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(requestCode, flag);
        Intrinsics.checkExpressionValueIsNotNull(pendingIntent, "stackBuilder.getPendingIntent(requestCode, flag)");
        return pendingIntent;
    }

    /**
     * The topic ID goes under the same extra key that showNoty uses for topic intents.
     */
    public final PendingIntent Topic(Context context, String topicId, int requestCode) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(topicId, "topicId");
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId);
        intent.putExtra("meepo.intent.action.extra.activity.start.from.system.push", true);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(TopicActivity.class);
        stackBuilder.addNextIntent(intent);
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(requestCode, flag);
        Intrinsics.checkExpressionValueIsNotNull(pendingIntent, "stackBuilder.getPendingIntent(requestCode, flag)");
        return pendingIntent;
    }

    public final int getFlag() {
        return flag;
    }
}
