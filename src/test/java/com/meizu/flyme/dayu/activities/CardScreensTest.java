/*
 * Covers the screens that a topic's cards open. Each test seeds the REST server with direct HTTP
 * calls, then signs in, opens the topic and walks into the child screen through its clickable
 * views and dialogs. Results are confirmed by reading the server back, by the screen's text, or by
 * the activity finishing. The helpers for users, topics, calls and waiting come from Host and
 * TopicTest; findType and click here find a view by class and the nearest view that handles a
 * click.
 */
package com.meizu.flyme.dayu.activities;

import static com.meizu.flyme.dayu.Host.call;
import static com.meizu.flyme.dayu.activities.TopicTest.cards;
import static com.meizu.flyme.dayu.activities.TopicTest.find;
import static com.meizu.flyme.dayu.Host.follow;
import static com.meizu.flyme.dayu.activities.TopicTest.open;
import static com.meizu.flyme.dayu.Host.runUntil;
import static com.meizu.flyme.dayu.Host.signIn;
import static com.meizu.flyme.dayu.Host.texts;
import static com.meizu.flyme.dayu.Host.topic;
import static com.meizu.flyme.dayu.Host.url;
import static com.meizu.flyme.dayu.Host.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Screens a topic's cards open: reply thread, link preview, image viewer, participants, report. */
@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {

    @Test
    public void replyThreadShowsRepliesAndAnswersOne() throws Exception {
        String other = user("13800001311", "cardthreadowner");
        JSONObject t = topic(other, "Card with a long thread");
        // The replies path is built from the topic id and the content id of its first card, both
        // read from the answer to the topic's creation.
        String replies = "v3/topics/" + t.getString("topicId") + "/contents/" + t.getString("contentId") + "/replies";
        // The owner posts eleven replies before the reader signs in, and the thread opened below
        // must show the first of them.
        for (int i = 1; i <= 11; i++) call("POST", url(replies).addQueryParameter("text", "Thread reply " + i).addQueryParameter("type", "1"), other, null);
        String token = signIn("13800001312", "cardthreadreader");
        TopicActivity topic = open(t.getString("topicId"), "Card with a long thread");
        topic.findViewById(R.id.topic_comment_more_tv).performClick();
        // Tapping the more view on the topic screen starts the reply thread, which follow builds
        // from the next started activity.
        final ReplyActivity thread = follow(topic);
        runUntil("the thread", () -> texts(thread.getWindow().getDecorView()).toString().contains("Thread reply 1"));
        // Tapping a reply opens a menu dialog, and its reply item opens a second dialog holding
        // the input.
        click(find(thread.getWindow().getDecorView(), "Thread reply 1"));
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_to_reply_tv).performClick();
        // Idling the main looper lets that second dialog show before it is fetched as the latest
        // one.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.topic_reply_input_et)).setText("Answer to the first");
        d.findViewById(R.id.topic_reply_post_tv).performClick();
        runUntil("the answer on the server", () -> call("GET", url(replies), token, null).contains("Answer to the first"));
        String all = call("GET", url(replies), token, null);
        // Cutting the text at the answer keeps earlier replies out, so the replyTo object found
        // must belong to the answer or a later reply.
        assertTrue(all.substring(all.indexOf("Answer to the first")).contains("\"replyTo\":{"));
        runUntil("the answer in the thread", () -> {
            RecyclerView rv = (RecyclerView) findType(thread.getWindow().getDecorView(), RecyclerView.class);
            // Scrolling to the last item makes the list bind that row, since an unbound row has no
            // text to find.
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            return texts(thread.getWindow().getDecorView()).toString().contains("Answer to the first");
        });
    }

    @Test
    public void anAnswersRepliedToNameOpensThatUsersPage() throws Exception {
        JSONObject t = topic(user("13800001391", "cardanswerowner"), "Card with an answer");
        String replies = "v3/topics/" + t.getString("topicId") + "/contents/" + t.getString("contentId") + "/replies";
        String asker = user("13800001392", "cardasker");
        String question = new JSONObject(call("POST", url(replies).addQueryParameter("text", "A question").addQueryParameter("type", "1"), asker, null)).getString("replyId");
        call("POST", url(replies).addQueryParameter("text", "An answer").addQueryParameter("type", "1").addQueryParameter("reply_to_id", question), user("13800001393", "cardanswerer"), null);
        // The extras give the topic id, the content id and a pull flag of 1, so the thread opens
        // straight from an intent instead of from the topic screen.
        Intent intent = new Intent().putExtra("meepo.intent.action.extra.topic.id", t.getString("topicId"))
                .putExtra("meepo.intent.action.extratopic.content.id", t.getString("contentId")).putExtra("meepo.intent.action.extratopic.pull", 1);
        final ReplyActivity thread = Robolectric.buildActivity(ReplyActivity.class, intent).setup().get(); // as the "replied to you" notice opens it
        runUntil("the answer", () -> texts(thread.getWindow().getDecorView()).toString().contains("An answer"));
        TextView answer = (TextView) find(thread.getWindow().getDecorView(), "An answer");
        Spanned text = (Spanned) answer.getText();
        // The span is looked up at the first character of the asker's name inside the answer's
        // text, and the first span found there is clicked.
        int name = text.toString().indexOf("cardasker");
        text.getSpans(name, name + 1, ClickableSpan.class)[0].onClick(answer);
        Intent page = shadowOf(thread).getNextStartedActivity();
        // The asker's user id is read back from the server with the asker's own token and must
        // match the one passed to the started page.
        assertEquals(new JSONObject(call("GET", "v3/user", asker)).getString("userId"), page.getStringExtra("meepo.intent.action.extra.user.id"));
    }

    @Test
    public void linkCardOpensThePreviewWhichLikesTheCard() throws Exception {
        String owner = user("13800001313", "cardlinkowner");
        JSONObject t = topic(owner, "Topic with a link");
        // The link points at a page on the same REST server, so the URL that the preview loads is
        // known in advance.
        String link = url("page.html").build().toString();
        // A second card of type 4 carrying a linkShare object with this URL and title is added to
        // the topic.
        call("POST", url("v3.2.3/topics/" + t.getString("topicId") + "/contents"), owner, new JSONObject().put("type", 4)
                .put("desc", "Look at this link").put("linkShare", new JSONObject().put("url", link).put("title", "A linked page")).toString());
        String token = signIn("13800001314", "cardlinkreader");
        TopicActivity topic = open(t.getString("topicId"), "Look at this link");
        View card = find(topic.getWindow().getDecorView(), "Look at this link");
        while (card.findViewById(R.id.topic_link_ll) == null) card = (View) card.getParent();
        card.findViewById(R.id.topic_link_ll).performClick();
        LinkPreviewActivity preview = follow(topic);
        // The WebView shadow records the last URL it was asked to load, which shows that the
        // preview loaded the card's link.
        assertEquals(link, shadowOf((WebView) findType(preview.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        preview.findViewById(R.id.toolbar_like).performClick();
        // The like reaches the server asynchronously, so the cards are polled until the reader is
        // the only user in likedUsers.
        runUntil("the like on the server", () -> cards(t.getString("topicId"), token).contains("\"likedUsers\":[\"cardlinkreader\"]"));
    }

    @Test
    public void imageCardOpensTheViewerWhoseMenuLikesTheCard() throws Exception {
        String owner = user("13800001319", "cardimageowner");
        JSONObject t = topic(owner, "Topic with an image");
        // The upload takes two steps: a multi-upload is opened for one file, the file is then sent
        // as multipart part "0", and the card names the upload by its id.
        String uploadId = new JSONObject(call("POST", url("v3.2/multi_uploads").addQueryParameter("media_count", "1"), owner, null)).getString("uploadId");
        byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        okhttp3.Request upload = new okhttp3.Request.Builder().url(url("v3.2/multi_uploads/" + uploadId + "/files").build())
                .header("Authorization", "OAuth oauth_token=" + owner)
                .post(new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                        .addFormDataPart("0", "a.png", okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/png"), png)).build()).build();
        // The response is closed unread, since only the upload's effect on the server matters
        // here.
        new okhttp3.OkHttpClient().newCall(upload).execute().close();
        call("POST", url("v3.2.3/topics/" + t.getString("topicId") + "/contents"), owner, new JSONObject().put("type", 1)
                .put("desc", "Look at this image").put("uploadId", uploadId).toString());
        String token = signIn("13800001320", "cardimageviewer");
        TopicActivity topic = open(t.getString("topicId"), "Look at this image");
        View card = find(topic.getWindow().getDecorView(), "Look at this image");
        while (card.findViewById(R.id.topic_desc_image_sdv) == null) card = (View) card.getParent();
        card.findViewById(R.id.topic_desc_image_sdv).performClick();
        ImageActivity viewer = follow(topic);
        // Idling lets the viewer's pager bind its pages before the image view is searched for
        // inside it.
        shadowOf(Looper.getMainLooper()).idle();
        View image = findType(viewer.findViewById(R.id.image_vp), com.facebook.drawee.view.SimpleDraweeView.class);
        // A long press on the image opens the menu dialog whose plus-one item likes the card.
        image.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_to_plus_one_tv).performClick();
        runUntil("the like on the server", () -> cards(t.getString("topicId"), token).contains("\"likedUsers\":[\"cardimageviewer\"]"));
    }

    @Test
    public void participantsListShowsWhoTookPart() throws Exception {
        JSONObject t = topic(user("13800001315", "cardpartowner"), "Topic with participants");
        String replies = "v3/topics/" + t.getString("topicId") + "/contents/" + t.getString("contentId") + "/replies";
        // Eight users, cardpartjoiner0 to cardpartjoiner7, each join by posting one reply without
        // a type parameter.
        for (int i = 0; i < 8; i++) call("POST", url(replies).addQueryParameter("text", "Joining in"), user("1380000132" + i, "cardpartjoiner" + i), null);
        TopicActivity topic = open(t.getString("topicId"), "Topic with participants");
        // Each try scrolls the list back to the top, where the count view is bound; the wait ends
        // once that view exists and has a click listener.
        runUntil("the participant count", () -> {
            ((RecyclerView) findType(topic.getWindow().getDecorView(), RecyclerView.class)).scrollToPosition(0);
            View count = topic.findViewById(R.id.topic_participant_count_tv);
            return count != null && count.hasOnClickListeners();
        });
        topic.findViewById(R.id.topic_participant_count_tv).performClick();
        final ParticipantsActivity list = follow(topic);
        runUntil("the participants", () -> texts(list.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("cardpartjoiner7", "cardpartjoiner6")));
    }

    @Test
    public void reportFromTheCardMenuIsSent() throws Exception {
        JSONObject t = topic(user("13800001317", "cardreportowner"), "Card to be reported");
        signIn("13800001318", "cardreporter");
        TopicActivity topic = open(t.getString("topicId"), "Card to be reported");
        topic.findViewById(R.id.topic_more_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The more button opens a menu dialog, and after idling its report item starts
        // ReportActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_to_report_tv).performClick();
        final ReportActivity report = follow(topic);
        report.findViewById(R.id.porn_btn).performClick();
        report.findViewById(R.id.submit_btn).performClick();
        // Submitting finishes the report screen, so the test polls isFinishing as the sign that
        // the report was sent.
        runUntil("the report sent", report::isFinishing);
    }

    /**
     * Pre-order depth-first search that returns v itself or the first descendant that is an
     * instance of type, or null if there is none.
     */
    private static View findType(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View w = findType(((ViewGroup) v).getChildAt(i), type);
            if (w != null) return w;
        }
        return null;
    }

    private static void click(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Idling after the click lets a dialog or screen that the click posts come up before the
        // caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
