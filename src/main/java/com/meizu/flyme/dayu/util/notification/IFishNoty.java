/*
 * Callback receiving either a list of Realm objects or a failure.
 */
package com.meizu.flyme.dayu.util.notification;

import io.realm.RealmObject;

import java.util.List;

public interface IFishNoty {
    void onSuccess(List<? extends RealmObject> items);

    void onFail();
}
