/*
 * Supplies Realm configurations for an encrypted on-disk database and an in-memory one, each built
 * on first request and then reused from static fields. The disk configuration declares schema
 * version 6 and attaches MIGRATION, which Realm runs when an existing file has an older version.
 * The migration is a chain of steps keyed on oldVersion. Each step advances oldVersion so the next
 * step runs in the same call, taking a file from any version 0 to 5 up to 6.
 */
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

public class DayuConfig {
    /**
     * Both fields stay null until their getter first runs; after that the same configuration
     * object is returned on every call.
     */
    static RealmConfiguration sMemoryRealm, sRealmConfiguration;

    public static RealmConfiguration getDefaultRealmConfiguration(Context context) {
        if (sRealmConfiguration == null) {
            sRealmConfiguration = newDefaultRealmConfiguration(context);
        }
        return sRealmConfiguration;
    }

    /**
     * An in-memory Realm keeps no file, so its data lasts only while an instance of it is open.
     */
    public static RealmConfiguration getsMemoryRealmConfiguration(Context context) {
        if (sMemoryRealm == null) {
            sMemoryRealm = new RealmConfiguration.Builder(context).name("memoryRealm").inMemory().build();
        }
        return sMemoryRealm;
    }

    /**
     * Unlike the getter, this builds a new configuration on each call. The key comes from the
     * application object, not the given context. Realm requires a 64-byte key, so the string's
     * default-charset encoding must be exactly 64 bytes. Raising schemaVersion needs a matching
     * new step in MIGRATION.
     */
    public static RealmConfiguration newDefaultRealmConfiguration(Context context) {
        return new RealmConfiguration.Builder(context)
                .name("com.meizu.flyme.dayu")
                .schemaVersion(6)
                .migration(MIGRATION)
                .encryptionKey(MSecurity.getRealmKey(MeepoApplication.get()).getBytes()).build();
    }

