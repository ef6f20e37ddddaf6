/*
 * Base for non-blocking channels driven by one Reactor thread: subclasses open the socket, while
 * this class registers it with the reactor's selector, tracks the
 * DISCONNECTED/CONNECTING/CONNECTED state and reports changes through ICallback. Selector and
 * state work runs on the reactor thread, and calls from other threads are queued there with
 * Reactor.exec. The reactor hands ready events back through the registration attachment, which is
 * the channel itself.
 */
package com.meizu.nebula.net;

import com.meizu.nebula.common.Hop;
import com.meizu.nebula.util.NebulaLogger;

import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.spi.AbstractSelectableChannel;

public abstract class Channel {
    public enum State {
        DISCONNECTED, CONNECTING, CONNECTED
    }

    protected String mTag = "Channel";

    protected Hop mLocalAddress, mRemoteAddress;
    protected Reactor mReactor;
    protected ICallback mCallback;
    protected State mState;

    public Channel(Reactor reactor, ICallback callback) {
        mReactor = reactor;
        mCallback = callback;
        mState = State.DISCONNECTED;
    }

    public abstract boolean connect(Hop addr);

    public void disconnect() {
        NebulaLogger.d(mTag, "[disconnect] " + this);
        // A TCP channel that never connected has no socket yet.
        if (getChannel() == null) {
            return;
        }
        // Cancelling the key makes it invalid, so the reactor loop skips it and dispatches no more
        // events to this channel.
        SelectionKey key = getChannel().keyFor(mReactor.mSelector);
        if (key != null) {
            key.cancel();
        }
        try {
            getChannel().close();
        } catch (Exception e) {
            NebulaLogger.trace(mTag, e);
        }
        setState(State.DISCONNECTED, true);
    }

    protected abstract AbstractSelectableChannel getChannel();

    public Hop getLocalAddress() {
        return mLocalAddress;
    }

    public Hop getRemoteAddress() {
        return mRemoteAddress;
    }

    public State getState() {
        return mState;
    }

    /**
     * Sets the interest set to ops, such as SelectionKey.OP_READ, registering the channel on first
     * use with itself as attachment. Off the reactor thread the call re-posts itself there,
     * because register can block while select() runs on another thread; the return value then only
     * says whether the selector and channel are still open.
     */
    public boolean interestOpts(int ops) {
        boolean ret = false;
        if (Thread.currentThread().getId() != mReactor.getThreadId()) {
            final int queuedOps = ops;
            mReactor.exec(new Runnable() {
                @Override
                public void run() {
                    interestOpts(queuedOps);
                }
            });
            return mReactor.mSelector.isOpen() && getChannel().isOpen();
        }
        if (mReactor.mSelector.isOpen()) {
            try {
                getChannel().register(mReactor.mSelector, ops, this);
                // Makes the next select() return at once so the new interest set is used.
                mReactor.mSelector.wakeup();
                ret = true;
            } catch (ClosedChannelException e) {
                NebulaLogger.trace(mTag, e);
            }
        }
        return ret;
    }

    public abstract int read(ByteBuffer buf);

    protected abstract void setAddress();

    /**
     * On the reactor thread, a repeat of the current state is skipped. From other threads the work
     * is always queued, and the runnable re-checks the state when it runs, so repeated requests
     * give one callback.
     */
    protected void setState(final State state, final boolean notify) {
        if (mState != state || Thread.currentThread().getId() != mReactor.getThreadId()) {
            Runnable runnableTransferState = new Runnable() {

                @Override
                public void run() {
                    if (mState == state) {
                        return;
                    }
                    mState = state;
                    if (mState == State.CONNECTED || mState == State.CONNECTING) {
                        setAddress();
                    }
                    if (notify && mCallback != null) {
                        mCallback.onStateChanged(Channel.this);
                    }
                    // Addresses are cleared only after the callback, so a listener handling a
                    // disconnect can still read the old endpoints.
                    if (mState == State.DISCONNECTED) {
                        mLocalAddress = null;
                        mRemoteAddress = null;
                    }
                }
            };
            if (Thread.currentThread().getId() != mReactor.getThreadId()) {
                mReactor.exec(runnableTransferState);
            } else {
                runnableTransferState.run();
            }
        }
    }

    @Override
    public String toString() {
        return mTag + "{ " + mState + " " + mLocalAddress + " -> " + mRemoteAddress + " }";
    }

    public abstract int write(ByteBuffer buf);

    /**
     * All three run on the reactor thread, because setState runs its work inline only when already
     * on that thread.
     */
    public interface ICallback {
        void onReadable(Channel c);

        void onStateChanged(Channel c);

        void onWritable(Channel c);
    }
}
