package com.meizu.flyme.dayu.presenter.notification;

import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.log.L;
import com.meizu.flyme.dayu.model.chat.PrivateChatItem;
import com.meizu.flyme.dayu.model.notification.GetuiNotification;
import com.meizu.flyme.dayu.model.notification.SystemNotificationItem;
import com.meizu.flyme.dayu.model.notification.UserNotificationItem;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.receiver.GetuiPushReceiver;
import com.meizu.flyme.dayu.utils.LoginHelper;

import f.c_2;
import f.d_2;
import f.m;
import f.c.b_2;
import f.c.f_2;
import f.i.a_2;

import io.realm.bc;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Turns a published type code into a fetch for that type. Fetched reply, card reply and chat items
 * are stored and then handed to at most one matching subscriber.
 */
public class PushMsgDispatcher {
    private static final String TYPE_REPLY_CARD = "1004018";
    private static final String TYPE_REPLY = "1004019";
    private static final String TYPE_CHAT = "1004020";
    private static final String TYPE_SYSTEM = "100400";
    /**
     * This and TYPE_GETUI_SYSTEM begin with the digits of TYPE_SYSTEM, but the switch in trigger
     * compares whole strings, so they never collide.
     */
    private static final String TYPE_OFF_LINE = "10040100";
    private static final String TYPE_GETUI_SYSTEM = "100401";
    private static final String TAG = "TransactDispatcher";

    a_2<String> mDelegate;
    DispatcherDelegate mDispatcherImpl;

    public PushMsgDispatcher() {
        mDelegate = a_2.e();
        mDispatcherImpl = new DispatcherDelegate();
        // Every string given to publish reaches trigger through this callback.
        mDelegate.b(new b_2<String>() {
            @Override
            public void call(final String type) {
                trigger(type);
            }
        });
    }

    public static class Filters {

        public static f_2<bc, Boolean> ALL = new f_2<bc, Boolean>() {
            @Override
            public Boolean call(bc message) {
                return true;
            }
        };

        public static f_2<bc, Boolean> SYSTEM = new f_2<bc, Boolean>() {
            @Override
            public Boolean call(bc message) {
                return message instanceof SystemNotificationItem;
            }
        };

        public static f_2<bc, Boolean> CHAT = new f_2<bc, Boolean>() {
            @Override
            public Boolean call(bc message) {
                return message instanceof PrivateChatItem;
            }
        };

        public static f_2<bc, Boolean> REPLY = new f_2<bc, Boolean>() {
            @Override
            public Boolean call(bc message) {
                // The value 19 must stay equal to the number passed to fetchUserNotification under
                // TYPE_REPLY. CARD_REPLY likewise pairs 18 with TYPE_REPLY_CARD.
                return (message instanceof UserNotificationItem)
                        && (((UserNotificationItem) message).getNotifyType().longValue() == 19L);
            }
        };

        public static f_2<bc, Boolean> CARD_REPLY = new f_2<bc, Boolean>() {
            @Override
            public Boolean call(bc message) {
                return (message instanceof UserNotificationItem)
                        && (((UserNotificationItem) message).getNotifyType().longValue() == 18L);
            }
        };

    }

    class DispatcherDelegate {

        public DispatcherDelegate() {
            router = new LinkedList<>();
        }

        private LinkedList<Pair<m<? super bc>, f_2<bc, Boolean>>>
                router;

        void addSubscriber(m<? super bc> subscriber,
                f_2<bc, Boolean> filter) {
            Pair<m<? super bc>, f_2<bc, Boolean>>
                    pair =
                    new Pair<m<? super bc>, f_2<bc, Boolean>>(
                            subscriber, filter);
            // New entries go to the front, and dispatch stops at the first match, so the newest
            // matching subscription shadows older ones. If onAll() is subscribed after
            // onChatNotifyication(), chat items reach the onAll() subscriber only.
            router.addFirst(pair);
        }

        void removeUselessSubscribers() {
            // Passing null matches no filter, so this call only removes entries whose subscriber
            // reports b() and delivers nothing.
            dispatch(null);
        }

        void dispatch(bc message) {
            Iterator<Pair<m<? super bc>, f_2<bc, Boolean>>>
                    it =
                    router.iterator();
            while (it.hasNext()) {

                Pair<m<? super bc>, f_2<bc, Boolean>> pair = it.next();
                // Entries whose subscriber reports b() are dropped before their filter is tried.
                // Removal goes through the iterator so the LinkedList is not changed under a
                // running loop.
                if (pair.first.b()) {
                    it.remove();
                } else if (message != null && pair.second.call(message)) {
                    pair.first.a_(message);
                    // Each message goes to exactly one subscriber, the first match in list order,
                    // or to none.
                    break;
                }
            }
        }

        c_2<bc> filter(final f_2<bc, Boolean> filter) {
            return c_2.a(new d_2<bc>() {
                @Override
                public void call(m<? super bc> subscriber) {
                    // A subscriber that already reports b() at subscribe time is never added to
                    // the router.
                    if (!subscriber.b()) {
                        addSubscriber(subscriber, filter);
                    }
                }
            }).c(new f.c.a_2() {
                @Override
                public void call() {
                    removeUselessSubscribers();
                }
            });
        }
    }

    /**
     * Each matched message is wrapped in a source whose only call is a_ with that one message.
     */
    private c_2<bc> notifyObserver(f_2<bc, Boolean> filter) {
        return mDispatcherImpl.filter(filter)
                .b(new f_2<bc, c_2<bc>>() {
                    @Override
                    public c_2<bc> call(final bc message) {
                        return c_2
                                .a(new d_2<bc>() {
                                    @Override
                                    public void call(m<? super bc> subscriber) {
                                        subscriber.a_(message);
                                    }
                                });
                    }
                });
    }

