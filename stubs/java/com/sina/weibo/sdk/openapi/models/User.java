// Stand-in for the Weibo SDK (com.sina.weibo.sdk, served by no registry): a user profile parsed
// from the users API JSON; null when the JSON is not an object.
package com.sina.weibo.sdk.openapi.models;

import org.json.JSONException;
import org.json.JSONObject;

public class User {
    public String screen_name;
    public String avatar_large;

    public static User parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            User user = new User();
            user.screen_name = o.optString("screen_name");
            user.avatar_large = o.optString("avatar_large");
            return user;
        } catch (JSONException e) {
            return null;
        }
    }
}
