package com.meizu.flyme.dayu.adapter;

import com.meizu.flyme.dayu.model.Response;

import f.c.b_2;

/**
 * Success callback that discards the response so only errors are acted on.
 */
class IgnoreResponseAction implements b_2<Response> {
    final CommonVH commonVH;

    IgnoreResponseAction(CommonVH vh) {
        this.commonVH = vh;
    }

    @Override
    public void call(Response response) {
    }
}
