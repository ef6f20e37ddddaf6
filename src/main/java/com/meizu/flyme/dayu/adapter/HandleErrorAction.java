/*
 * Rx error callback that forwards any throwable to the adapter's mHttpErrorHandler and touches
 * nothing else on the holder.
 */
package com.meizu.flyme.dayu.adapter;

import rx.functions.Action1;

class HandleErrorAction implements Action1<Throwable> {
    final CommonVH commonVH;

    HandleErrorAction(CommonVH vh) {
        this.commonVH = vh;
    }

    @Override
    public void call(Throwable throwable) {
        commonVH.adapter.mHttpErrorHandler.handle(throwable);
    }
}
