/*
 * Collects the fields of a custom push notification in static state through chained setters.
 * build(context) then picks an image notification or a normal one from the type, and attaches a
 * PendingIntent chosen by the action: home, a topic, or a web page. All fields are static and the
 * single instance is created in the static block, so every caller shares one pending notification.
 * The expected order is setType and the other setters, then build. build clears the state after
 * showing, or when a field the chosen path needs is missing, except when no type has been set.
 */
package com.meizu.flyme.dayu.util.notification;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class CustomNotificationBuilder implements ICustomNotificationBuilder {
    /**
     * Assigned by the private constructor when the static block runs; callers reach the shared
     * builder through it.
     */
    public static CustomNotificationBuilder INSTANCE = null;
    /**
     * Action codes read by build: 1 opens home, 2 a topic, 3 a web page; any other value shows
     * nothing.
     */
    public static final int NOTIFICATION_ACTION_DAYU = 1;
    public static final int NOTIFICATION_ACTION_H5 = 3;
    public static final int NOTIFICATION_ACTION_TOPIC = 2;
    /**
     * Type codes: 1 needs mImageUrl, 2 needs both mTitle and mContent; any other non-null type is
     * reset without showing.
     */
    public static final int NOTIFICATION_TYPE_IMAGE = 1;
    public static final int NOTIFICATION_TYPE_NORMAL = 2;
    /**
     * Pending notification state, static and shared by every caller; reset() clears all of it
     * except mLoginRequire, which keeps the value from the last setH5Url.
     */
    private static int mAction;
    private static String mContent;
    private static String mH5Url;
    private static String mIconUrl;
    private static String mImageUrl;
    private static boolean mLoginRequire;
    private static String mTitle;
    private static String mTopicId;
    private static Integer mType;

    static {
        // Static initializers run in textual order, so INSTANCE = null runs before this block; if
        // this block came first, that initializer would wipe the instance the constructor stored.
        new CustomNotificationBuilder();
    }

    private CustomNotificationBuilder() {
        INSTANCE = this;
        mAction = NOTIFICATION_ACTION_DAYU;
    }

    /**
     * Runs at the end of each build that gets past the null-type check; mAction goes back to its
     * default of 1, so a later build without setAction opens home.
     */
    private final void reset() {
        mTitle = null;
        mContent = null;
        mIconUrl = null;
        mImageUrl = null;
        mAction = NOTIFICATION_ACTION_DAYU;
        mType = null;
        mTopicId = null;
        mH5Url = null;
    }

    @Override
    public void build(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Number typeNumber = mType;
        if (typeNumber != null) {
            typeNumber.intValue();
            Integer type = mType;
            // areEqual compares the boxed Integer by value, so a type boxed in setType matches the
            // constant.
            if (Intrinsics.areEqual(type, Integer.valueOf(NOTIFICATION_TYPE_IMAGE))) {
                if (mImageUrl == null) {
                    // This early return clears the stored fields first.
                    reset();
                    return;
                }
                // On the image path only mImageUrl is checked; mTitle and mContent are passed on
                // even if null.
                ImageNotification imageNotification = new ImageNotification();
                int action = mAction;
                if (action == NOTIFICATION_ACTION_DAYU) {
                    String title = mTitle;
                    String content = mContent;
                    String imageUrl = mImageUrl;
                    if (imageUrl == null) {
                        Intrinsics.throwNpe();
                    }
                    // Request code 0 for the home intent; the topic intent uses 1 and the H5
                    // intent uses 2.
                    imageNotification.build(context, title, content, imageUrl, PendingIntentObject.INSTANCE.Dayu(context, 0));
                } else if (action == NOTIFICATION_ACTION_TOPIC) {
                    // The topic action needs a topic ID, otherwise it resets and returns.
                    if (mTopicId == null) {
                        reset();
                        return;
                    }
                    String title = mTitle;
                    String content = mContent;
                    String imageUrl = mImageUrl;
                    if (imageUrl == null) {
                        Intrinsics.throwNpe();
                    }
                    PendingIntentObject pendingIntentObject = PendingIntentObject.INSTANCE;
                    String topicId = mTopicId;
                    if (topicId == null) {
                        Intrinsics.throwNpe();
                    }
                    imageNotification.build(context, title, content, imageUrl, pendingIntentObject.Topic(context, topicId, 1));
                } else if (action == NOTIFICATION_ACTION_H5) {
                    // The H5 action needs a URL, otherwise it resets and returns.
                    if (mH5Url == null) {
                        reset();
                        return;
                    }
                    String title = mTitle;
                    String content = mContent;
                    String imageUrl = mImageUrl;
                    if (imageUrl == null) {
                        Intrinsics.throwNpe();
                    }
                    PendingIntentObject pendingIntentObject = PendingIntentObject.INSTANCE;
                    String h5Url = mH5Url;
                    if (h5Url == null) {
                        Intrinsics.throwNpe();
                    }
                    // mLoginRequire is the flag from the latest setH5Url, since reset leaves it
                    // untouched.
                    imageNotification.build(context, title, content, imageUrl, pendingIntentObject.H5(context, h5Url, 2, mLoginRequire));
                }
            } else if (Intrinsics.areEqual(type, Integer.valueOf(NOTIFICATION_TYPE_NORMAL))) {
                // Normal notifications need text; mIconUrl is optional and passed through,
                // possibly null.
                if (mTitle == null || mContent == null) {
                    reset();
                    return;
                }
                ExtNotification extNotification = new ExtNotification();
                int action = mAction;
                if (action == NOTIFICATION_ACTION_DAYU) {
                    String title = mTitle;
                    if (title == null) {
                        Intrinsics.throwNpe();
                    }
                    String content = mContent;
                    if (content == null) {
                        Intrinsics.throwNpe();
                    }
                    extNotification.build(context, title, content, PendingIntentObject.INSTANCE.Dayu(context, 0), mIconUrl);
                } else if (action == NOTIFICATION_ACTION_TOPIC) {
                    if (mTopicId == null) {
                        reset();
                        return;
                    }
                    String title = mTitle;
                    if (title == null) {
                        Intrinsics.throwNpe();
                    }
                    String content = mContent;
                    if (content == null) {
                        Intrinsics.throwNpe();
                    }
                    PendingIntentObject pendingIntentObject = PendingIntentObject.INSTANCE;
                    String topicId = mTopicId;
                    if (topicId == null) {
                        Intrinsics.throwNpe();
                    }
                    extNotification.build(context, title, content, pendingIntentObject.Topic(context, topicId, 1), mIconUrl);
                } else if (action == NOTIFICATION_ACTION_H5) {
                    if (mH5Url == null) {
                        reset();
                        return;
                    }
                    String title = mTitle;
                    if (title == null) {
                        Intrinsics.throwNpe();
                    }
                    String content = mContent;
                    if (content == null) {
                        Intrinsics.throwNpe();
                    }
                    PendingIntentObject pendingIntentObject = PendingIntentObject.INSTANCE;
                    String h5Url = mH5Url;
                    if (h5Url == null) {
                        Intrinsics.throwNpe();
                    }
                    extNotification.build(context, title, content, pendingIntentObject.H5(context, h5Url, 2, mLoginRequire), mIconUrl);
                }
            }
            // Also reached when the action is not 1, 2 or 3, so such a build clears the state
            // without showing anything.
            reset();
        }
    }

    /**
     * Plain accessors for the static state, without the null checks and chaining of the interface
     * setters.
     */
    public final int getMAction() {
        return mAction;
    }

    public final String getMContent() {
        return mContent;
    }

    public final String getMH5Url() {
        return mH5Url;
    }

    public final String getMIconUrl() {
        return mIconUrl;
    }

    public final String getMImageUrl() {
        return mImageUrl;
    }

    public final boolean getMLoginRequire() {
        return mLoginRequire;
    }

    public final String getMTitle() {
        return mTitle;
    }

    public final String getMTopicId() {
        return mTopicId;
    }

    public final Integer getMType() {
        return mType;
    }

    @Override
    public ICustomNotificationBuilder setAction(int action) {
        mAction = action;
        return this;
    }

    @Override
    public ICustomNotificationBuilder setContent(String content) {
        // checkParameterIsNotNull throws on a null argument before any state changes; the other
        // chained setters do the same.
        Intrinsics.checkParameterIsNotNull(content, "content");
        mContent = content;
        return this;
    }

    @Override
    public ICustomNotificationBuilder setH5Url(String url, boolean loginRequire) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        mH5Url = url;
        mLoginRequire = loginRequire;
        return this;
    }

    @Override
    public ICustomNotificationBuilder setIcon(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        mIconUrl = url;
        return this;
    }

    @Override
    public ICustomNotificationBuilder setImage(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        mImageUrl = url;
        return this;
    }

    /**
     * Unlike the interface setters, these accept null; setMType(null) makes the next build return
     * without resetting.
     */
    public final void setMAction(int action) {
        mAction = action;
    }

    public final void setMContent(String content) {
        mContent = content;
    }

    public final void setMH5Url(String h5Url) {
        mH5Url = h5Url;
    }

    public final void setMIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public final void setMImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public final void setMLoginRequire(boolean loginRequire) {
        mLoginRequire = loginRequire;
    }

    public final void setMTitle(String title) {
        mTitle = title;
    }

    public final void setMTopicId(String topicId) {
        mTopicId = topicId;
    }

    public final void setMType(Integer type) {
        mType = type;
    }

    @Override
    public ICustomNotificationBuilder setTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        mTitle = title;
        return this;
    }

    @Override
    public ICustomNotificationBuilder setTopicId(String topicId) {
        Intrinsics.checkParameterIsNotNull(topicId, "topicId");
        mTopicId = topicId;
        return this;
    }

    @Override
    public ICustomNotificationBuilder setType(int type) {
        mType = type;
        return this;
    }
}
