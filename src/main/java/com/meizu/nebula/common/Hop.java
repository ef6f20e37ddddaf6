package com.meizu.nebula.common;

/**
 * A server address. toString() gives "host:port", the form the hop cache stores and reads back.
 */
public class Hop {
    public String mHost;
    public int mPort;

    public Hop(String host, int port) {
        mHost = host;
        mPort = port;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Hop)) {
            return false;
        }
        Hop hop = (Hop) o;
        return mPort == hop.mPort && (mHost == null ? hop.mHost == null : mHost.equals(hop.mHost));
    }

    @Override
    public int hashCode() {
        return (mHost == null ? 0 : mHost.hashCode()) * 31 + mPort;
    }

    @Override
    public String toString() {
        return mHost + ":" + mPort;
    }
}
