package com.meizu.nebula;

import com.google.protobuf.Message;
import com.meizu.nebula.proto.AuthMessage;
import com.meizu.nebula.proto.PushMessage;
import com.meizu.nebula.transaction.Transaction;
import com.meizu.nebula.transaction.TransactionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.push.PushServer;

/**
 * Example: a push session of the nebula client against the push-server stand-in, in Robolectric.
 * Run it with: mvn -B -ntp test -Dtest=PushExample
 */
@RunWith(RobolectricTestRunner.class)
public class PushExample {
    @Test
    public void run() throws Exception {
        // The stand-in server on loopback, with one account; the redirector setting points at it.
        PushServer server = new PushServer(23, 7);
        server.start();
        server.addAccount("10001", "secret");
        System.setProperty("nebula.redirector", server.getRedirectorUrl());

        final BlockingQueue<Message> pushes = new LinkedBlockingQueue<>();
        NebulaAgent agent = new NebulaAgent(RuntimeEnvironment.getApplication(),
                AuthMessage.AuthRequest.newBuilder().setUid("10001").setToken("secret").build(),
                new TransactionManager.ICallback() {
                    @Override
                    public void onStateChanged(Transaction transaction) {
                        System.out.println("transaction: " + transaction);
                    }

                    @Override
                    public void onPushMessage(PushMessage.Message.Content.MsgType type, Message message) {
                        pushes.add(message);
                    }
                });
        agent.start();

        // Queued now, delivered once the agent has authenticated.
        server.push("10001", "com.meizu.flyme.dayu", "{\"ntType\":\"100400\"}");
        Message push = pushes.poll(20, TimeUnit.SECONDS);
        System.out.println("push received through ICallback.onPushMessage:\n" + push);

        agent.stop();
        server.stop();
        if (push == null) {
            throw new AssertionError("no push arrived");
        }
    }
}
