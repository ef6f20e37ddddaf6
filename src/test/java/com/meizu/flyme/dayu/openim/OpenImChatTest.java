package com.meizu.flyme.dayu.openim;

import static com.meizu.flyme.dayu.Host.runUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.meizu.flyme.dayu.activities.ChattingActvity;
import com.meizu.flyme.dayu.activities.HomeActivity;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.util.notification.NotificationHelper;
import com.meizu.flyme.dayu.utils.LoginHelper;


import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.rest.RestServer;

/** J39/J40: a chat message reaching the signed-in user through the IM SDK is shown as a notification that opens the chat screen. */
@RunWith(RobolectricTestRunner.class)
public class OpenImChatTest {

    /** The app's sign-in outlives a test: later tests start signed out. */
    @After
    public void signOut() {
        LoginHelper.Companion.deleteAuthToken(null);
    }

    @Test
    public void anImMessageShowsTheChatNotificationWhichOpensTheChatScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AuthUser me = signIn("13900000041", "j16listener");
        String otherToken = user("13900000042", "j16talker");
        String otherAli = new JSONObject(call("GET", "v3/user", otherToken)).getString("aliUserId");
        Robolectric.buildActivity(HomeActivity.class).setup();

        YWIMKit other = YWAPI.getIMKitInstance(otherAli, "YOUR_OPENIM_APP_KEY");
        other.getConversationService().getConversation(me.getAliUserId()).sendText("are you there");

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        runUntil("the chat notification", () -> shadowOf(nm).getNotification(NotificationHelper.PRIVATE_CHAT_ID) != null);
        Notification n = shadowOf(nm).getNotification(NotificationHelper.PRIVATE_CHAT_ID);
        n.contentIntent.send();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChattingActvity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(ChattingActvity.class, next).setup();
    }

    // ------------------------------------------------------------ helpers

    private static AuthUser signIn(String phone, String nickname) throws Exception {
        String token = user(phone, nickname);
        AuthToken t = new AuthToken();
        t.setToken(token);
        t.setUser(JsonManager.getGson().fromJson(call("GET", "v3/user", token), AuthUser.class));
        LoginHelper.Companion.saveAuthToken(t);
        return t.getUser();
    }

    private static String user(String phone, String nickname) throws Exception {
        call("POST", "v3/authorization/vcodes?phone=" + phone, null);
        String login = call("POST", "v3/authorization/tokens?auth_type=0&account=" + phone + "&auth_code=" + RestServer.vcode(phone), null);
        String token = new JSONObject(login).getString("token");
        call("PATCH", "v3/user?nickname=" + nickname, token);
        return token;
    }

    private static String call(String method, String path, String token) throws Exception {
        RequestBody body = method.equals("GET") ? null : RequestBody.create(MediaType.parse("application/json"), "");
        Request.Builder r = new Request.Builder().url(RestServer.start() + path).method(method, body);
        if (token != null) r.header("Authorization", "OAuth oauth_token=" + token);
        try (Response response = new OkHttpClient().newCall(r.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new AssertionError(path + ": " + text);
            return text;
        }
    }

}
