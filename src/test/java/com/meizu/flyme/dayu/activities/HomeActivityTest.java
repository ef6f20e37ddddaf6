/*
 * Tests the home screen's two tabs against the REST server, which the test fills through its own
 * OkHttp client. It posts topics, some with an uploaded picture, and adds views with repeated
 * anonymous GETs. Each test builds HomeActivity from its home action, finds HotFragment or
 * DiscoverFragment among its fragments, and polls that fragment's view text until the expected
 * topics appear. Refresh timing is steered through the hot tab's pull-refresh time in shared
 * preferences, and the cached hot list is read back from Realm. Helpers walk the view tree to
 * collect texts and banner titles and to find the list row holding a text.
 */
package com.meizu.flyme.dayu.activities;

import static com.meizu.flyme.dayu.Host.runUntil;
import static com.meizu.flyme.dayu.Host.user;
import static com.meizu.flyme.dayu.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.flyme.dayu.Host;
import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.fragment.DiscoverFragment;
import com.meizu.flyme.dayu.fragment.HotFragment;
import com.meizu.flyme.dayu.model.home.TopicSummaryHot;
import com.meizu.flyme.dayu.util.SharedPrefer;
import com.meizu.flyme.dayu.view.gallery.GalleryView;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import io.realm.Realm;
import io.realm.Sort;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.rest.RestServer;

