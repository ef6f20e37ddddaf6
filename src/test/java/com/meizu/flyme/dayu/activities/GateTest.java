/*
 * Tests the Gate splash screen with three sources of splash: a client config cached in Realm with
 * its image in ACache, a splash published on the REST server, and no answer from the server at
 * all. Main-looper time is advanced by hand to drive the skip countdown, whose label reads 3 at
 * setup and 2 after 1.2 s. Destroying a Gate stores the server's config in place of the cached
 * one, so cacheSplash writes the cached config again before any later Gate that needs it.
 */
package com.meizu.flyme.dayu.activities;

import static com.meizu.flyme.dayu.Host.runUntil;
import static com.meizu.flyme.dayu.Host.follow;
import static com.meizu.flyme.dayu.Host.texts;
import static com.meizu.flyme.dayu.Host.topic;
import static com.meizu.flyme.dayu.Host.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Button;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.model.ClientConfig;
import com.meizu.flyme.dayu.model.Splash;
import com.meizu.flyme.dayu.util.ACache;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import javax.imageio.ImageIO;

import stubs.rest.RestServer;

/** The splash of a published or cached client config, its skip countdown, the tap on it, its expiry, and the wait for the server. */
@RunWith(RobolectricTestRunner.class)
public class GateTest {

    private static final long HOUR = 60 * 60 * 1000L;

    @Test
    public void cachedLiveSplashShowsCountsDownAndIsSkippedOrOpened() throws Exception {
        cacheSplash("splash-shown");
        // The bitmap is cached under the key that the splash's resource URL names, so Gate can
        // show it from ACache.
        ACache.get(RuntimeEnvironment.getApplication()).put("splash-shown", Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888), 3600);

        ActivityController<Gate> controller = Robolectric.buildActivity(Gate.class).setup();
        Gate gate = controller.get();
        Button skip = (Button) gate.findViewById(R.id.skip_button);
        assertEquals(gate.getString(R.string.gate_skip, 3), skip.getText().toString());
        // 1200 ms of looper time passes one tick of the countdown, and the drawable shown is the
        // 6-pixel-wide bitmap cached above.
        idle(1200);
        BitmapDrawable shown = (BitmapDrawable) gate.mBgImage.getDrawable();
        assertEquals(6, shown.getBitmap().getWidth());
        assertEquals(gate.getString(R.string.gate_skip, 2), skip.getText().toString());
        skip.performClick();
        Intent next = shadowOf(gate).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(gate.isFinishing());
        controller.pause().stop().destroy(); // stores the server's config in place of the cached one

