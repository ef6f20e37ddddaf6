/*
 * Robolectric tests that drive the notification list and the private chat screen, then check the
 * outcome through direct HTTP calls to the server whose base URL RestServer.start() returns. Each
 * test signs one user in for the app, creates a second user whose token reads or posts from the
 * other side, and builds PrivateChatActivity with an Intent carrying the peer's userId and
 * nickname. Views are clicked by id, and runUntil polls until the screen or the server reflects
 * the action. code() reads only a response's status, and texts() gathers the visible strings under
 * a view so lists can be searched.
 */
package com.meizu.flyme.dayu.activities;

import static com.meizu.flyme.dayu.Host.runUntil;
import static com.meizu.flyme.dayu.Host.user;
import static com.meizu.flyme.dayu.Host.signIn;
import static com.meizu.flyme.dayu.Host.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.meizu.flyme.dayu.Host;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.chatroom.FloatingEmojiService;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.meizu.flyme.dayu.view.CustomRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import stubs.rest.RestServer;

/** The notifications list and the private chat screen. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {

    /**
     * As a JUnit rule it wraps every test; the reply test uses its post() to create the card that
     * gets answered.
     */
    @Rule
    public final Host.Cards cards = new Host.Cards();

    @Test
    public void aMessageSentFromTheChatScreenIsListedOnTheOtherSide() throws Exception {
        signIn("13900000021", "chatwriter");
        // The reader's token fetches its own profile so the chat Intent can name the reader's
        // userId as the peer.
        String readerToken = user("13900000022", "chatreader");
        JSONObject reader = new JSONObject(call("GET", "v3/user", readerToken));

        Intent intent = new Intent("meepo.intent.action.CHAT")
                .putExtra("meepo.intent.action.extra.user.id", reader.getString("userId"))
                .putExtra("meepo.intent.action.extra.nickname", "reader");
        // setup() takes the activity through create, start and resume, so the input and send
        // button exist before they are looked up.
        PrivateChatActivity chat = Robolectric.buildActivity(PrivateChatActivity.class, intent).setup().get();
        ((EditText) chat.findViewById(R.id.whisper_input_et)).setText("hello reader");
        chat.findViewById(R.id.whisper_send_btn).performClick();

        // A one-slot array lets the lambda keep the last list it fetched, since a lambda may only
        // capture effectively final locals; the poll repeats until the reader's list is non-empty,
        // then the first entry's content is compared.
        final JSONArray[] got = {new JSONArray()};
        runUntil("the message on the server", () -> (got[0] = new JSONArray(call("GET", "v3/dms", readerToken))).length() > 0);
        assertEquals("hello reader", got[0].getJSONObject(0).getString("content"));
    }

    @Test
    public void shieldingAPeerRefusesTheirMessagesUntilUnshielded() throws Exception {
        signIn("13900000025", "chatshielder");
        // The shielder's own userId is needed to build the message URL that the pest posts to.
        JSONObject me = new JSONObject(call("GET", "v3/user", LoginHelper.Companion.readAuthToken().getToken()));
        String pestToken = user("13900000026", "chatpest");
        Intent intent = new Intent("meepo.intent.action.CHAT")
                .putExtra("meepo.intent.action.extra.user.id", new JSONObject(call("GET", "v3/user", pestToken)).getString("userId"))
                .putExtra("meepo.intent.action.extra.nickname", "pest");
        // The same request, sent with the pest's token, is used twice: once while the shield is on
        // and once after it is lifted.
        String dm = "v3/dms?content=hi&user_id=" + me.getString("userId");

        PrivateChatActivity chat = Robolectric.buildActivity(PrivateChatActivity.class, intent).setup().get();
        chat.findViewById(R.id.whisper_setting_iv).performClick();
        // The menu is a dialog, so the wait is on the latest dialog holding the shield entry
        // rather than on the activity's views.
        runUntil("the chat menu", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.whisper_dialog_shield_tv) != null);
        android.app.Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.whisper_dialog_shield_tv).performClick();
        runUntil("the shield", () -> chat.findViewById(R.id.whisper_shield_prompt_tv).getVisibility() == View.VISIBLE);
        // code() returns the bare status, so the 400 for a shielded sender can be compared instead
        // of ending the test.
        assertEquals(400, code("POST", dm, pestToken));

        PrivateChatActivity again = Robolectric.buildActivity(PrivateChatActivity.class, intent).setup().get();
        // A second, fresh screen for the same peer shows the prompt again, which checks that the
        // shield is read back on opening rather than held only by the first screen.
        runUntil("the stored shield", () -> again.findViewById(R.id.whisper_shield_prompt_tv).getVisibility() == View.VISIBLE);
        again.findViewById(R.id.whisper_setting_iv).performClick();
        // Comparing with the first menu keeps the wait from matching the earlier dialog, which
        // carries the same shield entry.
        runUntil("the chat menu", () -> ShadowDialog.getLatestDialog() != menu && ShadowDialog.getLatestDialog().findViewById(R.id.whisper_dialog_shield_tv) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.whisper_dialog_shield_tv).performClick();
        runUntil("the unshield", () -> again.findViewById(R.id.whisper_shield_prompt_tv).getVisibility() != View.VISIBLE);
        assertEquals(200, code("POST", dm, pestToken));
    }

    /** A long press on an emoji of the chat's emoji panel floats its preview above the screen. */
    @Test
    public void longPressingAnEmojiFloatsItsPreview() throws Exception {
        signIn("13900000027", "chatemojifan");
        // The peer id is a fixed literal and no peer account is created; only the emoji panel is
        // exercised.
        Intent intent = new Intent("meepo.intent.action.CHAT").putExtra("meepo.intent.action.extra.user.id", "1")
                .putExtra("meepo.intent.action.extra.nickname", "fish");
        PrivateChatActivity chat = Robolectric.buildActivity(PrivateChatActivity.class, intent).setup().get();
        chat.findViewById(R.id.whisper_emoji_ib).performClick();
        // The panel is looked up from the decor view, the root of the whole window.
        runUntil("the emoji panel", () -> chat.getWindow().getDecorView().findViewById(R.id.ib_face) != null);
        chat.getWindow().getDecorView().findViewById(R.id.ib_face).performLongClick();

        // Robolectric records startService calls instead of running them, so the recorded Intent
        // is read back and the service is built from it by hand.
        Intent start = shadowOf(chat).getNextStartedService();
        assertEquals(FloatingEmojiService.class.getName(), start.getComponent().getClassName());
        // startCommand passes flags 0 and start id 1, after create() as the system would order
        // them.
        FloatingEmojiService preview = Robolectric.buildService(FloatingEmojiService.class, start).create().startCommand(0, 1).get();
        boolean floating = false;
        // The preview counts as floating when any view added to the service's window manager holds
        // the face image; the shadow lists every added view.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(preview.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            floating |= v.findViewById(R.id.iv_face) != null;
        }
        assertTrue(floating);
    }

    /** The notifications list shows the reply thread with its unread count; its row opens the thread listing the reply. */
    @Test
    public void aReplyIsListedWithItsUnreadCountAndItsRowOpensTheThread() throws Exception {
        // The owner posts a card and a second user replies to it; the plus in the query decodes to
        // a space, giving the text "nice card".
        String owner = signIn("13900000023", "chatlisted");
        JSONObject card = cards.post(owner, "v3.2.3/new_topics", "a card to answer");
        String other = user("13900000024", "chatanswerer");
        call("POST", "v3/topics/" + card.getString("topicId") + "/contents/" + card.getString("contentId") + "/replies?text=nice+card", other);

        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // List.contains compares whole strings, so this waits for a text that is exactly "1", the
        // unread count.
        runUntil("the unread count", () -> texts(list.findViewById(R.id.notification_list_rv)).contains("1"));
        // String.valueOf turns the list into one "[a, b]" string, so contains here finds the reply
        // as part of any text.
        assertTrue(String.valueOf(texts(list.findViewById(R.id.notification_list_rv))).contains("nice card"));
        RecyclerView rows = ((CustomRecyclerView) list.findViewById(R.id.notification_list_rv)).getRecyclerView();
        // Child 0 is the first row currently laid out, which holds the reply thread.
        rows.getChildAt(0).performClick();

        // The click's Intent is only recorded; it is replayed into a new chat screen, which must
        // list the reply.
        Intent next = shadowOf(list).getNextStartedActivity();
        PrivateChatActivity thread = Robolectric.buildActivity(PrivateChatActivity.class, next).setup().get();
        runUntil("the reply in the thread", () -> String.valueOf(texts(thread.findViewById(R.id.whisper_rv))).contains("nice card"));
    }

    // ------------------------------------------------------------ helpers

    private static int code(String method, String path, String token) throws Exception {
        // An empty body is attached every time, which OkHttp needs for a POST; the helper is only
        // called with POST.
        Request r = new Request.Builder().url(RestServer.start() + path).method(method, RequestBody.create(null, new byte[0]))
                .header("Authorization", "OAuth oauth_token=" + token).build();
        // try-with-resources closes the response; the status comes back whatever it is, without
        // reading the body.
        try (Response response = new OkHttpClient().newCall(r).execute()) {
            return response.code();
        }
    }

    /**
     * Walks the tree depth first, parent before children, keeping only non-empty TextView texts.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

}