/** The home screen's Hot tab (banners, list) and Discover tab (best header, list), and when a return refreshes them. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * A single client serves every call the test makes, separate from the clients the app builds.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    @Rule
    public final Host.Cards cards = new Host.Cards();

    @Test
    public void hotTabShowsABannerForATopicWithAPictureAndOpensTopics() throws Exception {
        String token = user("13800001201", "hot12");
        // Two pictured topics are posted, of card types 1 and 2; the type 2 one gets more views,
        // yet only the type 1 one is expected in the carousel.
        String pictured = topicWithPicture(token, 1, "Hot topic with a picture");
        String older = topicWithPicture(token, 2, "Banner of a kind this version can't show");
        // Views are counted by anonymous GETs on the topic: 30 for the first topic and 40 for the
        // second.
        for (int i = 0; i < 30; i++) call("GET", url("v3.2/topics/" + pictured), null, null);
        for (int i = 0; i < 40; i++) call("GET", url("v3.2/topics/" + older), null, null);
        JSONObject plain = new JSONObject(call("POST", url("v3.2.3/new_topics"), token, json("{\"type\":1,\"desc\":\"Hot plain topic\"}")));

        HomeActivity home = home().get();
        final View hot = fragment(home, HotFragment.class).getView();
        // The list and the carousel can fill at different times, so the wait needs both the plain
        // topic and a non-empty carousel.
        runUntil("the hot list", () -> texts(hot).contains("Hot plain topic") && !gallery(hot).isEmpty());
        assertTrue(gallery(hot).contains("Hot topic with a picture"));

        // Clicking the carousel row that holds the title starts the topic action with that topic's
        // id.
        find(hot, android.support.v4.view.ViewPager.class, "Hot topic with a picture").performClick();
        Intent banner = shadowOf(home).getNextStartedActivity();
        assertEquals("meepo.intent.action.TOPIC", banner.getAction());
        assertEquals(pictured, banner.getStringExtra("meepo.intent.action.extra.edit.publish.topicid"));

        find(hot, android.support.v7.widget.RecyclerView.class, "Hot plain topic").performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals("meepo.intent.action.TOPIC", open.getAction());
        assertEquals(plain.getString("topicId"), open.getStringExtra("meepo.intent.action.extra.edit.publish.topicid"));
        // Resolving the intent through the package manager shows that the action maps to
        // TopicActivity.
        assertEquals(TopicActivity.class.getName(), home.getPackageManager().resolveActivity(open, 0).activityInfo.name);
    }

    @Test
    public void discoverTabShowsTheBestHeaderWhoseMoreOpensTheBestList() throws Exception {
        String token = user("13800001202", "new12");
        String topicId = new JSONObject(call("POST", url("v3.2.3/new_topics"), token, json("{\"type\":1,\"desc\":\"Discover topic\"}"))).getString("topicId");
        for (int i = 0; i < 500; i++) {
            call("GET", url("v3.2/topics/" + topicId), null, null); // viewed most, so it leads the best list whatever else the server holds
        }

        HomeActivity home = home().get();
        final View discover = fragment(home, DiscoverFragment.class).getView();
        // The null check comes first because findViewById finds no header until it is in the view
        // tree.
        runUntil("the best header", () -> discover.findViewById(R.id.best_item_container) != null
                && texts(discover.findViewById(R.id.best_item_container)).contains("Discover topic")); // the list below may show it first
        View more = discover.findViewById(R.id.text_more);

        more.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BestTopicActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not launch started activities, so the intent is built into a
        // BestTopicActivity by hand.
        final BestTopicActivity best = Robolectric.buildActivity(BestTopicActivity.class, next).setup().get();
        runUntil("the best list", () -> texts(best.getWindow().getDecorView()).contains("Discover topic"));
    }

    @Test
    public void discoverListShowsTheLastTopicOfItsPageBelowTheBestHeader() throws Exception {
        String token = user("13800001204", "page12");
        // Counting down makes topic 20 the first posted and so the oldest of the page.
        for (int i = 20; i >= 1; i--) cards.post(token, "v3.2.3/new_topics", "Discover page topic " + i); // a page holds 20
        HomeActivity home = home().get();
        final android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView)
                fragment(home, DiscoverFragment.class).getView().findViewById(R.id.recyclv_hint);
        runUntil("the page's oldest topic", () -> {
            // Each try scrolls to the current last row so that it gets bound, since the item count
            // grows as the page loads.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return texts(list).contains("Discover page topic 20");
        });
    }

    @Test
    public void aReturnRefreshesOnlyTheTabsLastRefreshedOverTenMinutesAgo() throws Exception {
        String token = user("13800001203", "pull12");
        call("POST", url("v3.2.3/new_topics"), token, json("{\"type\":1,\"desc\":\"Before leaving\"}"));
        ActivityController<HomeActivity> controller = home();
        HomeActivity home = controller.get();
        final View hot = fragment(home, HotFragment.class).getView();
        final View discover = fragment(home, DiscoverFragment.class).getView();
        runUntil("both lists", () -> texts(hot).contains("Before leaving") && newest(discover).contains("Before leaving"));

        call("POST", url("v3.2.3/new_topics"), token, json("{\"type\":1,\"desc\":\"While away\"}"));
        // A pause followed by a resume simulates a return to the screen.
        controller.pause().resume(); // both lists were refreshed just now
        // idleFor advances the looper and real time together, so a refresh, had one started, would
        // have time to show.
        idleFor(500);
        assertFalse(texts(hot).contains("While away"));

        // Only the hot tab's refresh time is moved 11 minutes back, past the 10-minute mark, so
        // only that tab should refresh on the next return.
        SharedPrefer.from(MeepoApplication.get()).edit().putLong("xml://dayu.hot.pullrefresh", System.currentTimeMillis() - 11 * 60 * 1000L).commit();
        controller.pause().resume();
        runUntil("the hot list's refresh", () -> texts(hot).contains("While away"));
        idleFor(500);
        assertFalse(newest(discover).contains("While away"));
    }

    @Test
    public void aRefreshReplacesTheCachedHotList() throws Exception {
        String token = user("13800001204", "cache12");
        String older = new JSONObject(call("POST", url("v3.2.3/new_topics"), token, json("{\"type\":1,\"desc\":\"Cached older\"}"))).getString("topicId");
        String newer = new JSONObject(call("POST", url("v3.2.3/new_topics"), token, json("{\"type\":1,\"desc\":\"Cached newer\"}"))).getString("topicId");
        ActivityController<HomeActivity> controller = home();
        final View hot = fragment(controller.get(), HotFragment.class).getView();
        runUntil("the hot list", () -> texts(hot).contains("Cached older") && texts(hot).contains("Cached newer"));

        // A new card on the older topic is expected to put it ahead of the newer one once the list
        // is refreshed.
        call("POST", url("v3.2.3/topics/" + older + "/contents"), token, json("{\"type\":1,\"desc\":\"A new card\"}"));
        SharedPrefer.from(MeepoApplication.get()).edit().putLong("xml://dayu.hot.pullrefresh", System.currentTimeMillis() - 11 * 60 * 1000L).commit();
        controller.pause().resume();
        // The contains check is needed because indexOf returns -1 for a missing title, which would
        // pass the comparison on its own.
        runUntil("the refreshed order", () -> texts(hot).indexOf("Cached older") < texts(hot).indexOf("Cached newer")
                && texts(hot).contains("Cached older"));
        List<String> cached = new ArrayList<>();
        // The cache sorted by choseTime in descending order gives the order that the next start
        // shows.
        for (TopicSummaryHot t : Realm.getDefaultInstance().where(TopicSummaryHot.class).findAllSorted("choseTime", Sort.DESCENDING)) {
            cached.add(t.getTopicId());
        }
        // cached.contains(older) guards against the -1 that indexOf returns for a missing id.
        assertTrue(cached.toString(), cached.contains(older) && cached.indexOf(older) < cached.indexOf(newer)); // the next start shows this first
    }

    private static ActivityController<HomeActivity> home() {
        // setup runs create, start and resume, so the fragments exist when the caller looks for
        // them.
        return Robolectric.buildActivity(HomeActivity.class, new Intent("meepo.intent.action.HOME")).setup();
    }

    private static Fragment fragment(HomeActivity home, Class<? extends Fragment> cls) {
        // Returns the first attached fragment of the class, or fails with an AssertionError naming
        // it.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f;
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The titles of the banner carousel. */
    private static List<String> gallery(View v) {
        // Stops at the first GalleryView on a branch and returns all texts under it; on other
        // views it gathers from every child.
        if (v instanceof GalleryView) return titles(v);
        List<String> out = new ArrayList<>();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(gallery(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The row (a direct child of a list of the given kind) that shows the text. */
    private static View find(View v, Class<? extends ViewGroup> list, String text) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                // A child is tested only when its parent v is a list of the given kind, so only
                // direct rows of such a list match; the first match in depth-first order wins,
                // otherwise null.
                if (list.isInstance(v) && titles(c).contains(text)) return c;
                View found = find(c, list, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The texts of the Discover list's newest rows: it is scrolled to its first row below the best header, which can
     * fill the screen once the server holds other users' best topics (the scroll is laid out at the next frame).
     */
    private static List<String> newest(View discover) {
        ((android.support.v7.widget.RecyclerView) discover.findViewById(R.id.recyclv_hint)).scrollToPosition(1);
        return texts(discover);
    }

    /** The texts under v, shown or not: a banner hides its title once its picture has loaded. */
    private static List<String> titles(View v) {
        List<String> out = new ArrayList<>();
        // Empty texts are skipped, and the texts of TextView subclasses such as buttons are
        // included.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(titles(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static void idleFor(long ms) throws InterruptedException {
        // Each step runs 50 ms of looper time and then sleeps 10 ms of real time so that
        // background threads can post results; 500 ms takes 10 steps.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Posts a topic of the given card type whose first card holds one picture; returns its id. */
    private static String topicWithPicture(String token, int type, String text) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4×4 PNG is drawn in memory and used as the card's picture.
        ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        String upload = new JSONObject(call("POST", url("v3.2/multi_uploads").addQueryParameter("media_count", "1"), token, null)).getString("uploadId");
        call("POST", url("v3.2/multi_uploads/" + upload + "/files"), token, new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("0", "p.png", RequestBody.create(MediaType.parse("image/png"), png.toByteArray())).build());
        JSONObject card = new JSONObject(call("POST", url("v3.2.3/new_topics"), token,
                json(new JSONObject().put("type", type).put("desc", text).put("uploadId", upload).toString())));
        return card.getString("topicId");
    }

    private static RequestBody json(String text) {
        return RequestBody.create(MediaType.parse("application/json"), text);
    }

    private static HttpUrl.Builder url(String path) {
        return HttpUrl.parse(RestServer.start()).newBuilder().addPathSegments(path);
    }

    private static String call(String method, HttpUrl.Builder url, String token, RequestBody body) throws Exception {
        // OkHttp requires a body for a POST, so an empty one is made; a GET keeps a null body.
        if (body == null && !method.equals("GET")) body = RequestBody.create(null, new byte[0]);
        Request.Builder request = new Request.Builder().url(url.build()).method(method, body);
        if (token != null) request.header("Authorization", "OAuth oauth_token=" + token);
        // Try-with-resources closes the response, and a failed status throws an AssertionError
        // carrying the method, URL, code and body.
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new AssertionError(method + " " + url + ": " + response.code() + " " + text);
            return text;
        }
    }
}
