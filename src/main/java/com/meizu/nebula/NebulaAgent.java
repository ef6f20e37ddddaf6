/*
 * Wires the event bus, logger, network watcher and transaction manager together, and serves as the
 * manager's callback for both channel and transaction state. Building an agent re-initialises the
 * shared EventCore singleton, which drops its earlier events and listeners, so a second agent
 * resets the bus for everyone. start() brings up the transaction manager before the network
 * watcher, and stop() shuts them down in the reverse order. Channel state drives authentication: a
 * connect sends the stored request, and a disconnect turns a true event 12 back to false.
 */
package com.meizu.nebula;

import android.content.Context;

import com.google.protobuf.Message;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.event.NetService;
import com.meizu.nebula.net.Channel;
import com.meizu.nebula.proto.AuthMessage;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.PushMessage;
import com.meizu.nebula.transaction.Transaction;
import com.meizu.nebula.transaction.TransactionManager;
import com.meizu.nebula.util.NebulaLogger;
import com.meizu.push.crypto.Cryptor;

/**
 * The client's entry point: runs a push session for one account. Each new connection first sends
 * the account's AUTH request; a 200 AuthResponse sets the session key for the keyed cipher and
 * marks the client authed (event 12), any other outcome marks it not authed, which drops the
 * connection for another try. Transactions and pushes go on to the caller's callback.
 */
public class NebulaAgent implements INebulaService, TransactionManager.ICallback, TransactionManager.ITransportCallback {
    private final String mTag = "NebulaAgent";

    private final AuthMessage.AuthRequest mAuthRequest;
    private final TransactionManager.ICallback mCallback;
    private final NetService mNetService;
    private final TransactionManager mTransactionManager;

    /**
     * EventCore is initialised first, so the bus is reset before any listener registers or any
     * event is posted. The agent is passed twice, once as the transaction callback and once as the
     * transport callback.
     */
    public NebulaAgent(Context context, AuthMessage.AuthRequest authRequest, TransactionManager.ICallback callback) {
        EventCore.getInstance().init(context);
        NebulaLogger.init(EventCore.getInstance().getLooper());
        mAuthRequest = authRequest;
        mCallback = callback;
        mNetService = new NetService(context);
        mTransactionManager = new TransactionManager(new TransactionManager.Config(this, this));
    }

    public TransactionManager getTransactionManager() {
        return mTransactionManager;
    }

    @Override
    public void start() {
        // The manager is up before the network watcher, whose start posts event 1 at once.
        mTransactionManager.start();
        mNetService.start();
    }

    @Override
    public void stop() {
        // Shut down in the reverse order of start().
        mNetService.stop();
        mTransactionManager.stop();
    }

    @Override
    public void onStateChanged(Channel.State state) {
        NebulaLogger.d(mTag, "[onStateChanged] " + state);
        if (state == Channel.State.CONNECTED) {
            // Each CONNECTED state sends the same stored AuthRequest, so every reconnect
            // authenticates again.
            mTransactionManager.sendRequest(Header.Signal.AUTH, null, mAuthRequest);
        } else if (state == Channel.State.DISCONNECTED) {
            // Event 12 is posted as false only when the last one stored was true, so repeated
            // disconnects post nothing more. A missing or false last event also posts nothing.
            Event authed = EventCore.getInstance().getEvent(12);
            if (authed != null && (boolean) authed.getData()) {
                EventCore.getInstance().post(new Event(12).setData(false));
            }
        }
    }

    @Override
    public void onStateChanged(Transaction transaction) {
        // Only a completed client-side AUTH transaction is examined here. Every transaction, AUTH
        // included, is still passed on to the caller afterwards.
        if (transaction.getSignal() == Header.Signal.AUTH && transaction.getType() == Transaction.Type.CLIENT
                && transaction.getState() == Transaction.State.COMPLETED) {
            AuthMessage.AuthResponse response = (AuthMessage.AuthResponse) transaction.getResponse();
            // A null response counts as not authed, as does any status but 200. For example,
            // status 401 gives false and leaves the key unchanged.
            boolean authed = response != null && response.getStatus() == 200;
            NebulaLogger.i(mTag, "[auth] " + authed + " " + transaction.getError());
            if (authed) {
                // The key is set before event 12 is posted, so listeners of the authed state find
                // the new key already in place.
                Cryptor.setKey(response.getKey());
            }
            EventCore.getInstance().post(new Event(12).setData(authed));
        }
        mCallback.onStateChanged(transaction);
    }

    @Override
    public void onPushMessage(PushMessage.Message.Content.MsgType type, Message message) {
        // Pushes are forwarded unchanged, with no filtering.
        mCallback.onPushMessage(type, message);
    }

    /**
     * Bytes a reply carries; both getters give the same bytes.
     */
    public static class NebulaData {
        /**
         * The array is kept as given, with no copy, so any change the caller makes shows through
         * both getters.
         */
        private final byte[] mData;

        public NebulaData(byte[] data) {
            mData = data;
        }

        public byte[] getData() {
            return mData;
        }

        public byte[] getPayload() {
            return mData;
        }
    }
}
