/*
 * Provides one shared RxJava error callback that prints the throwable's stack trace and does
 * nothing else.
 */
package com.meizu.flyme.dayu.rx;

import rx.functions.Action1;

public class OnErrors {

    private static final Action1<Throwable> sEmpty = new Action1<Throwable>() {
        public void call(Throwable throwable) {
            throwable.printStackTrace();
        }
    };

    public static final Action1<Throwable> empty() {
        return sEmpty;
    }

}
