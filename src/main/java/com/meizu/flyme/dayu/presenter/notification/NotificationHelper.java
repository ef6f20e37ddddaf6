/*
 * Keeps the app's notification state in the default Realm and turns fetched or pushed messages
 * into device notifications. One instance, built by the static initializer, holds a shared
 * RestClient, a PushMsgDispatcher and RX objects in static fields. The fetch methods read the
 * newest stored message id as a cursor, call the API and pass the results to an action supplied by
 * the caller. The save methods fold each chat or reply item into a per-sender NotificationDb
 * summary, keyed by the logged-in user's id and the sender's id. Read methods copy rows out of
 * Realm before closing it, so callers get detached objects, and the show methods build an Intent
 * and hand it to NotificationUtil.
 */
package com.meizu.flyme.dayu.presenter.notification;

import android.content.Intent;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.HomeActivity;
import com.meizu.flyme.dayu.activities.PrivateChatActivity;
import com.meizu.flyme.dayu.activities.ReplyActivity;
import com.meizu.flyme.dayu.activities.TopicActivity;
import com.meizu.flyme.dayu.constants.EmojiTranslator;
import com.meizu.flyme.dayu.db.NotificationDb;
import com.meizu.flyme.dayu.log.L;
import com.meizu.flyme.dayu.model.chat.PrivateChatItem;
import com.meizu.flyme.dayu.model.notification.GetuiNotification;
import com.meizu.flyme.dayu.model.notification.SystemNotificationItem;
import com.meizu.flyme.dayu.model.notification.UserNotificationItem;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.net.rest.RestClient;
import com.meizu.flyme.dayu.util.NotificationUtil;
import com.meizu.flyme.dayu.utils.LoginHelper;

