package com.meizu.flyme.dayu.util.notification;

import b.d.b.c_2;

import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.utils.LoginHelper;

import io.realm.bn;
import io.realm.bo;

public final class NotificationStatus {
    public static NotificationStatus INSTANCE = null;

    static {
        new NotificationStatus();
    }

    private NotificationStatus() {
        INSTANCE = this;
    }

    /**
     * Returns true when no one is logged in, the token has no user, or the user's subscribed flag
     * is unset.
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
     * then writes the token through realm.a.
     */
    public final void setSwitcherStatus(boolean status) {
        AuthToken mAuthToken = LoginHelper.Companion.getMAuthToken();
        if (!(mAuthToken == null || mAuthToken.getUser() == null)) {
            if (mAuthToken == null) {
                c_2.a();
            }
            mAuthToken.getUser().setSubscribed(status);
            bn realm = bn.n();
            realm.a((bo) new NotificationStatus$setSwitcherStatus$1(realm, mAuthToken));
            // The instance obtained above is closed here, once realm.a has returned.
            realm.close();
        }
    }
}
