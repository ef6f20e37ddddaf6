/*
 * Signed-out actions, blank input, removal of a topic's only card, a server error on a reply,
 * footer paging and the author-only switch are each driven through the live topic screen and
 * checked against what the server then holds. Each test builds its data with direct server calls
 * through the shared host helpers, opens the screen with TopicTest.open, and then taps views and
 * idles the main looper. The loginShown and switchMode helpers are shared by several tests. Where
 * the screen works in the background, runUntil polls a condition instead of asserting once.
 */
package com.meizu.flyme.dayu.activities;

import static com.meizu.flyme.dayu.Host.call;
import static com.meizu.flyme.dayu.activities.TopicTest.cards;
import static com.meizu.flyme.dayu.activities.TopicTest.find;
import static com.meizu.flyme.dayu.activities.TopicTest.open;
import static com.meizu.flyme.dayu.Host.runUntil;
import static com.meizu.flyme.dayu.Host.signIn;
import static com.meizu.flyme.dayu.Host.texts;
import static com.meizu.flyme.dayu.Host.topic;
import static com.meizu.flyme.dayu.Host.url;
import static com.meizu.flyme.dayu.Host.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.utils.LoginHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules the topic screen's jobs rest on: login, empty input, last-card delete, error strings, paging, author-only. */
@RunWith(RobolectricTestRunner.class)
public class TopicRulesTest {

