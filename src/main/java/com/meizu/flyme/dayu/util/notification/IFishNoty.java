package com.meizu.flyme.dayu.util.notification;

import io.realm.ce;

import java.util.List;

/**
 * Callback for a fetch of notification items, called with either the items or a failure.
 */
public interface IFishNoty {
    void onSuccess(List<? extends ce> items);

    void onFail();
}
