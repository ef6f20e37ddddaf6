package com.meizu.flyme.dayu.net.rest;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import io.realm.RealmObject;

/**
 * Keeps fields tied to RealmObject.class out of Gson. shouldSkipClass never excludes a whole class.
 */
class ThirdPartyRestClient$1 implements ExclusionStrategy {
    final ThirdPartyRestClient client;

    ThirdPartyRestClient$1(ThirdPartyRestClient client) {
        this.client = client;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getDeclaringClass().equals(RealmObject.class);
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
