/*
 * Reads and writes the push subscription switch stored on the logged-in user of LoginHelper's
 * cached auth token. Reading falls back to true when there is no token, no user or no stored
 * value. Writing updates the cached user and then persists the whole token to Realm in a
 * transaction.
 */
package com.meizu.flyme.dayu.util.notification;

import kotlin.jvm.internal.Intrinsics;

import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.utils.LoginHelper;

import io.realm.Realm;

public final class NotificationStatus {
    public static NotificationStatus INSTANCE = null;

    static {
        new NotificationStatus();
    }

    private NotificationStatus() {
        INSTANCE = this;
    }

    /**
     * Example: a token whose user has subscribed false returns false; with subscribed null it
     * returns true.
     */
    public final boolean getSwitcherStatus() {
        AuthUser user;
        AuthToken mAuthToken = LoginHelper.Companion.getMAuthToken();
        if (!(mAuthToken == null || (user = mAuthToken.getUser()) == null)) {
            Boolean subscribed = user.getSubscribed();
            if (subscribed != null) {
                return subscribed.booleanValue();
            }
        }
        return true;
    }

    /**
     * Does nothing without a logged-in token and user. Otherwise it changes the in-memory user,
     * then writes the token through realm.executeTransaction.
     */
    public final void setSwitcherStatus(boolean status) {
        AuthToken mAuthToken = LoginHelper.Companion.getMAuthToken();
        if (!(mAuthToken == null || mAuthToken.getUser() == null)) {
            if (mAuthToken == null) {
                Intrinsics.throwNpe();
            }
            mAuthToken.getUser().setSubscribed(status);
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new SaveTokenTransaction(realm, mAuthToken));
            // The instance obtained above is closed here, once realm.executeTransaction has returned.
            realm.close();
        }
    }

    /**
     * Writes the token with copyToRealmOrUpdate, so an existing row with the same primary key is
     * overwritten. It uses the realm given to its constructor, which is the same instance
     * executeTransaction passes to execute.
     */
    private static final class SaveTokenTransaction implements Realm.Transaction {
        final AuthToken token;
        final Realm realm;

        SaveTokenTransaction(Realm realm, AuthToken token) {
            this.realm = realm;
            this.token = token;
        }

        @Override
        public final void execute(Realm realm) {
            this.realm.copyToRealmOrUpdate(this.token);
        }
    }
}
