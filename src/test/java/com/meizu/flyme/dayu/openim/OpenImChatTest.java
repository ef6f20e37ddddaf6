/*
 * Drives the chat flow end to end under Robolectric: each test signs a user in through Host, gets
 * a second user's token for server calls, and sets up HomeActivity before anything arrives. The
 * first test has the second user's IM kit send a text, waits on the shadow NotificationManager for
 * the private-chat notification, then fires its content intent and builds the started screen. The
 * second test forces a sign-out by push while a chat screen stays open, deletes the history, signs
 * in again and waits for a card-reply push to be stored. Both rely on signOut running after every
 * test.
 */
package com.meizu.flyme.dayu.openim;

import static com.meizu.flyme.dayu.Host.runUntil;
import static com.meizu.flyme.dayu.Host.signIn;
import static com.meizu.flyme.dayu.Host.user;
import static com.meizu.flyme.dayu.Host.call;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.flyme.dayu.Host;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.ChattingActvity;
import com.meizu.flyme.dayu.activities.HomeActivity;
import com.meizu.flyme.dayu.db.NotificationDb;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.util.notification.NotificationHelper;
import com.meizu.flyme.dayu.utils.LoginHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A chat message reaching the signed-in user through the IM SDK is shown as a notification that opens the chat screen. */
@RunWith(RobolectricTestRunner.class)
public class OpenImChatTest {

    /**
     * Posts cards for a token and returns the created card's JSON, from which topicId and
     * contentId are read.
     */
    @Rule
    public final Host.Cards cards = new Host.Cards();

    /** The app's sign-in outlives a test: later tests start signed out. */
    @After
    public void signOut() {
        // Runs after each test of this class, so a sign-in made in one test does not carry into
        // the next.
        LoginHelper.Companion.deleteAuthToken(null);
    }

    @Test
    public void anImMessageShowsTheChatNotificationWhichOpensTheChatScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("13900000041", "imlistener");
        // Read after signIn, so the local record holds this user's aliUserId, the IM id the other
        // side addresses the conversation to.
        AuthUser me = LoginHelper.Companion.readUser();
        String otherToken = user("13900000042", "imtalker");
        // The second user's IM id comes from the server's v3/user answer for that user's token,
        // since only the first user is signed in on the device.
        String otherAli = new JSONObject(call("GET", "v3/user", otherToken)).getString("aliUserId");
        // Set up before sending, so the home screen is already running when the message arrives.
        Robolectric.buildActivity(HomeActivity.class).setup();

        YWIMKit other = YWAPI.getIMKitInstance(otherAli, "YOUR_OPENIM_APP_KEY");
        // The sender opens the conversation keyed by the signed-in user's IM id and sends one
        // text; the app under test is the receiving side.
        other.getConversationService().getConversation(me.getAliUserId()).sendText("are you there");

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The wait ends only when a notification exists under PRIVATE_CHAT_ID; a notification
        // posted under any other id does not end it.
        runUntil("the chat notification", () -> shadowOf(nm).getNotification(NotificationHelper.PRIVATE_CHAT_ID) != null);
        Notification n = shadowOf(nm).getNotification(NotificationHelper.PRIVATE_CHAT_ID);
        // Sending the content intent acts as the tap; the activity it starts is then taken from
        // the shadow application's queue of started activities.
        n.contentIntent.send();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChattingActvity.class.getName(), next.getComponent().getClassName());
        // Building ChattingActvity from that same intent checks that the screen can be created
        // from the notification's extras, not only that it was the target.
        Robolectric.buildActivity(ChattingActvity.class, next).setup();
    }

    @Test
    public void deletingTheChatHistoryAfterBeingSignedOutLeavesTheStoreWritable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("13900000343", "imclearer");
        String otherToken = user("13900000344", "impeer");
        JSONObject other = new JSONObject(call("GET", "v3/user", otherToken));
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The chat screen is opened with the intent OpenImHelper builds from the peer's IM id,
        // user id and name; the reference is kept so its views can be clicked after the sign-out.
        ChattingActvity chat = Robolectric.buildActivity(ChattingActvity.class,
                OpenImHelper.getChatIntent(other.getString("aliUserId"), other.getString("userId"), "impeer")).setup().get();

        // signed in elsewhere: the offline push signs the app out while the chat stays open
        PushManager.deliverMessage(app, "{\"ntType\":\"10040100\"}");
        // The sign-out completes later, so the test waits for the local user record to be cleared
        // before touching the still-open chat.
        runUntil("the sign-out", () -> LoginHelper.Companion.readUser() == null);
        chat.findViewById(R.id.setting_iv).performClick();
        // The settings icon opens a dialog; the history delete is clicked only after that dialog
        // has been seen.
        runUntil("the chat menu", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.whisper_dialog_delete_history_tv).performClick();

        // signed in again, a card reply push is stored by its background fetch
        String mine = signIn("13900000343", "imclearer");
        JSONObject card = cards.post(mine, "v3.2.3/new_topics", "a card after clearing");
        // The peer replies with the text back, which the final wait matches against the end of the
        // stored row's content.
        call("POST", "v3/topics/" + card.getString("topicId") + "/contents/" + card.getString("contentId") + "/replies?text=back", otherToken);
        PushManager.deliverMessage(app, "{\"ntType\":\"1004018\"}");
        // This wait is the test's whole check: the system-user row must still be written after the
        // history was deleted while signed out.
        runUntil("the reply stored", () -> {
            NotificationDb row = NotificationHelper.INSTANCE.getNotification(String.valueOf(NotificationHelper.SYSTEM_USER_ID));
            return row != null && row.getContent().endsWith("back");
        });
    }
}
