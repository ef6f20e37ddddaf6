// Stand-in for the maker's Flyme account sign-in SDK (sdk.meizu.auth, not served): what a sign-in
// answers. See sdk.meizu.auth.Authenticator.
package sdk.meizu.auth.callback;

import sdk.meizu.auth.OAuthError;
import sdk.meizu.auth.OAuthToken;

public abstract class TokenCallback {
    public abstract void onGetToken(OAuthToken token);

    public abstract void onError(OAuthError error);
}
