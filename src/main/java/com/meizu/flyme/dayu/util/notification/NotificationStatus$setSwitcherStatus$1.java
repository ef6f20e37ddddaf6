package com.meizu.flyme.dayu.util.notification;

import com.meizu.flyme.dayu.model.user.AuthToken;

import io.realm.Realm;
import io.realm.RealmModel;

/**
 * Callback for NotificationStatus.setSwitcherStatus. It writes the captured token through the
 * captured instance, not the realm passed to execute.
 */
final class NotificationStatus$setSwitcherStatus$1 implements Realm.Transaction {
    final AuthToken $token;
    final Realm $realm;

    NotificationStatus$setSwitcherStatus$1(Realm realm, AuthToken token) {
        this.$realm = realm;
        this.$token = token;
    }

    @Override
    public final void execute(Realm realm) {
        this.$realm.copyToRealmOrUpdate((RealmModel) this.$token);
    }
}
