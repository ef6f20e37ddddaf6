/*
 * Hands the account-authenticator binder to whoever binds: each bind builds an AuthenticatorStub
 * around this service and returns the stub's IBinder.
 */
package com.meizu.flyme.meepo.account;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MeppoAuthenticatorService extends Service {


    @Override
    public IBinder onBind(Intent intent) {
        return new AuthenticatorStub(this).getIBinder();
    }
}
