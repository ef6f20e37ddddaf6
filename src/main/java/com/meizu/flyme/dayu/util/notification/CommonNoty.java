/*
 * Looks up the logged-in account's stored notification record for the system user, and exposes two
 * type values: multi is 1 and single keeps the default 0.
 */
package com.meizu.flyme.dayu.util.notification;

import com.meizu.flyme.dayu.db.NotificationDb;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.utils.LoginHelper;

import io.realm.Realm;

public class CommonNoty {
    private final int TYPE_MULTI = 1;
    private int TYPE_SINGLE;

    public final NotificationDb getFishUser() {
        AuthUser user = LoginHelper.Companion.readUser();
        String myId = user != null?user.getUserId():null;
        NotificationDb fishUser;
        if(myId != null) {
            Realm realm = Realm.getDefaultInstance();
            try {
                // The row must match both the account id and the system user's id as a string;
                // findFirst yields null when no row matches.
                NotificationDb found = realm.where(NotificationDb.class).equalTo("myId", myId).equalTo("userId", String.valueOf(NotificationHelper.SYSTEM_USER_ID)).findFirst();
                // A detached copy is returned so it stays readable after the realm is closed
                // below.
                fishUser = found != null ? realm.copyFromRealm(found) : null;
            } finally {
                realm.close();
            }
        } else {
            fishUser = null;
        }

        return fishUser;
    }

    public final int getTYPE_MULTI() {
        return this.TYPE_MULTI;
    }

    public final int getTYPE_SINGLE() {
        return this.TYPE_SINGLE;
    }
}
