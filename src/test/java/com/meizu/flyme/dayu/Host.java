package com.meizu.flyme.dayu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.utils.LoginHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.rest.RestServer;

/** What the tests do as the host and as other users: run the main loop, follow started screens, read what a screen shows, sign in and call the server's API. */
public final class Host {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private Host() {
    }

    /** Runs the main looper (its clock 50 ms a round) while background threads work, until the condition holds. */
    public static void runUntil(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the activity started last, created and resumed as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        String name = next.getComponent() != null ? next.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
            if (info == null) throw new AssertionError("no activity for " + next);
            name = info.activityInfo.name;
        }
        return Robolectric.buildActivity((Class<T>) Class.forName(name), next).setup().get();
    }

    /** The texts the view and its children show (those not visible left out). */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Signs a user in by phone code through the stand-in server and sets a nickname; returns the token. */
    public static String user(String phone, String nickname) throws Exception {
        call("POST", url("v3/authorization/vcodes").addQueryParameter("phone", phone), null, null);
        JSONObject login = new JSONObject(call("POST", url("v3/authorization/tokens").addQueryParameter("auth_type", "0")
                .addQueryParameter("account", phone).addQueryParameter("auth_code", RestServer.vcode(phone)), null, null));
        String token = login.getString("token");
        call("PATCH", url("v3/user").addQueryParameter("nickname", nickname), token, null);
        return token;
    }

    /** Signs a user up as {@link #user} and signs the app in as that user (the token stored as the login dialog would). */
    public static String signIn(String phone, String nickname) throws Exception {
        String token = user(phone, nickname);
        AuthToken t = new AuthToken();
        t.setToken(token);
        t.setUser(JsonManager.getGson().fromJson(call("GET", "v3/user", token), AuthUser.class));
        LoginHelper.Companion.saveAuthToken(t);
        return token;
    }

    /** Posts a new text topic as the given user; returns the server's answer. */
    public static JSONObject topic(String token, String text) throws Exception {
        return new JSONObject(call("POST", url("v3.2.3/new_topics"), token, new JSONObject().put("type", 1).put("desc", text).toString()));
    }

    public static HttpUrl.Builder url(String path) {
        return HttpUrl.parse(RestServer.start()).newBuilder().addPathSegments(path);
    }

    public static String call(String method, String pathAndQuery, String token) throws Exception {
        return call(method, pathAndQuery, token, null);
    }

    public static String call(String method, String pathAndQuery, String token, String json) throws Exception {
        return call(method, HttpUrl.parse(RestServer.start() + pathAndQuery).newBuilder(), token, json);
    }

    /** Calls the stand-in server as a client would (a JSON body if given, else an empty one where the method needs one); returns the answer, failing on an error. */
    public static String call(String method, HttpUrl.Builder url, String token, String json) throws Exception {
        RequestBody body = json != null ? RequestBody.create(MediaType.parse("application/json"), json)
                : method.equals("GET") || method.equals("DELETE") ? null : RequestBody.create(null, new byte[0]);
        Request.Builder request = new Request.Builder().url(url.build()).method(method, body);
        if (token != null) request.header("Authorization", "OAuth oauth_token=" + token);
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new AssertionError(method + " " + url + ": " + response.code() + " " + text);
            return text;
        }
    }

    /**
     * The cards a test posts, deleted after it, when the app is signed out too: the server's topics and the app's
     * sign-in outlive a test.
     */
    public static final class Cards extends ExternalResource {
        private final List<String[]> cards = new ArrayList<>();

        /** Posts a text card at the path (a new topic or a topic's contents) as the given user; returns the server's answer. */
        public JSONObject post(String token, String path, String desc) throws Exception {
            JSONObject card = new JSONObject(call("POST", path, token, "{\"type\":1,\"desc\":\"" + desc + "\"}"));
            cards.add(0, new String[]{token, card.getString("topicId"), card.getString("contentId")});
            return card;
        }

        @Override
        protected void after() {
            LoginHelper.Companion.deleteAuthToken(null);
            try {
                for (String[] c : cards) call("DELETE", "v3.2.1/topics/" + c[1] + "/contents/" + c[2], c[0]);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }
}
