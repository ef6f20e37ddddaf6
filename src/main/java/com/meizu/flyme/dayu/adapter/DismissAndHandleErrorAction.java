/*
 * Rx error callback that closes and clears the holder's mToastPrompt if one exists, then passes
 * the throwable to the adapter's HTTP error handler.
 */
package com.meizu.flyme.dayu.adapter;

import rx.functions.Action1;

class DismissAndHandleErrorAction implements Action1<Throwable> {
    final CommonVH commonVH;

    DismissAndHandleErrorAction(CommonVH vh) {
        this.commonVH = vh;
    }

    @Override
    public void call(Throwable throwable) {
        if (commonVH.mToastPrompt != null) {
            commonVH.mToastPrompt.dismiss();
            // Clearing the field means a later error skips the dismiss.
            commonVH.mToastPrompt = null;
        }
        commonVH.adapter.mHttpErrorHandler.handle(throwable);
    }
}
