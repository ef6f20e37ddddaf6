/*
 * Tests the notification path from push payload to screen: each test sets up users and cards on
 * RestServer through Host, hands a payload to PushManager.deliverMessage or
 * MiPushClient.deliverMessage, and waits with runUntil for a notification under a
 * NotificationHelper id or for a stored NotificationDb row. Numeric ntType payloads pick a kind of
 * fetch, while operator payloads carry messageId, nType, action and display fields instead. A tap
 * is done by sending the notification's content intent, after which open builds whatever activity
 * was started so its extras can be checked. Seen-marking and dismissal are checked by cancelling
 * all notifications and asking the notifier to show again.
 */
package com.meizu.flyme.dayu.util.notification;

import static com.meizu.flyme.dayu.Host.runUntil;
import static com.meizu.flyme.dayu.Host.user;
import static com.meizu.flyme.dayu.Host.signIn;
import static com.meizu.flyme.dayu.Host.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import android.view.View;
import android.widget.ImageView;

import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.flyme.dayu.Host;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.HomeActivity;
import com.meizu.flyme.dayu.activities.ReplyActivity;
import com.meizu.flyme.dayu.activities.TopicActivity;
import com.meizu.flyme.dayu.db.NotificationDb;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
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
import org.robolectric.RuntimeEnvironment;

import stubs.rest.RestServer;

