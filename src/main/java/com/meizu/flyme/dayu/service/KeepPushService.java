/*
 * Sets up background subscriptions to the API layer's event streams when the push starts. Create
 * errors clear the request cache, and token-expiry notices for the saved token show a toast and
 * call the account session. Notification, push and chat events feed the stats reporter. The
 * partner hook sends actions to GuardPushService, whose own hook sends them back here, so the two
 * services dispatch to each other.
 */
package com.meizu.flyme.dayu.service;

import android.text.TextUtils;
import android.widget.Toast;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.meepo.account.AccountKey;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.model.NotificationMessage;
import com.meizu.flyme.meepo.model.PushMessage;
import com.meizu.flyme.meepo.net.ApiRequestBuilder;
import com.meizu.flyme.meepo.proto.Auth;
import com.meizu.flyme.meepo.proto.Req;
import com.meizu.flyme.meepo.util.MessageConverter;
import com.meizu.flyme.meepo.util.StatsReporter;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.observers.Subscribers;
import rx.schedulers.Schedulers;

public class KeepPushService extends PushBaseService {

    /**
     * Runs bindEvents inside an Observable on the io scheduler. onErrorResumeNext swaps any error
     * for an empty stream, so a failure while binding ends that stream instead of reaching a
     * subscribe call that has no error handler.
     */
    private void initSubscriptions(){
        ApiRequestBuilder.with(getApplicationContext());
        Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {
                bindEvents();
            }
        }).onErrorResumeNext(Observable.<Void>empty())
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Each chain attaches one subscriber, and the returned Subscriptions are not kept, so nothing
     * in this class unsubscribes them.
     */
    final void bindEvents() {
        ApiRequestBuilder
                .with(getApplicationContext())
                .errors()
                .select("CREATE_ERROR")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s1) {
                        // Runs on the main thread for each error selected with the CREATE_ERROR
                        // key; the error string itself is not used.
                        ApiRequestBuilder.clearCache();
                    }
                });

        ApiRequestBuilder
                .with(getApplicationContext())
                .authEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Auth.TokenExpiresReq>() {
                    @Override
                    public void call(Auth.TokenExpiresReq msg) {

                            final AccountManager instance = AccountManager.getInstance(getApplicationContext());
                            String savedToken = instance.get(AccountKey.TOKEN);
                            String token = msg.getToken();
                            // A notice with an empty token, or a token different from the saved
                            // one, returns here with no toast and no session call.
                            if (TextUtils.isEmpty(token) || !token.equals(savedToken)) {
                                return;
                            }
                            // Code 4 shows offline_hint and code 2 shows account_timeout; any
                            // other code shows no toast but still reaches the session call below.
                            if ( 4 == msg.getCode()) {
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.offline_hint), Toast.LENGTH_LONG).show();
                            } else if (2 == msg.getCode()) {
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.account_timeout), Toast.LENGTH_LONG).show();
                            }
                            // Only the act of subscribing matters here; any values session() emits
                            // are discarded.
                            instance.session().subscribe(Subscribers.empty());

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.tag("dd").log(" error");
                    }
                });

        ApiRequestBuilder
                .with(getApplicationContext())
                .events()
                .notifications()
                .latest()
                .subscribeOn(Schedulers.computation())
                .subscribe(new Action1<NotificationMessage>() {
                    @Override
                    public void call(NotificationMessage message) {
                        // Each latest notification only triggers a flush; the message itself is
                        // not read.
                        StatsReporter.getInstance().flush();
                    }
                });

        // No scheduler is set on this chain, so report runs on whichever thread emits the push
        // message.
        ApiRequestBuilder
                .with(getApplicationContext())
                .events()
                .pushes()
                .all()
                .subscribe(new Action1<PushMessage>() {
                            @Override
                            public void call(PushMessage pushMessage) {
                                StatsReporter.getInstance().report(pushMessage);
                            }
                        }

                );

        ApiRequestBuilder
                .with(getApplicationContext())
                .events()
                .chats()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Req.ChatMsgReq>() {
                    @Override
                    public void call(Req.ChatMsgReq req) {
                        StatsReporter
                                .getInstance()
                                .report(MessageConverter.convert(req, getApplicationContext(),0));
                    }
                });
    }

    @Override
    public void onStartPush() {
        // Each call runs initSubscriptions again, which binds another full set of subscribers.
        initSubscriptions();
    }

    @Override
    protected void notifyPartner(String action) {
        // GuardPushService's notifyPartner dispatches back to this class, so each service
        // addresses the other.
        PushBaseService.dispatch(this, GuardPushService.class, action);
    }

}
