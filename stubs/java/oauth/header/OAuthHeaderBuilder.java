// Stand-in for the OAuth 1.0 header helper under the name net/rest/OkHttpConfig.kt imports: the
// same builder as oauth.signature.OAuthHeaderBuilder (which says how it signs), given the request
// URL with setUrl and its parameters with setParam.
package oauth.header;

import java.util.Map;

public class OAuthHeaderBuilder extends oauth.signature.OAuthHeaderBuilder {
    public void setUrl(String url) {
        setPath(url);
    }

    public void setParam(Map<String, String> params) {
        setParams(params);
    }
}