        cacheSplash("splash-shown");
        Gate tapped = Robolectric.buildActivity(Gate.class).setup().get();
        // A short idle shows the splash before the tap, which starts the topic action with the
        // splash's target as the topic id.
        idle(200);
        tapped.mBgImage.performClick();
        Intent topic = shadowOf(tapped).getNextStartedActivity();
        assertEquals("meepo.intent.action.TOPIC", topic.getAction());
        assertEquals("topic-of-splash", topic.getStringExtra("meepo.intent.action.extra.edit.publish.topicid"));
        // Five more seconds pass the countdown's end, and no second screen is started after the
        // tap.
        idle(5000);
        assertNull(shadowOf(tapped).getNextStartedActivity());
    }

    @Test
    public void publishedSplashCountsDownOpensItsTopicOrLinkAndIsSkippedOnceExpired() throws Exception {
        String topicId = topic(user("13800002501", "splashposter"), "The topic of the splash").getString("topicId");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new java.awt.image.BufferedImage(6, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        // A start 2 s in the past makes the splash live now, and the end 6 s out lets the test
        // wait it out later.
        long now = System.currentTimeMillis(), end = now + 6000; // ends soon, so it shows in no other test
        RestServer.publishSplash(png.toByteArray(), 1, topicId, now - 2000, end);

        Gate gate = Robolectric.buildActivity(Gate.class).setup().get();
        // This splash comes from the server, so the label is polled until it reads 2 instead of
        // idling for a fixed time.
        runUntil("the countdown", () -> gate.getString(R.string.gate_skip, 2).equals(gate.mSkipButton.getText().toString()));
        gate.mBgImage.performClick();
        TopicActivity topic = follow(gate);
        runUntil("the splash's topic", () -> texts(topic.getWindow().getDecorView()).contains("The topic of the splash"));

        String link = RestServer.start() + "splash-page.html";
        // Action type 2 carries a URL as its target, and the tap hands that URL to
        // LinkPreviewActivity.
        RestServer.publishSplash(png.toByteArray(), 2, link, now - 1000, end); // started later, so it is the one shown
        Gate linked = Robolectric.buildActivity(Gate.class).setup().get();
        runUntil("the countdown", () -> linked.getString(R.string.gate_skip, 2).equals(linked.mSkipButton.getText().toString()));
        linked.mBgImage.performClick();
        Intent page = shadowOf(linked).getNextStartedActivity();
        assertEquals(LinkPreviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(link, page.getStringExtra("meepo.intent.action.extra.link.preview.url"));

        // Once both published splashes have expired, the next Gate holds no splash, moves on by
        // itself, and leaves its label at 3.
        runUntil("the splashes to end", () -> System.currentTimeMillis() > end);
        Gate expired = Robolectric.buildActivity(Gate.class).setup().get();
        runUntil("the next screen", () -> shadowOf(expired).peekNextStartedActivity() != null);
        assertNull(expired.getMSplash());
        assertEquals(expired.getString(R.string.gate_skip, 3), expired.mSkipButton.getText().toString());
    }

    @Test
    public void withoutTheServersAnswerTheSplashLeavesAfterTheTwoSecondWait() throws Exception {
        cacheSplash("splash-not-cached");
        Field f = RestServer.class.getDeclaredField("sServer");
        f.setAccessible(true);
        // The server object is reached by reflection, and while its monitor is held Gate's config
        // request gets no answer, so only the 2 s wait can move it on.
        Object server = f.get(null);
        Gate gate;
        synchronized (server) { // the server takes no call while this is held
            long start = SystemClock.uptimeMillis(); // the wait counts from the start (drawing the screen takes time too)
            gate = Robolectric.buildActivity(Gate.class).setup().get();
            // At 1900 ms from the start Gate must still be waiting; the 200 ms that follow pass
            // the 2 s mark, where it must start the guide.
            idle(start + 1900 - SystemClock.uptimeMillis());
            assertNull(shadowOf(gate).getNextStartedActivity());
            idle(200);
        }
        Intent next = shadowOf(gate).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        // The cached splash's image was never put in ACache, so no splash is shown and the label
        // still reads 3.
        assertEquals(gate.getString(R.string.gate_skip, 3), ((Button) gate.findViewById(R.id.skip_button)).getText().toString());
    }

    /** A client config as the last start stored it, with one splash live now that opens a topic. */
    private static void cacheSplash(String image) {
        long now = System.currentTimeMillis();
        Splash s = new Splash();
        s.setResourceUrl(image);
        s.setStartDate(now - HOUR);
        s.setEndDate(now + HOUR);
        s.setActionType(1);
        s.setActionTarget("topic-of-splash");
        ClientConfig c = new ClientConfig();
        c.setCurrentTime(now);
        c.setServerTime(now);
        RealmList<Splash> list = new RealmList<>();
        list.add(s);
        c.setSplash(list);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Deleting every stored config first leaves exactly the one built here as the cached
        // config.
        realm.where(ClientConfig.class).findAll().deleteAllFromRealm();
        realm.copyToRealm(c);
        realm.commitTransaction();
        realm.close();
    }

    private static void idle(long ms) {
        // idleFor runs the main-looper tasks that fall due within that span of the looper's clock,
        // not of real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
