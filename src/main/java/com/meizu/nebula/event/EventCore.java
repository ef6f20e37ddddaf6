package com.meizu.nebula.event;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * The client's event bus. Listeners run on one looper thread, in the order they registered. The
 * last event of each id is kept: getEvent reads it, and a sticky registration receives it too.
 */
public class EventCore {
    private static EventCore sInstance;

    private Context mContext;
    private final Looper mLooper;
    private final Handler mHandler;
    private final HashMap<Integer, ArrayList<IListener>> mListeners = new HashMap<>();
    private final HashMap<Integer, Event> mEvents = new HashMap<>();
    private final InterfaceInterceptor mInterceptor = new InterfaceInterceptor();

    private EventCore() {
        HandlerThread thread = new HandlerThread("nebula-event");
        thread.start();
        mLooper = thread.getLooper();
        mHandler = new Handler(mLooper);
    }

    public static synchronized EventCore getInstance() {
        if (sInstance == null) {
            sInstance = new EventCore();
        }
        return sInstance;
    }

    /**
     * Starts a new client: the context is kept, earlier events and listeners are dropped.
     */
    public synchronized void init(Context context) {
        mContext = context.getApplicationContext();
        mEvents.clear();
        mListeners.clear();
    }

    public Context getContext() {
        return mContext;
    }

    public Looper getLooper() {
        return mLooper;
    }

    public InterfaceInterceptor getInterfaceInterceptor() {
        return mInterceptor;
    }

    public synchronized Event getEvent(int id) {
        return mEvents.get(id);
    }

    /**
     * An event without delay is the last of its id at once; a delayed one when it is delivered.
     */
    public void post(final Event e) {
        if (e.getDelay() > 0) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    synchronized (EventCore.this) {
                        mEvents.put(e.getId(), e);
                    }
                    dispatch(e);
                }
            }, e.getDelay());
        } else {
            synchronized (this) {
                mEvents.put(e.getId(), e);
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(e);
                }
            });
        }
    }

    private void dispatch(Event e) {
        ArrayList<IListener> listeners;
        synchronized (this) {
            e.mDispatched = true;
            ArrayList<IListener> list = mListeners.get(e.getId());
            if (list == null) {
                return;
            }
            listeners = new ArrayList<>(list);
        }
        for (IListener listener : listeners) {
            listener.onEvent(e);
        }
    }

    public synchronized void registerListener(int id, final IListener listener, boolean sticky) {
        ArrayList<IListener> list = mListeners.get(id);
        if (list == null) {
            list = new ArrayList<>();
            mListeners.put(id, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
        // An event not yet delivered reaches the new listener with its delivery.
        final Event last = mEvents.get(id);
        if (sticky && last != null && last.mDispatched) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onEvent(last);
                }
            });
        }
    }

    public synchronized void unregisterListener(int id, IListener listener) {
        ArrayList<IListener> list = mListeners.get(id);
        if (list != null) {
            list.remove(listener);
        }
    }

    /**
     * Rate limiter for calls named by a token: each registered token allows a number of calls per
     * minute. Unregistered tokens always pass.
     */
    public static class InterfaceInterceptor {
        private final HashMap<String, Integer> mLimits = new HashMap<>();
        private final HashMap<String, LinkedList<Long>> mCalls = new HashMap<>();

        public synchronized void registerToken(String token, int timesPerMinute) {
            mLimits.put(token, timesPerMinute);
            mCalls.put(token, new LinkedList<Long>());
        }

        public synchronized void unregisterToken(String token) {
            mLimits.remove(token);
            mCalls.remove(token);
        }

        public synchronized boolean invoke(String token) {
            Integer limit = mLimits.get(token);
            if (limit == null) {
                return true;
            }
            LinkedList<Long> calls = mCalls.get(token);
            long now = SystemClock.elapsedRealtime();
            while (!calls.isEmpty() && now - calls.getFirst() >= 60 * 1000) {
                calls.removeFirst();
            }
            if (calls.size() >= limit) {
                return false;
            }
            calls.addLast(now);
            return true;
        }
    }
}
