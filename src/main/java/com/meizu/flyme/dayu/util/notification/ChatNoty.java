package com.meizu.flyme.dayu.util.notification;

import android.content.Intent;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.ChattingActvity;
import com.meizu.flyme.dayu.activities.NotificationActivity;
import com.meizu.flyme.dayu.constants.EmojiTranslator;
import com.meizu.flyme.dayu.db.NotificationDb;
import com.meizu.flyme.dayu.model.chat.PrivateChatItem;
import com.meizu.flyme.dayu.model.chat.PrivateChatUserItem;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.openim.OpenImHelper;
import com.meizu.flyme.dayu.utils.LoginHelper;

import io.realm.Realm;
import io.realm.Sort;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Singleton for private-chat notifications. It keeps PrivateChatItem rows and per-sender
 * NotificationDb summaries, and builds the one private-chat notification from the items still
 * flagged exist.
 */
public final class ChatNoty extends CommonNoty {
    public static final ChatNoty INSTANCE;

    private ChatNoty() {
    }

    /**
     * TYPE_MULTI opens NotificationActivity with the all-notifications type. Any other type opens
     * the chat with the sender of chatNoty, using the sender's ali user id and nickname. Both
     * paths pass PRIVATE_CHAT_ID as id and request code.
     */
    private final void buildNoty(String content, int type, PrivateChatItem chatNoty) {
        Intent intent;
        Class classs;
        if (type == getTYPE_MULTI()) {
            intent = new Intent("meepo.intent.action.NOTIFICATION");
            intent.putExtra("meepo.intent.action.extra.notification.type", NotificationHelper.NOTIFICATION_ALL);
            classs = NotificationActivity.class;
        } else {
            chatNoty.getUser().getUserId();
            chatNoty.getUser().getAvatar();
            String nickname = chatNoty.getUser().getNickname();
            intent = OpenImHelper.getChatIntent(chatNoty.getUser().getAliUserId(), null, nickname);
            Intrinsics.checkExpressionValueIsNotNull(intent, "OpenImHelper.getChatInte\u2026argetId, null, mNickname)");
            classs = ChattingActvity.class;
        }

        NotificationUtil.INSTANCE.setId(NotificationHelper.PRIVATE_CHAT_ID).setTaskStack(classs, intent).setRequestCode(NotificationHelper.PRIVATE_CHAT_ID).setContent(content).build();
    }

