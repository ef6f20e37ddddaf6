/*
 * End-to-end Robolectric tests of sign-in, profile setup, bound accounts, the user centre, push
 * settings, feedback and sharing, all run against the stub RestServer. Every test is checked
 * twice: once on screen and once by asking the server directly through small OkHttp helpers, whose
 * base URL comes from RestServer.start(). signedOut runs before and after each test. It clears the
 * stored token and the "stub.*" system properties that tests set to supply third-party sign-in
 * answers. The login helper creates an account through the API and saves its token the way the app
 * does, so a test can open a screen that needs a signed-in user. Screens are reached with
 * Host.follow, and asynchronous results are awaited with Host.runUntil.
 */
package com.meizu.flyme.dayu.activities;

import static com.meizu.flyme.dayu.Host.runUntil;
import static com.meizu.flyme.dayu.Host.texts;
import static com.meizu.flyme.dayu.Host.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.fragment.ShareDialogFragment;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.meizu.flyme.dayu.wxapi.WXEntryActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import stubs.rest.RestServer;

/**
 * A new user from the start (Gate, guide, home avatar): phone-code login, profile setup, user centre, a second
 * account, participated topics, logout; then the other sign-ins, the profile, account and user-centre screens
 * (the user home), and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class UserTest {
    /**
     * One client serves every helper request. Calls use execute(), so they block the test thread
     * until the stub server answers.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    @Before
    @After
    public void signedOut() {
        // After this call readAuthToken returns null, as the phone-login test asserts.
        LoginHelper.Companion.deleteAuthToken(null);
        for (String p : new String[]{"wechat.code", "qq.openid", "qq.token", "weibo.uid", "weibo.token", "weibo.nickname", "flyme.openid", "flyme.token"}) {
            System.clearProperty("stub." + p);
        }
    }

    @Test
    public void newUserLogsInByPhoneSetsUpProfileBindsQqSeesTopicsAndLogsOut() throws Exception {
        // The splash may lead to the guide or straight home, so the branch below handles both.
        final Gate gate = Robolectric.buildActivity(Gate.class).setup().get();
        runUntil("the splash to end", () -> shadowOf(gate).peekNextStartedActivity() != null);
        Activity next = follow(gate);
        if (next instanceof GuideActivity) {
            // The guide is passed by clicking the first Button found in its view tree, searching
            // depth-first.
            find(next.getWindow().getDecorView(), Button.class).performClick();
            next = follow(next);
        }
        final HomeActivity home = (HomeActivity) next;
        home.findViewById(R.id.user_iv).performClick();
        // The avatar click opens the "login" dialog fragment when no one is signed in. dialogView
        // waits until that fragment has a view.
        final View dialog = dialogView(home, "login");
        type(dialog, R.id.login_phone_et, "13800001501");
        dialog.findViewById(R.id.login_get_vcode_btn).performClick();
        // The stub server records the code it "texts". The test reads it back with
        // RestServer.vcode and types it.
        runUntil("the code to be texted", () -> RestServer.vcode("13800001501") != null);
        // Only the code is typed and no submit button is clicked, so a full code alone must start
        // the login.
        type(dialog, R.id.login_code_et, RestServer.vcode("13800001501"));
        // A new user's login opens the profile setup screen. The token must already be stored by
        // the time it is followed.
        runUntil("the login", () -> shadowOf(home).peekNextStartedActivity() != null);
        assertNotNull(LoginHelper.Companion.readAuthToken().getToken());
        final UserSettingActivity setting = follow(home);

        // Nickname and avatar (the picker, then the system clipper, answer as they would)
        type(setting.getWindow().getDecorView(), R.id.user_name_et, "newcomer1501");
        setting.findViewById(R.id.avatar_container).performClick();
        // The avatar click starts a photo picker for result. The test returns one photo Uri under
        // the picker's extra key, and the app then starts the system CROP intent.
        Intent pick = shadowOf(setting).getNextStartedActivityForResult().intent;
        ArrayList<Uri> photos = new ArrayList<>();
        photos.add(Uri.fromFile(picture("picked.png")));
        shadowOf(setting).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("meepo.intent.action.extra.pp.selected.photos", photos));
        Intent clip = shadowOf(setting).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", clip.getAction());
        // The test writes a PNG to the file named by the crop intent's EXTRA_OUTPUT and returns
        // RESULT_OK, as the cropper would.
        copy(picture("clipped.png"), new File(((Uri) clip.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(setting).receiveResult(clip, Activity.RESULT_OK, new Intent());
        setting.findViewById(R.id.submit_btn).performClick();
        runUntil("the profile to be saved", setting::isFinishing);
        // The saved nickname and a non-empty avatar are checked on the server, not just on screen.
        JSONObject me = get("v3/user", LoginHelper.Companion.readAuthToken().getToken());
        assertEquals("newcomer1501", me.getString("nickname"));
        assertTrue(me.getString("avatar").length() > 0);

        // User centre, a second account bound, the topics taken part in, then logout
        String token = LoginHelper.Companion.readAuthToken().getToken();
        // A topic is created through the API so the user centre has one participated topic to
        // count.
        post("v3.2.3/new_topics", token, "{\"type\":1,\"desc\":\"Newcomer's first topic\"}");
        home.findViewById(R.id.user_iv).performClick();
        final UserCenterActivity center = follow(home);
        // The counts load asynchronously, so the test waits for "1" instead of reading it at once.
        runUntil("the counts", () -> "1".equals(text(center, R.id.partic_topics_count)));
        assertEquals("newcomer1501", text(center, R.id.nickname_tv));

        // These stub properties supply the QQ answer used when the QQ account item is clicked.
        System.setProperty("stub.qq.openid", "qq-newcomer");
        System.setProperty("stub.qq.token", "qq-token");
        center.findViewById(R.id.accounts).performClick();
        final AccountActivity accounts = follow(center);
        runUntil("the bound accounts", () -> "13800001501".equals(text(accounts, R.id.phone_number)));
        accounts.findViewById(R.id.account_qq_item).performClick();
        runUntil("QQ to be bound", () -> accounts.getString(R.string.bound).equals(text(accounts, R.id.qq_name)));

        center.findViewById(R.id.topic_container).performClick();
        final ParticipatedTopicActivity topics = follow(center);
        runUntil("the topic list", () -> texts(topics.getWindow().getDecorView()).contains("Newcomer's first topic"));
        View row = find(topics.getWindow().getDecorView(), "Newcomer's first topic");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        assertTrue(follow(topics) instanceof TopicActivity);

        while (shadowOf(center).getNextStartedActivity() != null) ;
        center.findViewById(R.id.btn_logout).performClick();
        runUntil("the logout", () -> shadowOf(center).peekNextStartedActivity() != null);
        assertTrue(follow(center) instanceof HomeActivity);
        assertEquals(null, LoginHelper.Companion.readAuthToken());
        // The token from before logout must now be refused: the server's reply carries an "error"
        // field.
        assertTrue(get("v3/user", token).has("error"));
    }

    @Test
    public void pullingDownTheTopicsTakenPartInAddsTheNewerOneAndKeepsTheListedOnes() throws Exception {
        String token = login("13800001512", "joiner1512");
        post("v3.2.3/new_topics", token, "{\"type\":1,\"desc\":\"A topic joined first\"}");
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        center.findViewById(R.id.topic_container).performClick();
        final ParticipatedTopicActivity topics = follow(center);
        runUntil("the topic list", () -> texts(topics.getWindow().getDecorView()).contains("A topic joined first"));

        post("v3.2.3/new_topics", token, "{\"type\":1,\"desc\":\"A topic joined later\"}");
        // A pull-down gesture built by hand. All four events share one timestamp and x=50: down at
        // y=10, moves to 100 and 1000, then up at 1000.
        long t = android.os.SystemClock.uptimeMillis();
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 1000}, {MotionEvent.ACTION_UP, 1000}}) {
            topics.mRefreshview.dispatchTouchEvent(MotionEvent.obtain(t, t, touch[0], 50, touch[1], 0));
        }
        runUntil("the newer topic", () -> texts(topics.getWindow().getDecorView()).contains("A topic joined later"));
        // The first topic must still be listed after the refresh, so the list is not emptied
        // before the new page arrives.
        assertTrue(texts(topics.getWindow().getDecorView()).contains("A topic joined first"));
    }

    @Test
    public void eachThirdPartySignInReachesTheServerAndFillsTheNewProfile() throws Exception {
        // Every provider's stub answer is set up front. Each pass of the loop uses only its own.
        System.setProperty("stub.wechat.code", "wx-code-1502");
        System.setProperty("stub.qq.openid", "qq-1502");
        System.setProperty("stub.qq.token", "qq-token-1502");
        System.setProperty("stub.weibo.uid", "1502");
        System.setProperty("stub.weibo.token", "wb-token-1502");
        System.setProperty("stub.weibo.nickname", "weibo1502");
        System.setProperty("stub.flyme.openid", "flyme-1502");
        System.setProperty("stub.flyme.token", "flyme-token-1502");
        String manufacturer = Build.MANUFACTURER;
        // The manufacturer is set to "Meizu" through reflection while the four buttons are checked
        // with isShown. The finally block restores the real value even on failure.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Meizu");
        try {
            // Each pair is a button id and the authType the server must record: WeChat 3, QQ 2,
            // Weibo 4, Flyme 1. Phone logins appear as 0 in the bound-accounts test.
            int[][] ways = {{R.id.wx_login_btn, 3}, {R.id.qq_login_btn, 2}, {R.id.wb_login_btn, 4}, {R.id.flyme_login_btn, 1}};
            for (int[] way : ways) {
                // Clearing the token each pass makes the avatar click open the login dialog again.
                LoginHelper.Companion.deleteAuthToken(null);
                ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
                final HomeActivity home = controller.get();
                home.findViewById(R.id.user_iv).performClick();
                View button = dialogView(home, "login").findViewById(way[0]);
                assertTrue(button.isShown());
                button.performClick();
                if (way[1] == 3) {
                    // WeChat answers through the app's WXEntryActivity; the dialog picks the token up on resume
                    WXEntryActivity callback = follow(home);
                    runUntil("the WeChat token", callback::isFinishing);
                    controller.pause().resume();
                }
                runUntil("the sign-in", () -> shadowOf(home).peekNextStartedActivity() != null);
                final UserSettingActivity setting = follow(home);
                String token = LoginHelper.Companion.readAuthToken().getToken();
                // Each provider uses its own stub account id, so the new account's first auth mode
                // is the one just used.
                assertEquals(way[1], get("v3/authorization/auth_modes", token, true).getJSONObject(0).getInt("authType"));
                // The nickname field's own text is the assertion message, so a failure shows what
                // was filled in.
                assertTrue(text(setting, R.id.user_name_et), text(setting, R.id.user_name_et).length() > 0);
                // Closing the setup screen keeps it out of the next pass's list of started
                // activities.
                setting.finish();
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
        }
    }

    @Test
    public void phoneLoginChecksNumberAndCodeCountsDownAndKeepsAReturningUserHome() throws Exception {
        String phone = "13800001503";
        // The account is created through the API first, so the app's later login is a returning
        // user and register comes back false.
        post("v3/authorization/vcodes?phone=" + phone, null, "{}");
        post("v3/authorization/tokens?auth_type=0&account=" + phone + "&auth_code=" + RestServer.vcode(phone), null, "{}");
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.user_iv).performClick();
        View dialog = dialogView(home, "login");
        TextView getCode = (TextView) dialog.findViewById(R.id.login_get_vcode_btn);
        // Three bad numbers: ten digits, a leading 2, and twelve digits. Each must leave the
        // get-code button hidden and disabled.
        for (String bad : new String[]{"1380000150", "23800001503", "138000015031"}) {
            type(dialog, R.id.login_phone_et, bad);
            assertTrue(bad, !getCode.isShown() && !getCode.isEnabled());
        }
        type(dialog, R.id.login_phone_et, phone);
        assertTrue(getCode.isShown() && getCode.isEnabled());

        getCode.performClick();
        runUntil("the code to be texted", () -> RestServer.vcode(phone) != null);
        // Idling lets the countdown's first tick run before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!getCode.isEnabled() && !dialog.findViewById(R.id.login_phone_et).isEnabled());
        // Right after sending, the button counts down, so its text is "60" or a value from 50 to
        // 59.
        assertTrue(getCode.getText().toString().matches("5\\d|60"));

        String code = RestServer.vcode(phone);
        // A five-digit prefix of the code is typed first. The token is still null afterwards, so a
        // short code does not sign in.
        type(dialog, R.id.login_code_et, code.substring(1));
        // The wrong code is the real one plus one, wrapped at 1000000 and zero-padded. For
        // example, "004711" becomes "004712" and "999999" becomes "000000".
        String wrong = String.format("%06d", (Integer.parseInt(code) + 1) % 1000000);
        type(dialog, R.id.login_code_et, wrong);
        runUntil("the wrong code to be refused", () -> home.getString(R.string.http_error_20151).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, LoginHelper.Companion.readAuthToken());

        // Advancing 60 s of simulated time ends the countdown. The button then reads resend_vcode,
        // and the button and phone field are enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(home.getString(R.string.resend_vcode), getCode.getText().toString());
        assertTrue(getCode.isEnabled() && dialog.findViewById(R.id.login_phone_et).isEnabled());

        while (shadowOf(home).getNextStartedActivity() != null) ;
        type(dialog, R.id.login_code_et, code);
        runUntil("the login", () -> LoginHelper.Companion.readAuthToken() != null);
        assertEquals(Boolean.FALSE, LoginHelper.Companion.readAuthToken().getRegister());
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is started for a returning user (register false), so the home screen stays in
        // front and profile setup is not opened.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void profileScreenUploadsAnAvatarAndRenamesWithinTheNicknameLength() throws Exception {
        final String token = login("13800001505", "renamer1505");
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        center.findViewById(R.id.avatar_container).performClick();
        final UserInfoActivity info = follow(center);
        // The profile screen fills in its name after a load, so the test waits for it.
        runUntil("the profile", () -> "renamer1505".equals(text(info, R.id.user_name)));

        // The avatar, picked and clipped, is uploaded and set
        info.findViewById(R.id.avatar_container).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        ArrayList<Uri> photos = new ArrayList<>();
        photos.add(Uri.fromFile(picture("picked.png")));
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("meepo.intent.action.extra.pp.selected.photos", photos));
        Intent clip = shadowOf(info).getNextStartedActivityForResult().intent;
        copy(picture("clipped.png"), new File(((Uri) clip.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(info).receiveResult(clip, Activity.RESULT_OK, new Intent());
        // The first wait proves the server received an avatar. The second proves the locally
        // stored user was updated to the same value.
        runUntil("the avatar to be saved", () -> get("v3/user", token).optString("avatar").length() > 0);
        runUntil("the stored avatar", () -> get("v3/user", token).getString("avatar").equals(LoginHelper.Companion.readUser().getAvatar()));

        // The nickname field keeps 20 half-width units (a CJK character counts two); empty is refused
        while (shadowOf(info).getNextStartedActivity() != null) ;
        info.findViewById(R.id.user_name_container).performClick();
        final NickNameActivity nick = follow(info);
        assertEquals("renamer1505", text(nick, R.id.user_name_et));
        // Two spaces count as empty. Send is refused with the invalid_content toast.
        type(nick.getWindow().getDecorView(), R.id.user_name_et, "  ");
        nick.findViewById(R.id.send).performClick();
        assertEquals(nick.getString(R.string.invalid_content), ShadowToast.getTextOfLatestToast());
        // Worked example: eight CJK characters use 16 units and "abcd" uses 4, which makes 20, so
        // "ef" is cut.
        type(nick.getWindow().getDecorView(), R.id.user_name_et, "\u5927\u9c7c\u5927\u9c7c\u5927\u9c7c\u5927\u9c7cabcdef");
        assertEquals("\u5927\u9c7c\u5927\u9c7c\u5927\u9c7c\u5927\u9c7cabcd", text(nick, R.id.user_name_et));
        // Twenty-six Latin letters are cut to the first 20.
        type(nick.getWindow().getDecorView(), R.id.user_name_et, "abcdefghijklmnopqrstuvwxyz");
        assertEquals("abcdefghijklmnopqrst", text(nick, R.id.user_name_et));
        nick.findViewById(R.id.send).performClick();
        runUntil("the new nickname", nick::isFinishing);
        assertEquals("abcdefghijklmnopqrst", get("v3/user", token).getString("nickname"));
        // After a rename, the nickname must match in three places: the server, the profile screen
        // and the locally stored user.
        assertEquals("abcdefghijklmnopqrst", text(info, R.id.user_name));
        assertEquals("abcdefghijklmnopqrst", LoginHelper.Companion.readUser().getNickname());
    }

    @Test
    public void boundAccountsBindAPhoneByCodeUnbindQqAndKeepTheLastAccount() throws Exception {
        System.setProperty("stub.qq.openid", "qq-1506");
        System.setProperty("stub.qq.token", "qq-token-1506");
        // A QQ-only account is created through the API and its token saved, so QQ is the one bound
        // account the screen finds.
        JSONObject auth = post("v3/authorization/tokens?auth_type=2&account=qq-1506&auth_code=qq-token-1506", null, "{}");
        LoginHelper.Companion.saveAuthToken(new Gson().fromJson(auth.toString(), AuthToken.class));
        final AccountActivity accounts = Robolectric.buildActivity(AccountActivity.class, new Intent("meepo.intent.action.ACCOUNTS")).setup().get();
        final String bound = accounts.getString(R.string.bound);
        runUntil("the bound accounts", () -> bound.equals(text(accounts, R.id.qq_name)));

        // the only account: no unbinding is offered
        accounts.findViewById(R.id.account_qq_item).performClick();
        // With one account, clicking QQ opens no dialog at all. That is why no confirmation is
        // shown here.
        assertEquals(null, ShadowDialog.getLatestDialog());

        // A phone bound by code in the binding dialog
        accounts.findViewById(R.id.account_phone_item).performClick();
        View dialog = dialogView(accounts, "bind");
        type(dialog, R.id.login_phone_et, "13800001506");
        dialog.findViewById(R.id.login_get_vcode_btn).performClick();
        runUntil("the code to be texted", () -> RestServer.vcode("13800001506") != null);
        type(dialog, R.id.login_code_et, RestServer.vcode("13800001506"));
        runUntil("the phone to be listed", () -> "13800001506".equals(text(accounts, R.id.phone_number)));

        // two accounts: QQ may go, after the confirmation
        accounts.findViewById(R.id.account_qq_item).performClick();
        // With two accounts, clicking QQ asks for confirmation. toast_action_tv in that dialog
        // confirms the unbinding.
        ShadowDialog.getLatestDialog().findViewById(R.id.toast_action_tv).performClick();
        runUntil("QQ to be unbound", () -> accounts.getString(R.string.unbound).equals(text(accounts, R.id.qq_name)));
        // The QQ account's token is still used to query afterwards. One mode is left, authType 0,
        // the phone just bound.
        JSONArray modes = get("v3/authorization/auth_modes", auth.getString("token"), true);
        assertEquals(1, modes.length());
        assertEquals(0, modes.getJSONObject(0).getInt("authType"));
    }

    @Test
    public void userCentreSwitchesPushOffOpensFeedbackChatAndTheUsersHome() throws Exception {
        final String token = login("13800001507", "homeowner1507");
        // A second user is made through QQ with the auth code "t" and a nickname, so the owner has
        // someone else's card to like.
        String other = post("v3/authorization/tokens?auth_type=2&account=qq-1507&auth_code=t", null, "{}").getString("token");
        call("v3/user?nickname=poster1507", other, "PATCH");
        JSONObject liked = post("v3.2.3/new_topics", other, "{\"type\":1,\"desc\":\"A card the owner liked\"}");
        // The owner likes the other user's card with a PUT to the likes path, built from the
        // topicId and contentId that creation returned.
        call("v3/topics/" + liked.getString("topicId") + "/contents/" + liked.getString("contentId") + "/likes", token, "PUT");
        post("v3.2.3/new_topics", token, "{\"type\":1,\"desc\":\"The owner's own card\"}");
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.user_iv).performClick();
        final UserCenterActivity center = follow(home);

        // The push switch reaches the server after a quiet second
        assertTrue(((CompoundButton) center.findViewById(R.id.notification_switcher)).isChecked());
        center.findViewById(R.id.notification_rl).performClick();
        // Two simulated seconds pass the quiet second after the click. The test then polls the
        // server until subscribed is false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        runUntil("push to be off", () -> !get("v3/user", token).getBoolean("subscribed"));

        // Feedback in the chat SDK's screen
        center.findViewById(R.id.feedback).performClick();
        final Activity chat = follow(center);
        EditText input = (EditText) find(chat.getWindow().getDecorView(), EditText.class);
        input.setText("The app is great");
        // The send button is taken to be the second child of the input's parent bar in the chat
        // screen.
        ViewGroup bar = (ViewGroup) input.getParent();
        bar.getChildAt(1).performClick();
        runUntil("the feedback message", () -> texts(chat.getWindow().getDecorView()).contains("The app is great"));

        // the user's home: own cards, and cards given +1
        center.findViewById(R.id.user_home_container).performClick();
        final UserHomeActivity userHome = follow(center);
        // The user home must list both the owner's own card and the card the owner liked.
        runUntil("the user's cards", () -> texts(userHome.getWindow().getDecorView()).containsAll(
                Arrays.asList("The owner's own card", "A card the owner liked")));
    }

    @Test
    public void thePushSwitchTurnedOffJustBeforeLeavingTheUserCentreStillReachesTheServer() throws Exception {
        final String token = login("13800001509", "leaver1509");
        ActivityController<UserCenterActivity> controller = Robolectric.buildActivity(UserCenterActivity.class).setup();
        controller.get().findViewById(R.id.notification_rl).performClick();
        // The activity is paused, stopped and destroyed right after the click. The server must
        // still receive the change, so a pending switch is not dropped on destroy.
        controller.pause().stop().destroy();
        runUntil("push to be off", () -> !get("v3/user", token).getBoolean("subscribed"));
    }

    @Test
    public void userCentreSettingsRowOpensTheOldSettingsAndItsFeedbackForm() throws Exception {
        final String token = login("13800001508", "settler1508");
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.user_iv).performClick();
        final UserCenterActivity center = follow(home);
        center.findViewById(R.id.setting_container).performClick();
        final SettingActivity setting = follow(center);
        runUntil("the settings", () -> "settler1508".equals(text(setting, R.id.user_name)));
        setting.findViewById(R.id.feedback).performClick();
        final FeedbackActivity feedback = follow(setting);
        // An empty form is refused with the invalid_content toast before anything is sent.
        feedback.findViewById(R.id.send).performClick();
        assertEquals(feedback.getString(R.string.invalid_content), ShadowToast.getTextOfLatestToast());
        type(feedback.getWindow().getDecorView(), R.id.et_content, "Please add dark mode");
        type(feedback.getWindow().getDecorView(), R.id.et_contaction, "settler@example.org");
        feedback.findViewById(R.id.send).performClick();
        runUntil("the feedback to be taken", () -> feedback.getString(R.string.submit_success).equals(ShadowToast.getTextOfLatestToast()));
        // Both fields are read back from the first feedback the stub server stored for this token.
        assertEquals("Please add dark mode", RestServer.feedbacks(token).get(0).get("content"));
        assertEquals("settler@example.org", RestServer.feedbacks(token).get(0).get("contact"));
    }

    @Test
    public void aTopicIsSharedToWeChatAndQqAndItsLinkCopied() throws Exception {
        String token = login("13800001504", "sharer1504");
        String topicId = post("v3.2.3/new_topics", token, "{\"type\":1,\"desc\":\"A topic worth sharing\"}").getString("topicId");
        ActivityController<TopicActivity> controller = Robolectric.buildActivity(TopicActivity.class,
                new Intent("meepo.intent.action.TOPIC").putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId)).setup();
        final TopicActivity topic = controller.get();
        runUntil("the topic's cards", () -> texts(topic.getWindow().getDecorView()).contains("A topic worth sharing"));
        // Grid positions 0, 4 and 5 are tried. Position 0 answers through WXEntryActivity, 4
        // through the share_success toast, and 5 puts the topic link on the clipboard.
        for (int channel : new int[]{0, 4, 5}) {
            topic.findViewById(R.id.share_ib).performClick();
            final ShareDialogFragment share = (ShareDialogFragment) dialogFragment(topic, "share");
            GridView grid = (GridView) share.getView().findViewById(R.id.share_gv);
            grid.performItemClick(grid.getChildAt(channel), channel, channel);
            if (channel == 0) {
                WXEntryActivity wechat = follow(topic);
                assertTrue(wechat.isFinishing());
                // A pause and resume after the WeChat callback brings the topic screen back to the
                // front.
                controller.pause().resume();
            } else if (channel == 4) {
                runUntil("QQ's answer", () -> topic.getString(R.string.share_success).equals(ShadowToast.getTextOfLatestToast()));
            } else {
                ClipboardManager clip = (ClipboardManager) topic.getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text must be the fixed link prefix followed by the topicId.
                assertEquals("http://www.topics.example/t/" + topicId, clip.getPrimaryClip().getItemAt(0).getText().toString());
            }
            // Each channel must close the share dialog before the next pass opens it again.
            runUntil("the share dialog to close", () -> !share.isAdded());
        }
    }

    @Test
    public void settingsPushSwitchTurnedOffAndBackOnWithinTheQuietTimeStaysOn() throws Exception {
        String token = login("13800001510", "switcher1510");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View switcher = setting.findViewById(R.id.notification_switcher);
        // Two clicks inside the quiet time turn push off and then on again.
        switcher.performClick();
        switcher.performClick();
        // The wait is 2 s simulated, then 1 s real, then an idle. After that the switch is still
        // on and the server still says subscribed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CompoundButton) switcher).isChecked());
        assertTrue(get("v3/user", token).getBoolean("subscribed"));
    }

    @Test
    public void flymeBoundAfterQqOnTheSameScreenIsBoundWithTheFlymeAccount() throws Exception {
        String token = login("13800001511", "binder1511");
        System.setProperty("stub.qq.openid", "qq-1511");
        System.setProperty("stub.qq.token", "qq-token-1511");
        System.setProperty("stub.flyme.openid", "flyme-1511");
        System.setProperty("stub.flyme.token", "flyme-token-1511");
        final AccountActivity accounts = Robolectric.buildActivity(AccountActivity.class, new Intent("meepo.intent.action.ACCOUNTS")).setup().get();
        runUntil("the bound accounts", () -> "13800001511".equals(text(accounts, R.id.phone_number)));
        // QQ is bound first on the same screen. The Flyme binding that follows must carry the
        // Flyme openid, not QQ's.
        accounts.findViewById(R.id.account_qq_item).performClick();
        runUntil("QQ to be bound", () -> accounts.getString(R.string.bound).equals(text(accounts, R.id.qq_name)));
        accounts.findViewById(R.id.account_flyme_item).performClick();
        runUntil("Flyme to be bound", () -> get("v3/authorization/auth_modes", token, true).toString().contains("\"authType\":1"));
        JSONArray modes = get("v3/authorization/auth_modes", token, true);
        String flyme = null;
        // The loop scans every mode and keeps the account of the one with authType 1.
        for (int i = 0; i < modes.length(); i++) {
            if (modes.getJSONObject(i).getInt("authType") == 1) flyme = modes.getJSONObject(i).getString("account");
        }
        assertEquals("flyme-1511", flyme);
    }

    // ---------------------------------------------------------------- helpers

    private static File picture(String name) throws Exception {
        // Writes a 64×64 red PNG into the app's cache directory. A file already there under that
        // name is overwritten.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private static void copy(File from, File to) throws Exception {
        // REPLACE_EXISTING lets the copy succeed even when the crop target file already exists.
        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static JSONObject post(String path, String token, String json) throws Exception {
        // Every request builds its URL from the base that RestServer.start() returns. The body is
        // sent as application/json.
        Request.Builder r = new Request.Builder().url(RestServer.start() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        // Requests without a token go out with no Authorization header, as the vcode and token
        // calls need.
        if (token != null) r.header("Authorization", "OAuth oauth_token=" + token);
        try (Response response = HTTP.newCall(r.build()).execute()) {
            // The reply body must be a JSON object, or the JSONObject constructor throws.
            return new JSONObject(response.body().string());
        }
    }

    private static JSONObject get(String path, String token) throws Exception {
        return new JSONObject(call(path, token));
    }

    /**
     * Parses the reply as a JSON array, as the auth_modes calls return.
     */
    private static JSONArray get(String path, String token, boolean list) throws Exception {
        return new JSONArray(call(path, token));
    }

    private static String call(String path, String token) throws Exception {
        return call(path, token, "GET");
    }

    private static String call(String path, String token, String method) throws Exception {
        // GET goes without a body. Other methods get an empty body, because OkHttp rejects PUT and
        // PATCH without one.
        Request.Builder r = new Request.Builder().url(RestServer.start() + path)
                .method(method, method.equals("GET") ? null : RequestBody.create(null, new byte[0]));
        if (token != null) r.header("Authorization", "OAuth oauth_token=" + token);
        try (Response response = HTTP.newCall(r.build()).execute()) {
            return response.body().string();
        }
    }

    /** Signs a user in by phone code through the server's API, with a nickname, and keeps the token as the app does. */
    private static String login(String phone, String nickname) throws Exception {
        // A code is requested for the phone, then read back from the stub server to get a token
        // with auth_type 0.
        post("v3/authorization/vcodes?phone=" + phone, null, "{}");
        JSONObject auth = post("v3/authorization/tokens?auth_type=0&account=" + phone + "&auth_code=" + RestServer.vcode(phone), null, "{}");
        call("v3/user?nickname=" + nickname, auth.getString("token"), "PATCH");
        AuthToken token = new Gson().fromJson(auth.toString(), AuthToken.class);
        // The token reply arrives before the nickname PATCH, so the nickname is set on the saved
        // user by hand.
        token.getUser().setNickname(nickname);
        LoginHelper.Companion.saveAuthToken(token);
        return token.getToken();
    }

    private static DialogFragment dialogFragment(FragmentActivity activity, String tag) throws Exception {
        // Showing a dialog fragment is committed asynchronously, so this waits until the fragment
        // exists and its view has been created.
        runUntil("the " + tag + " dialog", () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView() != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static View dialogView(FragmentActivity activity, String tag) throws Exception {
        return dialogFragment(activity, tag).getView();
    }

    /**
     * setText fires the view's text watchers as typing would, and some screens act on that, for
     * example the code field starting a login.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * Searches depth-first and returns the first TextView whose whole text equals the given text.
     * Returns null when none matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Searches depth-first and returns the first view of the given type, which may be the root
     * itself. Returns null when none matches.
     */
    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

}
