/*
 * Turns incoming instant-messaging pushes into app-level events and routes each one to a single
 * interested listener. The push listener builds a PushMsgInfo with the sender's name, avatar and
 * unread count, taking them from the cached contact profile or, failing that, from a REST lookup.
 * It then emits the PushMsgInfo on msgSubject, whose one constructor-made subscription hands it to
 * DispatcherDelegate. Observables from onPushMsg register a subscriber and condition with the
 * delegate, and each delivered message comes out as a PrivateChatItem. getConversationList
 * separately builds NotificationDb rows from the conversation service's stored conversations.
 */
package com.meizu.flyme.dayu.openim;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.alibaba.mobileim.IYWP2PPushListener;
import com.alibaba.mobileim.IYWPushListener;
import com.alibaba.mobileim.contact.IYWContact;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationBody;
import com.alibaba.mobileim.conversation.YWMessage;
import com.alibaba.mobileim.conversation.YWP2PConversationBody;
import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.db.NotificationDb;
import com.meizu.flyme.dayu.model.chat.PrivateChatItem;
import com.meizu.flyme.dayu.model.chat.PrivateChatUserItem;
import com.meizu.flyme.dayu.net.rest.RestClient;

import rx.Observable;
import rx.Observable.OnSubscribe;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 阿里IM消息分发类
 */
public class OpenImMsgDispatch {

    /**
     * Lazily created by from() and reused on every later call.
     */
    private static OpenImMsgDispatch sOpenimDispath;

    /**
     * Every assembled push is emitted here; the constructor's subscription forwards each one to
     * mDispatcherImpl, and subscribePushMsg adds independent subscribers that see every push.
     */
    public PublishSubject<PushMsgInfo> msgSubject = PublishSubject.create();

    public PublishSubject<YWConversation> conversationSubject = PublishSubject.create();

    DispatcherDelegate mDispatcherImpl;

    RestClient mRestClient = new RestClient();

    /**
     * Only writes the message content to the log.
     */
    IYWP2PPushListener iywp2PPushListener = new IYWP2PPushListener() {

        @Override
        public void onPushMessage(IYWContact iywContact, YWMessage ywMessage) {
            Log.i("----", "---------------" + ywMessage.getContent());
        }
    };

    /**
     * Push handler that initMsgPush registers with the conversation service.
     */
    IYWPushListener msgPushListener = new IYWPushListener() {
        @Override
        public void onPushMessage(IYWContact iywContact, final YWMessage ywMessage) {
            final PushMsgInfo msgInfo = new PushMsgInfo();
            // The conversation is looked up by the sender's id so its current unread count, which
            // includes this message, can be attached.
            YWConversation conversation = OpenImHelper.getConversationService().getConversationByUserId(iywContact.getUserId());
            //从缓存中获取，如果获取不到就就去后台拉
            final IYWContact iywContact1 = OpenImHelper.getContactService().getContactProfileInfo(iywContact.getUserId(),iywContact.getAppKey());
            msgInfo.setUnReadCount(new Long(conversation.getUnreadCount()));

            if (ywMessage.getSubType() == 1 || ywMessage.getSubType() == 4) {
                // Sub-type 1 or 4 has its content overwritten on the message object itself with
                // the notify_pic string, so every later reader of this YWMessage sees that text
                // instead.
                ywMessage.setContent(MeepoApplication.get().getResources().getString(R.string.notify_pic));
            }

            msgInfo.setYwMessage(ywMessage);
            // The cached show name is used as a first guess; the REST branch overwrites it.
            msgInfo.setUserName(iywContact1 != null ? iywContact1.getShowName() : null);
            // Grouping is cached != null && ((avatar set && name set && name differs from author
            // id) || contact is ALI_USER_ID). A cached profile whose show name equals the author
            // id, or lacks an avatar, counts as incomplete and falls through to the REST lookup.
            if (iywContact1 != null && (!TextUtils.isEmpty(iywContact1.getAvatarPath()) && !TextUtils.isEmpty(iywContact1.getShowName())
            && !ywMessage.getAuthorUserId().equals(iywContact1.getShowName()) || OpenImHelper.ALI_USER_ID.equals(iywContact1.getUserId()))) {
                msgInfo.setUserAvatar(iywContact1.getAvatarPath());
                msgSubject.onNext(msgInfo);
            } else {
                // The lookup runs on the io scheduler and the result is handled on the main
                // thread, so the emit, and with it dispatch, happens on the main thread in this
                // branch.
                mRestClient.getApiService().getUserByAliId(ywMessage.getAuthorUserId()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<PrivateChatUserItem>() {
                            @Override
                            public void call(PrivateChatUserItem userItem) {
                                msgInfo.setUserName(userItem.getNickname());
                                msgInfo.setUserAvatar(userItem.getAvatar());
                                msgSubject.onNext(msgInfo);
                                // The fetched user is stored in Realm after the event is emitted.
                                saveChatUserItem(userItem);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                            }
                        });
            }
        }

        @Override
        public void onPushMessage(YWTribe ywTribe, YWMessage ywMessage) {

        }
    };

