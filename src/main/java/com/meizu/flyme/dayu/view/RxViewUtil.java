package com.meizu.flyme.dayu.view;

import android.view.View;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

/**
 * Click streams for views.
 */
public class RxViewUtil {
    private static final long DOUBLE_TAP_MS = 300;

    /**
     * Emits (a null item) each time the view is clicked twice within 300 ms. It takes the view's
     * click listener while subscribed. Raw, because callers take the item as Void or as the view.
     */
    public static Observable doubleTap(final View view) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                view.setOnClickListener(new View.OnClickListener() {
                    private long mLastClick;

                    @Override
                    public void onClick(View v) {
                        long now = System.currentTimeMillis();
                        if (now - mLastClick < DOUBLE_TAP_MS) {
                            mLastClick = 0;
                            if (!subscriber.isUnsubscribed()) {
                                subscriber.onNext(null);
                            }
                        } else {
                            mLastClick = now;
                        }
                    }
                });
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        view.setOnClickListener(null);
                    }
                });
            }
        });
    }
}
