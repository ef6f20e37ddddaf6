// Stand-in for the maker's Flyme account sign-in SDK (sdk.meizu.auth, not served): a failed
// sign-in; getError is an OAuth error code such as "access_denied" or "cancel". See Authenticator.
package sdk.meizu.auth;

public class OAuthError {
    private final String mError;

    public OAuthError(String error) {
        mError = error;
    }

    public String getError() {
        return mError;
    }
}
