package com.meizu.flyme.dayu.activities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.utils.LoginHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;
import stubs.rest.RestServer;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Best topics (J7) and a topic's card timeline (J8). */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {

    @Test
    public void bestListOpensTheTopicWithItsCards() throws Exception {
        String token = user("13800001301", "bestposter");
        topic(token, "Best topic text J7");
        final BestTopicActivity best = Robolectric.buildActivity(BestTopicActivity.class).setup().get();
        runUntil("the best list", () -> texts(best.getWindow().getDecorView()).contains("Best topic text J7"));
        View item = find(best.getWindow().getDecorView(), "Best topic text J7");
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        final TopicActivity topic = follow(best);
        runUntil("the topic's cards", () -> texts(topic.getWindow().getDecorView()).contains("Best topic text J7"));
        System.out.println("[topic] " + texts(topic.getWindow().getDecorView()));
    }

    private static final OkHttpClient HTTP = new OkHttpClient();

    /** Runs the main looper (50 ms a round) while background threads work, until the condition holds. */
    static void runUntil(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** The screen the activity started last, created as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        String name = next.getComponent() != null ? next.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
            name = info.activityInfo.name;
        }
        return Robolectric.buildActivity((Class<T>) Class.forName(name), next).setup().get();
    }

    /** Signs up by phone code through the server; returns the token. */
    static String user(String phone, String nickname) throws Exception {
        call("POST", url("v3/authorization/vcodes").addQueryParameter("phone", phone), null, null);
        JSONObject login = new JSONObject(call("POST", url("v3/authorization/tokens").addQueryParameter("auth_type", "0")
                .addQueryParameter("account", phone).addQueryParameter("auth_code", RestServer.vcode(phone)), null, null));
        call("PATCH", url("v3/user").addQueryParameter("nickname", nickname), login.getString("token"), null);
        return login.getString("token");
    }

    /** Signs up and signs the app in as that user (the token stored as the login dialog would). */
    static String signIn(String phone, String nickname) throws Exception {
        String token = user(phone, nickname);
        AuthToken t = new com.google.gson.Gson().fromJson("{\"token\":\"" + token + "\",\"user\":" + call("GET", url("v3/user"), token, null) + "}", AuthToken.class);
        LoginHelper.Companion.saveAuthToken(t);
        return token;
    }

    static JSONObject topic(String token, String text) throws Exception {
        return new JSONObject(call("POST", url("v3.2.3/new_topics"), token, new JSONObject().put("type", 1).put("desc", text).toString()));
    }

    static String call(String method, HttpUrl.Builder url, String token, String json) throws Exception {
        RequestBody body = json != null ? RequestBody.create(MediaType.parse("application/json"), json)
                : method.equals("POST") || method.equals("PATCH") ? RequestBody.create(null, new byte[0]) : null;
        Request.Builder request = new Request.Builder().url(url.build()).method(method, body);
        if (token != null) request.header("Authorization", "OAuth oauth_token=" + token);
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new AssertionError(method + " " + url + ": " + response.code() + " " + text);
            return text;
        }
    }

    static HttpUrl.Builder url(String path) {
        return HttpUrl.parse(RestServer.start()).newBuilder().addPathSegments(path);
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
