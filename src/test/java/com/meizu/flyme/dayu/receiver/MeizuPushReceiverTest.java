/*
 * Calls the splash's initPush, then polls until the push id kept by LoginHelper and the id
 * RestServer holds for the device's muid are both present and equal, failing after 15 seconds of
 * wall-clock time.
 */
package com.meizu.flyme.dayu.receiver;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.meizu.flyme.dayu.activities.Gate;
import com.meizu.flyme.dayu.muid.MUID;
import com.meizu.flyme.dayu.utils.LoginHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.rest.RestServer;

/** The splash registers for push; the receiver keeps the push id and the server gets it under the device's muid. */
@RunWith(RobolectricTestRunner.class)
public class MeizuPushReceiverTest {

    @Test
    public void registeringForPushUploadsThePushIdUnderTheDeviceId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Gate.Companion.initPush(app);
        // Each round idles the main looper 50 ms and sleeps 10 ms of real time, so both
        // main-thread callbacks and work on other threads get to run.
        long end = System.currentTimeMillis() + 15000;
        while (LoginHelper.Companion.getPushId() == null || RestServer.pushId(muid(app)) == null
                || !RestServer.pushId(muid(app)).equals(LoginHelper.Companion.getPushId())) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the server never got the push id");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertNotNull(muid(app));
    }

    /**
     * Blocks until the MUID observable emits its first value and returns it.
     */
    private static String muid(Application app) {
        return MUID.INSTANCE.get(app).toBlocking().first();
    }
}