    /**
     * The delegate must exist before the subscription below, because every msgSubject emission
     * calls dispatch on it.
     */
    public OpenImMsgDispatch() {
        mDispatcherImpl = new DispatcherDelegate();
        msgSubject.subscribe(new Action1<PushMsgInfo>() {
            @Override
            public void call(PushMsgInfo pushMsgInfo) {
                mDispatcherImpl.dispatch(pushMsgInfo);
            }
        });
    }

    public static OpenImMsgDispatch from() {
        if (sOpenimDispath == null) {
            sOpenimDispath = new OpenImMsgDispatch();
        }
        return sOpenimDispath;
    }

    /**
     * Returns the segment after the last "/": "a/b/c.png" gives "c.png". Input "/" splits to an
     * empty array and gives null.
     */
    private String getAvatar(String heads) {
        String[] avatars = heads.split("/");
        String realAvatar = null;
        if (avatars.length > 0) {
            realAvatar = avatars[avatars.length - 1];
        }
        return realAvatar;
    }

    /**
     * Registers a subscriber with the delegate under the given condition. Each PushMsgInfo routed
     * to it becomes one PrivateChatItem of type 3, whose user id and Ali user id are both the
     * message author's id. The returned stream never completes on its own; unsubscribing prunes
     * the registration.
     */
    private Observable<PrivateChatItem> notifyObserver(Func1<PushMsgInfo, Boolean> condition) {
        Observable<PrivateChatItem> model = mDispatcherImpl.filter(condition)
                .flatMap(new Func1<PushMsgInfo, Observable<PrivateChatItem>>() {
                    @Override
                    public Observable<PrivateChatItem> call(final PushMsgInfo pushMsgInfo) {
                        return Observable.create(new OnSubscribe<PrivateChatItem>() {
                            @Override
                            public void call(Subscriber<? super PrivateChatItem> subscriber) {
                                PrivateChatItem item = new PrivateChatItem();
                                PrivateChatUserItem userItem = new PrivateChatUserItem();
                                YWMessage ywMessage = pushMsgInfo.ywMessage;
                                item.setContent(ywMessage.getContent());
                                item.setSentTime(ywMessage.getTimeInMillisecond());
                                userItem.setNickname(pushMsgInfo.getUserName());
                                userItem.setAvatar(pushMsgInfo.getUserAvatar());
                                userItem.setUserId(ywMessage.getAuthorUserId());
                                userItem.setAliUserId(ywMessage.getAuthorUserId());
                                item.setUser(userItem);
                                item.setType(3);
                                subscriber.onNext(item);
                                subscriber.onCompleted();
                            }
                        });

                    }
                });
        return model;
    }

