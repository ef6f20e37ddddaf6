/*
 * Rx error callback that passes the throwable straight to the adapter's mHttpErrorHandler, exactly
 * as HandleErrorAction does.
 */
package com.meizu.flyme.dayu.adapter;

import rx.functions.Action1;

class ShowErrorAction implements Action1<Throwable> {
    final CommonVH commonVH;

    ShowErrorAction(CommonVH vh) {
        this.commonVH = vh;
    }

    @Override
    public void call(Throwable throwable) {
        commonVH.adapter.mHttpErrorHandler.handle(throwable);
    }
}