    @Test
    public void actionsWithoutATokenShowTheLoginDialog() throws Exception {
        JSONObject t = topic(user("13800001331", "rulesloginowner"), "Card for signed-out actions");
        // With the stored token removed, the screen treats every action as signed out, although
        // the topic already exists on the server.
        LoginHelper.Companion.deleteAuthToken(null);
        TopicActivity a = open(t.getString("topicId"), "Card for signed-out actions");
        a.findViewById(R.id.topic_plusone_iv).performClick();
        // This is polled because the +1 tap may not raise the dialog on the first idle. Each
        // successful check dismisses the dialog, so the comment button and the reply dialog below
        // must raise it again by themselves.
        runUntil("the login dialog after +1", () -> loginShown(a));

        ((EditText) a.findViewById(R.id.topic_comment_et)).setText("A card while signed out");
        a.findViewById(R.id.topic_comment_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loginShown(a));

        a.findViewById(R.id.topic_comment_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.topic_reply_input_et)).setText("A reply while signed out");
        d.findViewById(R.id.topic_reply_post_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loginShown(a));
        // Both typed texts end in "signed out", and the server's JSON closes each string value
        // with a quote. The single search therefore fails if either the card or the reply reached
        // the server.
        assertFalse(cards(t.getString("topicId"), null).contains("signed out\""));
    }

    @Test
    public void emptyInputIsRefused() throws Exception {
        JSONObject t = topic(user("13800001332", "rulesemptyowner"), "Card for empty input");
        String token = signIn("13800001333", "rulesemptyposter");
        TopicActivity a = open(t.getString("topicId"), "Card for empty input");
        // Focus is given to the input bar before the blank text is entered, as a person typing
        // there would do.
        a.findViewById(R.id.topic_comment_et).requestFocus();
        ((EditText) a.findViewById(R.id.topic_comment_et)).setText("   ");
        a.findViewById(R.id.topic_comment_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Posting a card goes through a started service, as the quick-card test shows. No started
        // service means the blank text never left the screen.
        assertNull(shadowOf(a).getNextStartedService());

        a.findViewById(R.id.topic_comment_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reply dialog is posted with its input left empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.topic_reply_post_tv).performClick();
        // Any request that a blank reply might start gets time to finish before the looper drains.
        // The checks that follow then see its toast or its reply, if there is one.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        // The card's reply count on the server must still be zero.
        assertTrue(cards(t.getString("topicId"), token).contains("\"replyCount\":0"));
    }

    @Test
    public void deletingATopicsLastCardClosesTheTopic() throws Exception {
        String token = signIn("13800001334", "ruleslastowner");
        JSONObject t = topic(token, "My only card");
        TopicActivity a = open(t.getString("topicId"), "My only card");
        a.findViewById(R.id.topic_more_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_to_delete_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TopicTest.clickConfirm();
        // Removing the last card must close the whole screen, which runUntil detects through
        // isFinishing.
        runUntil("the topic closed", a::isFinishing);
        assertEquals(a.getString(R.string.deleted), ShadowToast.getTextOfLatestToast());
        // The topic must also be gone from the server's new-topics list, not just from the screen.
        assertFalse(call("GET", url("v3.1/new_topics"), token, null).contains(t.getString("topicId")));
    }

    @Test
    public void serverErrorCodesAreShownAsTheirStrings() throws Exception {
        JSONObject t = topic(user("13800001335", "ruleserrorowner"), "Card for a refused reply");
        signIn("13800001336", "ruleserrorposter");
        TopicActivity a = open(t.getString("topicId"), "Card for a refused reply");
        a.findViewById(R.id.topic_comment_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.topic_reply_input_et)).setText(new String(new char[2001]).replace('\0', 'x'));
        d.findViewById(R.id.topic_reply_post_tv).performClick();
        // The toast must match the app's own string for this error code, not the server's raw
        // message.
        runUntil("the error toast", () -> a.getString(R.string.http_error_22003).equals(ShadowToast.getTextOfLatestToast()));
        // The dialog stays open after the error, so the long text is not lost.
        assertTrue(d.isShowing());
    }

    @Test
    public void footerLoadsTheNextPageAfterTheLastCard() throws Exception {
        String owner = user("13800001337", "rulespageowner");
        JSONObject t = topic(owner, "Page card 1");
        // Cards 2 to 9 are added to the first one, which makes nine cards in all.
        for (int i = 2; i <= 9; i++) {
            call("POST", url("v3.2.3/topics/" + t.getString("topicId") + "/contents"), owner, new JSONObject().put("type", 1).put("desc", "Page card " + i).toString());
        }
        LoginHelper.Companion.deleteAuthToken(null);
        TopicActivity a = open(t.getString("topicId"), "Page card 1");
        RecyclerView rv = (RecyclerView) a.findViewById(R.id.recyclv_hint);
        // The first page shows 7 cards, and the adapter counts one more row for the footer.
        assertEquals(7 + 1, rv.getAdapter().getItemCount());
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200); // the screen takes one page request per 100 ms (wall clock): a tap right after the first page is dropped
        // The footer is located by its visible text, and the loop climbs from that text to the
        // ancestor that holds the click handler.
        View footer = find(a.getWindow().getDecorView(), a.getString(R.string.toast_complete));
        while (!footer.hasOnClickListeners()) footer = (View) footer.getParent();
        footer.performClick();
        // After the second page, the adapter holds all 9 cards plus the footer row.
        runUntil("the next page", () -> rv.getAdapter().getItemCount() == 9 + 1);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        // The list is scrolled to its end first, so the last card is bound and its text is drawn.
        runUntil("the last card", () -> texts(a.getWindow().getDecorView()).contains("Page card 9"));
    }

    @Test
    public void authorOnlySwitchHidesOtherUsersCards() throws Exception {
        String owner = user("13800001338", "ruleslzowner");
        JSONObject t = topic(owner, "The author's card");
        call("POST", url("v3.2.3/topics/" + t.getString("topicId") + "/contents"), user("13800001339", "ruleslzother"),
                new JSONObject().put("type", 1).put("desc", "Someone else's card").toString());
        LoginHelper.Companion.deleteAuthToken(null);
        // The other user's card is the one waited for, so that it is known to be on screen before
        // the switch hides it.
        TopicActivity a = open(t.getString("topicId"), "Someone else's card");
        // This waits past the 100 ms page-request window noted in the paging test, so the reload
        // that the switch starts is not dropped.
        Thread.sleep(150);
        switchMode(a);
        runUntil("the author's cards only", () -> !texts(a.getWindow().getDecorView()).contains("Someone else's card"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("The author's card"));
        // A second pause is needed for the same window before switching back.
        Thread.sleep(150);
        switchMode(a);
        runUntil("all cards again", () -> texts(a.getWindow().getDecorView()).contains("Someone else's card"));
    }

    @Test
    public void aCardTypedWhileSignedOutStaysInTheInputBar() throws Exception {
        JSONObject t = topic(user("13800001340", "ruleskeepowner"), "Card for kept input");
        LoginHelper.Companion.deleteAuthToken(null);
        TopicActivity a = open(t.getString("topicId"), "Card for kept input");
        EditText input = (EditText) a.findViewById(R.id.topic_comment_et);
        input.setText("Typed before signing in");
        a.findViewById(R.id.topic_comment_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loginShown(a));
        // The typed text must survive the login prompt so it can be sent after signing in.
        assertEquals("Typed before signing in", input.getText().toString());
    }

    /**
     * Opens the more menu and taps its mode item. Each call toggles between author-only cards and
     * all cards.
     */
    private static void switchMode(TopicActivity a) {
        a.findViewById(R.id.topic_more_ib).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_topic_model_tv).performClick();
    }

    /** Whether the login dialog is up; closes it so the next action can show it again. */
    private static boolean loginShown(TopicActivity a) {
        // The screen shows its login dialog as a fragment tagged "login".
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("login");
        if (f == null) return false;
        ((DialogFragment) f).dismissAllowingStateLoss();
        // Running pending transactions removes the fragment at once. Without this, the next check
        // would still find it and report a dialog that was never shown again.
        a.getSupportFragmentManager().executePendingTransactions();
        return true;
    }
}