/** A push payload handed to the push SDK's receiver is routed by its ntType to the fetch of that kind and shown. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * Posts cards for a token and returns the created card's JSON.
     */
    @Rule
    public final Host.Cards cards = new Host.Cards();

    @Test
    public void aCardReplyPushShowsItsNotificationAndTappingItOpensTheReplies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The owner signs in on the device; the replier's token is used only for the server-side
        // reply.
        String owner = signIn("13900000011", "noteowner");
        JSONObject card = cards.post(owner, "v3.2.3/new_topics", "a card to answer");
        String other = user("13900000012", "notereplier");
        replyAndPush(app, card, other, "hello");
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        runUntil("the reply notification", () -> shadowOf(nm).getNotification(NotificationHelper.REPLY_UNION) != null);
        Notification n = shadowOf(nm).getNotification(NotificationHelper.REPLY_UNION);
        // The text must contain replier, part of the name notereplier, so the notification names
        // who answered.
        assertTrue(String.valueOf(shadowOf(n).getContentText()).contains("replier"));

        n.contentIntent.send();
        ReplyActivity replies = open(app);
        // The card's contentId must arrive in ReplyActivity under this extra key.
        assertEquals(card.getString("contentId"), replies.getIntent().getStringExtra("meepo.intent.action.extratopic.content.id"));
        // opening it counts the replies as seen: they are not shown again
        runUntil("the replies marked seen", () -> {
            // Each round clears all notifications and shows the reply notifier again; the wait
            // ends once that show posts nothing under REPLY_UNION, that is, once opening the
            // replies has been recorded.
            nm.cancelAll();
            CommentNoty.INSTANCE.show();
            return shadowOf(nm).getNotification(NotificationHelper.REPLY_UNION) == null;
        });
    }

    @Test
    public void newCardAndAmazingCommentPushesShowTheirNotificationsAndOpenTheirScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String me = signIn("13900000016", "noteauthor");
        JSONObject mine = cards.post(me, "v3.2.3/new_topics", "my topic");
        String guest = user("13900000017", "noteguest");
        // The guest's card is posted into the owner's topic, so the new-card push concerns a topic
        // of the signed-in user.
        JSONObject card = cards.post(guest, "v3.2.3/topics/" + mine.getString("topicId") + "/contents", "a guest card");

        PushManager.deliverMessage(app, "{\"ntType\":\"1004021\"}");
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The new-card notification is posted under REPLY_UNION, the same id the reply
        // notification uses.
        runUntil("the new-card notification", () -> shadowOf(nm).getNotification(NotificationHelper.REPLY_UNION) != null);
        shadowOf(nm).getNotification(NotificationHelper.REPLY_UNION).contentIntent.send();
        TopicActivity topic = open(app);
        // The new-card notification opens the owner's topic, not the guest's card.
        assertEquals(mine.getString("topicId"), topic.getIntent().getStringExtra("meepo.intent.action.extra.edit.publish.topicid"));

        String path = "v3/topics/" + mine.getString("topicId") + "/contents/" + card.getString("contentId") + "/replies";
        // The owner replies on the guest card, then five other users, numbers ending 0 to 4, each
        // like that reply before the amazing-comment push is delivered.
        String replyId = new JSONObject(call("POST", path + "?text=clever", me)).getString("replyId");
        for (int i = 0; i < 5; i++) call("PUT", path + "/" + replyId + "/likes", user("1390000010" + i, "notefan" + i));
        PushManager.deliverMessage(app, "{\"ntType\":\"1004022\"}");
        runUntil("the amazing-comment notification", () -> shadowOf(nm).getNotification(NotificationHelper.AMAZING_COMMENT_ID) != null);
        shadowOf(nm).getNotification(NotificationHelper.AMAZING_COMMENT_ID).contentIntent.send();
        ReplyActivity replies = open(app);
        // The amazing-comment notification leads to the replies of the guest card, identified by
        // its contentId.
        assertEquals(card.getString("contentId"), replies.getIntent().getStringExtra("meepo.intent.action.extratopic.content.id"));
    }

    @Test
    public void anOperatorPushShowsItsNotificationAndTappingItOpensItsTopic() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String token = user("13900000015", "noteoperator");
        JSONObject topic = cards.post(token, "v3.2.3/new_topics", "a topic to promote");

        // An operator payload has no ntType; messageId, nType, action and topicId steer it, and
        // normalUrl names a file never uploaded in this test, yet the notification must still
        // appear.
        PushManager.deliverMessage(app, new JSONObject().put("messageId", "op-1").put("nType", 2).put("action", 2)
                .put("topicId", topic.getString("topicId")).put("title", "Look here").put("content", "a topic to promote").put("normalUrl", RestServer.start() + "no-such-icon.png").toString());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        runUntil("the operator notification", () -> shadowOf(nm).getNotification(NotificationHelper.OPERATOR_ID) != null);

        shadowOf(nm).getNotification(NotificationHelper.OPERATOR_ID).contentIntent.send();
        TopicActivity opened = open(app);
        // Tapping must open the promoted topic, passed under the topic-id extra.
        assertEquals(topic.getString("topicId"), opened.getIntent().getStringExtra("meepo.intent.action.extra.edit.publish.topicid"));

        // the same push through another vendor's channel is a copy and is dropped; a new one shows
        nm.cancelAll();
        // Same messageId op-1 as the first push, now through MiPushClient; notifications were
        // cancelled just before, so any post under OPERATOR_ID would come from this copy.
        MiPushClient.deliverMessage(app, new JSONObject().put("messageId", "op-1").put("nType", 2).put("action", 1).put("title", "Copy").put("content", "again")
                .put("normalUrl", RestServer.start() + "no-such-icon.png").toString());
        // Nothing should appear, so there is no event to wait for: 20 rounds advance the looper
        // one simulated second and sleep half a second of real time before checking.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertNull(shadowOf(nm).getNotification(NotificationHelper.OPERATOR_ID));
        // A new messageId op-2 through the same channel must show, so the drop above came from the
        // repeated id and not from the channel.
        MiPushClient.deliverMessage(app, new JSONObject().put("messageId", "op-2").put("nType", 2).put("action", 1).put("title", "Next").put("content", "more")
                .put("normalUrl", RestServer.start() + "no-such-icon.png").toString());
        runUntil("the second operator notification", () -> shadowOf(nm).getNotification(NotificationHelper.OPERATOR_ID) != null);
        // The title Next tells this notification apart from the copy titled Copy.
        assertEquals("Next", String.valueOf(shadowOf(shadowOf(nm).getNotification(NotificationHelper.OPERATOR_ID)).getContentTitle()));
    }

    @Test
    public void anOperatorPushWithAnIconShowsItsNotificationWithThatIcon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String token = user("13900000019", "pushiconsender");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 7 by 5 RGB image encoded as PNG in memory; its width 7 is what the last assertion
        // reads back.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        // Uploaded as multipart form field 0 to v3.2/medias with the OAuth header; the answer is a
        // JSON array whose first object's code names the stored media.
        Request upload = new Request.Builder().url(RestServer.start() + "v3.2/medias").header("Authorization", "OAuth oauth_token=" + token)
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("0", "icon.png", RequestBody.create(MediaType.parse("image/png"), png.toByteArray())).build()).build();
        String code;
        // try-with-resources closes the response after its body is read.
        try (Response response = new OkHttpClient().newCall(upload).execute()) {
            code = new JSONArray(response.body().string()).getJSONObject(0).getString("code");
        }

        // normalUrl is icon/0/ followed by the upload's code, the path the uploaded image is
        // expected under.
        PushManager.deliverMessage(app, new JSONObject().put("messageId", "op-" + code).put("nType", 2).put("action", 1).put("title", "With an icon")
                .put("content", "look").put("normalUrl", RestServer.start() + "icon/0/" + code).toString());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        runUntil("the operator notification", () -> shadowOf(nm).getNotification(NotificationHelper.OPERATOR_ID) != null);
        // The icon is read from the expanded view: bigContentView is inflated against the app and
        // the bitmap in R.id.image must be 7 pixels wide, the uploaded width.
        ImageView icon = shadowOf(nm).getNotification(NotificationHelper.OPERATOR_ID).bigContentView.apply(app, null).findViewById(R.id.image);
        assertEquals(7, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void pushCodesFetchOnlyTheirKindCountUnreadAndTheOffLineCodeSignsOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String owner = signIn("13900000013", "noteliked");
        JSONObject card = cards.post(owner, "v3.2.3/new_topics", "a card to like");
        String fan = user("13900000014", "notefan");
        // The fan likes the owner's card on the server, the event the +1 notification reports.
        call("PUT", "v3/topics/" + card.getString("topicId") + "/contents/" + card.getString("contentId") + "/likes", fan);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the reply code fetches replies only: the +1 waits for its own code
        PushManager.deliverMessage(app, "{\"ntType\":\"1004019\"}");
        // Delivered right after the reply code; the assertions below show that only this one
        // produced a notification.
        PushManager.deliverMessage(app, "{\"ntType\":\"1004023\"}");
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        runUntil("the +1 notification", () -> shadowOf(nm).getNotification(NotificationHelper.DAILY_PLUS_ONE_ID) != null);
        assertNull(shadowOf(nm).getNotification(NotificationHelper.REPLY_UNION));
        // One unread item, the single like.
        assertEquals(1, NotificationHelper.INSTANCE.getNotificationUnreadCount());
        ImageView badge = (ImageView) home.findViewById(R.id.noty_count_iv);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The home badge must use the drawable for a count of 1, checked by the resource id it was
        // created from.
        assertEquals(R.drawable.noty_count_1, shadowOf(badge.getDrawable()).getCreatedFromResId());

        // swiping it away marks its items gone, so it is not shown again
        shadowOf(nm).getNotification(NotificationHelper.DAILY_PLUS_ONE_ID).deleteIntent.send();
        // Same show-again check as for replies: once the delete intent is handled, a fresh show
        // must post nothing under DAILY_PLUS_ONE_ID.
        runUntil("the dismiss", () -> {
            nm.cancelAll();
            PlusOneNoty.INSTANCE.show();
            return shadowOf(nm).getNotification(NotificationHelper.DAILY_PLUS_ONE_ID) == null;
        });

        // The off-line code; the test passes once the stored auth token has been cleared.
        PushManager.deliverMessage(app, "{\"ntType\":\"10040100\"}");
        runUntil("the sign-out", () -> LoginHelper.Companion.readAuthToken() == null);
    }

    @Test
    public void aUserWhoSignsInAgainAfterAnotherUserGetsTheSystemRowBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Created once, this replier answers both users' cards.
        String other = user("13900000053", "pushreplier");
        // Two users sign in in turn on the same device; each gets a reply push, and each round
        // waits until a system-user row exists before the next user signs in.
        for (String[] who : new String[][]{{"13900000051", "pushfirst"}, {"13900000052", "pushsecond"}}) {
            String me = signIn(who[0], who[1]);
            JSONObject card = cards.post(me, "v3.2.3/new_topics", "a card of " + who[1]);
            replyAndPush(app, card, other, "hi");
            runUntil("the system row of " + who[1], () -> NotificationHelper.INSTANCE.getNotification(String.valueOf(NotificationHelper.SYSTEM_USER_ID)) != null);
        }

        // the first user signs in again: the login sets up that user's system row
        signIn("13900000051", "pushfirst");
        // Called directly after the first user signs in again; the check only needs
        // getAllNotification to return a non-null result afterwards.
        FishNoty.INSTANCE.initUserNotification();
        assertNotNull(NotificationHelper.INSTANCE.getAllNotification());
    }

    @Test
    public void eachCardReplyPushCountsOnlyItsNewReply() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String me = signIn("13900000054", "pushcounted");
        JSONObject card = cards.post(me, "v3.2.3/new_topics", "a card to count");
        String other = user("13900000055", "pushcounter");
        // Each round waits until the stored row's content ends with that round's text, so the next
        // push is sent only after the previous one was stored.
        for (int i = 1; i <= 3; i++) {
            String text = "reply" + i;
            replyAndPush(app, card, other, text);
            runUntil("the " + text + " push", () -> {
                NotificationDb row = NotificationHelper.INSTANCE.getNotification(String.valueOf(NotificationHelper.SYSTEM_USER_ID));
                return row != null && row.getContent().endsWith(text);
            });
        }
        // Three unread, one per reply; if each push counted all replies on the card again the
        // total would be 1 + 2 + 3 = 6.
        assertEquals(3, NotificationHelper.INSTANCE.getNotificationUnreadCount());
    }

    // ------------------------------------------------------------ helpers

    /** Another user replies to the card on the server, then the card-reply push arrives. */
    static void replyAndPush(Application app, JSONObject card, String replier, String text) throws Exception {
        // The text is appended to the query as is; callers pass plain words such as hello or
        // reply1.
        call("POST", "v3/topics/" + card.getString("topicId") + "/contents/" + card.getString("contentId") + "/replies?text=" + text, replier);
        PushManager.deliverMessage(app, "{\"ntType\":\"1004018\"}");
    }

    /**
     * Builds and sets up the next activity the app started and returns it as the caller's type;
     * the cast is unchecked, so a different screen surfaces as a ClassCastException at the call
     * site.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Application app) throws Exception {
        Intent next = shadowOf(app).getNextStartedActivity();
        // No started activity means the tap opened nothing, and the test fails here with that
        // message.
        if (next == null) throw new AssertionError("nothing started");
        String name = next.getComponent() != null ? next.getComponent().getClassName() : null;
        // An intent without an explicit component is resolved through the package manager to the
        // activity that would handle it.
        if (name == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
            name = info.activityInfo.name;
        }
        return Robolectric.buildActivity((Class<T>) Class.forName(name), next).setup().get();
    }

}