    public static final RealmMigration MIGRATION = new RealmMigration() {
        @Override
        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
            RealmSchema schema = realm.getSchema();
            // Step for version 0 or 1. LinkGrabRsp is created before TopicContent links to it,
            // because addRealmObjectField needs the target schema to exist.
            if (oldVersion < 2) {
                schema.create("LinkGrabRsp")
                        .addField("icon", String.class)
                        .addField("title", String.class)
                        .addField("url", String.class);

                // overLength is a boxed Boolean marked REQUIRED, so it cannot hold null.
                schema.get("Image")
                        .addField("fileLength", Long.TYPE)
                        .addField("overLength", Boolean.class, FieldAttribute.REQUIRED);
                schema.get("TopicContent")
                        .addRealmObjectField("linkShare", schema.get("LinkGrabRsp"))
                        .removeField("userId")
                        .removeField("topicId");
                // The list fields need Participant and TopicContent to exist already. Topic is
                // dropped again by the version 4 step.
                schema.create("Topic")
                        .addField("topicId", String.class)
                        .addField("userId", String.class)
                        .addField("offset", Integer.TYPE)

                        .addRealmListField("participants", schema.get("Participant"))
                        .addRealmListField("topicContents", schema.get("TopicContent"));
                schema.get("TopicSummaryPartic").addField("linkIcon", String.class);
                schema.get("TopicContentSummary").addField("linkIcon", String.class);
                // Setting oldVersion to 2 here lets the version 2 block run next in the same call
                // when the file started at 0 or 1.
                oldVersion = 2;
            }

            // Step for version 2 to 3.
            if (oldVersion == 2) {
                schema.get("Image")
                        .addField("mediaType", Integer.TYPE);
                schema.get("TopicContentSummary")
                        .addField("isLocalItem", Boolean.TYPE)
                        .addField("useLocalPic", Boolean.TYPE);

                schema.get("TopicSummaryHot")
                        .addField("choseTime", Long.class);

                // TopicContentSummary and AuthUser must already exist for these links.
                schema.create("TopicSummaryBest")
                        .addField("topicId", String.class)
                        .addField("orderId", Long.class)
                        .addField("startAt", Long.class)
                        .addField("heatExp", Long.class)
                        .addField("viewCount", Integer.class)

                        .addRealmObjectField("content", schema.get("TopicContentSummary"))
                        .addRealmObjectField("user", schema.get("AuthUser"));
                // taskKey is the primary key, so two cache rows cannot share a key.
                schema.create("UploadTaskCache")
                        .addField("taskKey", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("taskValue", String.class)
                        .addField("taskComplete", Boolean.TYPE)
                        .addField("startAt", Long.class);

                schema.get("TopicContent")
                        .addField("isLocalCard", Boolean.TYPE)
                        .addField("useLocalPic", Boolean.TYPE);
                schema.get("BannerItem")
                        .addField("desc", String.class);

                oldVersion++;
            }

            // Step for version 3 to 4.
            if (oldVersion == 3) {
                schema.get("Image")
                        .addField("plusSize", Boolean.TYPE);
                schema.create("Extension")
                        .addField("contentType", Integer.TYPE)
                        .addField("uiType", Integer.TYPE);
                // BannerItem's key moves from topicId to actionTarget. The old key is removed, the
                // field is added, each row is filled from topicId, then the field is indexed and
                // made the key. Making it the key before the copy would leave every row with the
                // same value. For example, banners with topicId "a" and "b" end with actionTarget
                // "a" and "b". The copied values must be distinct for addPrimaryKey to succeed.
                schema.get("BannerItem")
                        .removePrimaryKey()
                        .addField("actionTarget", String.class)
                        .transform(new RealmObjectSchema.Function() {
                            @Override
                            public void apply(DynamicRealmObject obj) {
                                // copy the old topicId into the new actionTarget field
                                obj.setString("actionTarget", obj.getString("topicId"));
                            }
                        })
                        .addIndex("actionTarget")
                        .addPrimaryKey("actionTarget");
                // Extension was created earlier in this step, so ext can link to it.
                schema.get("BannerItem")
                        .addField("actionType", Integer.TYPE)
                        .addRealmObjectField("ext", schema.get("Extension"));
                // topicId is removed only after the transform has read it. No transform carries
                // contentType or uiType into ext, so existing rows lose those values.
                schema.get("BannerItem")
                        .removeField("contentType")
                        .removeField("uiType")
                        .removeField("topicId");
                oldVersion++;
            }

            // Step for version 4 to 5. Removing Topic drops the type together with all its stored
            // rows.
            if (oldVersion == 4) {
                schema.get("UserNotificationItem")
                        .addField("myId", String.class)
                        .addField("exist", Boolean.class)
                        .addField("read", Boolean.class);
                schema.remove("Topic");
                schema.create("Splash")
                        .addField("actionTarget", String.class)
                        .addField("actionType", Integer.TYPE)
                        .addField("startDate", Long.class)
                        .addField("endDate", Long.class)
                        .addField("resourceMD5", String.class)
                        .addField("resourceType", Integer.TYPE)
                        .addField("resourceUrl", String.class)
                        .addField("title", String.class);
                // Splash is created just above, so the list field can refer to it.
                schema.create("ClientConfig")
                        .addField("serverTime", Long.class)
                        .addField("currentTime", Long.class)
                        .addRealmListField("splash", schema.get("Splash"));
                schema.get("PrivateChatItem")
                        .addField("myId", String.class)
                        .addField("exist", Boolean.class);
                schema.get("AuthUser").addField("aliUserId", String.class);;
                schema.get("BannerItem").addField("loginRequired", Boolean.class);
                oldVersion++;
            }

            // Final step, taking version 5 to 6, which matches schemaVersion(6). A file already at
            // 6 skips every step.
            if (oldVersion == 5) {
                schema.create("PushNotification")
                        .addField("messageId", String.class)
                        .addField("topicId", String.class)
                        .addField("link", String.class)
                        .addField("action", Integer.TYPE)
                        .addField("title", String.class)
                        .addField("content", String.class)
                        .addField("nType", Integer.TYPE)
                        .addField("normalUrl", String.class)
                        .addField("largeUrl", String.class)
                        .addField("receiverTime", long.class)
                        .addField("loginRequired", Boolean.class);
                schema.get("User").addField("aliUserId", String.class);;
                schema.get("NotificationDb").addField("aliUserId", String.class);;
                schema.get("PrivateChatUserItem").addField("aliUserId", String.class);;
                schema.get("Participant").addField("aliUserId", String.class);
                schema.get("AuthUser").addField("subscribed", Boolean.class);
                schema.get("Splash").addField("loginRequired", Boolean.class);
                oldVersion++;
            }
        }
    };
}
