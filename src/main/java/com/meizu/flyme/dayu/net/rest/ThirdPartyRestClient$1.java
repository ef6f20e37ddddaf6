package com.meizu.flyme.dayu.net.rest;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import io.realm.ce;

/**
 * Keeps fields tied to ce.class out of Gson. shouldSkipClass never excludes a whole class.
 */
class ThirdPartyRestClient$1 implements ExclusionStrategy {
    final ThirdPartyRestClient client;

    ThirdPartyRestClient$1(ThirdPartyRestClient client) {
        this.client = client;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.a().equals(ce.class);
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
