package com.meizu.nebula.transport;

import com.meizu.nebula.common.Hop;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.event.IListener;
import com.meizu.nebula.util.NebulaLogger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Fetches the push server list over HTTP whenever event 5 asks for it, and posts it as event 9
 * (HostListData, an error event when the fetch fails, with another try a minute later) and the
 * keep-alive night hours as event 8 (KaData). The address is the system property
 * nebula.redirector, else the url given to setUrl. The reply is JSON:
 * {"hops": ["host:port", ...], "night": hour, "day": hour}.
 */
public class Redirector implements IListener {
    private final String mTag = "Redirector";

    private static final String URL_REDIRECT = "https://p.example/api/redirector";
    private static final long RETRY_DELAY = 60 * 1000;

    private static volatile String sUrl = URL_REDIRECT;

    private volatile boolean mFetching;

    public static void setUrl(String url) {
        sUrl = url;
    }

    /**
     * Event 4 tells HopRacer that it may ask for a redirect when its cache is empty.
     */
    public void start() {
        EventCore.getInstance().registerListener(5, this, false);
        EventCore.getInstance().post(new Event(4));
    }

    @Override
    public void onEvent(Event e) {
        if (e.getId() == 5 && !mFetching) {
            mFetching = true;
            final String url = System.getProperty("nebula.redirector", sUrl);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    fetch(url);
                }
            }, "nebula-redirect").start();
        }
    }

    private void fetch(String url) {
        NebulaLogger.d(mTag, "[fetch] " + url);
        ArrayList<Hop> hops = new ArrayList<>();
        KaData kaData = null;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(10 * 1000);
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream in = conn.getInputStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                for (int n = in.read(buf); n > 0; n = in.read(buf)) {
                    out.write(buf, 0, n);
                }
                JSONObject json = new JSONObject(out.toString("UTF-8"));
                JSONArray list = json.optJSONArray("hops");
                for (int i = 0; list != null && i < list.length(); i++) {
                    String hop = list.getString(i);
                    int colon = hop.lastIndexOf(':');
                    hops.add(new Hop(hop.substring(0, colon), Integer.parseInt(hop.substring(colon + 1))));
                }
                if (json.has("night") && json.has("day")) {
                    kaData = new KaData(json.getInt("night"), json.getInt("day"));
                }
            }
        } catch (Exception e) {
            NebulaLogger.trace(mTag, e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        mFetching = false;
        if (kaData != null) {
            EventCore.getInstance().post(new Event(8).setData(kaData));
        }
        if (hops.size() > 0) {
            EventCore.getInstance().post(new Event(9).setData(new HostListData(hops)));
        } else {
            EventCore.getInstance().post(new Event(9).setError(true));
            EventCore.getInstance().post(new Event(5).setDelay(RETRY_DELAY));
        }
    }

    public static class HostListData {
        ArrayList<Hop> mHopList;

        HostListData(ArrayList<Hop> hopList) {
            mHopList = hopList;
        }

        @Override
        public String toString() {
            return "HostListData" + mHopList;
        }
    }

    /**
     * Night runs from mHourOfNight to mHourOfDay, across midnight when night is the later hour.
     */
    public static class KaData {
        private final int mHourOfNight;
        private final int mHourOfDay;

        KaData(int hourOfNight, int hourOfDay) {
            mHourOfNight = hourOfNight;
            mHourOfDay = hourOfDay;
        }

        public int getHourOfNight() {
            return mHourOfNight;
        }

        public int getHourOfDay() {
            return mHourOfDay;
        }
    }
}
