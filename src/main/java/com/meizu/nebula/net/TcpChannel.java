/*
 * TCP variant of Channel over a non-blocking SocketChannel. connect opens the socket and either
 * finishes at once or enters CONNECTING with OP_CONNECT interest, after which the reactor's
 * doConnect completes the handshake. read and write only work while CONNECTED and turn any
 * negative result into a DISCONNECTED notification.
 */
package com.meizu.nebula.net;

import com.meizu.nebula.common.Hop;
import com.meizu.nebula.util.NebulaLogger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.AbstractSelectableChannel;

public abstract class TcpChannel extends Channel {
    private SocketChannel mSocketChannel;

    public TcpChannel(Reactor reactor, ICallback callback) {
        super(reactor, callback);
        mTag = "TcpChannel";
    }

    /**
     * Returns true when the connect finished or is pending, and also when the channel is not
     * DISCONNECTED, in which case nothing is done; false only when opening or connecting threw.
     */
    @Override
    public boolean connect(Hop addr) {
        boolean ret = false;
        if (mState == State.DISCONNECTED) {
            NebulaLogger.d(mTag, "[connect] " + addr);
            try {
                mSocketChannel = SocketChannel.open();
                mSocketChannel.configureBlocking(false);
                ret = mSocketChannel.connect(new InetSocketAddress(addr.mHost, addr.mPort));
                if (ret) {
                    setState(State.CONNECTED, true);
                } else {
                    setState(State.CONNECTING, true);
                    interestOpts(SelectionKey.OP_CONNECT);
                }
                ret = true;
            } catch (Exception e) {
                NebulaLogger.trace(mTag, e);
                // The socket is closed only while the state still reads DISCONNECTED, so a channel
                // that already moved on keeps it.
                if (mSocketChannel != null && mState == State.DISCONNECTED) {
                    try {
                        mSocketChannel.close();
                    } catch (IOException ignored) {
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
        return mSocketChannel;
    }

    /**
     * Returns bytes read, or -1 when not connected, on an IOException or at end of stream. Only a
     * negative result marks the channel DISCONNECTED, so a zero read is logged but keeps the
     * connection; the socket stays open until disconnect.
     */
    @Override
    public int read(ByteBuffer buf) {
        int size = -1;
        if (mState == State.CONNECTED) {
            try {
                size = mSocketChannel.read(buf);
                if (size <= 0) {
                    NebulaLogger.w(mTag, "[read] size = " + size + " peer has already closed");
                }
            } catch (IOException e) {
                NebulaLogger.trace(mTag, e);
            }
        }
        if (size < 0) {
            setState(State.DISCONNECTED, true);
        }
        return size;
    }

    /**
     * Runs from setState on CONNECTED or CONNECTING; each address is replaced only when the socket
     * reports one, otherwise the previous value stays.
     */
    @Override
    protected void setAddress() {
        Socket socket = mSocketChannel.socket();
        if (socket != null) {
            InetAddress addr = socket.getLocalAddress();
            if (addr != null) {
                mLocalAddress = new Hop(addr.getHostAddress(), socket.getLocalPort());
            }
            addr = socket.getInetAddress();
            if (addr != null) {
                mRemoteAddress = new Hop(addr.getHostAddress(), socket.getPort());
            }
        }
    }

    /**
     * A zero-byte write, as when the send buffer is full, is logged but not treated as a
     * disconnect.
     */
    @Override
    public int write(ByteBuffer buf) {
        int size = -1;
        if (mState == State.CONNECTED) {
            try {
                size = mSocketChannel.write(buf);
                if (size <= 0) {
                    NebulaLogger.w(mTag, "[write] size = " + size + " peer has already closed");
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
}
