package com.meizu.flyme.dayu.rx;

import rx.functions.Action1;

public class RxActions {

    /**
     * An onError action that only prints the error, so a failed stream doesn't crash the app.
     */
    public static Action1<Throwable> ignoreError() {
        return OnErrors.empty();
    }
}