    /**
     * 聊天用户信息同步到本地DB
     */
    final void saveChatUserItem(PrivateChatUserItem userItem) {
        // On success the transaction is committed and the Realm closed. If any step throws, the
        // transaction is cancelled and the instance is still closed.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // Inserts the user or updates the stored row that has the same primary key.
            realm.copyToRealmOrUpdate(userItem);
            realm.commitTransaction();
            realm.close();
        } catch (Exception ex) {
            realm.cancelTransaction();
            realm.close();
        }

    }

    public Observable<List<NotificationDb>> getConversationList(final IYWConversationService conversationService) {
        // The work runs when subscribed to, on the subscriber's scheduler. A null conversation
        // list produces onError instead of an empty list.
        return Observable.create(new OnSubscribe<List<NotificationDb>>() {
            @Override
            public void call(Subscriber<? super List<NotificationDb>> subscriber) {
                List<YWConversation> conversationList = conversationService.getConversationList();//获取所有会话
                if (conversationList != null) {
                    List<NotificationDb> chatDbList = new ArrayList<NotificationDb>();
                    for (YWConversation conversation : conversationList) {
                        YWMessage message = conversation.getLastestMessage();
                        // Conversations without a latest message produce no row.
                        if (message != null) {
                            YWConversationBody conversationBody = conversation.getConversationBody();
                            // The cast assumes every conversation here has a point-to-point body.
                            YWP2PConversationBody p2PConversationBody = (YWP2PConversationBody) conversationBody;

                            IYWContact iywContact = p2PConversationBody.getContact();
                            NotificationDb chatDb = new NotificationDb();
                            if (message.getSubType() == 1 || message.getSubType() == 4) {
                                chatDb.setContent(MeepoApplication.get().getResources().getString(R.string.notify_pic));
                            } else {
                                chatDb.setContent(message.getContent());
                            }
                            chatDb.setCreateTime(message.getTimeInMillisecond());
                            chatDb.setUnreadCount(new Long(conversation.getUnreadCount()));
                            chatDb.setType(3);
                            chatDb.setUserId(iywContact.getUserId());
                            chatDb.setAliUserId(iywContact.getUserId());
                            // Cached profile data is preferred; without a profile only the
                            // author's user name is filled in and the avatar stays unset.
                            IYWContact iywContactProfile = OpenImHelper.getContactService().getContactProfileInfo(iywContact.getUserId(), "YOUR_OPENIM_APP_KEY");
                            if (iywContactProfile != null) {
                                chatDb.setAvatar(iywContactProfile.getAvatarPath());
                                chatDb.setNickname(iywContactProfile.getShowName());
                            } else {
                                chatDb.setNickname(message.getAuthorUserName());
                            }
                            // The ALI_USER_ID account is built but left out of the result.
                            if(!OpenImHelper.ALI_USER_ID.equals(iywContact.getUserId())){
                                chatDbList.add(chatDb);
                            }
                        }
                    }
                    subscriber.onNext(chatDbList);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new Throwable());
                }
            }
        });
    }

    public void initMsgPush(IYWConversationService mConversationService) {
        if(mConversationService != null){
            // Removing first means repeated calls leave a single registration of the same listener
            // instead of stacking duplicates.
            mConversationService.removePushListener(msgPushListener);
            mConversationService.addPushListener(msgPushListener);
        }

    }

    /**
     * Accepts every push. Because dispatch stops at the first match, this subscriber only receives
     * messages that no subscriber registered after it has accepted.
     */
    public Observable<PrivateChatItem> onPushMsg() {
        return notifyObserver(new Func1<PushMsgInfo, Boolean>() {
            @Override
            public Boolean call(PushMsgInfo pushMsgInfo) {
                return true;
            }
        });
    }

    /**
     * Accepts pushes whose author is not aliUserId; a null id or a message-less push is rejected.
     * Example: an existing onPushMsg() subscriber plus a later onPushMsg("u1"). A message from u2
     * goes to the later one only, while one from u1 is rejected there and falls through to the
     * earlier one.
     */
    public Observable<PrivateChatItem> onPushMsg(final String aliUserId) {
        return notifyObserver(new Func1<PushMsgInfo, Boolean>() {
            @Override
            public Boolean call(PushMsgInfo pushMsgInfo) {
                if (aliUserId != null && pushMsgInfo.getYwMessage() != null) {
                    return !aliUserId.equals(pushMsgInfo.getYwMessage().getAuthorUserId());
                }
                return false;
            }
        });
    }

    /**
     * Subscribes straight to msgSubject, bypassing the router, so this callback receives every
     * push regardless of other subscribers. Delivery happens on the main thread.
     */
    public Subscription subscribePushMsg(final Action1<PushMsgInfo> onNext, final Action1<Throwable> onError) {
        return msgSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);

    }

    /**
     * Routes each push to exactly one registered subscriber: the most recently added one whose
     * condition accepts it.
     */
    public static class DispatcherDelegate {

        /**
         * Subscriber and condition pairs, newest first.
         */
        private LinkedList<Pair<Subscriber<? super PushMsgInfo>, Func1<PushMsgInfo, Boolean>>> router;

        public DispatcherDelegate() {
            router = new LinkedList<Pair<Subscriber<? super PushMsgInfo>, Func1<PushMsgInfo, Boolean>>>();
        }

        void addSubscriber(Subscriber<? super PushMsgInfo> subscriber, Func1<PushMsgInfo, Boolean> condition) {
            Pair<Subscriber<? super PushMsgInfo>, Func1<PushMsgInfo, Boolean>> pair
                    = new Pair<Subscriber<? super PushMsgInfo>, Func1<PushMsgInfo, Boolean>>(subscriber, condition);
            // Adding at the head gives newer subscribers priority over older ones in dispatch.
            router.addFirst(pair);
        }

        /**
         * Walks the list from newest to oldest, removing unsubscribed entries as it meets them. It
         * delivers to the first live entry whose condition returns true, then stops, so entries
         * after the match are neither checked nor pruned.
         */
        void dispatch(PushMsgInfo eventArgs) {
            Iterator<Pair<Subscriber<? super PushMsgInfo>, Func1<PushMsgInfo, Boolean>>> iterator = router.iterator();
            while (iterator.hasNext()) {
                Pair<Subscriber<? super PushMsgInfo>, Func1<PushMsgInfo, Boolean>> pair = iterator.next();
                if (pair.first.isUnsubscribed()) {
                    iterator.remove();
                    continue;
                }
                // A null argument never matches, so the loop runs to the end and only prunes
                // unsubscribed entries.
                if (eventArgs != null && pair.second.call(eventArgs)) {
                    pair.first.onNext(eventArgs);
                    break;
                }
            }
        }

        Observable<PushMsgInfo> filter(final Func1<PushMsgInfo, Boolean> condition) {
            return Observable.create(new OnSubscribe<PushMsgInfo>() {
                @Override
                public void call(Subscriber<? super PushMsgInfo> subscriber) {
                    // A subscriber that has already unsubscribed is never added to the router.
                    if (!subscriber.isUnsubscribed()) {
                        addSubscriber(subscriber, condition);
                    }
                }
            }).doOnUnsubscribe(new Action0() {
                @Override
                public void call() {
                    // Unsubscribing triggers a full pruning pass, so dead entries do not linger
                    // until the next push.
                    removeUselessSubscribers();
                }
            });
        }

        /**
         * Reuses dispatch with null, which delivers nothing but removes every unsubscribed entry.
         */
        void removeUselessSubscribers() {
            dispatch(null);
        }
    }

    /**
     * 阿里IM推送消息的实体类
     */
    public static class PushMsgInfo {

        /**
         * The pushed message, with its content possibly replaced for sub-types 1 and 4.
         */
        public YWMessage ywMessage ;

        public String userAvatar;

        public String userName;

        /**
         * Unread count of the sender's conversation at the time the push arrived.
         */
        public Long unReadCount;

        public Long getUnReadCount() {
            return unReadCount;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserName() {
            return userName;
        }

        public YWMessage getYwMessage() {
            return ywMessage;
        }

        public void setUnReadCount(Long unReadCount) {
            this.unReadCount = unReadCount;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setYwMessage(YWMessage ywMessage) {
            this.ywMessage = ywMessage;
        }

    }

}