import rx.subjects.PublishSubject;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class NotificationHelper {

    /**
     * Set by the private constructor while the class initializes, so it is non-null once the class
     * has loaded.
     */
    public static NotificationHelper INSTANCE;

    private static String TAG;
    private static rx.subscriptions.CompositeSubscription compositeSubscription;
    /**
     * Returned by both get() and getMTransactDispatcher(), and onNotify publishes through it.
     */
    private static PushMsgDispatcher mTransactDispatcher;
    private static RestClient restClient;

    private static PublishSubject<UserNotificationItem> userNotiSubject;

    private static AuthUser user;

    /**
     * Parsed with Integer.parseInt to give the id passed to NotificationUtil for chat
     * notifications.
     */
    public static final String PRIVATE_CHAT_ID = "2";

    /**
     * Parsed to give the NotificationUtil id for system, Getui and reply notifications. It is also
     * stored as the userId of summaries built from reply items, so every reply looks up the same
     * cached summary row.
     */
    public static final String SYSTEM_USER_ID = "1";

    static {
        // Runs the constructor once when the class loads. The constructor stores itself in
        // INSTANCE and fills the static fields, so no caller needs to construct this class.
        new NotificationHelper();
    }

    private NotificationHelper() {
        INSTANCE = this;
        TAG = NotificationHelper.class.getSimpleName();
        compositeSubscription = new rx.subscriptions.CompositeSubscription();
        userNotiSubject = PublishSubject.create();
        restClient = new RestClient();
        mTransactDispatcher = new PushMsgDispatcher();
    }

    public PushMsgDispatcher get() {
        return mTransactDispatcher;
    }

    public PushMsgDispatcher getMTransactDispatcher() {
        return mTransactDispatcher;
    }

    /**
     * Fetches system messages newer than the stored cursor and posts each one as a notification.
     * Unlike the public overload, this one sets no subscribeOn or observeOn.
     */
    private void fetchSystemNotification() {
        String lastMsgId = getSystemLatestMessageId();
        restClient.getApiService()
                .getSystemNotification(lastMsgId)
                .subscribe(new rx.functions.Action1<List<SystemNotificationItem>>() {
                    @Override
                    public void call(List<SystemNotificationItem> notfiList) {
                        // Each item is shown on its own, and an empty list posts nothing.
                        for (SystemNotificationItem i : notfiList) {
                            NotificationHelper.INSTANCE.showSystemNotification(i);
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        L.from(getTAG()).e(throwable.getMessage());
                    }
                });
    }

    /**
     * Returns a detached copy of the summary row for sender userId under the logged-in user. It
     * returns null when no user is logged in or no row matches. The copy is taken before close
     * because a managed Realm object cannot be read after its Realm is closed.
     */
    private NotificationDb getNotification(String userId) {

        AuthUser user = LoginHelper.Companion.readUser();
        String meId = null;
        if (user != null) {
            meId = user.getUserId();
        }
        NotificationDb notification = null;
        if (meId != null) {
            Realm realm = Realm.getDefaultInstance();
            NotificationDb realmObj = realm.where(NotificationDb.class)
                    .equalTo("myId", meId)
                    .equalTo("userId", userId)
                    .findFirst();
            if (realmObj == null) {
                realm.close();
                return null;
            }
            notification = (NotificationDb) realm.copyFromRealm((RealmObject) realmObj);
            realm.close();
        }
        return notification;
    }

    /**
     * Returns the messageId of the stored system item with the greatest messageId, or "0" when
     * none is stored. Both fetchSystemNotification methods send this value as the last-seen id.
     */
    private String getSystemLatestMessageId() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults sirs = realm.where(SystemNotificationItem.class)
                .findAllSorted("messageId", Sort.DESCENDING);
        if (sirs.size() < 1) {
            realm.close();
            return "0";
        }
        SystemNotificationItem systemNotifacation = (SystemNotificationItem) realm.copyFromRealm((RealmObject) sirs.first());
        String msgId = systemNotifacation.getMessageId();
        realm.close();
        return msgId;
    }

    /**
     * Picks the stored reply item with the newest createTime and returns its messageId, or "0"
     * when the table is empty.
     */
    private String getUserLatestMessageId() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults uirs = realm.where(UserNotificationItem.class).findAllSorted("createTime", Sort.DESCENDING);
        if (uirs.size() < 1) {
            realm.close();
            return "0";
        }
        UserNotificationItem userNotifacation = (UserNotificationItem) realm.copyFromRealm((RealmObject) uirs.first());
        String msgId = userNotifacation.getMessageId();
        realm.close();
        return msgId;
    }

    /**
     * Requests private chat messages with the stored auth token. Because both subscribeOn and
     * observeOn use Schedulers.io(), action runs off the main thread. Without a token it only
     * logs, and action is never called.
     */
    public void fetchPrivateChatNotification(rx.functions.Action1<List<PrivateChatItem>> action) {
        AuthToken authToken = LoginHelper.Companion.readAuthToken();
        if (authToken != null && authToken.getToken() != null) {
            restClient.getApiService()
                    .getMsg(authToken.getToken())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.schedulers.Schedulers.io())
                    .subscribe(action, new rx.functions.Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            L.from(NotificationHelper.INSTANCE.getTAG()).i("-----fetch private chat notification failed:");
                        }
                    });
        } else {
            L.from(TAG).i("-----please login first");
        }
    }

    /**
     * Unlike the chat and reply fetches, results are observed on the Android main thread, so
     * action may update views. No login check is made because only the cursor is sent. On error it
     * logs and does not call action.
     */
    public void fetchSystemNotification(rx.functions.Action1<List<SystemNotificationItem>> action) {
        String lastMsgId = getSystemLatestMessageId();
        restClient.getApiService()
                .getSystemNotification(lastMsgId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(action, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        L.from(NotificationHelper.INSTANCE.getTAG()).i("-----fetch system notification failed:");
                    }
                });
    }

    /**
     * Sends the token, the newest stored reply messageId and page, widened to long, and runs
     * action on an io thread. Without a token it only logs.
     */
    public void fetchUserNotification(int page, rx.functions.Action1<List<UserNotificationItem>> action) {
        String lastMsgId = getUserLatestMessageId();
        L.from(TAG).i("-----fetchUserNotification===" + lastMsgId);
        AuthToken authToken = LoginHelper.Companion.readAuthToken();
        if (authToken != null && authToken.getToken() != null) {
            restClient.getApiService()
                    .getUserNotification(authToken.getToken(), lastMsgId, (long) page)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.schedulers.Schedulers.io())
                    .subscribe(action, new rx.functions.Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            L.from(NotificationHelper.INSTANCE.getTAG()).i("-----fetch reply notification failed:");
                        }
                    });
        } else {
            L.from(TAG).i("-----please login first");
        }
    }

    /**
     * Returns detached copies of all summary rows for the logged-in user, newest createTime first.
     * It returns null both when nobody is logged in and when there are no rows, so callers must
     * treat null as empty.
     */
    public List<NotificationDb> getAllNotification() {
        AuthUser user = LoginHelper.Companion.readUser();
        String meId = null;
        if (user != null) {
            meId = user.getUserId();
        }
        List<NotificationDb> notification = null;
        if (meId != null) {
            Realm realm = Realm.getDefaultInstance();
            RealmResults results = realm.where(NotificationDb.class).equalTo("myId", meId).findAllSorted("createTime", Sort.DESCENDING);
            if (results.size() < 1) {
                realm.close();
                return null;
            }
            notification = realm.copyFromRealm((Iterable) results);
            realm.close();
        }

        return notification;
    }

    /**
     * Returns detached chat items whose user.userId equals userId, oldest sentTime first
     * (findAllSorted sorts ascending by default), or null when there are none. Closing Realm
     * before the items are wrapped in a list works because they were copied out first.
     */
    public List<RealmObject> getPrivateChatNotification(String userId) {

        Realm realm = Realm.getDefaultInstance();
        List<RealmObject> chatNotification = realm.copyFromRealm((Iterable) realm.where(PrivateChatItem.class).equalTo("user.userId", userId).findAllSorted("sentTime"));
        realm.close();
        List<RealmObject> notifications = new ArrayList<RealmObject>();
        notifications.addAll(chatNotification);
        if (notifications.size() < 1) {
            return null;
        }
        return notifications;
    }

    public String getTAG() {
        return TAG;
    }

    public AuthUser getUser() {
        return user;
    }

    /**
     * Same as getPrivateChatNotification but for every stored reply item, oldest createTime first,
     * or null when none exists. The RealmObject element type matches what SortCompare accepts.
     */
    public List<RealmObject> getUserNotification() {

        Realm realm = Realm.getDefaultInstance();
        List<RealmObject> userNotification = realm.copyFromRealm((Iterable) realm.where(UserNotificationItem.class).findAllSorted("createTime"));
        realm.close();
        List<RealmObject> notifications = new ArrayList<RealmObject>();
        notifications.addAll(userNotification);

        if (notifications.size() < 1) {
            return null;
        }
        return notifications;
    }

    /**
     * True when at least one summary row of the logged-in user has unreadCount above zero, and
     * false when no user is logged in. After close only the null check on the findFirst result is
     * used, so no field is read from the closed Realm.
     */
    public boolean hasUnreadNotification() {
        AuthUser user = LoginHelper.Companion.readUser();
        String meId = null;
        if (user != null) {
            meId = user.getUserId();
        }
        boolean hasUnreadNotification = false;
        if (meId != null) {
            Realm realm = Realm.getDefaultInstance();
            NotificationDb allUnreadNotification = realm.where(NotificationDb.class)
                    .equalTo("myId", meId)
                    .greaterThan("unreadCount", 0)
                    .findFirst();
            realm.close();
            hasUnreadNotification = allUnreadNotification != null;
        }

        return hasUnreadNotification;
    }

    public void onNotify(String type) {
        mTransactDispatcher.publish(type);
    }

    /**
     * Upserts the given system item so getSystemLatestMessageId can return it as the newest
     * cursor. A null item is ignored, and copyToRealmOrUpdate replaces any existing row with the
     * same primary key.
     */
    public void saveLastSystemNotification(SystemNotificationItem systemNotificationItem) {

        if (systemNotificationItem != null) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate((RealmObject) systemNotificationItem);
            realm.commitTransaction();
            realm.close();
        }
    }

    /**
     * Saves an incoming item and counts it as one more unread message.
     */
    public void saveOrUpdateNotification(RealmObject realmObject) {
        this.saveOrUpdateNotification(realmObject, false);
    }

    /**
     * Builds a NotificationDb summary, or takes the one given, and writes it in one transaction
     * together with the source item. A UserNotificationItem becomes a summary under SYSTEM_USER_ID
     * with the app's own nickname, and a PrivateChatItem becomes one under the chat partner's id.
     * The unread count carries over from the cached row. Example: a cached count of 3 and a new
     * chat item with isRead false gives 4; with isRead true it stays 3.
     */
    public void saveOrUpdateNotification(RealmObject realmObject, boolean isRead) {

        NotificationDb notification = null;
        if (!(realmObject instanceof NotificationDb)) {
            notification = new NotificationDb();

            AuthUser user = LoginHelper.Companion.readUser();
            String meId = null;
            if (user != null) {
                meId = user.getUserId();
            }
            // With no logged-in user nothing is written, because every summary is scoped by myId.
            if (meId == null) return;

            notification.setMyId(meId);
            if (realmObject instanceof UserNotificationItem) {
                // The content reads as replier nickname, then the response string, then the reply
                // text. getRelatedUser must be non-null here.
                notification.setContent(((UserNotificationItem) realmObject).getRelatedUser().getNickname()
                        + MeepoApplication.get().getString(R.string.notification_response)
                        + ((UserNotificationItem) realmObject).getContent());
                notification.setCreateTime(((UserNotificationItem) realmObject).getCreateTime());
                notification.setNickname(MeepoApplication.get().getString(R.string.blue_fish));
                notification.setAvatar(null);
                notification.setUserId(SYSTEM_USER_ID);
            }
            if (realmObject instanceof PrivateChatItem) {
                notification.setContent(((PrivateChatItem) realmObject).getContent());
                notification.setCreateTime(((PrivateChatItem) realmObject).getSentTime());
                notification.setNickname(((PrivateChatItem) realmObject).getUser().getNickname());
                notification.setAvatar(((PrivateChatItem) realmObject).getUser().getAvatar());
                notification.setUserId(((PrivateChatItem) realmObject).getUser().getUserId());
                notification.setType(((PrivateChatItem) realmObject).getType());
            }

            // The lookup comes after userId is set, so the unread count taken over belongs to the
            // same sender.
            NotificationDb cachedNotification = getNotification(notification.getUserId());
            if (cachedNotification != null) {
                notification.setUnreadCount(cachedNotification.getUnreadCount());
            } else {
                notification.setUnreadCount(0L);
            }
        } else {
            notification = (NotificationDb) realmObject;
        }

        if (!isRead && !(realmObject instanceof NotificationDb)) {
            // A passed-in NotificationDb keeps its own unread count.
            long unreadCount = notification.getUnreadCount() + 1;
            notification.setUnreadCount(unreadCount);
        }

        // The summary and the source item are committed together. On IllegalStateException the
        // open transaction is cancelled, and finally closes the Realm on every path, including the
        // early return.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate((RealmObject) notification);
            if (!(realmObject instanceof NotificationDb)) {
                realm.copyToRealmOrUpdate(realmObject);
            }
            realm.commitTransaction();
        } catch (IllegalStateException e) {
            L.from(TAG).e(e.toString());
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            return;
        } finally {
            realm.close();
        }
    }

    /**
     * Resets the unread count of one sender's summary to zero for the logged-in user. An empty or
     * null userId, no logged-in user, or no matching row each make it do nothing. The row is
     * managed, so the change is made inside a transaction before the Realm is closed.
     */
    public void setNotificationReaded(String userId) {
        if (!TextUtils.isEmpty(userId)) {
            AuthUser user = LoginHelper.Companion.readUser();
            String meId = null;
            if (user != null) {
                meId = user.getUserId();
            }

            if (meId != null) {
                Realm realm = Realm.getDefaultInstance();
                NotificationDb notification = realm.where(NotificationDb.class)
                        .equalTo("myId", meId)
                        .equalTo("userId", userId)
                        .findFirst();
                if (notification != null) {
                    realm.beginTransaction();
                    notification.setUnreadCount(0L);
                    realm.commitTransaction();
                }
                realm.close();
            }
        }

    }

    /**
     * Only stores mUser in the static field read by getUser. The login checks in this class read
     * LoginHelper instead.
     */
    public void setUser(AuthUser mUser) {
        NotificationHelper.user = mUser;
    }

    /**
     * Opens the topic screen for the push's topicId, with the push title as the notification text.
     * It shares the system notification id and request code.
     */
    public void showGetuiSystemNotification(GetuiNotification notiBody) {

        String topicId = notiBody.getTopicId();
        String content = notiBody.getTitle();
        final Intent intent = new Intent("meepo.intent.action.TOPIC");
        intent
                .putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId);
        NotificationUtil.INSTANCE.setId(Integer.parseInt(SYSTEM_USER_ID))
                .setTaskStack(TopicActivity.class, intent)
                .setRequestCode(NotificationUtil.TYPE_SYSTEM).setContent(content).build();
    }

    /**
     * Builds the chat Intent with the sender's id, avatar and nickname, and uses nickname:content
     * as the text. For type 2 the content is passed to EmojiTranslator.code2Name, and its result
     * replaces the content when it is non-null; otherwise the raw content is kept.
     */
    public void showPrivateChatNotification(PrivateChatItem notification) {
        L.from(TAG).i("----------showSystemNotification----");
        Intent intent = new Intent("meepo.intent.action.CHAT");
        intent.putExtra("meepo.intent.action.extra.userId", notification.getUser().getUserId());
        intent.putExtra("meepo.intent.action.extra.user.avatar", notification.getUser().getAvatar());
        intent.putExtra("meepo.intent.action.extra.nickname", notification.getUser().getNickname());
        String content = notification.getContent();
        if (notification.getType() == 2) {
            if (EmojiTranslator.code2Name(content) != null) {
                content = notification.getUser().getNickname() + ":" + EmojiTranslator.code2Name(content);
            } else {
                content = notification.getUser().getNickname() + ":" + notification.getContent();
            }
        } else {
            content = notification.getUser().getNickname() + ":" + notification.getContent();
        }
        NotificationUtil.INSTANCE.setId(Integer.parseInt(PRIVATE_CHAT_ID))
                .setTaskStack(PrivateChatActivity.class, intent)
                .setRequestCode(NotificationUtil.TYPE_CHAT).setContent(content).build();
    }

    /**
     * A null content posts nothing. A topicId of "Q" sends the tap to the home screen, and any
     * other value opens that topic. topicId must be non-null whenever content is set, because
     * equals is called on it.
     */
    public void showSystemNotification(SystemNotificationItem notiBody) {
        L.from(TAG).i("----------showSystemNotification----");
        String topicId = notiBody.getTopicId();
        String content = notiBody.getContent();
        if (content != null) {
            if (topicId.equals("Q")) {
                final Intent intent = new Intent("meepo.intent.action.HOME");

                NotificationUtil.INSTANCE.setId(Integer.parseInt(SYSTEM_USER_ID))
                        .setTaskStack(HomeActivity.class, intent)
                        .setRequestCode(NotificationUtil.TYPE_SYSTEM).setContent(content).build();
            } else {
                final Intent intent = new Intent("meepo.intent.action.TOPIC");
                intent
                        .putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId);
                NotificationUtil.INSTANCE.setId(Integer.parseInt(SYSTEM_USER_ID))
                        .setTaskStack(TopicActivity.class, intent)
                        .setRequestCode(NotificationUtil.TYPE_SYSTEM).setContent(content).build();
            }
        }
    }

    /**
     * Reply notifications open ReplyActivity at the replied topic and content. The text puts a
     * space between the response string and the reply, unlike the summary built in
     * saveOrUpdateNotification. It uses the system id with TYPE_CHAT as the request code.
     */
    public void showUserNotification(UserNotificationItem notiBody) {
        L.from(TAG).i("----------showUserNotification----");
        Intent intent = new Intent("meepo.intent.action.REPLY");
        intent.putExtra("meepo.intent.action.extra.topicId", notiBody.getTopicId());
        intent.putExtra("meepo.intent.action.extratopic.content.id", notiBody.getContentId());
        intent.putExtra("meepo.intent.action.extratopic.pull", 0x001);
        intent.putExtra("meepo.intent.action.extra.notification.id", SYSTEM_USER_ID);

        String content = notiBody.getRelatedUser().getNickname() + MeepoApplication.get().getResources().getString(R.string.notification_response) + " " + notiBody.getContent();
        NotificationUtil.INSTANCE.setId(Integer.parseInt(SYSTEM_USER_ID))
                .setTaskStack(ReplyActivity.class, intent)
                .setRequestCode(NotificationUtil.TYPE_CHAT).setContent(content).build();
    }

    /**
     * Orders chat and reply items by time in ascending order, using sentTime for chats and
     * createTime for replies. Any pair that involves another RealmObject type compares as equal,
     * so a stable sort leaves such items in their relative order.
     */
    public static final class SortCompare implements Comparator<RealmObject> {

        @Override
        public int compare(RealmObject first, RealmObject second) {

            int compareRes = 0;
            if ((first instanceof PrivateChatItem) && (second instanceof PrivateChatItem)) {
                compareRes = Intrinsics.compare(((PrivateChatItem) first).getSentTime(), ((PrivateChatItem) second).getSentTime());
            } else if ((first instanceof PrivateChatItem) && (second instanceof UserNotificationItem)) {
                compareRes = Intrinsics.compare(((PrivateChatItem) first).getSentTime(), ((UserNotificationItem) second).getCreateTime());
            } else if ((first instanceof UserNotificationItem) && (second instanceof PrivateChatItem)) {
                compareRes = Intrinsics.compare(((UserNotificationItem) first).getCreateTime(), ((PrivateChatItem) second).getSentTime());
            } else if ((first instanceof UserNotificationItem) && (second instanceof UserNotificationItem)) {
                compareRes = Intrinsics.compare(((UserNotificationItem) first).getCreateTime(), ((UserNotificationItem) second).getCreateTime());
            }
            return compareRes;
        }
    }
}