    /**
     * Builds the per-sender summary row from the item. The unread count carries over from the
     * existing row for the same userId and grows by one when the item is unread. For example, an
     * existing count of 3 plus an unread item gives 4, and no existing row plus a read item gives
     * 0.
     */
    private final void saveChat2NotificationDb(PrivateChatItem privateChatItem) {
        final Ref.ObjectRef noty = new Ref.ObjectRef();
        noty.element = new NotificationDb();
        ((NotificationDb)noty.element).setContent(privateChatItem.getContent());
        ((NotificationDb)noty.element).setCreateTime(privateChatItem.getSentTime());
        NotificationDb notificationDb = (NotificationDb)noty.element;
        PrivateChatUserItem chatUser = privateChatItem.getUser();
        if(chatUser == null) {
            Intrinsics.throwNpe();
        }

        notificationDb.setNickname(chatUser.getNickname());
        notificationDb = (NotificationDb)noty.element;
        chatUser = privateChatItem.getUser();
        if(chatUser == null) {
            Intrinsics.throwNpe();
        }

        notificationDb.setAvatar(chatUser.getAvatar());
        notificationDb = (NotificationDb)noty.element;
        chatUser = privateChatItem.getUser();
        if(chatUser == null) {
            Intrinsics.throwNpe();
        }

        notificationDb.setUserId(chatUser.getUserId());
        notificationDb = (NotificationDb)noty.element;
        chatUser = privateChatItem.getUser();
        if(chatUser == null) {
            Intrinsics.throwNpe();
        }

        notificationDb.setAliUserId(chatUser.getAliUserId());
        ((NotificationDb)noty.element).setType(privateChatItem.getType());
        String userId = ((NotificationDb)noty.element).getUserId();
        Intrinsics.checkExpressionValueIsNotNull(userId, "notification.userId");
        // The existing row is looked up by sender userId alone, not by myId.
        notificationDb = NotificationHelper.INSTANCE.getNotification(userId);
        if(notificationDb != null) {
            ((NotificationDb)noty.element).setUnreadCount(notificationDb.getUnreadCount());
        } else {
            ((NotificationDb)noty.element).setUnreadCount(0L);
        }

        if(!privateChatItem.getRead()) {
            notificationDb = (NotificationDb)noty.element;
            notificationDb.setUnreadCount(Long.valueOf(notificationDb.getUnreadCount().longValue() + 1L));
        }

        AuthUser user = LoginHelper.Companion.readUser();
        String myId = user != null?user.getUserId():null;
        // Nothing is written while no user is logged in. The row is stamped with myId so it stays
        // tied to that account.
        if(myId != null) {
            ((NotificationDb)noty.element).setMyId(myId);
            final Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                public final void execute(Realm transactionRealm) {
                    realm.copyToRealmOrUpdate((NotificationDb)noty.element);
                }
            });
            realm.close();
        }

    }

    static {
        INSTANCE = new ChatNoty();
    }

    /**
     * Returns null rather than an empty list when nothing matches, so callers must check for null.
     * The query uses myId (null when logged out), the sender's user.userId and sentTime.
     */
    public final List<RealmObject> getChatNotification(String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Realm realm = Realm.getDefaultInstance();
        AuthUser user = LoginHelper.Companion.readUser();
        String myId = user != null?user.getUserId():null;
        List notifications = new ArrayList();
        List results = realm.copyFromRealm(realm.where(PrivateChatItem.class).beginGroup().isNull("myId").or().equalTo("myId", myId).endGroup().equalTo("user.userId", userId).findAllSorted("sentTime"));
        realm.close();
        Collection collection = results;
        Intrinsics.checkExpressionValueIsNotNull(collection, "chatNotification");
        notifications.addAll(collection);
        return notifications.size() < 1?null:notifications;
    }

    /**
     * The lookup uses only user.userId and sentTime. Unlike getChatNotification, it is not limited
     * to the logged-in account.
     */
    public final PrivateChatItem getLastChatItem(String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Realm realm = Realm.getDefaultInstance();
        PrivateChatItem lastItem = realm.copyFromRealm(realm.where(PrivateChatItem.class).equalTo("user.userId", userId).findAllSorted("sentTime").last());
        realm.close();
        Intrinsics.checkExpressionValueIsNotNull(lastItem, "chatNotification");
        return lastItem;
    }

    /**
     * Clears exist on the items whose sender has this ali user id, for every account. The read
     * flag and the summary unread count are left as they are.
     */
    public final void onAliNotyDismiss(String aliUserId) {
        Intrinsics.checkParameterIsNotNull(aliUserId, "aliUserId");
        Realm realm = Realm.getDefaultInstance();
        RealmResults userNotification = realm.where(PrivateChatItem.class).equalTo("user.aliUserId", aliUserId).notEqualTo("exist", Boolean.valueOf(false)).findAll();
        realm.executeTransaction(new Realm.Transaction() {
            public final void execute(Realm it) {
                // walks the results from the last index down to 0
                IntProgression range = RangesKt.downTo(userNotification.size() - 1, 0);
                int index = range.getFirst();
                int last = range.getLast();
                int step = range.getStep();
                // With the downward step, an empty result gives index -1 and last 0, and this
                // guard returns before any element is read.
                if(step > 0) {
                    if(index > last) {
                        return;
                    }
                } else if(index < last) {
                    return;
                }

                while(true) {
                    ((PrivateChatItem)userNotification.get(index)).setExist(false);
                    if(index == last) {
                        return;
                    }

                    index += step;
                }
            }
        });
        realm.close();
    }

    /**
     * Clears exist on every stored chat item, whatever the sender or account.
     */
    public final void onNotyDismiss() {
        final Realm realm = Realm.getDefaultInstance();
        RealmResults userNotification = realm.where(PrivateChatItem.class).notEqualTo("exist", Boolean.valueOf(false)).findAll();
        realm.executeTransaction(new Realm.Transaction() {
            public final void execute(Realm it) {
                IntProgression range = RangesKt.downTo(userNotification.size() - 1, 0);
                int index = range.getFirst();
                int last = range.getLast();
                int step = range.getStep();
                if(step > 0) {
                    if(index > last) {
                        return;
                    }
                } else if(index < last) {
                    return;
                }

                while(true) {
                    ((PrivateChatItem)userNotification.get(index)).setExist(false);
                    if(index == last) {
                        return;
                    }

                    index += step;
                }
            }
        });
        realm.close();
    }

    /**
     * Same as the ali-id variant but matches on the sender's userId.
     */
    public final void onNotyDismiss(String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Realm realm = Realm.getDefaultInstance();
        RealmResults userNotification = realm.where(PrivateChatItem.class).equalTo("user.userId", userId).notEqualTo("exist", Boolean.valueOf(false)).findAll();
        realm.executeTransaction(new Realm.Transaction() {
            public final void execute(Realm it) {
                IntProgression range = RangesKt.downTo(userNotification.size() - 1, 0);
                int index = range.getFirst();
                int last = range.getLast();
                int step = range.getStep();
                if(step > 0) {
                    if(index > last) {
                        return;
                    }
                } else if(index < last) {
                    return;
                }

                while(true) {
                    ((PrivateChatItem)userNotification.get(index)).setExist(false);
                    if(index == last) {
                        return;
                    }

                    index += step;
                }
            }
        });
        realm.close();
    }

    /**
     * A read item is stored with exist false, so show(), which only picks exist true, never counts
     * it.
     */
    public final void saveReadedItem(PrivateChatItem privateChatItem) {
        Intrinsics.checkParameterIsNotNull(privateChatItem, "privateChatItem");
        privateChatItem.setRead(true);
        privateChatItem.setExist(false);
        this.saveItem(privateChatItem);
    }

    /**
     * Does nothing when no user is logged in. myId is set before storing so the per-account
     * queries in show() and setNotyReaded find the item. The summary row is written after, and it
     * reads the read flag the caller has already set.
     */
    private final void saveItem(PrivateChatItem privateChatItem) {
        AuthUser user = LoginHelper.Companion.readUser();
        String myId = user != null?user.getUserId():null;
        if(myId != null) {
            privateChatItem.setMyId(myId);
            final Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                public final void execute(Realm it) {
                    realm.copyToRealmOrUpdate(privateChatItem);
                }
            });
            realm.close();
            this.saveChat2NotificationDb(privateChatItem);
        }

    }

    /**
     * An unread item is stored with exist true, so show() includes it, and the summary unread
     * count grows by one.
     */
    public final void saveUnreadItem(PrivateChatItem privateChatItem) {
        Intrinsics.checkParameterIsNotNull(privateChatItem, "privateChatItem");
        privateChatItem.setRead(false);
        privateChatItem.setExist(true);
        this.saveItem(privateChatItem);
    }

    /**
     * Sets read on this account's items from the sender with this ali user id. exist and the
     * summary unread count are not changed.
     */
    public final void setAliNotyReaded(String aliUserId) {
        Intrinsics.checkParameterIsNotNull(aliUserId, "aliUserId");
        AuthUser user = LoginHelper.Companion.readUser();
        String myId = user != null?user.getUserId():null;
        if(myId != null) {
            Realm realm = Realm.getDefaultInstance();
            RealmResults userNotification = realm.where(PrivateChatItem.class).equalTo("myId", myId).equalTo("user.aliUserId", aliUserId).notEqualTo("read", Boolean.valueOf(true)).findAll();
            realm.executeTransaction(new Realm.Transaction() {
                public final void execute(Realm it) {
                    IntProgression range = RangesKt.downTo(userNotification.size() - 1, 0);
                    int index = range.getFirst();
                    int last = range.getLast();
                    int step = range.getStep();
                    if(step > 0) {
                        if(index > last) {
                            return;
                        }
                    } else if(index < last) {
                        return;
                    }

                    while(true) {
                        ((PrivateChatItem)userNotification.get(index)).setRead(true);
                        if(index == last) {
                            return;
                        }

                        index += step;
                    }
                }
            });
            realm.close();
        }

    }

    /**
     * Same as setAliNotyReaded but matches on the sender's userId.
     */
    public final void setNotyReaded(String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        AuthUser user = LoginHelper.Companion.readUser();
        String myId = user != null?user.getUserId():null;
        if(myId != null) {
            Realm realm = Realm.getDefaultInstance();
            RealmResults userNotification = realm.where(PrivateChatItem.class).equalTo("myId", myId).equalTo("user.userId", userId).notEqualTo("read", Boolean.valueOf(true)).findAll();
            realm.executeTransaction(new Realm.Transaction() {
                public final void execute(Realm it) {
                    IntProgression range = RangesKt.downTo(userNotification.size() - 1, 0);
                    int index = range.getFirst();
                    int last = range.getLast();
                    int step = range.getStep();
                    if(step > 0) {
                        if(index > last) {
                            return;
                        }
                    } else if(index < last) {
                        return;
                    }

                    while(true) {
                        ((PrivateChatItem)userNotification.get(index)).setRead(true);
                        if(index == last) {
                            return;
                        }

                        index += step;
                    }
                }
            });
            realm.close();
        }

    }

    /**
     * Runs only when the notification switcher is on and a user is logged in. Items with exist
     * true for that account are taken, newest sentTime first.
     */
    public final void show() {
        if(NotificationStatus.INSTANCE.getSwitcherStatus()) {
            AuthUser user = LoginHelper.Companion.readUser();
            String myId = user != null?user.getUserId():null;
            if(myId != null) {
                Realm realm = Realm.getDefaultInstance();
                List realmResults = realm.copyFromRealm(realm.where(PrivateChatItem.class).equalTo("myId", myId).equalTo("exist", Boolean.valueOf(true)).findAllSorted("sentTime", Sort.DESCENDING));
                realm.close();
                if(realmResults.size() >= 1) {
                    PrivateChatItem notification = (PrivateChatItem)CollectionsKt.first(realmResults);
                    HashMap maps = new HashMap();
                    Iterator iterator = realmResults.iterator();

                    // Distinct senders are counted by nickname. Two senders who share a nickname
                    // therefore count as one, and the notification treats them as a single sender.
                    while(iterator.hasNext()) {
                        PrivateChatItem chatItem = (PrivateChatItem)iterator.next();
                        maps.put(chatItem.getUser().getNickname(), chatItem.getUser().getNickname());
                    }

                    int type;
                    String notyContent;
                    if(maps.size() == 1) {
                        type = this.getTYPE_SINGLE();
                        String name = notification.getUser().getNickname();
                        // Messages from the account with ALI_USER_ID are shown under the
                        // notify_feedback_show name instead of the sender's nickname.
                        boolean isFeedback = OpenImHelper.ALI_USER_ID.equals(notification.getUser().getAliUserId());
                        if(isFeedback) {
                            name = MeepoApplication.get().getResources().getString(R.string.notify_feedback_show);
                        }

                        // Several items from one sender give a count message, e.g. name and 3 for
                        // three items. For the feedback account the content is appended to the
                        // name with no separator instead.
                        if(realmResults.size() > 1) {
                            if(!isFeedback) {
                                String message = MeepoApplication.get().getResources().getString(R.string.notification_one_send_many_msg, new Object[]{name, Integer.valueOf(realmResults.size())});
                                Intrinsics.checkExpressionValueIsNotNull(message, "MeepoApplication.get().r\u2026 showName, chatNoty.size)");
                                notyContent = message;
                            } else {
                                notyContent = name + notification.getContent();
                            }
                        } else if(notification.getType() == 2 && EmojiTranslator.code2Name(notification.getContent()) != null) {
                            notyContent = name + ":" + EmojiTranslator.code2Name(notification.getContent());
                        } else {
                            notyContent = name + ":" + notification.getContent();
                        }
                    } else {
                        // Several senders: the message carries one item's nickname and the total
                        // item count, not the number of senders.
                        type = this.getTYPE_MULTI();
                        notyContent = MeepoApplication.get().getResources().getString(R.string.notification_many_send_many_msg, new Object[]{((PrivateChatItem)CollectionsKt.first(realmResults)).getUser().getNickname(), Integer.valueOf(realmResults.size())});
                        Intrinsics.checkExpressionValueIsNotNull(notyContent, "MeepoApplication.get().r\u2026.nickname, chatNoty.size)");
                    }

                    Intrinsics.checkExpressionValueIsNotNull(notification, "notification");
                    this.buildNoty(notyContent, type, notification);
                }
            }

        }
    }
}
