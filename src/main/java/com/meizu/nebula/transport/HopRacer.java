/*
 * Picks the proxy hop the client should use and announces it as event 10, carrying one shared
 * SelectHopData. Candidate hops come from a preference cache at start, from host-list events (9)
 * or from control events (11). raceHops sends a PING header over UDP to each candidate and takes
 * the first hop whose full header-sized reply arrives. If none has won after 8 seconds, it picks a
 * random candidate. On WiFi the chosen hop is remembered per SSID and reused when that network
 * returns. start builds the state and registers the listeners onEvent relies on; stop unregisters
 * them, drops pending timers and closes open probe channels.
 */
package com.meizu.nebula.transport;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import com.meizu.nebula.common.Hop;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.event.IListener;
import com.meizu.nebula.event.NetService;
import com.meizu.nebula.net.Channel;
import com.meizu.nebula.net.Reactor;
import com.meizu.nebula.net.UdpChannel;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.util.NebulaLogger;
import com.meizu.nebula.util.Utility;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 管理所有Hop连接触发通道
 *
 */
public class HopRacer implements IListener {

    String mTag = "HopRacer";

    /**
     * Drives the probe UdpChannels.
     */
    private Reactor mReactor;

    /**
     * Preference key for the candidate hops, stored as a string set.
     */
    private String KEY_PROXY_HOPS = "redirect_hops";

    /**
     * Opened in loadSharedPreference; saveHops writes through it, so start must have run first.
     */
    private SharedPreferences mRedirectPreferences;

    /**
     * Latest network data from event 1; raceHops needs it to be available.
     */
    NetService.NetworkData mNetworkData;
    /**
     * Created in start, changed in place and posted as the data of every event 10.
     */
    SelectHopData mSelectHopData;
    /**
     * SSID to the hop picked on that WiFi; cleared whenever a new hop list is saved from event 9
     * or 11.
     */
    HashMap<String, Hop> mCachedWifiHopMap;

    private Handler mHandler;

    /**
     * Candidates to race; null until start.
     */
    ArrayList<Hop> mCandidateProxyHop;

    /**
     * Probes still open, so stop can close those whose 6-second timer has not fired.
     */
    private final CopyOnWriteArrayList<UdpChannel> mProbeChannels = new CopyOnWriteArrayList<>();

    public HopRacer(Reactor reactor) {
        mReactor = reactor;
        mCachedWifiHopMap = new HashMap<>();
    }

    /**
     * Appends each cached entry to mCandidateProxyHop. Empty strings and entries that do not split
     * into exactly two parts on ':' are skipped. A port rejected by Integer.valueOf is logged and
     * skipped.
     */
    private void loadSharedPreference() {
        mRedirectPreferences = EventCore.getInstance().getContext()
                .getSharedPreferences("redirect_cache", Context.MODE_PRIVATE);

        Set<String> hops;

        if (mRedirectPreferences != null
                && (hops = mRedirectPreferences.getStringSet(KEY_PROXY_HOPS, null)) != null
                && hops.size() > 0) {
            for (String i : hops) {
                if (TextUtils.isEmpty(i))
                    continue;
                String[] strings = i.split(":");
                if (strings.length == 2) {
                    try {
                        mCandidateProxyHop.add(new Hop(strings[0], Integer.valueOf(strings[1])));
                        NebulaLogger.d(mTag, "[onLoad] load cache hop " + i);
                    } catch (Exception e) {
                        NebulaLogger.trace(mTag, e);
                    }
                }
            }
        }
    }

