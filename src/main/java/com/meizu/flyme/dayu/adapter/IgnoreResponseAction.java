/*
 * Rx success callback that receives a Response and does nothing, giving a subscription a success
 * action with no effect.
 */
package com.meizu.flyme.dayu.adapter;

import com.meizu.flyme.dayu.model.Response;

import rx.functions.Action1;

class IgnoreResponseAction implements Action1<Response> {
    final CommonVH commonVH;

    IgnoreResponseAction(CommonVH vh) {
        this.commonVH = vh;
    }

    @Override
    public void call(Response response) {
    }
}
