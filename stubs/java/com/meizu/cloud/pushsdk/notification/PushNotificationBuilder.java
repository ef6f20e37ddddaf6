// Stand-in for the maker's push SDK (com.meizu.cloud.pushsdk, not served): the builder of the
// notifications the SDK shows itself. The stand-in shows none (see ../PushManager).
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
}
