/*
 * Drives the topic screens through the main flows: a best topic reached from its list, a quick
 * text card, like, copy and delete on a card, a vote with reply actions, and a reply from the
 * dialog. Each test creates its data with server calls, works the screen by taps and looper
 * idling, and then checks both the server's contents and the drawn text. The static helpers open,
 * cards, clickConfirm, click and find are also used by TopicRulesTest. find locates a view by its
 * text, and click climbs from that view to the first ancestor with a click handler.
 */
package com.meizu.flyme.dayu.activities;

import static com.meizu.flyme.dayu.Host.runUntil;
import static com.meizu.flyme.dayu.Host.follow;
import static com.meizu.flyme.dayu.Host.texts;
import static com.meizu.flyme.dayu.Host.topic;
import static com.meizu.flyme.dayu.Host.signIn;
import static com.meizu.flyme.dayu.Host.user;
import static com.meizu.flyme.dayu.Host.url;
import static com.meizu.flyme.dayu.Host.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.service.UploadService;
import org.robolectric.shadows.ShadowDialog;
import android.os.Looper;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Best topics, a topic's cards, quick card, card actions, reply; with the helpers the other topic tests use. */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {

    @Test
    public void bestListOpensTheTopicWithItsCards() throws Exception {
        String token = user("13800001301", "topicbestposter");
        String topicId = topic(token, "Best topic text").getString("topicId");
        for (int i = 0; i < 100; i++) call("GET", url("v3.2/topics/" + topicId), null, null); // viewed the most, so listed first
        final BestTopicActivity best = Robolectric.buildActivity(BestTopicActivity.class).setup().get();
        runUntil("the best list", () -> texts(best.getWindow().getDecorView()).contains("Best topic text"));
        View item = find(best.getWindow().getDecorView(), "Best topic text");
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        // follow gives the topic screen that the tapped item started.
        final TopicActivity topic = follow(best);
        runUntil("the topic's cards", () -> texts(topic.getWindow().getDecorView()).contains("Best topic text"));
        View loading = topic.findViewById(R.id.loading_ll);
        ViewGroup frame = (ViewGroup) loading.getParent();
        // The check passes when the loading hint is hidden, or when it sits before the refresh
        // layout in the same parent. A lower child index is drawn first, so the cards cover the
        // hint.
        assertTrue("the cards are drawn over the loading hint", loading.getVisibility() != View.VISIBLE
                || frame.indexOfChild(loading) < frame.indexOfChild(topic.findViewById(R.id.swip_refresh)));
    }

    @Test
    public void quickTextCardIsPostedFromTheInputBar() throws Exception {
        JSONObject t = topic(user("13800001302", "topicquickowner"), "Topic for quick cards");
        String token = signIn("13800001303", "topicquickposter");
        TopicActivity a = open(t.getString("topicId"), "Topic for quick cards");
        ((EditText) a.findViewById(R.id.topic_comment_et)).setText("A quick text card");
        a.findViewById(R.id.topic_comment_btn).performClick();
        // The send tap only starts UploadService. The test takes that intent and runs the service
        // by hand, using start id 2.
        Intent upload = shadowOf(a).getNextStartedService();
        Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 2);
        runUntil("the card on the server", () -> cards(t.getString("topicId"), token).contains("A quick text card"));
        runUntil("the card in the list", () -> texts(a.getWindow().getDecorView()).contains("A quick text card"));
    }

    @Test
    public void cardActionsLikeCopyAndDeleteOwnCard() throws Exception {
        String token = signIn("13800001304", "topiccardowner");
        JSONObject t = topic(token, "First card of mine");
        call("POST", url("v3.2.3/topics/" + t.getString("topicId") + "/contents"), token, new JSONObject().put("type", 1).put("desc", "Second card of mine").toString());
        TopicActivity a = open(t.getString("topicId"), "Second card of mine");
        View card = (View) find(a.getWindow().getDecorView(), "Second card of mine").getParent();
        while (card.findViewById(R.id.topic_plusone_iv) == null) card = (View) card.getParent();
        card.findViewById(R.id.topic_plusone_iv).performClick();
        // The one like makes the count on the server exactly 1.
        runUntil("the like on the server", () -> cards(t.getString("topicId"), token).contains("\"likeCount\":1"));

        card.findViewById(R.id.topic_more_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_to_copy_tv).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Second card of mine", clip.getPrimaryClip().getItemAt(0).getText().toString());

        card.findViewById(R.id.topic_more_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_to_delete_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickConfirm();
        runUntil("the card gone from the server", () -> !cards(t.getString("topicId"), token).contains("Second card of mine"));
        runUntil("the card gone from the list", () -> !texts(a.getWindow().getDecorView()).contains("Second card of mine"));
    }

    @Test
    public void cardActionsVoteLikeAReplyAndDeleteOwnReply() throws Exception {
        String owner = user("13800001307", "topicvoteowner");
        JSONObject t = topic(owner, "Topic with a vote");
        JSONObject vote = new JSONObject(call("POST", url("v3.2.3/topics/" + t.getString("topicId") + "/contents"), owner, new JSONObject().put("type", 3)
                .put("desc", "Pick one").put("selectors", new org.json.JSONArray().put(new JSONObject().put("text", "Option A")).put(new JSONObject().put("text", "Option B"))).toString()));
        // Replies use the v3 path, while cards are added through v3.2.3.
        String replies = "v3/topics/" + t.getString("topicId") + "/contents/" + vote.getString("contentId") + "/replies";
        // The reply's text and type go as query parameters, with no body.
        call("POST", url(replies).addQueryParameter("text", "Owner's remark").addQueryParameter("type", "1"), owner, null);
        String token = signIn("13800001308", "topicvoter");
        call("POST", url(replies).addQueryParameter("text", "Voter's remark").addQueryParameter("type", "1"), token, null);
        TopicActivity a = open(t.getString("topicId"), "Option A");
        click(find(a.getWindow().getDecorView(), "Option A"));
        // A selectedIds array that opens with a quote holds at least one id, so the vote was
        // recorded.
        runUntil("the vote on the server", () -> cards(t.getString("topicId"), token).contains("\"selectedIds\":[\""));
        // The only vote goes to Option A, so that option's share is 100%.
        runUntil("the vote shares", () -> texts(a.getWindow().getDecorView()).toString().contains("100%"));
        settle(); // the vote rebinds the card with an animation that keeps its old row on screen until it ends

        click(find(a.getWindow().getDecorView(), "Owner's remark"));
        // Tapping a reply opens a menu, and its +1 item likes that reply.
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_to_plus_one_tv).performClick();
        runUntil("the reply like on the server", () -> call("GET", url(replies), token, null).contains("\"likeCount\":1"));
        settle();

        click(find(a.getWindow().getDecorView(), "Voter's remark"));
        // The voter signed in above wrote this reply, so the menu offers delete for it.
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_to_delete_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickConfirm();
        runUntil("the reply gone from the server", () -> !call("GET", url(replies), token, null).contains("Voter's remark"));
        runUntil("the reply gone from the card", () -> !texts(a.getWindow().getDecorView()).toString().contains("Voter's remark"));
    }

    @Test
    public void replyDialogPostsAReplyUnderTheCard() throws Exception {
        JSONObject t = topic(user("13800001305", "topicreplyowner"), "Card to reply to");
        String token = signIn("13800001306", "topicreplier");
        TopicActivity a = open(t.getString("topicId"), "Card to reply to");
        a.findViewById(R.id.topic_comment_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.topic_reply_input_et)).setText("My reply text");
        d.findViewById(R.id.topic_reply_post_tv).performClick();
        runUntil("the reply on the server", () -> cards(t.getString("topicId"), token).contains("My reply text"));
        runUntil("the reply in the list", () -> texts(a.getWindow().getDecorView()).toString().contains("My reply text"));
    }

    /** Lets the screen finish its change animations, as a person sees a card settle before tapping it again. */
    private static void settle() {
        // Advances the main looper's clock by one second and runs everything that falls due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void click(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // The main looper is idled after the click, so any dialog or menu the click opens is ready
        // for the caller.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a topic as the list items do and waits for a card's text. */
    static TopicActivity open(String topicId, String cardText) throws Exception {
        // The action and the topic-id extra are the ones the list items send. The card text should
        // be one that appears on the first page, or runUntil keeps waiting.
        Intent intent = new Intent("meepo.intent.action.TOPIC").putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId);
        final TopicActivity a = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
        runUntil("the topic's cards", () -> texts(a.getWindow().getDecorView()).contains(cardText));
        return a;
    }

    /** The topic's cards as the server holds them. */
    static String cards(String topicId, String token) throws Exception {
        // Returns the raw JSON as text, and tests search it as a plain string. A null token, as in
        // the signed-out test, makes the request without a user.
        return call("GET", url("v3/topics/" + topicId + "/contents"), token, null);
    }

    /** Presses the action of the prompt shown last. */
    static void clickConfirm() {
        // This is the action button of the prompt that delete opens. Callers must have idled the
        // looper first, so the prompt is the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.toast_action_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first TextView whose text contains the given string, or
     * null when no view matches.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
