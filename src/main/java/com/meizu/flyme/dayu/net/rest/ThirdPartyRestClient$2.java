package com.meizu.flyme.dayu.net.rest;

import com.meizu.flyme.dayu.model.wx.AccessTokenValidation;

import rx.Observable;
import rx.functions.Func1;

/**
 * Turns a token validation result into a Boolean. A nonzero errcode yields false and is never
 * raised as an error.
 */
class ThirdPartyRestClient$2 implements Func1<AccessTokenValidation, Observable<Boolean>> {
    final ThirdPartyRestClient client;

    ThirdPartyRestClient$2(ThirdPartyRestClient client) {
        this.client = client;
    }

    @Override
    public Observable<Boolean> call(AccessTokenValidation accessTokenValidation) {
        return Observable.just(accessTokenValidation.errcode == 0);
    }
}
