/*
 * Turns the system's active-network report into a NetworkData value and posts it to the event bus,
 * where the last one stays readable through getEvent. Later reports arrive through the receiver on
 * the event looper, while the first is read on the thread that calls start. start and stop are
 * synchronized and guarded by a flag, so the receiver is registered at most once.
 */
package com.meizu.nebula.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;

/**
 * Watches the active network and posts it as event 1 (NetworkData) on start and on every
 * connectivity change.
 */
public class NetService {
    public enum NetworkType {
        NONE, WIFI, MOBILE
    }

    /**
     * Immutable snapshot in which the SSID is set only for Wi-Fi, and it may be null even then.
     */
    public static class NetworkData {
        private final boolean mAvailable;
        private final NetworkType mType;
        private final String mWifiSSID;

        NetworkData(boolean available, NetworkType type, String wifiSSID) {
            mAvailable = available;
            mType = type;
            mWifiSSID = wifiSSID;
        }

        public boolean isAvailable() {
            return mAvailable;
        }

        public NetworkType getType() {
            return mType;
        }

        public String getWifiSSID() {
            return mWifiSSID;
        }

        @Override
        public String toString() {
            // The SSID is left out when absent, e.g. "NetworkData{false NONE}".
            return "NetworkData{" + mAvailable + " " + mType + (mWifiSSID == null ? "" : " " + mWifiSSID) + "}";
        }
    }

    private final Context mContext;
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            post();
        }
    };
    private boolean mRunning;

    public NetService(Context context) {
        mContext = context.getApplicationContext();
    }

    public synchronized void start() {
        if (!mRunning) {
            mRunning = true;
            // A Handler on the event looper makes each broadcast arrive on that thread.
            mContext.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), null,
                    new Handler(EventCore.getInstance().getLooper()));
            // Posted right away, so listeners need not wait for the first connectivity change.
            post();
        }
    }

    public synchronized void stop() {
        if (mRunning) {
            mRunning = false;
            mContext.unregisterReceiver(mReceiver);
        }
    }

    private void post() {
        NetworkData data;
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network and a network not yet connected both count as unavailable, with type
        // NONE.
        if (info == null || !info.isConnected()) {
            data = new NetworkData(false, NetworkType.NONE, null);
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            WifiInfo wifi = ((WifiManager) mContext.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
            data = new NetworkData(true, NetworkType.WIFI, wifi == null ? null : wifi.getSSID());
        } else {
            data = new NetworkData(true, NetworkType.MOBILE, null);
        }
        EventCore.getInstance().post(new Event(1).setData(data));
    }
}
