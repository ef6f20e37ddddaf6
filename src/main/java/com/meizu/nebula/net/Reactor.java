/*
 * Single-threaded event loop around a java.nio Selector: one thread alternates between running
 * tasks queued by other threads and dispatching ready selection keys to the Channel attached to
 * each key. Channels post work through exec, which queues a task and wakes the selector, and
 * compare their thread with getThreadId to decide whether to queue. exec accepts work only after
 * start; stop clears the running flag and wakes the loop, which then closes the selector and ends.
 */
package com.meizu.nebula.net;

import com.meizu.nebula.util.NebulaLogger;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Set;

public class Reactor {
    String mTag = "Reactor";
    protected Selector mSelector;
    final ArrayList<Runnable> mTaskList = new ArrayList<Runnable>();
    Thread mThread;

    Runnable mCoreTask = new Runnable() {
        @Override
        public void run() {
            try {
                while (mRunning) {
                    // Each task is removed under the list lock but run outside it, so threads
                    // calling exec are not held up while it runs.
                    while (mTaskList.size() > 0) {
                        Runnable r;
                        synchronized (mTaskList) {
                            r = mTaskList.remove(0);
                        }
                        r.run();
                    }
                    // select() blocks until a key is ready or exec or stop calls wakeup; a wakeup
                    // returns 0 and just loops back to drain tasks and re-check mRunning.
                    if (mSelector.select() > 0) {
                        Set<SelectionKey> skSet = mSelector.selectedKeys();
                        if (skSet != null) {
                            for (SelectionKey k : skSet) {
                                if (k.isValid()) {
                                    Channel c = (Channel)k.attachment();
                                    // Only one event per key is handled per pass, with connect
                                    // first; a key that is both readable and writable is selected
                                    // again on a later pass.
                                    if (k.isConnectable()) {
                                        doConnect(c);
                                    } else if (k.isReadable()) {
                                        doReadable(c);
                                    } else if (k.isWritable()) {
                                        doWritable(c);
                                    }
                                }
                            }
                            // The selector never removes handled keys itself; without this clear
                            // they would be dispatched again on the next pass.
                            skSet.clear();
                        }
                    }
                }
                mSelector.close();
            } catch (Exception e) {
                NebulaLogger.trace(mTag, e);
                NebulaLogger.i(mTag, "[run] reactor occur exception, restart it if running");
                try {
                    mSelector.close();
                } catch (Exception e2) {
                }
                // The loop restarts on a fresh selector and a new thread, which also changes
                // getThreadId; this thread then ends.
                if (mRunning) {
                    try {
                        mSelector = Selector.open();
                        mThread = new Thread(mCoreTask);
                        mThread.start();
                    } catch (Exception e2) {
                        NebulaLogger.trace(mTag, e2);
                        NebulaLogger.i(mTag, "[run] reactor restart failed");
                    }
                }
            }
        }
    };
    boolean mRunning;

    public Reactor() {
        mThread = new Thread(mCoreTask);
    }

    final void doConnect(Channel c) {
        boolean connected = false;
        try {
            connected = ((SocketChannel)c.getChannel()).finishConnect();
            if (connected) {
                c.setState(Channel.State.CONNECTED, true);
            }
        } catch (Exception e) {
            NebulaLogger.trace(mTag, e);
            c.setState(Channel.State.DISCONNECTED, true);
        }
    }

    final void doReadable(Channel c) {
        if (c.mCallback != null) {
            c.mCallback.onReadable(c);
        }
    }

    final void doWritable(Channel c) {
        if (c.mCallback != null) {
            c.mCallback.onWritable(c);
        }
    }

    public boolean exec(Runnable task) {
        boolean ret = false;
        if (mRunning) {
            synchronized (mTaskList) {
                mTaskList.add(task);
            }
            mSelector.wakeup();
            ret = true;
        }
        return ret;
    }

    public long getThreadId() {
        return mThread.getId();
    }

    public boolean start() {
        if (!mRunning) {
            NebulaLogger.d(mTag, "[start]");
            try {
                mSelector = Selector.open();
                mRunning = true;
                // A Thread can be started only once, so a reactor restarted after stop gets a new
                // one. If Selector.open throws, mRunning stays false and start returns false.
                if (mThread.getState() != Thread.State.NEW) {
                    mThread = new Thread(mCoreTask);
                }
                mThread.start();
            } catch (IOException e) {
                NebulaLogger.trace(mTag, e);
            }
        }
        return mRunning;
    }

    public void stop() {
        if (mRunning) {
            NebulaLogger.d(mTag, "[stop]");
            mRunning = false;
            mSelector.wakeup();
        }
    }
}
