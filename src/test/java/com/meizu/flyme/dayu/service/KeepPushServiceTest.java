/*
 * Checks the keep-alive handshake between the two push services by reading the shadow
 * application's queue of started services. A KEEP_ALIVE_BY_APP broadcast must queue
 * KeepPushService then GuardPushService, starting KeepPushService must queue GuardPushService with
 * the partner action, and starting GuardPushService from that partner intent must queue nothing.
 */
package com.meizu.flyme.dayu.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.meizu.flyme.dayu.receiver.KeepPushReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A keep-alive broadcast starts both push services; each start wakes the partner once, never in a loop. */
@RunWith(RobolectricTestRunner.class)
public class KeepPushServiceTest {

    @Test
    public void aKeepAliveBroadcastStartsBothServicesAndThePartnerIsNotBouncedBack() {
        Application app = RuntimeEnvironment.getApplication();
        // Empties services started before the test, so the reads below only see what the broadcast
        // starts.
        while (shadowOf(app).getNextStartedService() != null) { }
        app.sendBroadcast(new Intent(app, KeepPushReceiver.class).setAction("KEEP_ALIVE_BY_APP"));
        // The broadcast is handled on the main looper, which must be idled before the queue is
        // read.
        ShadowLooper.idleMainLooper();

        Intent keep = shadowOf(app).getNextStartedService();
        Intent guard = shadowOf(app).getNextStartedService();
        assertEquals(KeepPushService.class.getName(), keep.getComponent().getClassName());
        assertEquals(GuardPushService.class.getName(), guard.getComponent().getClassName());

        // The second argument of startCommand is the start id; 1 and 2 only keep the two starts
        // apart.
        Robolectric.buildService(KeepPushService.class, keep).create().startCommand(0, 1);
        Intent partner = shadowOf(app).getNextStartedService();
        assertEquals(GuardPushService.class.getName(), partner.getComponent().getClassName());
        assertEquals(PushBaseService.ACTION_KEEP_ALIVE_BY_PARTNER, partner.getAction());

        Robolectric.buildService(GuardPushService.class, partner).create().startCommand(0, 2);
        // Null here shows the loop ends: a service started by its partner does not wake that
        // partner again.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
