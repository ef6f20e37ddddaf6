/*
 * UDP variant of Channel over a non-blocking DatagramChannel. Connecting a datagram channel only
 * fixes the peer address and sends nothing, so connect goes straight to CONNECTED without the
 * reactor's OP_CONNECT path. read and write then exchange datagrams with that peer only.
 */
package com.meizu.nebula.net;

import com.meizu.nebula.common.Hop;
import com.meizu.nebula.util.NebulaLogger;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.spi.AbstractSelectableChannel;

public class UdpChannel extends Channel {
    private DatagramChannel mDatagramChannel;

    public UdpChannel(Reactor reactor, ICallback callback) {
        super(reactor, callback);
        mTag = "UdpChannel";
    }

    /**
     * Returns false only when opening or connecting threw, after closing the half-opened channel;
     * a channel not in DISCONNECTED returns true unchanged.
     */
    @Override
    public boolean connect(Hop addr) {
        boolean ret = false;
        if (mState == State.DISCONNECTED) {
            NebulaLogger.d(mTag, "[connect] " + addr);
            try {
                mDatagramChannel = DatagramChannel.open();
                mDatagramChannel.configureBlocking(false);
                mDatagramChannel.connect(new InetSocketAddress(addr.mHost, addr.mPort));
                setState(State.CONNECTED, true);
                ret = true;
            } catch (Exception e) {
                NebulaLogger.trace(mTag, e);
                if (mDatagramChannel != null) {
                    try {
                        mDatagramChannel.close();
                    } catch (Exception ce) {
                        NebulaLogger.trace(mTag, ce);
                    }
                }
            }
        } else {
            ret = true;
        }
        return ret;
    }

    @Override
    protected AbstractSelectableChannel getChannel() {
        return mDatagramChannel;
    }

    /**
     * A read with no datagram waiting returns 0 and keeps the channel connected; -1, from not
     * being CONNECTED or from an exception, sets DISCONNECTED.
     */
    @Override
    public int read(ByteBuffer buf) {
        int size = -1;
        if (mState == State.CONNECTED) {
            try {
                size = mDatagramChannel.read(buf);
                if (size < 0) {
                    NebulaLogger.w(mTag, "[read] size = " + size + " peer has already closed");
                }
            } catch (Exception e) {
                NebulaLogger.trace(mTag, e);
            }
        }
        if (size < 0) {
            setState(State.DISCONNECTED, true);
        }
        return size;
    }

    /**
     * Called from setState on CONNECTED; the remote address is the connect target, the local one
     * the socket bound during connect, and a null address leaves the previous value.
     */
    @Override
    protected void setAddress() {
        DatagramSocket socket = mDatagramChannel.socket();
        InetAddress addr = socket.getLocalAddress();
        if (addr != null) {
            mLocalAddress = new Hop(addr.getHostAddress(), socket.getLocalPort());
        }
        addr = socket.getInetAddress();
        if (addr != null) {
            mRemoteAddress = new Hop(addr.getHostAddress(), socket.getPort());
        }
    }

    /**
     * A send that finds no buffer room writes 0 and is not treated as a failure; only an exception
     * or a state other than CONNECTED yields -1 and disconnects.
     */
    @Override
    public int write(ByteBuffer buf) {
        int size = -1;
        if (mState == State.CONNECTED) {
            try {
                size = mDatagramChannel.write(buf);
            } catch (Exception e) {
                NebulaLogger.trace(mTag, e);
            }
        }
        if (size < 0) {
            setState(State.DISCONNECTED, true);
        }
        return size;
    }
}
