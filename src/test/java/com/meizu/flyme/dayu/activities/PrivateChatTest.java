package com.meizu.flyme.dayu.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.utils.LoginHelper;

import java.time.Duration;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.rest.RestServer;

/** J35: a private message typed and sent in the chat screen reaches the other user through the server. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {

    @Test
    public void aMessageSentFromTheChatScreenIsListedOnTheOtherSide() throws Exception {
        signIn("13900000021", "writer");
        String readerToken = user("13900000022", "reader");
        JSONObject reader = new JSONObject(call("GET", "v3/user", readerToken));

        Intent intent = new Intent("meepo.intent.action.CHAT")
                .putExtra("meepo.intent.action.extra.user.id", reader.getString("userId"))
                .putExtra("meepo.intent.action.extra.nickname", "reader");
        PrivateChatActivity chat = Robolectric.buildActivity(PrivateChatActivity.class, intent).setup().get();
        ((EditText) chat.findViewById(R.id.whisper_input_et)).setText("hello reader");
        chat.findViewById(R.id.whisper_send_btn).performClick();

        final JSONArray[] got = {new JSONArray()};
        runUntil("the message on the server", () -> (got[0] = new JSONArray(call("GET", "v3/dms", readerToken))).length() > 0);
        assertEquals("hello reader", got[0].getJSONObject(0).getString("content"));
    }

    // ------------------------------------------------------------ helpers

    private static void signIn(String phone, String nickname) throws Exception {
        String token = user(phone, nickname);
        AuthToken t = new AuthToken();
        t.setToken(token);
        t.setUser(JsonManager.getGson().fromJson(call("GET", "v3/user", token), AuthUser.class));
        LoginHelper.Companion.saveAuthToken(t);
    }

    private static String user(String phone, String nickname) throws Exception {
        call("POST", "v3/authorization/vcodes?phone=" + phone, null);
        String login = call("POST", "v3/authorization/tokens?auth_type=0&account=" + phone + "&auth_code=" + RestServer.vcode(phone), null);
        String token = new JSONObject(login).getString("token");
        call("PATCH", "v3/user?nickname=" + nickname, token);
        return token;
    }

    private static String call(String method, String path, String token) throws Exception {
        RequestBody body = method.equals("GET") || method.equals("DELETE") ? null : RequestBody.create(MediaType.parse("application/json"), "");
        Request.Builder r = new Request.Builder().url(RestServer.start() + path).method(method, body);
        if (token != null) r.header("Authorization", "OAuth oauth_token=" + token);
        try (Response response = new OkHttpClient().newCall(r.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new AssertionError(path + ": " + text);
            return text;
        }
    }

    private static void runUntil(String what, Callable<Boolean> condition) {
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
}