    /**
     * Does nothing without candidates or an available network. Clearing the selected hop first
     * lets both the fallback timer and the first reply treat the race as open.
     */
    private void raceHops() {
        if (mCandidateProxyHop.size() > 0 && mNetworkData != null && mNetworkData.isAvailable()) {
            NebulaLogger.d(mTag, "[raceHops]");
            mSelectHopData.hop = null;

            // If no reply won within 8 seconds, a random candidate is chosen, cached for the SSID
            // on WiFi and announced.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mSelectHopData.hop == null) {

                        if (mCandidateProxyHop.size() > 0) {
                            int rand = new Random().nextInt(mCandidateProxyHop.size());
                            mSelectHopData.hop = mCandidateProxyHop.get(rand);

                            if (mNetworkData.getType() == NetService.NetworkType.WIFI
                                    && !TextUtils.isEmpty(mNetworkData.getWifiSSID())) {
                                mCachedWifiHopMap.put(mNetworkData.getWifiSSID(), mSelectHopData.hop);
                            }

                            EventCore.getInstance().post(new Event(10)
                                    .setData(mSelectHopData));
                        }
                    }
                }
            }, 8 * 1000);

            final Channel.ICallback callback = new Channel.ICallback() {
                @Override
                public void onReadable(Channel channel) {
                    // Reads until Header.LENGTH bytes have arrived or the peer closes. Only a
                    // complete header counts as a reply, and only the first reply in a race sets
                    // the hop, since later ones see a non-null hop.
                    ByteBuffer byteBuffer = ByteBuffer.allocate(Header.LENGTH);

                    while (byteBuffer.hasRemaining()) {

                        if (channel.read(byteBuffer) < 0) {
                            // 对端关闭连接
                            channel.interestOpts(0);
                            break;
                        } else {
                            if (!byteBuffer.hasRemaining()) {
                                // 读取完毕
                                Hop readHop = channel.getRemoteAddress();
                                // 接收到首个ping包
                                if (mSelectHopData.hop == null && readHop != null) {
                                    NebulaLogger.i(mTag, "[raceHop.onReadable] the fast hop: " + readHop);

                                    mSelectHopData.hop = readHop;

                                    if (mNetworkData.getType() == NetService.NetworkType.WIFI
                                            && !TextUtils.isEmpty(mNetworkData.getWifiSSID())) {
                                        mCachedWifiHopMap.put(mNetworkData.getWifiSSID(), mSelectHopData.hop);
                                    }

                                    // 发送选择最优host事件
                                    EventCore.getInstance().post(new Event(10)
                                            .setData(mSelectHopData));
                                }
                            }
                        }
                    }
                }

                @Override
                public void onStateChanged(Channel channel) {
                    // 检测服务器可用性
                    if (channel.getState() == Channel.State.CONNECTED) {
                        // 侦听可写事件，准备发送ping
                        channel.interestOpts(SelectionKey.OP_WRITE);
                    }
                }

                @Override
                public void onWritable(Channel channel) {
                    // Builds a request PING header. flip moves the position back to the start so
                    // write sends the header bytes. After the last byte, the channel switches to
                    // read interest to await the reply.
                    ByteBuffer byteBuffer = ByteBuffer.allocate(Header.LENGTH);

                    Header header = new Header();
                    header.setSignal(Header.Signal.PING);
                    header.setRequest(true);
                    byteBuffer.put(header.getContents());
                    ((Buffer) byteBuffer).flip();

                    while (byteBuffer.hasRemaining()) {

                        if (channel.write(byteBuffer) < 0) {
                            // 对端关闭连接
                            channel.interestOpts(0);

                            break;
                        } else {
                            if (!byteBuffer.hasRemaining()) {
                                // 数据已写完，侦听可读事件
                                channel.interestOpts(SelectionKey.OP_READ);
                            }
                        }
                    }
                }
            };

            // All channels share one callback. A failed connect is disconnected at once; a
            // successful one is tracked and closed after 6 seconds, before the 8-second fallback
            // runs.
            for (Hop hop : mCandidateProxyHop) {
                final UdpChannel channel = new UdpChannel(mReactor, callback);
                if (!channel.connect(hop)) {
                    channel.disconnect();
                } else {
                    mProbeChannels.add(channel);
                    // 六秒之后关闭通道
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mProbeChannels.remove(channel);
                            channel.disconnect();
                        }
                    }, 6 * 1000);
                }
            }
        }
    }

    /**
     * Replaces the candidates with the non-null entries of hops and stores their toString forms as
     * a set, so duplicates collapse. A null or empty list leaves both the candidates and the cache
     * unchanged.
     */
    private void saveHops(ArrayList<Hop> hops) {
        if (hops != null && hops.size() > 0) {
            // 更新缓存hop
            mCandidateProxyHop.clear();
            for (int i = 0; i < hops.size(); ++i) {
                Hop hop = hops.get(i);
                if (hop != null) {
                    mCandidateProxyHop.add(hop);
                }
            }

            SharedPreferences.Editor editor = mRedirectPreferences.edit();
            Set<String> stringArray = new HashSet<>();
            for (Hop hop : mCandidateProxyHop) {
                stringArray.add(hop.toString());
                // The same set object is put on each pass, so apply stores the full set.
                editor.putStringSet(KEY_PROXY_HOPS, stringArray);
            }
            editor.apply();
        }
    }

    @Override
    public void onEvent(Event event) {
        // Event 4: with no candidates, post event 5 to request redirect data; otherwise the
        // existing candidates are kept.
        if (event.getId() == 4) {
            // 使用缓存hops
            if (mCandidateProxyHop.size() == 0) {
                // 请求重定向数据
                EventCore.getInstance().post(new Event(5));
            }
        } else if (event.getId() == 1) {
            // Event 1: only an available network is considered. A race runs only when the type or
            // SSID differs from the previous available network.
            mNetworkData = (NetService.NetworkData) event.getData();

            if (mNetworkData.isAvailable()) {
                // 网路变化才重新筛选
                if (mPrevNetworkData == null || mPrevNetworkData.getType() != mNetworkData.getType()
                        || !Utility.isSame(mPrevNetworkData.getWifiSSID(), mNetworkData.getWifiSSID())) {
                    boolean raceHop = true;
                    // On WiFi, a hop cached for the SSID is used instead of a race. Event 10 is
                    // posted only when that hop differs from the current selection.
                    if (mNetworkData.getType() == NetService.NetworkType.WIFI) {
                        // WIFI 下使用缓存
                        Hop cachedHop = mCachedWifiHopMap.get(mNetworkData.getWifiSSID());
                        if (cachedHop != null) {
                            if (!cachedHop.equals(mSelectHopData.hop)) {
                                mSelectHopData.hop = cachedHop;
                                NebulaLogger.d(mTag, "[raceHops] find cached hop " + mSelectHopData
                                        + " with wifi " + mNetworkData.getWifiSSID());

                                EventCore.getInstance().post(new Event(10)
                                        .setData(mSelectHopData));
                            }
                            raceHop = false;
                        }
                    }

                    if (raceHop) {
                        raceHops();
                    }
                }

                // Updated only while the network is available, so losing and regaining the same
                // network starts no new race.
                mPrevNetworkData = mNetworkData;
            }

        } else if (event.getId() == 9) {

            // Event 9: errors and null data are ignored. Otherwise the SSID cache is cleared, the
            // new list saved and raced.
            if (event.getData() != null && !event.isError()) {
                mCachedWifiHopMap.clear();
                Redirector.HostListData data = (Redirector.HostListData)event.getData();
                saveHops(data.mHopList);

                raceHops();
            }

        } else if (event.getId() == 11) {
            // Event 11: both commands set reconnectImmediately on the shared selection. A forced
            // redirect only requests new redirect data through event 5. A server change clears the
            // SSID cache, saves the given hops and races them.
            ControlClientData data = (ControlClientData) event.getData();
            if (data != null) {
                if (data.op.equals(ControlClientData.OpCode.OP_FORCE_REDIRECT)) {
                    mSelectHopData.reconnectImmediately = true;
                    EventCore.getInstance().post(new Event(5));
                } else if (data.op.equals(ControlClientData.OpCode.OP_FORCE_CHANGE_TO_SPECIAL_SERVER)) {
                    mCachedWifiHopMap.clear();
                    mSelectHopData.reconnectImmediately = true;

                    saveHops(data.mHopList);

                    raceHops();
                }
            }
        }
    }

    /**
     * Last available network seen through event 1; null until the first one.
     */
    private NetService.NetworkData mPrevNetworkData;

    /**
     * Must run before events arrive, because onEvent and raceHops use the list, selection and
     * handler created here. Cached hops load before the listeners register.
     */
    public void start() {
        NebulaLogger.d(mTag, "[start]");

        mSelectHopData = new SelectHopData();
        mCandidateProxyHop = new ArrayList<>();

        mHandler = new Handler(EventCore.getInstance().getLooper());

        loadSharedPreference();

        EventCore.getInstance().registerListener(4, this, true);
        EventCore.getInstance().registerListener(1, this, true);
        EventCore.getInstance().registerListener(9, this, false);
        EventCore.getInstance().registerListener(11, this, false);
    }

    /**
     * Removing all handler callbacks cancels both the fallback and the close timers, so open
     * probes are closed directly here.
     */
    public void stop() {
        NebulaLogger.d(mTag, "[stop]");

        EventCore.getInstance().unregisterListener(11, this);
        EventCore.getInstance().unregisterListener(9, this);
        EventCore.getInstance().unregisterListener(1, this);
        EventCore.getInstance().unregisterListener(4, this);

        mHandler.removeCallbacksAndMessages(null);

        for (UdpChannel channel : mProbeChannels) {
            channel.disconnect();
        }
        mProbeChannels.clear();
    }

    /**
     * Selection posted with event 10: the chosen hop, which is null while a race is open, and a
     * reconnectImmediately flag set by control events.
     */
    public class SelectHopData {
        public SelectHopData() {
            hop = null;
            reconnectImmediately = false;
        }

        Hop hop;

        public Hop getHop() {
            return hop;
        }

        public boolean reconnectImmediately;

        @Override
        public String toString() {
            return "SelectHopData{" +
                    "hop=" + hop +
                    ", reconnectImmediately=" + reconnectImmediately +
                    '}';
        }
    }

    /**
     * Data of event 11: the command and, for a server change, the hops to save and race.
     */
    public static class ControlClientData {
        public enum OpCode {
            OP_FORCE_REDIRECT,
            OP_FORCE_CHANGE_TO_SPECIAL_SERVER
        }

        OpCode op;
        ArrayList<Hop> mHopList;

        public ControlClientData(OpCode op, ArrayList<Hop> list) {
            this.op = op;
            this.mHopList = list;
        }
    }
}
