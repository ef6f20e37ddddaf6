// Stand-in for the maker's Flyme account sign-in SDK (sdk.meizu.auth, not served): the token a
// sign-in answers. See Authenticator.
package sdk.meizu.auth;

public class OAuthToken {
    private final String mAccessToken;
    private final String mOpenId;

    public OAuthToken(String accessToken, String openId) {
        mAccessToken = accessToken;
        mOpenId = openId;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getOpenId() {
        return mOpenId;
    }
}
