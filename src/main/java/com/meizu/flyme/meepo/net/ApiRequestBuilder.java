package com.meizu.flyme.meepo.net;

import android.content.Context;

import com.meizu.flyme.meepo.model.NotificationMessage;
import com.meizu.flyme.meepo.model.PushMessage;
import com.meizu.flyme.meepo.proto.Auth;
import com.meizu.flyme.meepo.proto.Req;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

/**
 * Request builder of the long connection, and the hub of what arrives on it: errors by name,
 * token-expiry notices of the auth service, notifications, pushes and chat messages. The streams
 * belong to the process, so subscriptions outlive a cleared builder; what reads the connection
 * hands each arrival on to its stream.
 */
public class ApiRequestBuilder {
    private static final PublishSubject<String> ERRORS = PublishSubject.create();
    private static final PublishSubject<Auth.TokenExpiresReq> AUTH_EVENTS = PublishSubject.create();
    private static final PublishSubject<NotificationMessage> NOTIFICATIONS = PublishSubject.create();
    private static final PublishSubject<PushMessage> PUSHES = PublishSubject.create();
    private static final PublishSubject<Req.ChatMsgReq> CHATS = PublishSubject.create();

    private static ApiRequestBuilder sCached;

    /**
     * The streams need no context; callers pass theirs.
     */
    public static synchronized ApiRequestBuilder with(Context context) {
        if (sCached == null) {
            sCached = new ApiRequestBuilder();
        }
        return sCached;
    }

    /**
     * Drops the cached builder, so the next with() makes a new one.
     */
    public static synchronized void clearCache() {
        sCached = null;
    }

    public Errors errors() {
        return new Errors();
    }

    public PublishSubject<Auth.TokenExpiresReq> authEvents() {
        return AUTH_EVENTS;
    }

    public Events events() {
        return new Events();
    }

    public static class Errors {
        /**
         * Every error as it arrives; what reads the connection hands its errors on here.
         */
        public PublishSubject<String> all() {
            return ERRORS;
        }

        /**
         * The errors of the given name only.
         */
        public Observable<String> select(final String name) {
            return ERRORS.filter(new Func1<String, Boolean>() {
                @Override
                public Boolean call(String error) {
                    return name.equals(error);
                }
            });
        }
    }

    public static class Events {
        public Notifications notifications() {
            return new Notifications();
        }

        public Pushes pushes() {
            return new Pushes();
        }

        public PublishSubject<Req.ChatMsgReq> chats() {
            return CHATS;
        }
    }

    public static class Notifications {
        /**
         * Each notification as it arrives.
         */
        public PublishSubject<NotificationMessage> latest() {
            return NOTIFICATIONS;
        }
    }

    public static class Pushes {
        public PublishSubject<PushMessage> all() {
            return PUSHES;
        }
    }
}
