package com.meizu.flyme.dayu.realm;

import android.content.Context;

import com.meizu.flyme.dayu.MSecurity;
import com.meizu.flyme.dayu.MeepoApplication;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Holds the cached Realm configurations and the schema migration for the app's stored data.
 */
public class DayuConfig {
    static RealmConfiguration sMemoryRealm, sRealmConfiguration;

    /**
     * Built on the first call and reused; the context passed on later calls is ignored.
     */
    public static RealmConfiguration getDefaultRealmConfiguration(Context context) {
        if (sRealmConfiguration == null) {
            sRealmConfiguration = newDefaultRealmConfiguration(context);
        }
        return sRealmConfiguration;
    }

    /**
     * Cached the same way as the default configuration, so later contexts are ignored.
     */
    public static RealmConfiguration getsMemoryRealmConfiguration(Context context) {
        if (sMemoryRealm == null) {
            sMemoryRealm = new RealmConfiguration.Builder(context).a("memoryRealm").a().b();
        }
        return sMemoryRealm;
    }

    public static RealmConfiguration newDefaultRealmConfiguration(Context context) {
        // This builds a new configuration on every call. The key comes from the application
        // object, not the passed context, and getBytes uses the platform default charset.
        return new RealmConfiguration.Builder(context)
                .a("com.meizu.flyme.dayu")
                .a(6)
                .a(MIGRATION)
                .a(MSecurity.getRealmKey(MeepoApplication.get()).getBytes()).b();
    }

    /**
     * Realm runs this when the stored schema version is older than the configured one. Each block
     * tests oldVersion, makes its changes, then increments it.
     */
    public static final RealmMigration MIGRATION = new RealmMigration() {
        @Override
        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
            RealmSchema schema = realm.m();
            // A file at version 2 skips this block and passes through the blocks for 2, 3, 4 and 5
            // in one call, ending at 6.
            if (oldVersion < 2) {
                schema.b("LinkGrabRsp")
                        .a("icon", String.class)
                        .a("title", String.class)
                        .a("url", String.class);

                // REQUIRED keeps overLength non-null, unlike the later Boolean.class fields, which
                // have no such attribute.
                schema.a("Image")
                        .a("fileLength", Long.TYPE)
                        .a("overLength", Boolean.class, FieldAttribute.REQUIRED);
                schema.a("TopicContent")
                        .a("linkShare", schema.a("LinkGrabRsp"))
                        .a("userId")
                        .a("topicId");
                schema.b("Topic")
                        .a("topicId", String.class)
                        .a("userId", String.class)
                        .a("offset", Integer.TYPE)

                        .b("participants", schema.a("Participant"))
                        .b("topicContents", schema.a("TopicContent"));
                schema.a("TopicSummaryPartic").a("linkIcon", String.class);
                schema.a("TopicContentSummary").a("linkIcon", String.class);
                // Raising oldVersion here lets the version 2 block run next in the same call when
                // the file started at 1.
                oldVersion++;
            }

            if (oldVersion == 2) {
                schema.a("Image")
                        .a("mediaType", Integer.TYPE);
                schema.a("TopicContentSummary")
                        .a("isLocalItem", Boolean.TYPE)
                        .a("useLocalPic", Boolean.TYPE);

                schema.a("TopicSummaryHot")
                        .a("choseTime", Long.class);

                schema.b("TopicSummaryBest")
                        .a("topicId", String.class)
                        .a("orderId", Long.class)
                        .a("startAt", Long.class)
                        .a("heatExp", Long.class)
                        .a("viewCount", Integer.class)

                        .a("content", schema.a("TopicContentSummary"))
                        .a("user", schema.a("AuthUser"));
                // taskKey is the primary key, so each cached upload task is found by its key.
                schema.b("UploadTaskCache")
                        .a("taskKey", String.class, FieldAttribute.PRIMARY_KEY)
                        .a("taskValue", String.class)
                        .a("taskComplete", Boolean.TYPE)
                        .a("startAt", Long.class);

                schema.a("TopicContent")
                        .a("isLocalCard", Boolean.TYPE)
                        .a("useLocalPic", Boolean.TYPE);
                schema.a("BannerItem")
                        .a("desc", String.class);

                oldVersion++;
            }

            if (oldVersion == 3) {
                schema.a("Image")
                        .a("plusSize", Boolean.TYPE);
                schema.b("Extension")
                        .a("contentType", Integer.TYPE)
                        .a("uiType", Integer.TYPE);
                // This copy must stay before the later BannerItem chain that names topicId,
                // because the function reads topicId on every existing row.
                schema.a("BannerItem")
                        .b()
                        .a("actionTarget", String.class)
                        .a(new RealmObjectSchema.Function() {
                            @Override
                            public void apply(DynamicRealmObject obj) {
                                // copy the old topicId into the new actionTarget field
                                obj.a("actionTarget", obj.a("topicId"));
                            }
                        })
                        .c("actionTarget")
                        .d("actionTarget");
                schema.a("BannerItem")
                        .a("actionType", Integer.TYPE)
                        .a("ext", schema.a("Extension"));
                schema.a("BannerItem")
                        .a("contentType")
                        .a("uiType")
                        .a("topicId");
                oldVersion++;
            }

            if (oldVersion == 4) {
                schema.a("UserNotificationItem")
                        .a("myId", String.class)
                        .a("exist", Boolean.class)
                        .a("read", Boolean.class);
                schema.c("Topic");
                schema.b("Splash")
                        .a("actionTarget", String.class)
                        .a("actionType", Integer.TYPE)
                        .a("startDate", Long.class)
                        .a("endDate", Long.class)
                        .a("resourceMD5", String.class)
                        .a("resourceType", Integer.TYPE)
                        .a("resourceUrl", String.class)
                        .a("title", String.class);
                schema.b("ClientConfig")
                        .a("serverTime", Long.class)
                        .a("currentTime", Long.class)
                        .b("splash", schema.a("Splash"));
                schema.a("PrivateChatItem")
                        .a("myId", String.class)
                        .a("exist", Boolean.class);
                schema.a("AuthUser").a("aliUserId", String.class);;
                schema.a("BannerItem").a("loginRequired", Boolean.class);
                oldVersion++;
            }

            // This is the last step and leaves oldVersion at 6. A new schema change needs its own
            // oldVersion == 6 block after this one, with the 6 in newDefaultRealmConfiguration
            // raised to match.
            if (oldVersion == 5) {
                schema.b("PushNotification")
                        .a("messageId", String.class)
                        .a("topicId", String.class)
                        .a("link", String.class)
                        .a("action", Integer.TYPE)
                        .a("title", String.class)
                        .a("content", String.class)
                        .a("nType", Integer.TYPE)
                        .a("normalUrl", String.class)
                        .a("largeUrl", String.class)
                        .a("receiverTime", long.class)
                        .a("loginRequired",Boolean.class);
                schema.a("User").a("aliUserId", String.class);;
                schema.a("NotificationDb").a("aliUserId", String.class);;
                schema.a("PrivateChatUserItem").a("aliUserId", String.class);;
                schema.a("Participant").a("aliUserId", String.class);
                schema.a("AuthUser").a("subscribed", Boolean.class);
                schema.a("Splash").a("loginRequired",Boolean.class);
                oldVersion++;
            }
        }
    };
}
