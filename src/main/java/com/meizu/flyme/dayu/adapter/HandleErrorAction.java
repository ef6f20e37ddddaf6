package com.meizu.flyme.dayu.adapter;

import f.c.b_2;

/**
 * Passes the throwable to the adapter's HTTP error handler.
 */
class HandleErrorAction implements b_2<Throwable> {
    final CommonVH commonVH;

    HandleErrorAction(CommonVH vh) {
        this.commonVH = vh;
    }

    @Override
    public void call(Throwable throwable) {
        commonVH.adapter.mHttpErrorHandler.handle(throwable);
    }
}