    public c_2<bc> onAll() {
        return notifyObserver(Filters.ALL);
    }

    public c_2<bc> onCardReplyNotifycation() {
        return notifyObserver(Filters.CARD_REPLY);
    }

    public c_2<bc> onChatNotifyication() {
        return notifyObserver(Filters.CHAT);
    }

    public c_2<bc> onChatNotifyication(final String userId) {
        return notifyObserver(new f_2<bc, Boolean>() {
            @Override
            public Boolean call(bc message) {
                // Items without a user never match. A null userId matches nothing, because equals
                // is called on the item's id.
                return (message instanceof PrivateChatItem)
                        && (((PrivateChatItem) message).getUser() != null) && ((PrivateChatItem) message).getUser().getUserId().equals(userId);
            }
        });
    }

    public c_2<bc> onReplyNotifycation() {
        return notifyObserver(Filters.REPLY);
    }

    public c_2<bc> onSystemNotification() {
        return notifyObserver(Filters.SYSTEM);
    }

    /**
     * publish a push message type to be dispatched
     */
    public void publish(String topidId) {
        mDelegate.a_(topidId);
    }

    /**
     * Type codes not listed in the switch do nothing. Errors from this chain are only logged.
     */
    void trigger(final String type) {
        c_2
                .a("")
                .b(f.h.a_2.d())
                .a(f.a.b.a_2.a())
                .a(new b_2<String>() {
                               @Override
                               public void call(String s) {
                                   switch (type) {
                                       case TYPE_SYSTEM:
                                           NotificationHelper.INSTANCE
                                                   .fetchSystemNotification(new b_2<List<SystemNotificationItem>>() {
                                                       @Override
                                                       public void call(List<SystemNotificationItem> systemNotificationItems) {
                                                           // count is the last index, for example 2 for three
                                                           // items. An empty list gives -1, so nothing is saved
                                                           // and the loop below shows nothing.
                                                           int count = systemNotificationItems.size() - 1;
                                                           if (count > -1) {
                                                               NotificationHelper.INSTANCE.saveLastSystemNotification(systemNotificationItems.get(count));
                                                           }
                                                           for (SystemNotificationItem item : systemNotificationItems) {
                                                               NotificationHelper.INSTANCE.showSystemNotification(item);
                                                           }
                                                           L.from(TAG).d("system notify" + systemNotificationItems.size());
                                                       }
                                                   });
                                           break;
                                       case TYPE_OFF_LINE:
                                           // The auth token is removed before the toast is built,
                                           // so the account is signed out whether or not the toast
                                           // appears.
                                           LoginHelper.Companion.deleteAuthToken(MeepoApplication.get());
                                           L.from(TAG).i("-------------------off line notify");
                                           Toast toast = Toast.makeText(MeepoApplication.get().getApplicationContext(),
                                                   "您的帐号在其它设备登录", Toast.LENGTH_LONG);
                                           toast.setGravity(Gravity.BOTTOM, 0, 100);
                                           toast.show();
                                           break;
                                       case TYPE_REPLY:
                                           NotificationHelper.INSTANCE
                                                   .fetchUserNotification(19, new b_2<List<UserNotificationItem>>() {
                                                       @Override
                                                       public void call(List<UserNotificationItem> userNotificationItems) {
                                                           for (UserNotificationItem item : userNotificationItems) {
                                                               // Each item is saved even when no subscriber matches
                                                               // it, and dispatch then delivers it to at most one
                                                               // subscriber.
                                                               NotificationHelper.INSTANCE.saveOrUpdateNotification(item);
                                                               mDispatcherImpl.dispatch(item);
                                                           }
                                                           L.from(TAG).d("reply notify = " + (JsonManager.getGson().a(userNotificationItems)));
                                                       }
                                                   });
                                           break;
                                       case TYPE_REPLY_CARD:
                                           NotificationHelper.INSTANCE
                                                   .fetchUserNotification(18, new b_2<List<UserNotificationItem>>() {
                                                       @Override
                                                       public void call(List<UserNotificationItem> userNotificationItems) {
                                                           for (UserNotificationItem item : userNotificationItems) {
                                                               NotificationHelper.INSTANCE.saveOrUpdateNotification(item);
                                                               mDispatcherImpl.dispatch(item);
                                                               L.from(TAG).d("card reply notify=" + (JsonManager.getGson().a(userNotificationItems)));
                                                           }
                                                       }
                                                   });
                                           break;
                                       case TYPE_CHAT:
                                           NotificationHelper.INSTANCE
                                                   .fetchPrivateChatNotification(new b_2<List<PrivateChatItem>>() {
                                                       @Override
                                                       public void call(List<PrivateChatItem> privateChatItems) {
                                                           for (PrivateChatItem item : privateChatItems) {
                                                               NotificationHelper.INSTANCE.saveOrUpdateNotification(item);
                                                               mDispatcherImpl.dispatch(item);
                                                               L.from(TAG).d("chat notify");
                                                           }
                                                       }
                                                   });
                                           break;
                                       case TYPE_GETUI_SYSTEM:
                                           // The notification is read from a static field and
                                           // shown only when the field is set and both the topic
                                           // id and the title are non-empty.
                                           GetuiNotification getui = GetuiPushReceiver.sGetuiNotification;
                                           if (getui != null && !TextUtils.isEmpty(getui.getTopicId()) && !TextUtils.isEmpty(getui.getTitle())) {
                                               NotificationHelper.INSTANCE.showGetuiSystemNotification(getui);
                                           }
                                           break;
                                   }

                               }
                           },
                        new b_2<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                L.from("ddd").d("error dispatcher=" + throwable.getMessage());
                            }
                        });

    }

}
