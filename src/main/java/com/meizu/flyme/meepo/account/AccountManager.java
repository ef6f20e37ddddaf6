package com.meizu.flyme.meepo.account;

import android.content.Context;

import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.utils.LoginHelper;

import rx.Observable;

import java.util.concurrent.Callable;

/**
 * The old name of the app's account store: the values come from the sign-in state that
 * LoginHelper keeps.
 */
public class AccountManager {
    private static AccountManager sInstance;

    private final Context context;

    private AccountManager(Context context) {
        this.context = context;
    }

    public static synchronized AccountManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AccountManager(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * The stored value, or null when nobody is signed in.
     */
    public String get(AccountKey key) {
        AuthToken token = LoginHelper.Companion.readAuthToken(context);
        if (token == null) {
            return null;
        }
        switch (key) {
            case TOKEN:
                return token.getToken();
            case UID:
                return token.getUser() == null ? null : token.getUser().getUserId();
            default:
                return null;
        }
    }

    /**
     * Closes the session whose token the server has reported as expired: the stored token is
     * dropped, as the off-line push does, so the next request asks for sign-in again. Emits the
     * token left stored (null).
     */
    public Observable<String> session() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                LoginHelper.Companion.deleteAuthToken(context);
                return get(AccountKey.TOKEN);
            }
        });
    }
}
