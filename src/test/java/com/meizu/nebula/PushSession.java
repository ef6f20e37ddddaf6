/*
 * A NebulaAgent built for tests. startServer brings up a PushServer, registers the UID/TOKEN
 * account and sets the nebula.redirector property to the server's redirector URL, and only after
 * that is the agent constructed, with a Recorder as its transaction callback. Tests call start and
 * then awaitAuthed, and after that inspect the Recorder, the server's counters and the scheduled
 * alarms. close undoes the setup: it stops the agent, then the server, then clears the property.
 */
package com.meizu.nebula;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.google.protobuf.Message;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.net.Channel;
import com.meizu.nebula.proto.AuthMessage;
import com.meizu.nebula.proto.PushMessage;
import com.meizu.nebula.transaction.Transaction;
import com.meizu.nebula.transaction.TransactionManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;

import stubs.push.PushServer;

/**
 * Test fixture: the push-server stand-in with one account, and an agent of that account pointed at
 * it through the redirector setting, recording what reaches its callbacks.
 */
public class PushSession extends NebulaAgent {
    public static final String UID = "10001";
    public static final String TOKEN = "secret";

    public final PushServer server;
    public final Recorder recorder;

    /**
     * Collects the agent's callbacks into a blocking queue and synchronized lists, so tests can
     * poll or scan them while the agent keeps appending.
     */
    public static class Recorder implements TransactionManager.ICallback {
        public final BlockingQueue<Message> pushes = new LinkedBlockingQueue<>();
        /** "SIGNAL STATE ERROR callId" of each transaction state change. */
        public final List<String> transactions = Collections.synchronizedList(new ArrayList<String>());
        public final List<Channel.State> states = Collections.synchronizedList(new ArrayList<Channel.State>());

        @Override
        public void onStateChanged(Transaction t) {
            // Each change is kept as one string so a test can wait for an exact transition with
            // contains, for example "MSG_PUSH COMPLETED NONE push-1".
            transactions.add(t.getSignal() + " " + t.getState() + " " + t.getError() + " " + t.getCallId());
        }

        @Override
        public void onPushMessage(PushMessage.Message.Content.MsgType type, Message message) {
            // Other message types are dropped, so pushes holds only ePushMessage bodies.
            if (type == PushMessage.Message.Content.MsgType.ePushMessage) {
                pushes.add(message);
            }
        }
    }

    public static PushServer startServer() throws IOException {
        PushServer server = new PushServer(23, 7);
        server.start();
        server.addAccount(UID, TOKEN);
        System.setProperty("nebula.redirector", server.getRedirectorUrl());
        return server;
    }

    public PushSession() throws IOException {
        // Java evaluates the arguments of this(...) before NebulaAgent's constructor runs, so the
        // server is already running and the redirector property set when the agent is built.
        this(startServer(), new Recorder());
    }

    /**
     * Lets the one Recorder instance be handed to NebulaAgent as its callback and also kept in the
     * recorder field.
     */
    private PushSession(PushServer server, Recorder recorder) {
        super(RuntimeEnvironment.getApplication(), AuthMessage.AuthRequest.newBuilder().setUid(UID).setToken(TOKEN).build(), recorder);
        this.server = server;
        this.recorder = recorder;
    }

    @Override
    public void onStateChanged(Channel.State state) {
        // Recorded before delegating, so the list holds every channel state in arrival order,
        // including the DISCONNECTED that tests wait for.
        recorder.states.add(state);
        super.onStateChanged(state);
    }

    public void close() {
        // The agent stops before its server, and the property is cleared afterwards so it does not
        // outlive this server.
        stop();
        server.stop();
        System.clearProperty("nebula.redirector");
    }

    public void awaitAuthed() {
        await("authed", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Not authed while the event is absent. The data is unboxed, so any exception from
                // that cast ends the wait through await's catch.
                Event authed = EventCore.getInstance().getEvent(12);
                return authed != null && (boolean) authed.getData();
            }
        });
    }

    public static void await(String what, Callable<Boolean> condition) {
        try {
            // Polls up to 1000 times with 10 ms sleeps, which gives a condition about ten seconds
            // plus the time its own calls take. An exception from the condition, or an interrupted
            // sleep, becomes an AssertionError that carries it. Running out of tries fails with
            // "timed out waiting for" followed by what.
            for (int i = 0; i < 1000; i++) {
                if (condition.call()) {
                    return;
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("timed out waiting for " + what);
    }

    public static ShadowAlarmManager alarms() {
        // Robolectric's shadow of the application's AlarmManager records alarms rather than firing
        // them; tests fire them with fireAlarm.
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** Alarms scheduled for the AlarmWrapper with this action. */
    public static List<ShadowAlarmManager.ScheduledAlarm> alarms(String action) {
        List<ShadowAlarmManager.ScheduledAlarm> list = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            // Matches on the action of the intent saved in the alarm's PendingIntent. action must
            // be non-null because equals is called on it, and alarms whose intent has no action
            // are skipped.
            if (action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                list.add(alarm);
            }
        }
        return list;
    }
}
