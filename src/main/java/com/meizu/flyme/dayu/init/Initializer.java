/*
 * Exposes one static hook that takes the application and is typed to return a Boolean observable.
 */
package com.meizu.flyme.dayu.init;

import com.meizu.flyme.dayu.MeepoApplication;

import rx.Observable;

public class Initializer {

    public static Observable<Boolean> obInit(final MeepoApplication ctx) {
        return null;
    }
}
