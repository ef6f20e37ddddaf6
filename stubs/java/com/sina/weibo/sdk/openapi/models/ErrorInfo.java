// Stand-in for the Weibo SDK (com.sina.weibo.sdk, served by no registry): an open API error parsed
// from its JSON ({"error", "error_code"}); null when the text is not a JSON object.
package com.sina.weibo.sdk.openapi.models;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorInfo {
    public String error;
    public String error_code;

    public static ErrorInfo parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            ErrorInfo info = new ErrorInfo();
            info.error = o.optString("error");
            info.error_code = o.optString("error_code");
            return info;
        } catch (JSONException e) {
            return null;
        }
    }
}
