/*
 * Checks the application's Realm cleanup step by calling its private method through reflection and
 * steering it with the last-clean time stored in shared preferences. The test first waits for the
 * cleanup that the process start ran itself. It then seeds two hot rows and two discover rows, one
 * 7 hours old and one 5 hours old of each kind. Next it runs the step twice on the same rows and
 * the same stored time: first with that time 5 minutes back, where nothing may change, then 11
 * minutes back, where only the 7-hour rows may go.
 */
package com.meizu.flyme.dayu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import com.meizu.flyme.dayu.model.home.TopicSummaryDiscover;
import com.meizu.flyme.dayu.model.home.TopicSummaryHot;
import com.meizu.flyme.dayu.util.SharedPrefer;

import io.realm.Realm;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start's Realm cleanup drops home rows older than 6 h, at most once in 10 minutes. */
@RunWith(RobolectricTestRunner.class)
public class MeepoApplicationTest {

    private static final String KEY = "xml://daya.realm.clean.time";
    private static final long HOUR = 60 * 60 * 1000L;

    @Test
    public void cleanupDropsRowsOlderThanSixHoursAtMostOnceInTenMinutes() throws Exception {
        final SharedPreferences prefs = SharedPrefer.from(MeepoApplication.get()).read();
        // The start's own cleanup writes this key when it runs, so waiting for a value keeps that
        // run from overlapping the rows and times set below.
        Host.runUntil("the first start's cleanup", () -> prefs.getLong(KEY, -1) != -1);
        long now = System.currentTimeMillis();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Hot rows are aged by choseTime and discover rows by startAt; 7 h lies past the 6 h
        // cutoff, and 5 h lies inside it.
        realm.copyToRealmOrUpdate(hot("clean-hot-old", now - 7 * HOUR));
        realm.copyToRealmOrUpdate(hot("clean-hot-new", now - 5 * HOUR));
        realm.copyToRealmOrUpdate(discover("clean-new-old", now - 7 * HOUR));
        realm.copyToRealmOrUpdate(discover("clean-new-new", now - 5 * HOUR));
        realm.commitTransaction();

        // cleaned 5 minutes ago: this start leaves everything
        prefs.edit().putLong(KEY, now - 5 * 60 * 1000L).commit();
        clean();
        // Nothing should change in this run, so there is no value to poll for; the fixed pause
        // gives a cleanup that did start time to write before the checks.
        Thread.sleep(300);
        assertEquals(now - 5 * 60 * 1000L, prefs.getLong(KEY, -1));
        assertNotNull(realm.where(TopicSummaryHot.class).equalTo("topicId", "clean-hot-old").findFirst());

        // cleaned 11 minutes ago: only the rows older than 6 h go, and the time is stored
        prefs.edit().putLong(KEY, now - 11 * 60 * 1000L).commit();
        clean();
        // The stored time was set 11 minutes back, so a value at or after now can only come from
        // this run's write, which marks its end.
        Host.runUntil("the cleanup", () -> prefs.getLong(KEY, -1) >= now);
        assertNull(realm.where(TopicSummaryHot.class).equalTo("topicId", "clean-hot-old").findFirst());
        assertNotNull(realm.where(TopicSummaryHot.class).equalTo("topicId", "clean-hot-new").findFirst());
        assertNull(realm.where(TopicSummaryDiscover.class).equalTo("topicId", "clean-new-old").findFirst());
        assertNotNull(realm.where(TopicSummaryDiscover.class).equalTo("topicId", "clean-new-new").findFirst());
        realm.close();
    }

    /** The cleanup step of onCreate, as a start of the process runs it. */
    private static void clean() throws Exception {
        Method m = MeepoApplication.class.getDeclaredMethod("doCleanRealmData");
        m.setAccessible(true);
        // The application instance is passed as the receiver because the method is an instance
        // method; setAccessible lets the private method be called.
        m.invoke(MeepoApplication.get());
    }

    private static TopicSummaryHot hot(String id, long choseTime) {
        TopicSummaryHot t = new TopicSummaryHot();
        t.setTopicId(id);
        t.setChoseTime(choseTime);
        return t;
    }

    private static TopicSummaryDiscover discover(String id, long startAt) {
        TopicSummaryDiscover t = new TopicSummaryDiscover();
        t.setTopicId(id);
        t.setStartAt(startAt);
        return t;
    }
}
