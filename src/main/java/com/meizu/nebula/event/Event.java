package com.meizu.nebula.event;

/**
 * An event for EventCore. Ids: 1 network state (NetService.NetworkData), 4 hop cache loaded,
 * 5 redirect wanted, 8 keep-alive hours (Redirector.KaData), 9 redirect result
 * (Redirector.HostListData, error when the fetch failed), 10 hop selected
 * (HopRacer.SelectHopData), 11 control-client order (HopRacer.ControlClientData), 12 auth state
 * (Boolean).
 */
public class Event {
    private final int mId;
    private Object mData;
    private long mDelay;
    private boolean mError;
    boolean mDispatched;

    public Event(int id) {
        mId = id;
    }

    public int getId() {
        return mId;
    }

    public Object getData() {
        return mData;
    }

    public Event setData(Object data) {
        mData = data;
        return this;
    }

    public long getDelay() {
        return mDelay;
    }

    public Event setDelay(long delayMs) {
        mDelay = delayMs;
        return this;
    }

    public boolean isError() {
        return mError;
    }

    public Event setError(boolean error) {
        mError = error;
        return this;
    }

    @Override
    public String toString() {
        return "Event{" + mId + (mError ? " error" : "") + ", " + mData + "}";
    }
}
