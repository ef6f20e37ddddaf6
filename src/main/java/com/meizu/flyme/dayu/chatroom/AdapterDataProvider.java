/*
 * test builds an Action1-based Observer and discards it, then subscribes with no callbacks to an
 * Observable whose subscribe function emits no item and no completion, observed on the Android
 * main thread.
 */
package com.meizu.flyme.dayu.chatroom;

import rx.observers.Observers;
import rx.Observable;
import rx.functions.Action1;
import rx.Subscriber;

public class AdapterDataProvider {

    private AdapterDataProvider mParent;


    public void test() {

        Observers.create(new Action1<String>() {
            @Override
            public void call(String s) {

            }
        });


        Observable.create(new Observable.OnSubscribe<AdapterItem>() {
            @Override
            public void call(Subscriber<? super AdapterItem> v) {

            }
        })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe();
    }


}
