/*
 * Stand-in for the maker's Flyme account sign-in SDK (sdk.meizu.auth, not served; the names here
 * are plain ones chosen from its callers). There is no Flyme account app here, so authorize answers
 * its callback itself, on the main thread, for the stand-in user: the system properties
 * "stub.flyme.openid" and "stub.flyme.token"; when either is unset it answers the error
 * "access_denied".
 */
package sdk.meizu.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import sdk.meizu.auth.callback.TokenCallback;

public class Authenticator {
    public Authenticator(String clientId, String redirectUri) {
    }

    public void authorize(Activity activity, String scope, final TokenCallback callback) {
        final String openId = System.getProperty("stub.flyme.openid");
        final String token = System.getProperty("stub.flyme.token");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                if (openId == null || token == null) {
                    callback.onError(new OAuthError("access_denied"));
                } else {
                    callback.onGetToken(new OAuthToken(token, openId));
                }
            }
        });
    }
}
