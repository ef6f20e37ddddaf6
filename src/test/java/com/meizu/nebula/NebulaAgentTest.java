/*
 * Tests the push client's session and transaction layer against PushServer, which counts the
 * signals it receives. PushSession starts server and client, records pushes and finished
 * transactions in its Recorder, and exposes the alarm manager; await polls a Callable until it
 * holds. The tests cover in-order delivery of queued pushes with the batch signals, the retry and
 * timeout alarms of a request, and that only AUTH reaches the server before authentication.
 */
package com.meizu.nebula;

import static com.meizu.nebula.PushSession.await;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.event.NetService;
import com.meizu.nebula.net.Channel;
import com.meizu.nebula.proto.AuthMessage;
import com.meizu.nebula.proto.DialogMessage;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.PushMessage;
import com.meizu.nebula.proto.SubscribeMessage;
import com.meizu.nebula.transaction.Transaction;
import com.meizu.nebula.transaction.TransactionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import stubs.push.PushServer;

/** The push session against the push-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NebulaAgentTest {
    /**
     * Set by the two tests that use PushSession; the third builds its parts by hand and stops them
     * in its own finally block.
     */
    private PushSession session;

    @After
    public void tearDown() {
        // Null when the test built no session, as in the third test.
        if (session != null) {
            session.close();
        }
    }

    @Test
    public void authenticatesAndReceivesPushesInOrderAcrossBatches() throws Exception {
        session = new PushSession();
        final PushServer server = session.server;
        // Five pushes are queued before the client starts, so all of them must arrive through the
        // sync that follows authentication.
        for (int i = 1; i <= 5; i++) {
            // The bodies differ only in the appended number 1 to 5, which lets the receive loop
            // check order.
            server.push(PushSession.UID, "com.meizu.flyme.dayu", "{\"ntType\":\"10040" + i + "\"}");
        }
        session.start();

        for (int i = 1; i <= 5; i++) {
            // Each poll waits up to 10 s; a timeout returns null and fails at getApp.
            PushMessage.NotifyBody push = (PushMessage.NotifyBody) session.recorder.pushes.poll(10, TimeUnit.SECONDS);
            assertEquals("com.meizu.flyme.dayu", push.getApp());
            assertEquals("{\"ntType\":\"10040" + i + "\"}", push.getBody());
        }
        // Waits for MSG_FIN, after which the signal counts below no longer change.
        await("MSG_FIN", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.received(Header.Signal.MSG_FIN) == 1;
            }
        });
        // four in the first batch (MESSAGE_ACK), the fifth in the last (MESSAGE_END)
        assertEquals(1, server.received(Header.Signal.AUTH));
        // One sync covers all five pushes.
        assertEquals(1, server.received(Header.Signal.MSG_SYNC));
        assertEquals(1, server.received(Header.Signal.MSG_ACK));
    }

    @Test
    public void requestRetriesAtAQuarterOfItsTimeoutThenTimesOut() throws Exception {
        session = new PushSession();
        final PushServer server = session.server;
        session.start();
        session.awaitAuthed();

        // The INVITE goes out after authentication; sendRequest returns the call id that the
        // timeout line is matched on.
        final String callId = session.getTransactionManager().sendRequest(Header.Signal.INVITE, null,
                DialogMessage.DialogRequest.newBuilder().setSrc(PushSession.UID).setDst("10002").build());
        await("INVITE", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.received(Header.Signal.INVITE) == 1;
            }
        });
        final ShadowAlarmManager.ScheduledAlarm[] alarms = new ShadowAlarmManager.ScheduledAlarm[2];
        final long now = SystemClock.elapsedRealtime();
        // 16 s is a quarter of the 64 s timeout, the ratio the test name states; the alarms must
        // sit at exactly now plus those amounts.
        await("the retry alarm at 16 s and the timeout alarm at 64 s", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                List<ShadowAlarmManager.ScheduledAlarm> list = PushSession.alarms("com.meizu.nebula.transaction");
                for (ShadowAlarmManager.ScheduledAlarm alarm : list) {
                    if (alarm.triggerAtTime == now + 16 * 1000) {
                        alarms[0] = alarm;
                    } else if (alarm.triggerAtTime == now + 64 * 1000) {
                        alarms[1] = alarm;
                    }
                }
                // Exactly two alarms under the transaction tag, one at each time, end the wait.
                return list.size() == 2 && alarms[0] != null && alarms[1] != null;
            }
        });
        // Firing the first alarm by hand must resend the INVITE, seen as a second receipt.
        PushSession.alarms().fireAlarm(alarms[0]);
        await("the retried INVITE", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.received(Header.Signal.INVITE) == 2;
            }
        });
        // Firing the 64 s alarm must finish the transaction; the recorder keeps one line per
        // finished transaction in the form matched below, ending with the call id.
        PushSession.alarms().fireAlarm(alarms[1]);
        await("the timeout", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return session.recorder.transactions.contains("INVITE COMPLETED TIMEOUT " + callId);
            }
        });
    }

    @Test
    public void onlyAuthGoesOutBeforeTheSessionIsAuthed() throws Exception {
        // Builds the pieces without PushSession so nothing authenticates by itself: server, event
        // core, net service, and a transaction manager whose callback records channel states.
        final PushServer server = PushSession.startServer();
        EventCore.getInstance().init(RuntimeEnvironment.getApplication());
        NetService netService = new NetService(RuntimeEnvironment.getApplication());
        final PushSession.Recorder recorder = new PushSession.Recorder();
        TransactionManager manager = new TransactionManager(new TransactionManager.Config(recorder,
                new TransactionManager.ITransportCallback() {
                    @Override
                    public void onStateChanged(Channel.State state) {
                        recorder.states.add(state);
                    }
                }));
        manager.start();
        netService.start();
        try {
            await("connected", new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return recorder.states.contains(Channel.State.CONNECTED);
                }
            });
            // A SUBSCRIBE sent before authentication must complete locally with NET and never
            // reach the server, as the zero count below confirms.
            final String subscribe = manager.sendRequest(Header.Signal.SUBSCRIBE, null,
                    SubscribeMessage.SubscribeRequest.newBuilder().addApp("com.meizu.flyme.dayu").build());
            await("the SUBSCRIBE refused", new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return recorder.transactions.contains("SUBSCRIBE COMPLETED NET " + subscribe);
                }
            });
            // AUTH is let through and answered, completing with NONE.
            final String auth = manager.sendRequest(Header.Signal.AUTH, null,
                    AuthMessage.AuthRequest.newBuilder().setUid(PushSession.UID).setToken(PushSession.TOKEN).build());
            await("the AUTH answered", new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return recorder.transactions.contains("AUTH COMPLETED NONE " + auth);
                }
            });
            assertEquals(0, server.received(Header.Signal.SUBSCRIBE));
            assertEquals(1, server.received(Header.Signal.AUTH));
        } finally {
            netService.stop();
            manager.stop();
            server.stop();
            // System properties last for the whole JVM, so this one is cleared for later tests.
            System.clearProperty("nebula.redirector");
        }
    }
}
