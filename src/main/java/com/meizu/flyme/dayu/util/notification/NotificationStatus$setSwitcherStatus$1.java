package com.meizu.flyme.dayu.util.notification;

import com.meizu.flyme.dayu.model.user.AuthToken;

import io.realm.bn;
import io.realm.bo;
import io.realm.cd;

/**
 * Callback for NotificationStatus.setSwitcherStatus. It writes the captured token through the
 * captured instance, not the realm passed to execute.
 */
final class NotificationStatus$setSwitcherStatus$1 implements bo {
    final AuthToken $token;
    final bn $realm;

    NotificationStatus$setSwitcherStatus$1(bn realm, AuthToken token) {
        this.$realm = realm;
        this.$token = token;
    }

    @Override
    public final void execute(bn realm) {
        this.$realm.b((cd) this.$token);
    }
}
