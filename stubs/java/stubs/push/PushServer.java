// Stand-in for the push server and its redirector (the server side of com.meizu.nebula), which
// can't be had. On loopback, one port takes the TCP sessions and answers the UDP hop probe, and an
// HTTP redirector hands out that port (point the client at getRedirectorUrl() with the system
// property nebula.redirector). It does the server's part of the protocol: AUTH against the
// accounts added, PING, and push delivery (MSG_PUSH, MSG_SYNC, SERVER_MESSAGE, MSG_ACK/MSG_FIN),
// through the same framing, crypto_framwork and snappy classes as the client. Other signals are
// only counted.
package stubs.push;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.meizu.nebula.proto.AuthMessage;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.Nebula;
import com.meizu.nebula.proto.PushMessage;
import com.meizu.push.compress.Compressor;
import com.meizu.push.crypto.Cryptor;
import com.meizu.push.crypto.crypto_framwork;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushServer {
    /** Messages per SERVER_MESSAGE; more wait for the client's MSG_ACK. */
    static final int MAX_BATCH = 4;

    static {
        // The keyed calls go to crypto_framwork directly: Cryptor holds one key per process, the client's.
        System.loadLibrary("crypto_framwork");
    }

    private final InetAddress mLoopback = InetAddress.getLoopbackAddress();
    private final SecureRandom mRandom = new SecureRandom();
    private final Map<String, String> mTokens = new HashMap<>();
    private final Map<String, List<PushMessage.Message.Content>> mMessages = new HashMap<>();
    private final Map<String, Integer> mAcked = new HashMap<>();
    private final List<Session> mSessions = new ArrayList<>();
    private final Map<Header.Signal, Integer> mReceived = new EnumMap<>(Header.Signal.class);
    private final int mHourOfNight;
    private final int mHourOfDay;
    private ServerSocket mTcp;
    private DatagramSocket mUdp;
    private HttpServer mHttp;

    /** The keep-alive night the redirector hands out, as hours of the day. */
    public PushServer(int hourOfNight, int hourOfDay) {
        mHourOfNight = hourOfNight;
        mHourOfDay = hourOfDay;
    }

    public void start() throws IOException {
        while (true) {
            mTcp = new ServerSocket(0, 50, mLoopback);
            try {
                mUdp = new DatagramSocket(new InetSocketAddress(mLoopback, mTcp.getLocalPort()));
                break;
            } catch (SocketException e) {
                mTcp.close();
            }
        }
        mHttp = HttpServer.create(new InetSocketAddress(mLoopback, 0), 0);
        mHttp.createContext("/redirector", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] reply = ("{\"hops\":[\"" + mLoopback.getHostAddress() + ":" + getPort() + "\"],\"night\":"
                        + mHourOfNight + ",\"day\":" + mHourOfDay + "}").getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, reply.length);
                exchange.getResponseBody().write(reply);
                exchange.close();
            }
        });
        mHttp.start();
        thread("push-accept", new Runnable() {
            @Override
            public void run() {
                accept();
            }
        });
        thread("push-udp", new Runnable() {
            @Override
            public void run() {
                answerProbes();
            }
        });
    }

    public void stop() {
        mHttp.stop(0);
        mUdp.close();
        try {
            mTcp.close();
        } catch (IOException ignored) {
        }
        for (Session session : sessions()) {
            session.close();
        }
    }

    public int getPort() {
        return mTcp.getLocalPort();
    }

    public String getRedirectorUrl() {
        return "http://" + mLoopback.getHostAddress() + ":" + mHttp.getAddress().getPort() + "/redirector";
    }

    public synchronized void addAccount(String uid, String token) {
        mTokens.put(uid, token);
    }

    /** Frames received so far with this signal. */
    public synchronized int received(Header.Signal signal) {
        Integer count = mReceived.get(signal);
        return count == null ? 0 : count;
    }

    /** Queues a notification for the account (next seq) and offers it to its authed sessions. */
    public void push(String uid, String app, String body) {
        synchronized (this) {
            List<PushMessage.Message.Content> list = mMessages.get(uid);
            if (list == null) {
                list = new ArrayList<>();
                mMessages.put(uid, list);
            }
            list.add(PushMessage.Message.Content.newBuilder()
                    .setType(PushMessage.Message.Content.MsgType.ePushMessage)
                    .setAccount(uid)
                    .setSeq(list.size() + 1)
                    .setBody(PushMessage.NotifyBody.newBuilder().setApp(app).setBody(body).build().toByteString())
                    .build());
        }
        for (Session session : sessions()) {
            session.offer();
        }
    }

    private synchronized List<Session> sessions() {
        return new ArrayList<>(mSessions);
    }

    private static void thread(String name, Runnable task) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        thread.start();
    }

    private void accept() {
        while (!mTcp.isClosed()) {
            try {
                final Session session = new Session(mTcp.accept());
                synchronized (this) {
                    mSessions.add(session);
                }
                thread("push-session", session);
            } catch (IOException e) {
                return;
            }
        }
    }

    /** A hop probe (one 6-byte PING header) is answered with a PING header. */
    private void answerProbes() {
        byte[] buf = new byte[64];
        while (!mUdp.isClosed()) {
            try {
                DatagramPacket probe = new DatagramPacket(buf, buf.length);
                mUdp.receive(probe);
                if (probe.getLength() >= Header.LENGTH && new Header(ByteBuffer.wrap(buf, 0, Header.LENGTH)).getSignal() == Header.Signal.PING) {
                    byte[] pong = new Header().setSignal(Header.Signal.PING).getContents();
                    mUdp.send(new DatagramPacket(pong, pong.length, probe.getSocketAddress()));
                }
            } catch (IOException e) {
                return;
            }
        }
    }

    private static byte[] crypt(Cryptor.Type type, byte[] key, byte[] data, boolean encrypt) {
        switch (type) {
            case CRYPTO_NO_KEY:
                return encrypt ? crypto_framwork.CRYPTO_encrypt_without_key(data) : crypto_framwork.CRYPTO_decrypt_without_key(data);
            case CRYPTO1_WITH_KEY:
                return encrypt ? crypto_framwork.CRYPTO1_encrypt(key, data) : crypto_framwork.CRYPTO1_decrypt(key, data);
            case CRYPTO2_WITH_KEY:
                return encrypt ? crypto_framwork.CRYPTO2_encrypt(key, data) : crypto_framwork.CRYPTO2_decrypt(key, data);
            case CRYPTO3_WITH_KEY:
                return encrypt ? crypto_framwork.CRYPTO3_encrypt(key, data) : crypto_framwork.CRYPTO3_decrypt(key, data);
            default:
                return data;
        }
    }

    /** One client connection, read on its own thread. */
    private class Session implements Runnable {
        private final Socket mSocket;
        private String mUid;
        private byte[] mKey;
        /** Msgid of the delivery in progress, and the last seq it has sent. */
        private String mPushId;
        private int mSentSeq;

        Session(Socket socket) {
            mSocket = socket;
        }

        @Override
        public void run() {
            try {
                DataInputStream in = new DataInputStream(mSocket.getInputStream());
                byte[] head = new byte[Header.LENGTH];
                while (true) {
                    in.readFully(head);
                    Header header = new Header(ByteBuffer.wrap(head));
                    if (!header.isValid()) {
                        break;
                    }
                    byte[] payload = new byte[header.getLength()];
                    in.readFully(payload);
                    handle(header, payload);
                }
            } catch (Exception e) {
                // closed by the client or by stop()
            } finally {
                close();
            }
        }

        void close() {
            synchronized (PushServer.this) {
                mSessions.remove(this);
            }
            try {
                mSocket.close();
            } catch (IOException ignored) {
            }
        }

        private void handle(Header header, byte[] payload) throws IOException {
            Header.Signal signal = header.getSignal();
            synchronized (PushServer.this) {
                mReceived.put(signal, received(signal) + 1);
            }
            String msgId = null;
            byte[] body = null;
            if (payload.length > 0) {
                Nebula.NebulaMsg pkt = Nebula.NebulaMsg.parseFrom(payload);
                msgId = pkt.getMsgid();
                if (pkt.hasBody()) {
                    body = crypt(header.getEncryption(), mKey,
                            Compressor.deCompress(header.getCompression(), pkt.getBody().toByteArray()), false);
                }
            }
            if (!header.isRequest()) {
                return;
            }
            switch (signal) {
                case PING:
                    send(Header.Signal.PING, null, null);
                    break;
                case AUTH:
                    auth(msgId, AuthMessage.AuthRequest.parseFrom(body));
                    break;
                case MSG_SYNC:
                case MSG_ACK:
                case MSG_FIN:
                    if (mUid != null && msgId.equals(mPushId)) {
                        delivered(signal, PushMessage.MessageSeq.parseFrom(body));
                    }
                    break;
                default:
                    break;
            }
        }

        private void auth(String msgId, AuthMessage.AuthRequest request) throws IOException {
            String token;
            synchronized (PushServer.this) {
                token = mTokens.get(request.getUid());
            }
            AuthMessage.AuthResponse.Builder response = AuthMessage.AuthResponse.newBuilder();
            if (token != null && token.equals(request.getToken())) {
                byte[] key = new byte[16];
                mRandom.nextBytes(key);
                String hex = new java.math.BigInteger(1, key).toString(16);
                send(Header.Signal.AUTH, msgId, response.setStatus(200).setKey(hex).build());
                synchronized (this) {
                    mUid = request.getUid();
                    mKey = hex.getBytes();
                }
                offer();
            } else {
                send(Header.Signal.AUTH, msgId, response.setStatus(401).build());
            }
        }

        /** Starts a delivery when none runs and the account has messages past the confirmed seq. */
        synchronized void offer() {
            if (mUid == null || mPushId != null || pending(acked()) == 0) {
                return;
            }
            mPushId = Long.toHexString(mRandom.nextLong());
            try {
                send(Header.Signal.MSG_PUSH, mPushId, null);
            } catch (IOException e) {
                close();
            }
        }

        /**
         * MSG_SYNC gives the seq the client holds (the confirmed one when it names none); MSG_ACK
         * and MSG_FIN confirm what was sent.
         */
        private synchronized void delivered(Header.Signal signal, PushMessage.MessageSeq seq) throws IOException {
            Integer reported = null;
            for (PushMessage.MessageSeq.Content content : seq.getContentList()) {
                if (content.getAccount().equals(mUid)) {
                    reported = content.getSeq();
                }
            }
            if (signal == Header.Signal.MSG_SYNC) {
                mSentSeq = reported != null ? reported : acked();
                sendBatch();
                return;
            }
            synchronized (PushServer.this) {
                mAcked.put(mUid, Math.max(acked(), reported == null ? mSentSeq : reported));
            }
            if (signal == Header.Signal.MSG_ACK) {
                sendBatch();
            } else {
                mPushId = null;
                offer();
            }
        }

        private void sendBatch() throws IOException {
            PushMessage.Message.Builder batch = PushMessage.Message.newBuilder();
            synchronized (PushServer.this) {
                List<PushMessage.Message.Content> list = mMessages.get(mUid);
                while (mSentSeq < list.size() && batch.getContentCount() < MAX_BATCH) {
                    batch.addContent(list.get(mSentSeq++));
                }
            }
            if (batch.getContentCount() == 0) {
                mPushId = null;
                return;
            }
            batch.setFlag(pending(mSentSeq) > 0 ? PushMessage.Message.Flag.MESSAGE_ACK : PushMessage.Message.Flag.MESSAGE_END);
            send(Header.Signal.SERVER_MESSAGE, mPushId, batch.build());
        }

        private int acked() {
            synchronized (PushServer.this) {
                Integer seq = mAcked.get(mUid);
                return seq == null ? 0 : seq;
            }
        }

        private int pending(int after) {
            synchronized (PushServer.this) {
                List<PushMessage.Message.Content> list = mMessages.get(mUid);
                return list == null ? 0 : Math.max(0, list.size() - after);
            }
        }

        /**
         * A request, or the response to the client's AUTH or PING. Bodies are encrypted (AUTH
         * without key, the rest with the session key) and then snappy-compressed; the frame size is
         * not checked.
         */
        private void send(Header.Signal signal, String msgId, Message body) throws IOException {
            boolean request = signal != Header.Signal.AUTH && signal != Header.Signal.PING;
            Header header = new Header().setSignal(signal).setRequest(request);
            byte[] payload = new byte[0];
            if (msgId != null) {
                Nebula.NebulaMsg.Builder pkt = Nebula.NebulaMsg.newBuilder().setMsgid(msgId);
                if (body != null) {
                    Cryptor.Type type = signal == Header.Signal.AUTH ? Cryptor.Type.CRYPTO_NO_KEY : Cryptor.Type.CRYPTO1_WITH_KEY;
                    header.setEncryption(type).setCompression(Compressor.Type.SNAPPY);
                    pkt.setBody(ByteString.copyFrom(Compressor.compress(Compressor.Type.SNAPPY,
                            crypt(type, mKey, body.toByteArray(), true))));
                }
                payload = pkt.build().toByteArray();
            }
            header.setLength(payload.length);
            synchronized (mSocket) {
                OutputStream out = mSocket.getOutputStream();
                out.write(header.getContents());
                out.write(payload);
                out.flush();
            }
        }
    }
}
