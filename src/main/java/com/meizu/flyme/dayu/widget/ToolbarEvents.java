/*
 * Wraps two Toolbar listeners as RxJava Observables. Each subscription installs its own listener
 * and adds a MainThreadSubscription that removes that listener on the main thread when
 * unsubscribed.
 */
package com.meizu.flyme.dayu.widget;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewTreeObserver;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

/**
 * Event streams of a Toolbar, valid on the main thread while subscribed.
 */
public class ToolbarEvents {

    /**
     * Emits on each click of the toolbar; it takes the toolbar's click listener.
     */
    public static Observable<Void> clicks(final Toolbar toolbar) {
        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(final Subscriber<? super Void> subscriber) {
                // A toolbar holds one click listener: a newer subscription replaces an older one's
                // listener, and any unsubscribe sets it to null.
                toolbar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(null);
                        }
                    }
                });
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        toolbar.setOnClickListener(null);
                    }
                });
            }
        });
    }

    /**
     * Emits the toolbar's alpha as 0-100, first at subscription and then whenever it changes
     * between two draws.
     */
    public static Observable<Integer> alphaChanges(final Toolbar toolbar) {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(final Subscriber<? super Integer> subscriber) {
                final ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
                    // Starts at -1, below any reachable value, so the first check always emits.
                    private int mLast = -1;

                    @Override
                    public boolean onPreDraw() {
                        // Example: an alpha of 0.456 gives 45.6, rounded to 46. Changes too small
                        // to alter the rounded value are not emitted.
                        int alpha = Math.round(toolbar.getAlpha() * 100);
                        if (alpha != mLast && !subscriber.isUnsubscribed()) {
                            mLast = alpha;
                            subscriber.onNext(alpha);
                        }
                        // Returning true lets the draw go ahead; the listener only observes.
                        return true;
                    }
                };
                // Called once by hand so the subscriber gets the current value before any draw
                // happens.
                listener.onPreDraw();
                toolbar.getViewTreeObserver().addOnPreDrawListener(listener);
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        toolbar.getViewTreeObserver().removeOnPreDrawListener(listener);
                    }
                });
            }
        });
    }
}
