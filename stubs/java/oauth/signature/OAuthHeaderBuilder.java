/*
 * Stand-in for the OAuth 1.0 header helper (oauth.signature / oauth.header, served by no registry),
 * written from its callers (activities/LinkPreviewActivity, net/rest/OkHttpConfig.kt), which put
 * the timestamp, nonce and signature into their "Authorization: OAuth ..." header. Each builder has
 * its own nonce (32 random hex digits) and timestamp (seconds), and signs as RFC 5849 does:
 *   base string = METHOD "&" enc(url or path) "&" enc(params), where params are the parameters
 *   set plus oauth_nonce and oauth_timestamp, each enc(key) "=" enc(value) (a null value is
 *   empty), sorted by key and joined with "&";
 *   signature = Base64(HMAC-SHA1(enc(secret) + "&", base string)), percent-encoded for the header;
 * enc is RFC 3986 percent-encoding (only A-Z a-z 0-9 - . _ ~ stay). The consumer secret is the
 * system property "stub.oauth.secret" (empty when unset); there is no token secret.
 */
package oauth.signature;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class OAuthHeaderBuilder {
    private final String mTimestamp = String.valueOf(System.currentTimeMillis() / 1000);
    private final String mNonce;
    private final Map<String, String> mParams = new TreeMap<>();
    private String mMethod = "GET";
    private String mPath = "";

    public OAuthHeaderBuilder() {
        byte[] random = new byte[16];
        new SecureRandom().nextBytes(random);
        StringBuilder nonce = new StringBuilder();
        for (byte b : random) {
            nonce.append(String.format("%02x", b));
        }
        mNonce = nonce.toString();
    }

    public void setMethod(String method) {
        mMethod = method;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setParams(Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            mParams.put(enc(param.getKey()), enc(param.getValue()));
        }
    }

    public String getTimestamp() {
        return mTimestamp;
    }

    public String getNonce() {
        return mNonce;
    }

    public String getSignature() {
        Map<String, String> params = new TreeMap<>(mParams);
        params.put("oauth_nonce", mNonce);
        params.put("oauth_timestamp", mTimestamp);
        StringBuilder normalized = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            normalized.append(normalized.length() == 0 ? "" : "&").append(param.getKey()).append('=').append(param.getValue());
        }
        String base = mMethod.toUpperCase() + "&" + enc(mPath) + "&" + enc(normalized.toString());
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec((enc(System.getProperty("stub.oauth.secret", "")) + "&").getBytes("UTF-8"), "HmacSHA1"));
            return enc(Base64.encodeToString(mac.doFinal(base.getBytes("UTF-8")), Base64.NO_WRAP));
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        try {
            return s == null ? "" : URLEncoder.encode(s, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
