/*
 * Turns push message type strings into fetches of notification data and hands the fetched items to
 * in-app listeners. publish feeds a PublishSubject whose subscriber, installed in the constructor,
 * calls trigger, which hops to an io scheduler and then to the Android main thread before
 * switching on the type. Chat and reply types fetch items through NotificationHelper, save each
 * one and pass it to DispatcherDelegate.dispatch; the system, offline and Getui types show
 * notifications or a toast instead and reach no listener. Listeners come from the on* methods,
 * each of which registers a subscriber and a filter in a shared router list that dispatch scans.
 */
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

import rx.Observable;
import rx.Observable.OnSubscribe;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

import io.realm.RealmObject;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class PushMsgDispatcher {
    /**
     * Push type codes compared by exact string equality in trigger's switch; a published type
     * matching none of them does nothing.
     */
    private static final String TYPE_REPLY_CARD = "1004018";
    private static final String TYPE_REPLY = "1004019";
    private static final String TYPE_CHAT = "1004020";
    private static final String TYPE_SYSTEM = "100400";
    private static final String TYPE_OFF_LINE = "10040100";
    private static final String TYPE_GETUI_SYSTEM = "100401";
    private static final String TAG = "TransactDispatcher";

    /**
     * Receives each published type; its single subscription, set up in the constructor, forwards
     * every value to trigger.
     */
    PublishSubject<String> mDelegate;
    /**
     * Holds the router shared by every observable the on* methods return and by the fetch
     * callbacks in trigger.
     */
    DispatcherDelegate mDispatcherImpl;

    public PushMsgDispatcher() {
        mDelegate = PublishSubject.create();
        mDispatcherImpl = new DispatcherDelegate();
        // Subscribing here means every type published after construction reaches trigger, which
        // runs on the thread that called publish and only schedules work from there.
        mDelegate.subscribe(new Action1<String>() {
            @Override
            public void call(final String type) {
                trigger(type);
            }
        });
    }

    /**
     * Predicates passed to notifyObserver; dispatch hands a message to a router entry only when
     * that entry's predicate returns true.
     */
    public static class Filters {

        /**
         * Matches any non-null message, so an onAll listener registered after other listeners
         * takes every dispatched item ahead of them.
         */
        public static Func1<RealmObject, Boolean> ALL = new Func1<RealmObject, Boolean>() {
            @Override
            public Boolean call(RealmObject message) {
                return true;
            }
        };

        public static Func1<RealmObject, Boolean> SYSTEM = new Func1<RealmObject, Boolean>() {
            @Override
            public Boolean call(RealmObject message) {
                return message instanceof SystemNotificationItem;
            }
        };

        public static Func1<RealmObject, Boolean> CHAT = new Func1<RealmObject, Boolean>() {
            @Override
            public Boolean call(RealmObject message) {
                return message instanceof PrivateChatItem;
            }
        };

        /**
         * Matches notify type 19, the same number trigger passes to fetchUserNotification for
         * TYPE_REPLY.
         */
        public static Func1<RealmObject, Boolean> REPLY = new Func1<RealmObject, Boolean>() {
            @Override
            public Boolean call(RealmObject message) {
                return (message instanceof UserNotificationItem)
                        && (((UserNotificationItem) message).getNotifyType().longValue() == 19L);
            }
        };

        /**
         * Matches notify type 18, the same number trigger passes to fetchUserNotification for
         * TYPE_REPLY_CARD.
         */
        public static Func1<RealmObject, Boolean> CARD_REPLY = new Func1<RealmObject, Boolean>() {
            @Override
            public Boolean call(RealmObject message) {
                return (message instanceof UserNotificationItem)
                        && (((UserNotificationItem) message).getNotifyType().longValue() == 18L);
            }
        };

    }

    /**
     * Routes each dispatched message to at most one live subscriber: the most recently added one
     * whose filter accepts it.
     */
    class DispatcherDelegate {

        public DispatcherDelegate() {
            router = new LinkedList<>();
        }

        /**
         * Pairs of subscriber and filter, newest first; an entry stays until a dispatch or sweep
         * finds its subscriber unsubscribed.
         */
        private LinkedList<Pair<Subscriber<? super RealmObject>, Func1<RealmObject, Boolean>>>
                router;

        void addSubscriber(Subscriber<? super RealmObject> subscriber,
                Func1<RealmObject, Boolean> filter) {
            Pair<Subscriber<? super RealmObject>, Func1<RealmObject, Boolean>>
                    pair =
                    new Pair<Subscriber<? super RealmObject>, Func1<RealmObject, Boolean>>(
                            subscriber, filter);
            // Adding at the front makes newer subscribers win over older ones with overlapping
            // filters; if onAll is subscribed after onChatNotifyication, a chat item goes to the
            // onAll subscriber and the chat subscriber sees nothing.
            router.addFirst(pair);
        }

        /**
         * Runs from the doOnUnsubscribe hook in filter, so each unsubscribe sweeps the whole
         * router, not only the entry that ended.
         */
        void removeUselessSubscribers() {
            // Passing null matches no filter, so this call only removes entries whose subscriber
            // reports isUnsubscribed() and delivers nothing.
            dispatch(null);
        }

        /**
         * Walks the router from newest to oldest, pruning dead entries as it goes, and stops at
         * the first match, so entries after that match are neither checked nor pruned in this
         * call.
         */
        void dispatch(RealmObject message) {
            Iterator<Pair<Subscriber<? super RealmObject>, Func1<RealmObject, Boolean>>>
                    it =
                    router.iterator();
            while (it.hasNext()) {

                Pair<Subscriber<? super RealmObject>, Func1<RealmObject, Boolean>> pair = it.next();
                // Entries whose subscriber reports isUnsubscribed() are dropped before their filter is tried.
                // Removal goes through the iterator so the LinkedList is not changed under a
                // running loop.
                if (pair.first.isUnsubscribed()) {
                    it.remove();
                } else if (message != null && pair.second.call(message)) {
                    pair.first.onNext(message);
                    // Stopping here delivers each message to one subscriber only; without the
                    // break it would reach every matching entry.
                    break;
                }
            }
        }

        /**
         * Each subscription to the returned observable adds its own router entry, so subscribing
         * twice with the same filter yields two entries, of which only the newer one receives
         * messages.
         */
        Observable<RealmObject> filter(final Func1<RealmObject, Boolean> filter) {
            return Observable.create(new OnSubscribe<RealmObject>() {
                @Override
                public void call(Subscriber<? super RealmObject> subscriber) {
                    // A subscriber that already reports isUnsubscribed() at subscribe time is never added to
                    // the router.
                    if (!subscriber.isUnsubscribed()) {
                        addSubscriber(subscriber, filter);
                    }
                }
            }).doOnUnsubscribe(new rx.functions.Action0() {
                @Override
                public void call() {
                    removeUselessSubscribers();
                }
            });
        }
    }

    /**
     * Each matched message is wrapped in a source that calls onNext with that one message and then
     * completes.
     */
    private Observable<RealmObject> notifyObserver(Func1<RealmObject, Boolean> filter) {
        // Subscribing downstream is what registers the router entry; until then no message reaches
        // this filter.
        return mDispatcherImpl.filter(filter)
                .flatMap(new Func1<RealmObject, Observable<RealmObject>>() {
                    @Override
                    public Observable<RealmObject> call(final RealmObject message) {
                        // flatMap merges these one-item sources, so downstream gets the same
                        // messages in order, and only each inner source completes, leaving the
                        // outer stream open for later dispatches.
                        return Observable
                                .create(new OnSubscribe<RealmObject>() {
                                    @Override
                                    public void call(Subscriber<? super RealmObject> subscriber) {
                                        subscriber.onNext(message);
                                        subscriber.onCompleted();
                                    }
                                });
                    }
                });
    }

    /**
     * Listens for every dispatched item; see ALL for how it takes items ahead of older listeners.
     */
    public Observable<RealmObject> onAll() {
        return notifyObserver(Filters.ALL);
    }

    public Observable<RealmObject> onCardReplyNotifycation() {
        return notifyObserver(Filters.CARD_REPLY);
    }

    public Observable<RealmObject> onChatNotifyication() {
        return notifyObserver(Filters.CHAT);
    }

    /**
     * Narrows chat items to those whose user has the given userId; items with no user are rejected
     * before any comparison.
     */
    public Observable<RealmObject> onChatNotifyication(final String userId) {
        return notifyObserver(new Func1<RealmObject, Boolean>() {
            @Override
            public Boolean call(RealmObject message) {
                return (message instanceof PrivateChatItem)
                        && (((PrivateChatItem) message).getUser() != null) && ((PrivateChatItem) message).getUser().getUserId().equals(userId);
            }
        });
    }

    public Observable<RealmObject> onReplyNotifycation() {
        return notifyObserver(Filters.REPLY);
    }

    public Observable<RealmObject> onSystemNotification() {
        return notifyObserver(Filters.SYSTEM);
    }

    /**
     * publish a push message type to be dispatched
     */
    public void publish(String topidId) {
        // Reaches trigger synchronously on the caller's thread through the subject; trigger then
        // moves the handling to the main thread.
        mDelegate.onNext(topidId);
    }

    void trigger(final String type) {
        // The emitted value is never read; just only carries the switch onto the io scheduler and
        // then back to the main thread, so the body below, including the toast, runs on the main
        // thread.
        Observable
                .just("")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                               @Override
                               public void call(String s) {
                                   // Switching on a String compares with equals, so a null type
                                   // would throw a NullPointerException here.
                                   switch (type) {
                                       case TYPE_SYSTEM:
                                           NotificationHelper.INSTANCE
                                                   .fetchSystemNotification(new Action1<List<SystemNotificationItem>>() {
                                                       @Override
                                                       public void call(List<SystemNotificationItem> systemNotificationItems) {
                                                           // count is the last index: for three items it is 2
                                                           // and the third item is saved; for an empty list it
                                                           // is -1, nothing is saved and the loop shows
                                                           // nothing.
                                                           int count = systemNotificationItems.size() - 1;
                                                           if (count > -1) {
                                                               NotificationHelper.INSTANCE.saveLastSystemNotification(systemNotificationItems.get(count));
                                                           }
                                                           // System items are shown as notifications but never
                                                           // passed to dispatch, so no on* listener,
                                                           // onSystemNotification included, receives them from
                                                           // this path.
                                                           for (SystemNotificationItem item : systemNotificationItems) {
                                                               NotificationHelper.INSTANCE.showSystemNotification(item);
                                                           }
                                                           L.from(TAG).d("system notify" + systemNotificationItems.size());
                                                       }
                                                   });
                                           break;
                                       case TYPE_OFF_LINE:
                                           // Offline handling drops the stored auth token before
                                           // telling the user, and fetches nothing.
                                           LoginHelper.Companion.deleteAuthToken(MeepoApplication.get());
                                           L.from(TAG).i("-------------------off line notify");
                                           Toast toast = Toast.makeText(MeepoApplication.get().getApplicationContext(),
                                                   "您的帐号在其它设备登录", Toast.LENGTH_LONG);
                                           // Long toast anchored to the bottom, raised 100 pixels
                                           // from the edge.
                                           toast.setGravity(Gravity.BOTTOM, 0, 100);
                                           toast.show();
                                           break;
                                       case TYPE_REPLY:
                                           // Each fetched item is saved before it is dispatched,
                                           // and dispatch gives it to at most one listener whose
                                           // filter accepts it, such as one from
                                           // onReplyNotifycation or onAll.
                                           NotificationHelper.INSTANCE
                                                   .fetchUserNotification(19, new Action1<List<UserNotificationItem>>() {
                                                       @Override
                                                       public void call(List<UserNotificationItem> userNotificationItems) {
                                                           for (UserNotificationItem item : userNotificationItems) {
                                                               NotificationHelper.INSTANCE.saveOrUpdateNotification(item);
                                                               mDispatcherImpl.dispatch(item);
                                                           }
                                                           L.from(TAG).d("reply notify = " + (JsonManager.getGson().toJson(userNotificationItems)));
                                                       }
                                                   });
                                           break;
                                       case TYPE_REPLY_CARD:
                                           NotificationHelper.INSTANCE
                                                   .fetchUserNotification(18, new Action1<List<UserNotificationItem>>() {
                                                       @Override
                                                       public void call(List<UserNotificationItem> userNotificationItems) {
                                                           for (UserNotificationItem item : userNotificationItems) {
                                                               NotificationHelper.INSTANCE.saveOrUpdateNotification(item);
                                                               mDispatcherImpl.dispatch(item);
                                                               // Unlike the reply case, this logs the whole list
                                                               // once per item rather than once after the loop.
                                                               L.from(TAG).d("card reply notify=" + (JsonManager.getGson().toJson(userNotificationItems)));
                                                           }
                                                       }
                                                   });
                                           break;
                                       case TYPE_CHAT:
                                           // Chat items follow the same save-then-dispatch path; a
                                           // listener from onChatNotifyication with a userId only
                                           // matches items from that user.
                                           NotificationHelper.INSTANCE
                                                   .fetchPrivateChatNotification(new Action1<List<PrivateChatItem>>() {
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
                                           // Reads the notification held in a static field of
                                           // GetuiPushReceiver rather than fetching; it is shown
                                           // only when present with a non-empty topic id and
                                           // title.
                                           GetuiNotification getui = GetuiPushReceiver.sGetuiNotification;
                                           if (getui != null && !TextUtils.isEmpty(getui.getTopicId()) && !TextUtils.isEmpty(getui.getTitle())) {
                                               NotificationHelper.INSTANCE.showGetuiSystemNotification(getui);
                                           }
                                           break;
                                   }

                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // A throwable raised in the handler above ends only this one-shot
                                // stream and is logged; the subject subscription is separate, so
                                // types published later are still handled.
                                L.from("ddd").d("error dispatcher=" + throwable.getMessage());
                            }
                        });

    }

}
