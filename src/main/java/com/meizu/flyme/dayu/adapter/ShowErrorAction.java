package com.meizu.flyme.dayu.adapter;

import f.c.b_2;

/**
 * Passes a failed request's throwable to the adapter's HTTP error handler.
 */
class ShowErrorAction implements b_2<Throwable> {
    final CommonVH commonVH;

    ShowErrorAction(CommonVH vh) {
        this.commonVH = vh;
    }

    @Override
    public void call(Throwable throwable) {
        commonVH.adapter.mHttpErrorHandler.handle(throwable);
    }
}
