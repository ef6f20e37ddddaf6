/*
 * Answers questions about the device's network. Whether a connection is up and what kind it is
 * both come from the active NetworkInfo, and the local IPv4 address is found by scanning the
 * interfaces inside an Observable.
 */
package com.meizu.flyme.dayu.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.concurrent.Callable;

import rx.Observable;

public class NetUtil {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like having no active network, which both
        // callers read as offline.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkOnline(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * "NONE" when offline, "WIFI" on Wi-Fi, else the mobile subtype such as "LTE", or "MOBILE"
     * (for error reports).
     */
    public static String getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        // Every other connected type, not just mobile, takes the subtype branch below.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        String subtype = info.getSubtypeName();
        return TextUtils.isEmpty(subtype) ? "MOBILE" : subtype;
    }

    /**
     * This device's first non-loopback IPv4 address, looked up when subscribed; errors go to
     * onError.
     */
    public static Observable<String> getHostIp() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                        // A 4-byte raw address is how IPv4 is told apart from IPv6 (16 bytes); the
                        // first match in interface order wins.
                        if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                            return address.getHostAddress();
                        }
                    }
                }
                // With no such address, the stream emits an empty string rather than an error.
                return "";
            }
        });
    }
}
