/*
 * Turns incoming push messages into on-screen actions and in-app events. publish(String) feeds a
 * type code through one PublishSubject to trigger, which switches to the main thread and runs the
 * branch for that code: a sign-out toast, or a fetch that stores the results and routes the last
 * item to DispatcherDelegate. publish(PushNotification) feeds pushTrigger, which posts a system
 * notification when the notification switch is on. Callers listen through the on... methods, each
 * of which registers a filter in the delegate's router when subscribed. The router hands each item
 * to only one subscriber: the most recently registered live one whose filter accepts it.
 */
package com.meizu.flyme.dayu.util.notification;

import android.support.v4.util.Pair;
import android.view.Gravity;
import android.widget.Toast;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.log.L;
import com.meizu.flyme.dayu.model.chat.PrivateChatItem;
import com.meizu.flyme.dayu.model.notification.PushNotification;
import com.meizu.flyme.dayu.model.notification.SystemNotificationItem;
import com.meizu.flyme.dayu.model.notification.UserNotificationItem;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.utils.LoginHelper;

import rx.Observable;
import rx.Observable.OnSubscribe;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import io.realm.RealmObject;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class PushMsgDispatcher {

    /**
     * trigger matches type codes by exact String equality, so TYPE_OFF_LINE is never taken for
     * TYPE_GETUI_SYSTEM even though it starts with it. TYPE_SYSTEM and TYPE_GETUI_SYSTEM have no
     * case in trigger and end in its default log, and TYPE_CHAT's case does nothing.
     */
    public static final String TYPE_SYSTEM = "100400";
    public static final String TYPE_GETUI_SYSTEM = "100401";
    public static final String TYPE_OFF_LINE="10040100";
    public static final String TYPE_CHAT = "1004020";
    public static final String TYPE_REPLY = "1004019";
    public static final String TYPE_REPLY_CARD = "1004018";
    public static final String TYPE_NEW_CARD = "1004021";
    public static final String TYPE_AMAZING_REPLY = "1004022";
    public static final String TYPE_PLUS_ONE = "1004023";


    private static final String TAG = "TransactDispatcher";

    /**
     * Emits each code from publish(String) straight to the constructor's subscriber on the
     * caller's thread; a PublishSubject buffers and replays nothing.
     */
    private PublishSubject<String> mDelegate = PublishSubject.create();

    /**
     * Works the same way for whole notifications, forwarding them to pushTrigger.
     */
    private PublishSubject<PushNotification> mPushDelegate = PublishSubject.create();

    /**
     * The one router for this dispatcher: trigger's fetch branches dispatch into it and every
     * on... method registers with it.
     */
    DispatcherDelegate mDispatcherImpl;

    /**
     * Creates the router, then wires each subject to its handler once; both subscriptions last as
     * long as the dispatcher.
     */
    public PushMsgDispatcher() {
        mDispatcherImpl = new DispatcherDelegate();
        mDelegate.subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                trigger(s);
            }
        });

        mPushDelegate.subscribe(new Action1<PushNotification>() {
            @Override
            public void call(PushNotification notification) {
                pushTrigger(notification);
            }
        });
    }

    /**
     * Each subscriber gets its own router entry with the given filter. Every matched item is
     * wrapped in a source that calls onNext with that item and then completes.
     */
    private Observable<RealmObject> notifyObserver(Func1<RealmObject, Boolean> filter) {
        // The router source never completes or errors, so the returned stream stays open until the
        // caller unsubscribes, which also prunes its router entry.
        return mDispatcherImpl
                .filter(filter)
                .flatMap(new Func1<RealmObject, Observable<RealmObject>>() {
                    @Override
                    public Observable<RealmObject> call(final RealmObject item) {
                        return Observable.create(new OnSubscribe<RealmObject>() {
                            @Override
                            public void call(Subscriber<? super RealmObject> subscriber) {
                                subscriber.onNext(item);
                                subscriber.onCompleted();
                            }
                        });
                    }
                });
    }

    final void pushTrigger(final PushNotification notification) {
        // The empty emission only moves the work: it is subscribed on the io scheduler and
        // observed on the main thread, where the notification is built.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String type) {
                        if (NotificationStatus.INSTANCE.getSwitcherStatus() && notification != null) {
                            // nType 1 gets the large-picture layout and 2 the normal one; any
                            // other value posts nothing, as does a switched-off status or a null
                            // notification.
                            switch (notification.getnType()) {
                                case 1:
                                    //大图显示
                                    PushNoty pn = new PushNoty();
                                    pn.setLargeNotificaiton(notification, MeepoApplication.get());
                                    break;
                                case 2:
                                    //没有大图
                                    PushNoty pn2 = new PushNoty();
                                    pn2.setNormalNotification(notification, MeepoApplication.get());
                                    break;
                            }
                        }
                    }
                });
    }

    public Observable<RealmObject> onAll() {
        return notifyObserver(Filters.ALL);
    }

    public Observable<RealmObject> onAmazingCommentNotification() {
        return notifyObserver(Filters.AMAZING_COMMENT);
    }

    public Observable<RealmObject> onCardReplyNotifycation() {
        return notifyObserver(Filters.CARD_REPLY);
    }

    public Observable<RealmObject> onChatNotifyication() {
        return notifyObserver(Filters.CHAT);
    }

    /**
     * Narrows the chat stream to one partner: an item matches only if it is a PrivateChatItem
     * whose user is set and whose user id equals userId. A null userId matches nothing, because
     * String.equals(null) returns false.
     */
    public Observable<RealmObject> onChatNotifyication(final String userId) {
        return notifyObserver(new Func1<RealmObject, Boolean>() {
            @Override
            public Boolean call(RealmObject item) {
                return item instanceof PrivateChatItem && ((PrivateChatItem) item).getUser() != null && ((PrivateChatItem) item).getUser().getUserId().equals(userId);
            }
        });
    }

    public Observable<RealmObject> onNewCardNotification() {
        return notifyObserver(Filters.NEW_CARD);
    }

    public Observable<RealmObject> onPlusOneNotification() {
        return notifyObserver(Filters.PLUS_ONE);
    }

    public Observable<RealmObject> onReplyNotifycation() {
        return notifyObserver(Filters.REPLY);
    }

    public Observable<RealmObject> onSystemNotification() {
        return notifyObserver(Filters.SYSTEM);
    }

    /**
     * A null notification is passed on and then ignored by pushTrigger's null check.
     */
    public void publish(PushNotification notification) {
        mPushDelegate.onNext(notification);
    }

    /**
     * An unknown code is only logged, in trigger's default branch.
     */
    public void publish(String type) {
        mDelegate.onNext(type);
    }

    /**
     * Like pushTrigger, this emits an empty string only so that the switch runs on the main
     * thread, which the off-line branch's Toast needs. Each fetch branch passes its own number to
     * a helper (18, 19, 21, 22 or 23), and those are the same numbers the Filters compare with
     * getNotifyType().
     */
    void trigger(final String type) {
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        switch (type) {
                            case TYPE_CHAT:
                                //私信
                                break;
                            // Signs the user out by deleting the stored auth token, then shows a
                            // long toast placed at the bottom and raised 100 pixels.
                            case TYPE_OFF_LINE:

                                LoginHelper.Companion.deleteAuthToken(MeepoApplication.get());
                                L.from(TAG).d("-------------------off line notify");
                                Toast toast = Toast.makeText(MeepoApplication.get().getApplicationContext(), MeepoApplication.get().getResources().getString(R.string.notification_offline), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.BOTTOM, 0, 100);
                                toast.show();
                                break;
                            case TYPE_REPLY_CARD:
                                //回复卡片
                                NotificationHelper.INSTANCE.fetchUserNotification(18, new Action1<List<UserNotificationItem>>() {
                                    @Override
                                    public void call(List<UserNotificationItem> userNotificationItems) {
                                        for (UserNotificationItem item : userNotificationItems) {
                                            NotificationHelper.INSTANCE.saveOrUpdateNotification(item);
                                            L.from(TAG).d("card reply notify=" + JsonManager.getGson().toJson(userNotificationItems));
                                        }
                                        // Every fetched item is saved, but only the last one is
                                        // dispatched. An empty list dispatches nothing. A null
                                        // list throws NullPointerException in the loop.
                                        if (!userNotificationItems.isEmpty()) {
                                            mDispatcherImpl.dispatch(userNotificationItems.get(userNotificationItems.size() - 1));
                                        }
                                    }
                                });

                                break;
                            case TYPE_REPLY:
                                //回复自己
                                NotificationHelper.INSTANCE.fetchUserNotification(19, new Action1<List<UserNotificationItem>>() {
                                    @Override
                                    public void call(List<UserNotificationItem> userNotificationItems) {
                                        for (UserNotificationItem item : userNotificationItems) {
                                            NotificationHelper.INSTANCE.saveOrUpdateNotification(item);
                                        }
                                        L.from(TAG).d("reply notify = " + JsonManager.getGson().toJson(userNotificationItems));
                                        if (!userNotificationItems.isEmpty()) {
                                            mDispatcherImpl.dispatch(userNotificationItems.get(userNotificationItems.size() - 1));
                                        }
                                    }
                                });

                                break;
                            case TYPE_NEW_CARD:
                                //新卡片
                                CommentNoty.INSTANCE.fetchNewCardNoty(21, new Action1<List<UserNotificationItem>>() {
                                    @Override
                                    public void call(List<UserNotificationItem> userNotificationItemses) {
                                        if (!userNotificationItemses.isEmpty()) {
                                            CommentNoty.INSTANCE.saveNewCardNoty(userNotificationItemses);
                                            mDispatcherImpl.dispatch(userNotificationItemses.get(userNotificationItemses.size() - 1));
                                        }
                                    }
                                });
                                break;
                            case TYPE_AMAZING_REPLY:
                                //精彩点评
                                AmazingCommentNoty.INSTANCE.fetchAmazingComment(22, new Action1<List<UserNotificationItem>>() {
                                    @Override
                                    public void call(List<UserNotificationItem> userNotificationItemses) {
                                        if (!userNotificationItemses.isEmpty()) {
                                            AmazingCommentNoty.INSTANCE.saveAmazingCommentNoty(userNotificationItemses);
                                            mDispatcherImpl.dispatch(userNotificationItemses.get(userNotificationItemses.size() - 1));
                                        }
                                    }
                                });
                                break;
                            case TYPE_PLUS_ONE:
                                // Follows the same pattern again, with code 23 and the plus-one
                                // helper.
                                PlusOneNoty.INSTANCE.fetchNoty(23, new Action1<List<UserNotificationItem>>() {
                                    @Override
                                    public void call(List<UserNotificationItem> userNotificationItemses) {
                                        if (!userNotificationItemses.isEmpty()) {
                                            PlusOneNoty.INSTANCE.saveNoty(userNotificationItemses);
                                            mDispatcherImpl.dispatch(userNotificationItemses.get(userNotificationItemses.size() - 1));
                                        }
                                    }
                                });
                                break;

                            default:
                                L.from("PushMsgDispatcher").e("接收到通知:" + type);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        L.from("ddd").d("error dispatcher=" + throwable.getMessage());
                    }
                });
    }

    /**
     * Keeps (subscriber, filter) pairs and routes each item to one of them. filter() adds a pair
     * on subscription, and a pair leaves only when a dispatch pass reaches it after its subscriber
     * has unsubscribed.
     */
    class DispatcherDelegate {

        /**
         * The newest entries sit at the head. Each subscription adds its own pair, so subscribing
         * twice to the same stream creates two entries.
         */
        private LinkedList<Pair<Subscriber<? super RealmObject>, Func1<RealmObject, Boolean>>> router;


        public DispatcherDelegate() {
            router = new LinkedList<>();

        }

        void addSubscriber(Subscriber<? super RealmObject> subswriver, Func1<RealmObject, Boolean> filter) {
            Pair<Subscriber<? super RealmObject>, Func1<RealmObject, Boolean>> pair = new Pair<>(subswriver, filter);
            // addFirst gives the latest subscriber first claim. For example, with an ALL listener
            // registered before a REPLY listener, the list reads [REPLY, ALL]: an item with type
            // 19 goes to REPLY alone, and one with type 18 goes to ALL.
            router.addFirst(pair);
        }

        // Delivers the item only to the first matching subscriber (newest first);
        // unsubscribed entries met on the way are removed.
        void dispatch(RealmObject item) {
            // Dead entries are removed through the iterator, because removing from router directly
            // inside the loop would throw ConcurrentModificationException.
            Iterator<Pair<Subscriber<? super RealmObject>, Func1<RealmObject, Boolean>>> iter = router.iterator();
            while (iter.hasNext()) {
                Pair<Subscriber<? super RealmObject>, Func1<RealmObject, Boolean>> pair = iter.next();
                if (pair.first.isUnsubscribed()) {
                    iter.remove();
                } else if (item != null && pair.second.call(item)) {
                    pair.first.onNext(item);
                    // Returning at the first match also ends pruning, so dead entries behind the
                    // receiver stay until a later pass reaches them.
                    return;
                }
            }
        }

        /**
         * Builds a source on which each subscription registers its own subscriber with the given
         * filter, unless that subscriber has already unsubscribed. The source never emits by
         * itself; items arrive only when dispatch calls onNext on the stored subscriber.
         */
        Observable<RealmObject> filter(final Func1<RealmObject, Boolean> filter) {
            return Observable.create(new OnSubscribe<RealmObject>() {
                @Override
                public void call(final Subscriber<? super RealmObject> subscriber) {
                    if (!subscriber.isUnsubscribed()) {
                        addSubscriber(subscriber, filter);
                    }
                }
            }).doOnUnsubscribe(new Action0() {
                @Override
                public void call() {
                    // Pruning here clears the whole list of dead entries even when no notification
                    // arrives to start a dispatch pass.
                    removeUselessSubscribers();
                }
            });

        }


        // A null item matches nothing, so this only prunes unsubscribed entries.
        void removeUselessSubscribers() {
            dispatch(null);
        }
    }

    /**
     * Predicates for the on... methods. Each one matches by item class, and the
     * UserNotificationItem ones also compare getNotifyType() with a fetch code from trigger; for
     * example, REPLY checks for 19 from the TYPE_REPLY branch. ALL accepts everything, so an ALL
     * listener registered last claims every routed item ahead of older listeners.
     */
    public static class Filters {
        public static Func1<RealmObject, Boolean> ALL = new Func1<RealmObject, Boolean>() {
            @Override
            public Boolean call(RealmObject item) {
                return true;
            }
        };
        public static Func1<RealmObject, Boolean> SYSTEM = new Func1<RealmObject, Boolean>() {
            @Override
            public Boolean call(RealmObject item) {
                return item instanceof SystemNotificationItem;
            }
        };
        public static Func1<RealmObject, Boolean> CHAT = new Func1<RealmObject, Boolean>() {
            @Override
            public Boolean call(RealmObject item) {
                return item instanceof PrivateChatItem;
            }
        };
        public static Func1<RealmObject, Boolean> REPLY = new Func1<RealmObject, Boolean>() {
            @Override
            public Boolean call(RealmObject item) {
                // The literals carry an l suffix, making them long constants; getNotifyType() is
                // compared with them numerically.
                return item instanceof UserNotificationItem && ((UserNotificationItem) item).getNotifyType() == 19l;
            }
        };
        public static Func1<RealmObject, Boolean> CARD_REPLY = new Func1<RealmObject, Boolean>() {
            @Override
            public Boolean call(RealmObject item) {
                return item instanceof UserNotificationItem && ((UserNotificationItem) item).getNotifyType() == 18l;
            }
        };
        public static Func1<RealmObject, Boolean> NEW_CARD = new Func1<RealmObject, Boolean>() {
            @Override
            public Boolean call(RealmObject item) {
                return item instanceof UserNotificationItem && ((UserNotificationItem) item).getNotifyType() == 21l;
            }
        };
        public static Func1<RealmObject, Boolean> AMAZING_COMMENT = new Func1<RealmObject, Boolean>() {
            @Override
            public Boolean call(RealmObject item) {
                return item instanceof UserNotificationItem && ((UserNotificationItem) item).getNotifyType() == 22l;
            }
        };
        public static Func1<RealmObject, Boolean> PLUS_ONE = new Func1<RealmObject, Boolean>() {
            @Override
            public Boolean call(RealmObject item) {
                return item instanceof UserNotificationItem && ((UserNotificationItem) item).getNotifyType() == 23l;
            }
        };
    }

}
