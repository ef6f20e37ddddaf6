/*
 * Drives TransportManager inside a full PushSession. The tests check that the channel connects to
 * the server's port and keeps one Ping alarm pending, that an oversized pushed frame drops the
 * channel, and that a batch end closes a push transaction with a MSG_FIN. The last test builds a
 * TransportManager on its own with empty callbacks and calls its Heartbeat's receive and timeout
 * paths directly to check the interval's bounds. tearDown closes whatever session a test created.
 */
package com.meizu.nebula.transport;

import static com.meizu.nebula.PushSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.meizu.nebula.PushSession;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.net.Channel;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.PushMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** The TCP channel with its hop race and heartbeat against the push-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TransportManagerTest {
    private PushSession session;

    @After
    public void tearDown() {
        // Null after heartbeatIntervalAdaptsBetweenItsBounds, which creates no session.
        if (session != null) {
            session.close();
        }
    }

    @Test
    public void connectsToTheRacedHopAndAnswersItsPingWithTheNextOne() throws Exception {
        session = new PushSession();
        session.start();
        session.awaitAuthed();
        final TransportManager transport = session.getTransactionManager().getTransportManager();
        assertEquals(Channel.State.CONNECTED, transport.getChannelState());
        assertEquals(session.server.getPort(), transport.getRemoteAddress().mPort);

        List<ShadowAlarmManager.ScheduledAlarm> pings = PushSession.alarms("com.meizu.nebula.Ping");
        // After authentication exactly one Ping alarm is pending; firing it below makes the agent
        // send a PING.
        assertEquals(1, pings.size());
        final ShadowAlarmManager.ScheduledAlarm first = pings.get(0);
        // Computed before firing, from the current interval in seconds; for an interval of 268 s
        // this is now + 268000 ms. The wait below needs the rescheduled alarm at exactly this
        // time, which holds only while Robolectric's SystemClock stays put, as it does unless a
        // test advances it.
        final long next = SystemClock.elapsedRealtime() + transport.mHeartbeat.mInterval * 1000L;
        PushSession.alarms().fireAlarm(first);

        await("the next ping scheduled on the answer", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                List<ShadowAlarmManager.ScheduledAlarm> alarms = PushSession.alarms("com.meizu.nebula.Ping");
                // The answer is counted in mTimesOk and must leave a single Ping alarm, meaning
                // the old one was replaced rather than joined by a new one.
                return transport.mHeartbeat.mTimesOk == 1 && alarms.size() == 1 && alarms.get(0).triggerAtTime == next;
            }
        });
        assertEquals(1, session.server.received(Header.Signal.PING));
        // The replacement carries a different PendingIntent object from the one fired, so the
        // fired alarm was not simply left in place.
        assertNotSame(first.operation, PushSession.alarms("com.meizu.nebula.Ping").get(0).operation);
    }

    @Test
    public void oversizedFrameClosesTheChannel() throws Exception {
        session = new PushSession();
        session.start();
        session.awaitAuthed();
        // Builds 6000 base-36 digits from a Random seeded with 1, so each run pushes the same
        // content; the test expects a body of this size to make the channel close.
        StringBuilder big = new StringBuilder();
        Random random = new Random(1);
        while (big.length() < 6000) {
            big.append(Integer.toString(random.nextInt(36), 36));
        }
        session.server.push(PushSession.UID, "com.meizu.flyme.dayu", big.toString());

        await("the channel closed", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The Recorder sees DISCONNECTED through PushSession.onStateChanged.
                return session.recorder.states.contains(Channel.State.DISCONNECTED);
            }
        });
        // The oversized push must not reach onPushMessage; the 100 ms poll gives a late delivery
        // time to show up.
        assertNull(session.recorder.pushes.poll(100, TimeUnit.MILLISECONDS));
    }

    @Test
    public void serverBatchWithOnlyTheEndFlagClosesThePushSession() throws Exception {
        session = new PushSession();
        session.start();
        session.awaitAuthed();
        final TransportManager transport = session.getTransactionManager().getTransportManager();
        // The two packets are injected on the reactor, the thread that normally calls
        // onPackageReceive, in this order: a MSG_PUSH request with no body opens transaction
        // push-1, then a SERVER_MESSAGE for the same id whose body carries nothing but the
        // MESSAGE_END flag.
        transport.getReactor().exec(new Runnable() {
            @Override
            public void run() {
                transport.mConfig.mCallback.onPackageReceive(new Header().setSignal(Header.Signal.MSG_PUSH).setRequest(true), "push-1", null);
                transport.mConfig.mCallback.onPackageReceive(new Header().setSignal(Header.Signal.SERVER_MESSAGE).setRequest(true), "push-1",
                        PushMessage.Message.newBuilder().setFlag(PushMessage.Message.Flag.MESSAGE_END).build());
            }
        });

        await("the push session closed with a MSG_FIN", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Passes once the push transaction is recorded as COMPLETED with error NONE and
                // the server has counted exactly one MSG_FIN.
                return session.recorder.transactions.contains("MSG_PUSH COMPLETED NONE push-1")
                        && session.server.received(Header.Signal.MSG_FIN) == 1;
            }
        });
    }

    @Test
    public void heartbeatIntervalAdaptsBetweenItsBounds() {
        // EventCore is set up by hand here because this test builds a TransportManager without any
        // NebulaAgent.
        EventCore.getInstance().init(RuntimeEnvironment.getApplication());
        Heartbeat heartbeat = new TransportManager(new TransportManager.ICallback() {
            @Override
            public void onPackageReceive(Header header, String msgId, com.google.protobuf.Message msgBody) {
            }

            @Override
            public void onStateChanged(Channel.State state) {
            }
        }).mHeartbeat;
        // starts an eighth of the way up from 180 s towards 890 s
        assertEquals(180 + (890 - 180) / 8, heartbeat.mInterval);

        // With integer division the start value is 180 + 710 / 8 = 268. Each received answer then
        // raises the interval; after 1000 of them it must never have passed 890 and must end
        // within 10 s of it.
        for (int i = 0; i < 1000; i++) {
            heartbeat.onPingRcv();
            assertTrue(heartbeat.mInterval <= 890);
        }
        assertTrue(heartbeat.mInterval > 880);

        // the first missed answer only resends; the second lowers the interval
        int before = heartbeat.mInterval;
        // mTimeoutTask is run directly on the test thread, as if a ping got no answer.
        heartbeat.mTimeoutTask.run();
        assertEquals(before, heartbeat.mInterval);
        heartbeat.mTimeoutTask.run();
        assertTrue(heartbeat.mInterval < before);

        // Repeated misses must hold the interval at 180 or more, and must end with it below 190,
        // near that lower bound.
        for (int i = 0; i < 100; i++) {
            heartbeat.mTimeoutTask.run();
            assertTrue(heartbeat.mInterval >= 180);
        }
        assertTrue(heartbeat.mInterval < 190);
    }
}
