/*
 * Drives a first start end to end against the REST server. A user and a topic are posted first.
 * Gate is then set up and polled until it starts the next screen, and the guide that follows is
 * passed by clicking buttons in its view tree. The home screen is then polled until its text holds
 * the posted topic, and each screen's text is printed along the way.
 */
package com.meizu.flyme.dayu;

import static com.meizu.flyme.dayu.Host.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.dayu.activities.Gate;
import com.meizu.flyme.dayu.activities.GuideActivity;
import com.meizu.flyme.dayu.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program's start: MeepoApplication, the Gate splash, the first-run guide, then home with the server's topics. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void gateLeadsThroughTheGuideToHomeListingTheServersTopics() throws Exception {
        String token = Host.user("13800000001", "poster");
        Host.topic(token, "A topic the server holds");

        final Gate gate = Robolectric.buildActivity(Gate.class).setup().get();
        System.out.println("[start] " + describe(gate));
        // The splash ends on its own timer, so the test polls for a started activity instead of
        // idling for a fixed time.
        Host.runUntil("the splash to end", () -> shadowOf(gate).peekNextStartedActivity() != null);
        GuideActivity guide = Host.follow(gate);
        System.out.println("[start] " + describe(guide));
        clickFirstButton(guide.getWindow().getDecorView());

        final HomeActivity home = Host.follow(guide);
        Host.runUntil("the hot list", () -> texts(home.getWindow().getDecorView()).contains("A topic the server holds"));
        System.out.println("[start] " + describe(home));
        assertTrue(texts(home.getWindow().getDecorView()).contains("A topic the server holds"));
    }

    static String describe(Activity a) {
        return "screen " + a.getClass().getSimpleName() + " shows " + texts(a.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first in child order and clicks each Button it reaches; the search
     * carries on after a click instead of stopping there.
     */
    private static void clickFirstButton(View v) {
        if (v instanceof android.widget.Button) {
            v.performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickFirstButton(((ViewGroup) v).getChildAt(i));
        }
    }
}
