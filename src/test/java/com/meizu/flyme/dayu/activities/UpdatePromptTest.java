/*
 * Checks the app's update prompt by running HomeActivity under Robolectric against the stub
 * RestServer. Each case publishes a release, launches the home screen and waits for a dialog whose
 * update_desc_tv shows that release's tips. awaitPrompt polls the latest shown dialog and calls
 * run between checks. run advances the main looper in simulated time and also sleeps in real time,
 * so replies from network threads can post back. The finally block publishes an empty release
 * whether the test passes or fails.
 */
package com.meizu.flyme.dayu.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.rest.RestServer;

/** Home asks the server for the latest release and prompts; an optional update can be ignored, a forced one cannot be closed. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    @Test
    public void anIgnoredOptionalUpdateStaysQuietButAForcedOneCannotBeDismissed() throws Exception {
        RestServer.start();
        try {
            RestServer.release(2, 1000, "a better fish");
            Robolectric.buildActivity(HomeActivity.class).setup();
            Dialog optional = awaitPrompt("a better fish");
            optional.findViewById(R.id.update_ignore_tv).performClick();
            // Clicking update_ignore_tv must close the optional prompt at once, with no looper
            // step in between.
            assertTrue(!optional.isShowing());

            // A fresh home screen for the same release gets 40 rounds (2 s simulated, about 1 s
            // real). The latest dialog is still the ignored one, which shows that no new prompt
            // was opened.
            Robolectric.buildActivity(HomeActivity.class).setup();
            run(40);
            assertSame(optional, ShadowDialog.getLatestDialog());

            // A newer release with different tips. awaitPrompt tells its dialog apart from the
            // ignored one by that text alone.
            RestServer.release(1, 1001, "a fish you must have");
            Robolectric.buildActivity(HomeActivity.class).setup();
            Dialog forced = awaitPrompt("a fish you must have");
            // Back is sent straight to the dialog. The forced prompt must stay showing afterwards.
            forced.onBackPressed();
            assertTrue(forced.isShowing());
        } finally {
            RestServer.release(0, 0, "");
        }
    }

    /**
     * Gives up after 300 rounds, about 15 s simulated and 7.5 s real, with an AssertionError that
     * names the tips. A dialog counts only if it is showing, has update_desc_tv, and that view's
     * text equals tips exactly.
     */
    private static Dialog awaitPrompt(String tips) throws Exception {
        for (int i = 0; i < 300; i++) {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing() && d.findViewById(R.id.update_desc_tv) != null
                    && tips.equals(((TextView) d.findViewById(R.id.update_desc_tv)).getText().toString())) {
                return d;
            }
            run(1);
        }
        throw new AssertionError("no update prompt " + tips);
    }

    private static void run(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            // Each round moves the main looper 50 ms forward, then sleeps 25 ms of real time so
            // HTTP work running off the main thread can finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
    }
}
