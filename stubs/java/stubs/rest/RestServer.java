/*
 * Keeps all state in memory on one loopback server and answers the WeChat sns calls among the
 * others. Unlike WeChat, it hands out openids that depend on each code, tokens that never expire,
 * and thinner user info.
 */
package stubs.rest;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.ToLongFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the servers the app talks to, which can't be had here: the app's REST server (the
 * app.example and api.example hosts: accounts, devices, topics, cards, replies, uploads,
 * notifications, private messages), its image host (res.example, paths as ImageUrlBuilder builds
 * them), WeChat's sns API (access_token, auth, refresh_token, userinfo) and the Flyme account "me"
 * call. One in-memory HTTP server on a free loopback port does the work for all of them: what one
 * call stores, the next returns. {@link #start()} also sets the system property {@code dayu.server}
 * that the clients read in place of their base URLs.
 * <p>
 * Sign-in providers are stood in too, so a third-party token is taken as given (WeChat's is checked
 * against the tokens this server issued). Auth types: 0 phone, 1 Flyme, 2 QQ, 3 WeChat, 4 Weibo.
 * Error codes (body {"error":{"code","message"},"requestId"}): 401 bad or missing token, 403 not
 * yours or the last bound account, 20004 bad parameter, 20006 bad phone number, 20101 no such
 * topic, 20151 no such card, or a wrong or no valid verification code, 20201 no such reply, or a
 * third-party sign-in refused, 20204 account bound to another user, 20603 no such upload, 20604
 * empty file, 20900 no such user, 20903 no such vote option, 20904 already voted, 21001 nickname
 * empty or too long, 21002 nickname taken, 21009 nickname not set, 22001 nothing to post, 22003
 * text too long, 22004 blocked by the receiver, 30001 server fault. The sign-in and account codes
 * are those whose messages the app shows for them (R.string.http_error_*).
 */
public final class RestServer implements HttpHandler {
    public static final String PROPERTY = "dayu.server";
    private static RestServer sServer;
    private static int sPort;

    private static final int TEXT_MAX = 2000;
    private static final int NICKNAME_MAX = 20; // NickNameActivity.MAX_LENGTH
    private static final int GOD_LIKES = 5;
    private static final long VCODE_LIFE = 10 * 60 * 1000L;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "RestServer");
        t.setDaemon(true);
        return t;
    });
    private long clock;
    private long seq = 1000;
    private int requests;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> accounts = new LinkedHashMap<>(); // "type:account" -> userId
    private final Map<String, String> tokens = new HashMap<>();         // token -> userId
    private final Map<String, String[]> vcodes = new HashMap<>();       // phone -> {code, sent at}
    private final Map<String, String> devices = new LinkedHashMap<>(); // deviceId -> push id
    private final Map<String, Topic> topics = new LinkedHashMap<>();
    private final Map<String, Card> cards = new HashMap<>();
    private final Map<String, Media> media = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<Dm> dms = new ArrayList<>();
    private final Set<String> blocks = new HashSet<>();                 // "blocker>blocked"
    private final List<Map<String, String>> feedbacks = new ArrayList<>();
    private final List<Map<String, String>> reports = new ArrayList<>();
    private final Map<String, String> wxTokens = new HashMap<>();      // access or refresh token -> openid
    private final Map<String, String> flymeTokens = new HashMap<>();   // access token -> openId
    private int latestVersion;
    private int releaseLevel; // 1 forced, 2 optional: how clients older than latestVersion are told to update
    private String releaseTips = "";
    private final JsonArray splashes = new JsonArray(); // published by the operator; none by default

    private RestServer(int port) throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        } catch (IOException e) {
            server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        }
        http = server;
        http.createContext("/", this);
        http.setExecutor(threads);
        http.start();
    }

    /** Starts the server (or keeps the running one), points {@code dayu.server} at it and returns its base URL. */
    public static synchronized String start() {
        if (sServer == null) {
            try {
                sServer = new RestServer(sPort);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            sPort = sServer.http.getAddress().getPort();
        }
        String url = "http://127.0.0.1:" + sPort + "/";
        System.setProperty(PROPERTY, url);
        return url;
    }

    /** Stops the server and forgets everything it held; a later start binds the same port again when it can. */
    public static synchronized void stop() {
        if (sServer != null) {
            sServer.http.stop(0);
            sServer.threads.shutdown();
            sServer = null;
            System.clearProperty(PROPERTY);
        }
    }

    /** The verification code last texted to this phone number (the stand-in's SMS), or null. */
    public static synchronized String vcode(String phone) {
        RestServer s = sServer;
        if (s == null) return null;
        synchronized (s) {
            String[] v = s.vcodes.get(phone);
            return v == null ? null : v[0];
        }
    }

    /** Publishes a release (the operator's part): clients older than version are told to update at this level (1 forced, 2 optional). */
    public static synchronized void release(int level, int version, String tips) {
        RestServer s = sServer;
        synchronized (s) {
            s.latestVersion = Math.max(s.latestVersion, version);
            s.releaseLevel = level;
            s.releaseTips = tips;
        }
    }

    /** Publishes a splash (the operator's part): its picture, served by the image host, opens on a tap the topic (action type 0 or 1) or the link (2) given as target, from startDate to endDate (ms); returns the picture's code. */
    public static synchronized String publishSplash(byte[] image, int actionType, String actionTarget, long startDate, long endDate) {
        RestServer s = sServer;
        synchronized (s) {
            String code = s.store(new User(), image).code;
            s.splashes.add(s.obj("resourceUrl", code, "actionType", actionType, "actionTarget", actionTarget, "startDate", startDate, "endDate", endDate));
            return code;
        }
    }

    /** The push id the server holds for this device id (the app's muid), or null. */
    public static synchronized String pushId(String deviceId) {
        RestServer s = sServer;
        if (s == null) return null;
        synchronized (s) {
            String v = s.devices.get(deviceId);
            return v == null ? null : v.substring(v.lastIndexOf('|') + 1);
        }
    }

    /** The feedbacks (content, version, contact) the holder of this token has sent, oldest first. */
    public static synchronized List<Map<String, String>> feedbacks(String token) {
        RestServer s = sServer;
        List<Map<String, String>> out = new ArrayList<>();
        if (s == null) return out;
        synchronized (s) {
            String userId = s.tokens.get(token);
            for (Map<String, String> f : s.feedbacks) {
                if (f.get("user_id").equals(userId)) out.add(new LinkedHashMap<>(f));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- data

    static final class User {
        String userId, nickname, avatar, aliUserId;
        boolean subscribed = true;
    }

    static final class Topic {
        String topicId, userId;
        long orderId, startAt, activeAt;
        int views;
        int cardSeq;
        final List<Card> cards = new ArrayList<>();
        final Map<String, Long> part = new HashMap<>(); // userId -> last time the user posted here
    }

    static final class Card {
        String contentId, topicId, userId, desc;
        int type, coverIndex;
        long orderId, startAt;
        JsonObject linkShare;
        final List<Media> images = new ArrayList<>();
        final List<String[]> selectors = new ArrayList<>(); // {selectorId, text}
        final Map<String, String> votes = new LinkedHashMap<>(); // userId -> selectorId
        final Set<String> likes = new LinkedHashSet<>();
        final List<Reply> replies = new ArrayList<>();
    }

    static final class Reply {
        String replyId, userId, replyToUserId, content;
        int type;
        long orderId;
        final Set<String> likes = new LinkedHashSet<>();
    }

    static final class Media {
        String code, userId, mime;
        byte[] data;
        int mediaType, width, height;
    }

    static final class Upload {
        String userId;
        int count;
        final TreeMap<Integer, Media> files = new TreeMap<>();
    }

    static final class Notice {
        long messageId, createTime, type;
        String userId, relatedUserId, cascadingUserId, content, topicId, contentId;
    }

    static final class Dm {
        String from, to, content;
        int type;
        long sentTime;
        boolean fetched;
    }

    static final class Fail extends RuntimeException {
        final int status, code;

        Fail(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One request: method, decoded path segments, query, headers and body. */
    static final class Req {
        final String method;
        final String[] segs;
        final Map<String, String> query = new HashMap<>();
        final HttpExchange x;
        final byte[] body;
        final List<String> p = new ArrayList<>();

        Req(HttpExchange x) throws IOException {
            this.x = x;
            method = x.getRequestMethod().toUpperCase();
            URI uri = x.getRequestURI();
            String path = uri.getRawPath().replaceAll("^/+|/+$", "");
            segs = path.isEmpty() ? new String[0] : path.split("/+");
            for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i].replace("+", "%2B"), "UTF-8");
            String raw = uri.getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int eq = kv.indexOf('=');
                    String k = eq < 0 ? kv : kv.substring(0, eq);
                    if (!k.isEmpty()) query.put(URLDecoder.decode(k, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
                }
            }
            body = readAll(x.getRequestBody());
        }

        /** True when method and path match the pattern ("*" takes any one segment, kept in p). */
        boolean is(String m, String pattern) {
            String[] ps = pattern.split("/");
            if (!method.equals(m) || ps.length != segs.length) return false;
            p.clear();
            for (int i = 0; i < ps.length; i++) {
                if (ps[i].equals("*")) p.add(segs[i]);
                else if (!ps[i].equals(segs[i])) return false;
            }
            return true;
        }

        String q(String k) {
            String v = query.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        /** The user token: oauth_token inside the Authorization header, else the header itself, else ?token. */
        String token() {
            String auth = x.getRequestHeaders().getFirst("Authorization");
            if (auth != null) {
                for (String part : auth.replaceFirst("^OAuth\\s+", "").split(",")) {
                    String kv = part.trim();
                    if (kv.startsWith("oauth_token=") && kv.length() > 12) return kv.substring(12);
                }
            }
            String h = x.getRequestHeaders().getFirst("oauth_token");
            return h != null && !h.isEmpty() ? h : q("token");
        }
    }

    // ---------------------------------------------------------------- HTTP

    @Override
    public void handle(HttpExchange x) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        String requestId;
        synchronized (this) {
            requestId = "req-" + (++requests);
        }
        try {
            Req q = new Req(x);
            Object r;
            if (q.is("POST", "v3.1/link_shares")) {
                r = grab(need(q.q("url"))); // outside the lock: the page may be on this server
            } else {
                synchronized (this) {
                    r = route(q);
                }
            }
            if (r instanceof Media) {
                type = ((Media) r).mime;
                out = ((Media) r).data;
            } else {
                out = gson.toJson(r).getBytes("UTF-8");
            }
        } catch (Fail f) {
            status = f.status;
            out = error(f.code, f.getMessage(), requestId);
        } catch (RuntimeException e) {
            status = 500;
            out = error(30001, String.valueOf(e), requestId);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.getResponseHeaders().set("x-request-id", requestId);
        x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        OutputStream os = x.getResponseBody();
        os.write(out);
        os.close();
    }

    private byte[] error(int code, String message, String requestId) throws IOException {
        JsonObject e = obj("code", code, "message", message);
        return gson.toJson(obj("error", e, "requestId", requestId)).getBytes("UTF-8");
    }

    private Object route(Req q) {
        // accounts, devices, users
        if (q.is("POST", "v3/authorization/vcodes")) return sendVCode(q.q("phone"));
        if (q.is("POST", "v3/authorization/tokens")) return login(q);
        if (q.is("DELETE", "v3/authorization/tokens/*")) return result(tokens.remove(q.p.get(0)) != null);
        if (q.is("GET", "v3/authorization/auth_modes")) return authModes(me(q));
        if (q.is("POST", "v3/authorization/auth_modes")) return bind(q, me(q));
        if (q.is("DELETE", "v3/authorization/auth_modes")) return unbind(q, me(q));
        if (q.is("POST", "v3/device/android/ids")) return device(q);
        if (q.is("PUT", "v3/device/ids/*")) return updateDevice(q);
        if (q.is("GET", "v3/user")) return authUser(me(q));
        if (q.is("PATCH", "v3/user")) return updateUser(q, me(q));
        if (q.is("GET", "v3.2.4/ali_user/*")) return aliUser(q.p.get(0));
        if (q.is("PUT", "v3/subscribes")) {
            me(q).subscribed = Boolean.parseBoolean(q.q("subscribed"));
            return result(true);
        }
        if (q.is("POST", "v3/feedbacks")) return keep(feedbacks, me(q), q, "content", "version", "contact");
        if (q.is("POST", "v3/report_spams")) return keep(reports, me(q), q, "content_id", "content_type", "report_type", "report_reason");
        if (q.is("GET", "v3/user_stats/*")) return userStats(q.p.get(0), viewer(q));
        // home lists and configs
        if (q.is("GET", "v3.2/choice_topics")) return summaries(q, "hot");
        if (q.is("GET", "v3.1/new_topics")) return summaries(q, "discover");
        if (q.is("GET", "v3.2/hot_topics")) return summaries(q, "best");
        if (q.is("GET", "v3/timelines")) return intOf(q.q("type"), 16) >= 32 ? userCards(q) : summaries(q, "partic");
        if (q.is("GET", "v3.2.1/banners")) return banners();
        if (q.is("GET", "v3.2.3/client_configs/*")) {
            seeVersion(q);
            return obj("serverTime", System.currentTimeMillis(), "splash", splashes.deepCopy());
        }
        if (q.is("GET", "v3.2/client_update_configs/*")) {
            seeVersion(q);
            boolean behind = intOf(q.q("version_code"), 0) < latestVersion;
            return obj("updateLevel", behind ? releaseLevel : 0, "versionLatest", latestVersion, "versionTips", behind ? releaseTips : "");
        }
        // topics, cards, replies
        if (q.is("GET", "v3/topics/*/contents")) return contents(q);
        if (q.is("GET", "v3/topics/*/contents/*")) return cardJson(card(q.p.get(0), q.p.get(1)), viewer(q), intOf(q.q("reply_show"), 10));
        if (q.is("GET", "v3/topics/*/participants")) return participants(q);
        if (q.is("GET", "v3.2/topics/*")) return String.valueOf(++topic(q.p.get(0)).views);
        if (q.is("GET", "v3.2.4/topics/*/stats")) return obj("participantCount", topic(q.p.get(0)).part.size());
        if (q.is("GET", "v3/topics/*/contents/*/replies")) return replies(q);
        if (q.is("POST", "v3/topics/*/contents/*/replies")) return postReply(q, me(q));
        if (q.is("PUT", "v3/topics/*/contents/*/likes")) return likeCard(card(q.p.get(0), q.p.get(1)), me(q));
        if (q.is("PUT", "v3/topics/*/contents/*/replies/*/likes")) return likeReply(q, me(q));
        if (q.is("PUT", "v3/topics/*/contents/*/votes")) return vote(card(q.p.get(0), q.p.get(1)), me(q), q.q("selected_ids"));
        if (q.is("DELETE", "v3.2.1/topics/*/contents/*")) return deleteCard(card(q.p.get(0), q.p.get(1)), me(q));
        if (q.is("DELETE", "v3.2.1/topics/*/contents/*/replies/*")) return deleteReply(q, me(q));
        // publishing
        if (q.is("POST", "v3.2/multi_uploads")) return newUpload(q, me(q));
        if (q.is("POST", "v3.2/multi_uploads/*/files")) return uploadFiles(q, me(q));
        if (q.is("POST", "v3.2/medias")) return uploadFiles(q, me(q));
        if (q.is("POST", "v3.2.3/new_topics")) return publish(q, me(q), null);
        if (q.is("POST", "v3.2.3/topics/*/contents")) return publish(q, me(q), topic(q.p.get(0)));
        if (q.is("POST", "v3.2/new_topics")) return publish(q, me(q), null);
        if (q.is("POST", "v3.2/topics/*/contents") || q.is("POST", "v3.1/topics/*/contents")) return publish(q, me(q), topic(q.p.get(0)));
        // notifications and private messages
        if (q.is("GET", "v3/push_contents")) return new JsonArray(); // no operator messages are ever stored
        if (q.is("GET", "v3/nt_messages")) return notices(me(q), q);
        if (q.is("GET", "v3/dms")) return fetchDms(me(q));
        if (q.is("POST", "v3/dms")) return sendDm(q, me(q));
        if (q.is("GET", "v3/dm_blocks/*")) return obj("blocked", blocks.contains(me(q).userId + ">" + q.p.get(0)));
        if (q.is("POST", "v3/dm_blocks")) {
            blocks.add(me(q).userId + ">" + user(need(q.q("user_id"))).userId);
            return result(true);
        }
        if (q.is("DELETE", "v3/dm_blocks")) {
            blocks.remove(me(q).userId + ">" + need(q.q("user_id")));
            return result(true);
        }
        // WeChat sns API and the Flyme account call
        if (q.is("GET", "oauth2/access_token")) return wxToken(need(q.q("code")), null);
        if (q.is("GET", "oauth2/refresh_token")) return wxToken(null, q.q("refresh_token"));
        if (q.is("GET", "auth")) {
            boolean ok = q.q("openid") != null && q.q("openid").equals(wxTokens.get(q.q("access_token")));
            return obj("errcode", ok ? 0 : 40001, "errmsg", ok ? "ok" : "invalid credential");
        }
        if (q.is("GET", "userinfo")) return wxUser(q.q("openid"), q.q("access_token"));
        if (q.is("GET", "me")) return flymeUser(q.q("access_token"));
        // images: {type}/{size}/[1x|2x/]{code}
        if (q.method.equals("GET") && q.segs.length >= 3 && media.containsKey(q.segs[q.segs.length - 1])) {
            return media.get(q.segs[q.segs.length - 1]);
        }
        throw new Fail(404, 20004, "no such call: " + q.method + " /" + String.join("/", q.segs));
    }

    // ---------------------------------------------------------------- accounts

    private Object sendVCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(400, 20006, "bad phone number");
        String code = String.format("%06d", random.nextInt(1000000));
        vcodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        System.out.println("[RestServer] SMS to " + phone + ": verification code " + code);
        return result(true);
    }

    /** Checks a sign-in (phone code, or a third party's token) and returns the account key. */
    private String checkAccount(int type, String account, String code) {
        if (account == null || code == null || type < 0 || type > 4) throw new Fail(400, 20004, "auth_type, account and auth_code needed");
        if (type == 0) {
            String[] v = vcodes.get(account);
            if (v == null || System.currentTimeMillis() - Long.parseLong(v[1]) > VCODE_LIFE) throw new Fail(400, 20151, "no valid verification code");
            if (!v[0].equals(code)) throw new Fail(400, 20151, "wrong verification code");
            vcodes.remove(account);
        } else if (type == 3 && !account.equals(wxTokens.get(code))) {
            throw new Fail(400, 20201, "WeChat token not valid for this openid");
        } else if (type == 1) {
            flymeTokens.put(code, account);
        }
        return type + ":" + account;
    }

    private Object login(Req q) {
        String key = checkAccount(intOf(q.q("auth_type"), -1), q.q("account"), q.q("auth_code"));
        boolean register = !accounts.containsKey(key);
        if (register) {
            User u = new User();
            u.userId = id();
            u.aliUserId = "dayu" + u.userId;
            users.put(u.userId, u);
            accounts.put(key, u.userId);
        }
        User u = users.get(accounts.get(key));
        String token = hex(16);
        tokens.put(token, u.userId);
        return obj("register", register, "token", token, "tokenSecret", hex(16), "user", authUser(u));
    }

    private JsonArray authModes(User u) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, String> e : accounts.entrySet()) {
            if (!e.getValue().equals(u.userId)) continue;
            int colon = e.getKey().indexOf(':');
            a.add(obj("account", e.getKey().substring(colon + 1), "authType", Integer.parseInt(e.getKey().substring(0, colon))));
        }
        return a;
    }

    private Object bind(Req q, User u) {
        String key = checkAccount(intOf(q.q("auth_type"), -1), q.q("account"), q.q("auth_code"));
        String owner = accounts.get(key);
        if (owner != null && !owner.equals(u.userId)) throw new Fail(400, 20204, "account bound to another user");
        accounts.put(key, u.userId);
        return result(true);
    }

    private Object unbind(Req q, User u) {
        String key = intOf(q.q("auth_type"), -1) + ":" + q.q("account");
        if (!u.userId.equals(accounts.get(key))) throw new Fail(400, 20004, "account not bound");
        if (authModes(u).size() < 2) throw new Fail(403, 403, "last bound account");
        accounts.remove(key);
        return result(true);
    }

    private Object device(Req q) {
        String found = null;
        String hw = q.q("imei") + "|" + q.q("sn") + "|" + q.q("mac_addr") + "|" + q.q("bluetooth");
        for (Map.Entry<String, String> e : devices.entrySet()) {
            if (e.getValue().startsWith(hw + "|")) found = e.getKey();
        }
        if (found == null) found = md5(hw + "|" + id());
        devices.put(found, hw + "|" + q.q("push_id"));
        return obj("deviceId", found);
    }

    private Object updateDevice(Req q) {
        String hw = devices.get(q.p.get(0));
        if (hw == null) throw new Fail(404, 20004, "no such device");
        devices.put(q.p.get(0), hw.substring(0, hw.lastIndexOf('|') + 1) + q.q("push_id"));
        return result(true);
    }

    private Object updateUser(Req q, User u) {
        String nickname = q.q("nickname");
        if (nickname != null) {
            nickname = nickname.trim();
            if (nickname.isEmpty() || nickname.length() > NICKNAME_MAX) throw new Fail(400, 21001, "nickname empty or too long");
            for (User o : users.values()) {
                if (o != u && nickname.equals(o.nickname)) throw new Fail(400, 21002, "nickname taken");
            }
            u.nickname = nickname;
        }
        if (q.q("avatar") != null) u.avatar = q.q("avatar");
        return obj("nickname", u.nickname, "avatar", u.avatar);
    }

    private Object userStats(String userId, User viewer) {
        User u = user(userId);
        int beLiked = 0, god = 0, topicsIn = 0;
        for (Topic t : topics.values()) {
            if (t.part.containsKey(userId)) topicsIn++;
            for (Card c : t.cards) {
                if (c.userId.equals(userId)) beLiked += c.likes.size();
                for (Reply r : c.replies) {
                    if (!r.userId.equals(userId)) continue;
                    beLiked += r.likes.size();
                    if (r.likes.size() >= GOD_LIKES) god++;
                }
            }
        }
        boolean blocked = viewer != null && blocks.contains(viewer.userId + ">" + userId);
        return obj("beLikedCount", beLiked, "dmBlocked", blocked, "godReplyCount", god, "partTopics", topicsIn, "user", userJson(u));
    }

    private Object keep(List<Map<String, String>> into, User u, Req q, String... keys) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("user_id", u.userId);
        for (String k : keys) m.put(k, q.q(k));
        if (m.get(keys[0]) == null) throw new Fail(400, 20004, keys[0] + " needed");
        into.add(m);
        return result(true);
    }

    // ---------------------------------------------------------------- lists

    private Object summaries(Req q, String kind) {
        List<Topic> all = new ArrayList<>();
        String userId = q.q("user_id");
        for (Topic t : topics.values()) {
            if (!kind.equals("partic") || t.part.containsKey(userId)) all.add(t);
        }
        List<Topic> page;
        if (kind.equals("best")) {
            all.sort(Comparator.comparingLong((Topic t) -> -heat(t)).thenComparingLong(t -> -t.startAt));
            int start = Math.max(0, intOf(q.q("start"), 0));
            page = all.subList(Math.min(start, all.size()), Math.min(all.size(), start + intOf(q.q("count"), 20)));
        } else {
            ToLongFunction<Topic> key = kind.equals("hot") ? t -> t.activeAt : kind.equals("discover") ? t -> t.startAt : t -> t.part.get(userId);
            page = page(all, key, q, false);
        }
        JsonArray a = new JsonArray();
        for (Topic t : page) {
            Card first = t.cards.get(0);
            JsonObject content = obj("imageUrl", first.images.isEmpty() ? null : first.images.get(first.coverIndex).code, "desc", first.desc,
                    "linkIcon", first.linkShare == null ? null : str(first.linkShare, "icon"),
                    "contentType", first.type, "uiType", 1);
            if (kind.equals("partic")) {
                content.addProperty("orderId", t.part.get(userId));
                content.addProperty("startAt", t.startAt);
                content.addProperty("topicId", t.topicId);
                content.add("user", userJson(users.get(t.userId)));
                a.add(content);
                continue;
            }
            List<Reply> recent = new ArrayList<>();
            for (Card c : t.cards) recent.addAll(c.replies);
            recent.sort(Comparator.comparingLong(r -> r.orderId));
            JsonArray texts = new JsonArray();
            for (Reply r : recent.subList(Math.max(0, recent.size() - 3), recent.size())) texts.add(r.content);
            content.add("replies", texts);
            JsonObject s = obj("orderId", t.orderId, "topicId", t.topicId, "heatExp", heat(t), "viewCount", t.views, "startAt", t.startAt,
                    "content", content, "user", authUser(users.get(t.userId)));
            if (kind.equals("hot")) s.addProperty("choseTime", t.activeAt);
            a.add(s);
        }
        return a;
    }

    /** A user's cards (type 32) or the cards the user gave +1 (type 33), newest first, paged by startAt. */
    private Object userCards(Req q) {
        String userId = q.q("user_id");
        boolean liked = intOf(q.q("type"), 32) == 33;
        List<Card> all = new ArrayList<>();
        for (Topic t : topics.values()) {
            for (Card c : t.cards) {
                if (liked ? c.likes.contains(userId) : c.userId.equals(userId)) all.add(c);
            }
        }
        JsonArray a = new JsonArray();
        for (Card c : page(all, c -> c.startAt, q, false)) a.add(cardJson(c, viewer(q), 0));
        return a;
    }

    /** The three hottest topics that have a picture, as banners opening the topic. */
    private Object banners() {
        List<Topic> all = new ArrayList<>(topics.values());
        all.sort(Comparator.comparingLong((Topic t) -> -heat(t)).thenComparingLong(t -> -t.startAt));
        JsonArray a = new JsonArray();
        for (Topic t : all) {
            Card first = t.cards.get(0);
            if (first.images.isEmpty() || a.size() >= 3) continue;
            a.add(obj("desc", first.desc, "actionTarget", t.topicId, "actionType", 1, "imageUrl", first.images.get(first.coverIndex).code,
                    "loginRequired", false, "ext", obj("uiType", 1, "contentType", first.type)));
        }
        return a;
    }

    private static long heat(Topic t) {
        long h = t.views;
        for (Card c : t.cards) h += 5 + 3 * c.replies.size() + 2 * c.likes.size();
        return h;
    }

    private void seeVersion(Req q) {
        latestVersion = Math.max(latestVersion, intOf(q.q("version_code"), 0));
    }

    /**
     * One page by since_id/max_id (exclusive bounds; missing, empty or -1 = none) and count: the
     * count items nearest to the given bound, else the first or last ones, in the order asked.
     */
    private static <T> List<T> page(List<T> all, ToLongFunction<T> key, Req q, boolean ascending) {
        long since = longOf(q.q("since_id")), max = longOf(q.q("max_id"));
        int count = intOf(q.q("count"), 20);
        List<T> l = new ArrayList<>();
        for (T t : all) {
            long k = key.applyAsLong(t);
            if (k > since && (max <= 0 || k < max)) l.add(t);
        }
        l.sort(Comparator.comparingLong(key));
        boolean fromLow = since > 0 || (max <= 0 && ascending);
        List<T> r = new ArrayList<>(fromLow ? l.subList(0, Math.min(count, l.size())) : l.subList(Math.max(0, l.size() - count), l.size()));
        if (!ascending) Collections.reverse(r);
        return r;
    }

    // ---------------------------------------------------------------- topics and cards

    private Object contents(Req q) {
        Topic t = topic(q.p.get(0));
        String postUser = q.q("post_user");
        List<Card> all = new ArrayList<>();
        for (Card c : t.cards) {
            if (postUser == null || c.userId.equals(postUser)) all.add(c);
        }
        JsonArray a = new JsonArray();
        User viewer = viewer(q);
        for (Card c : page(all, c -> c.startAt, q, intOf(q.q("sort_type"), 1) == 2)) a.add(cardJson(c, viewer, intOf(q.q("reply_show"), 10)));
        return obj("topicContents", a);
    }

    private Object participants(Req q) {
        Topic t = topic(q.p.get(0));
        JsonArray a = new JsonArray();
        for (String userId : page(new ArrayList<>(t.part.keySet()), t.part::get, q, false)) {
            JsonObject p = userJson(users.get(userId));
            p.addProperty("orderId", t.part.get(userId));
            a.add(p);
        }
        return a;
    }

    private Object publish(Req q, User u, Topic t) {
        JsonObject req;
        try {
            req = new JsonParser().parse(q.q("content") != null ? q.q("content") : new String(q.body, "UTF-8")).getAsJsonObject();
        } catch (Exception e) {
            throw new Fail(400, 20004, "body must be a JSON object");
        }
        // the older calls (v3.2, v3.1) send ?content= with the card's fields nested: imageText, vote or link_share
        for (String k : new String[]{"imageText", "vote", "link_share"}) {
            if (req.has(k) && req.get(k).isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : req.getAsJsonObject(k).entrySet()) req.add(e.getKey(), e.getValue());
            }
        }
        if (req.has("share")) req.add("linkShare", req.get("share"));
        if (req.has("options") && req.get("options").isJsonArray()) {
            JsonArray selectors = new JsonArray();
            for (JsonElement o : req.getAsJsonArray("options")) selectors.add(obj("text", o.isJsonObject() ? str(o.getAsJsonObject(), "title") : null));
            req.add("selectors", selectors);
        }
        if (u.nickname == null) throw new Fail(400, 21009, "set a nickname first");
        Card c = new Card();
        c.userId = u.userId;
        c.type = intOf(str(req, "type"), 1);
        c.desc = str(req, "desc");
        if (req.has("linkShare") && req.get("linkShare").isJsonObject()) c.linkShare = req.getAsJsonObject("linkShare");
        String uploadId = str(req, "uploadId");
        if (uploadId != null) {
            Upload up = uploads.get(uploadId);
            if (up == null || !up.userId.equals(u.userId)) throw new Fail(400, 20603, "no such upload");
            c.images.addAll(up.files.values());
            uploads.remove(uploadId);
        }
        for (int i = 0; i < c.images.size(); i++) {
            if (c.images.get(i).code.equals(str(req, "cover"))) c.coverIndex = i;
        }
        if (req.has("selectors") && req.get("selectors").isJsonArray()) {
            for (JsonElement s : req.getAsJsonArray("selectors")) {
                String text = s.isJsonObject() ? str(s.getAsJsonObject(), "text") : null;
                if (text != null) c.selectors.add(new String[]{id(), text});
            }
        }
        if (c.desc != null && c.desc.length() > TEXT_MAX) throw new Fail(400, 22003, "text too long");
        if (c.type == 3 && c.selectors.size() < 2) throw new Fail(400, 20004, "a vote needs two options");
        if (c.type == 4 && (c.linkShare == null || str(c.linkShare, "url") == null)) throw new Fail(400, 20004, "a link card needs linkShare.url");
        if ((c.desc == null || c.desc.trim().isEmpty()) && c.images.isEmpty() && c.linkShare == null && c.selectors.isEmpty()) {
            throw new Fail(400, 22001, "nothing to post");
        }
        if (t == null) {
            t = new Topic();
            t.topicId = id();
            t.userId = u.userId;
            t.orderId = topics.size() + 1;
            t.startAt = now();
            topics.put(t.topicId, t);
        }
        c.contentId = id();
        c.topicId = t.topicId;
        c.orderId = ++t.cardSeq;
        c.startAt = now();
        t.cards.add(c);
        cards.put(c.contentId, c);
        touch(t, u.userId);
        if (!t.userId.equals(u.userId)) tell(t.userId, 21, u.userId, null, c.desc, c);
        return cardJson(c, u, 10);
    }

    private Object postReply(Req q, User u) {
        Card c = card(q.p.get(0), q.p.get(1));
        String text = q.q("text");
        if (text == null || text.trim().isEmpty()) throw new Fail(400, 22001, "nothing to post");
        if (text.length() > TEXT_MAX) throw new Fail(400, 22003, "text too long");
        if (u.nickname == null) throw new Fail(400, 21009, "set a nickname first");
        Reply r = new Reply();
        r.replyId = id();
        r.userId = u.userId;
        r.content = text;
        r.type = intOf(q.q("type"), 1);
        r.orderId = now();
        if (q.q("reply_to_id") != null) r.replyToUserId = reply(c, q.q("reply_to_id")).userId;
        c.replies.add(r);
        touch(topics.get(c.topicId), u.userId);
        if (r.replyToUserId != null && !r.replyToUserId.equals(u.userId)) tell(r.replyToUserId, 19, u.userId, c.userId, text, c);
        if (!c.userId.equals(u.userId) && !c.userId.equals(r.replyToUserId)) tell(c.userId, 18, u.userId, null, text, c);
        return replyJson(r, u);
    }

    private Object replies(Req q) {
        Card c = card(q.p.get(0), q.p.get(1));
        JsonArray a = new JsonArray();
        User viewer = viewer(q);
        for (Reply r : page(c.replies, r -> r.orderId, q, intOf(q.q("sort_type"), 2) == 2)) a.add(replyJson(r, viewer));
        return a;
    }

    private Object likeCard(Card c, User u) {
        if (c.likes.add(u.userId)) {
            topics.get(c.topicId).activeAt = now();
            if (!c.userId.equals(u.userId)) tell(c.userId, 23, u.userId, null, "1", c);
        }
        return result(true);
    }

    private Object likeReply(Req q, User u) {
        Card c = card(q.p.get(0), q.p.get(1));
        Reply r = reply(c, q.p.get(2));
        if (r.likes.add(u.userId) && r.likes.size() == GOD_LIKES) tell(r.userId, 22, u.userId, null, r.content, c);
        return result(true);
    }

    private Object vote(Card c, User u, String selectorId) {
        boolean known = false;
        for (String[] s : c.selectors) known |= s[0].equals(selectorId);
        if (!known) throw new Fail(400, 20903, "no such vote option");
        if (c.votes.containsKey(u.userId)) throw new Fail(400, 20904, "already voted");
        c.votes.put(u.userId, selectorId);
        return selectorId;
    }

    private Object deleteCard(Card c, User u) {
        if (!c.userId.equals(u.userId)) throw new Fail(403, 403, "not your card");
        Topic t = topics.get(c.topicId);
        t.cards.remove(c);
        cards.remove(c.contentId);
        if (t.cards.isEmpty()) topics.remove(t.topicId);
        return obj("contentDeleted", true, "topicDeleted", t.cards.isEmpty());
    }

    private Object deleteReply(Req q, User u) {
        Card c = card(q.p.get(0), q.p.get(1));
        Reply r = reply(c, q.p.get(2));
        if (!r.userId.equals(u.userId)) throw new Fail(403, 403, "not your reply");
        c.replies.remove(r);
        return obj("replyDeleted", true);
    }

    /** The link's title and icon; only pages on this machine are fetched, others are named by their host. */
    private Object grab(String url) {
        String title = null, icon = null;
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            title = host;
            if (host != null && (host.equals("localhost") || host.startsWith("127."))) {
                URLConnection conn = uri.toURL().openConnection();
                conn.setConnectTimeout(2000);
                conn.setReadTimeout(2000);
                String page = new String(readAll(conn.getInputStream()), "UTF-8");
                Matcher m = Pattern.compile("(?is)<title[^>]*>(.*?)</title>").matcher(page);
                if (m.find()) title = m.group(1).trim();
                m = Pattern.compile("(?is)<link[^>]+rel=\"[^\"]*icon[^\"]*\"[^>]+href=\"([^\"]+)\"").matcher(page);
                if (m.find()) icon = uri.resolve(m.group(1)).toString();
            }
        } catch (Exception e) {
            // unreadable page: named by its host
        }
        if (title == null) throw new Fail(400, 20004, "bad url");
        return obj("url", url, "title", title, "icon", icon);
    }

    private void touch(Topic t, String userId) {
        long at = now();
        t.activeAt = at;
        t.part.put(userId, at);
    }

    // ---------------------------------------------------------------- uploads

    private Object newUpload(Req q, User u) {
        Upload up = new Upload();
        up.userId = u.userId;
        up.count = intOf(q.q("media_count"), 0);
        String uploadId = id();
        uploads.put(uploadId, up);
        return obj("uploadId", uploadId);
    }

    /** Multipart files: into the upload named in the path (part name = picture order), or as single media. */
    private Object uploadFiles(Req q, User u) {
        Upload up = null;
        if (q.segs.length > 2) {
            up = uploads.get(q.p.get(0));
            if (up == null || !up.userId.equals(u.userId)) throw new Fail(404, 20603, "no such upload");
        }
        String type = q.x.getRequestHeaders().getFirst("Content-Type");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (!b.find()) throw new Fail(400, 20004, "multipart body needed");
        JsonArray a = new JsonArray();
        for (Object[] part : multipart(q.body, b.group(1))) {
            byte[] data = (byte[]) part[1];
            if (data.length == 0) {
                a.add(obj("code", "", "error", "20604"));
                continue;
            }
            Media m = store(u, data);
            if (up != null) up.files.put(intOf((String) part[0], up.files.size()), m);
            a.add(obj("code", m.code));
        }
        return a;
    }

    private Media store(User u, byte[] data) {
        Media m = new Media();
        m.code = hex(12);
        m.userId = u.userId;
        m.data = data;
        boolean gif = data.length > 3 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F';
        boolean png = data.length > 3 && data[0] == (byte) 0x89 && data[1] == 'P' && data[2] == 'N';
        boolean jpg = data.length > 2 && data[0] == (byte) 0xFF && data[1] == (byte) 0xD8;
        m.mediaType = jpg ? 1 : png ? 2 : gif ? 3 : 0;
        m.mime = jpg ? "image/jpeg" : png ? "image/png" : gif ? "image/gif" : "application/octet-stream";
        try {
            java.awt.image.BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
            if (img != null) {
                m.width = img.getWidth();
                m.height = img.getHeight();
            }
        } catch (Exception | LinkageError e) {
            // not a picture the JDK reads: kept without a size
        }
        media.put(m.code, m);
        return m;
    }

    /** Parts of a multipart body as {name, bytes}. */
    private static List<Object[]> multipart(byte[] body, String boundary) {
        List<Object[]> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            String part = new String(body, start, next - start, java.nio.charset.StandardCharsets.ISO_8859_1);
            int split = part.indexOf("\r\n\r\n");
            if (split >= 0) {
                Matcher n = Pattern.compile("(?i)name=\"([^\"]*)\"").matcher(part.substring(0, split));
                int from = start + split + 4, to = next - 2; // the CRLF before the delimiter
                byte[] data = new byte[Math.max(0, to - from)];
                System.arraycopy(body, from, data, 0, data.length);
                parts.add(new Object[]{n.find() ? n.group(1) : "", data});
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- notifications and private messages

    private void tell(String userId, long type, String relatedUserId, String cascadingUserId, String content, Card c) {
        Notice n = new Notice();
        n.messageId = now();
        n.createTime = n.messageId;
        n.userId = userId;
        n.type = type;
        n.relatedUserId = relatedUserId;
        n.cascadingUserId = cascadingUserId;
        n.content = content;
        n.topicId = c.topicId;
        n.contentId = c.contentId;
        notices.add(n);
    }

    private Object notices(User u, Req q) {
        long after = Math.max(0, longOf(q.q("message_id")));
        long type = longOf(q.q("nt_type"));
        JsonArray a = new JsonArray();
        for (Notice n : notices) {
            if (!n.userId.equals(u.userId) || n.messageId <= after || (type > 0 && n.type != type)) continue;
            a.add(obj("messageId", String.valueOf(n.messageId), "notifyType", n.type, "createTime", n.createTime, "content", n.content,
                    "topicId", n.topicId, "contentId", n.contentId, "orderId", String.valueOf(n.messageId), "userId", n.userId,
                    "relatedUser", related(n.relatedUserId), "cascadingRelatedUser", related(n.cascadingUserId), "chatType", 0));
        }
        return a;
    }

    private JsonObject related(String userId) {
        User u = userId == null ? null : users.get(userId);
        return u == null ? null : obj("userId", u.userId, "nickname", u.nickname, "avatar", u.avatar);
    }

    private Object sendDm(Req q, User u) {
        User to = user(need(q.q("user_id")));
        String content = q.q("content");
        if (content == null || content.trim().isEmpty()) throw new Fail(400, 22001, "nothing to send");
        if (content.length() > TEXT_MAX) throw new Fail(400, 22003, "text too long");
        if (blocks.contains(to.userId + ">" + u.userId)) throw new Fail(400, 22004, "blocked by the receiver");
        Dm d = new Dm();
        d.from = u.userId;
        d.to = to.userId;
        d.content = content;
        d.type = intOf(q.q("type"), 1);
        d.sentTime = now();
        dms.add(d);
        return result(true);
    }

    /** The messages received since the last fetch. */
    private Object fetchDms(User u) {
        JsonArray a = new JsonArray();
        for (Dm d : dms) {
            if (d.fetched || !d.to.equals(u.userId)) continue;
            d.fetched = true;
            User from = users.get(d.from);
            a.add(obj("content", d.content, "sentTime", d.sentTime, "myId", u.userId, "chatType", 0, "type", d.type,
                    "user", obj("userId", from.userId, "nickname", from.nickname, "avatar", from.avatar, "aliUserId", from.aliUserId)));
        }
        return a;
    }

    // ---------------------------------------------------------------- WeChat and Flyme

    private Object wxToken(String code, String refresh) {
        // Here the openid is derived only from the code, so two sign-ins by the same person give
        // two different openids. WeChat instead gives an app one fixed openid per user.
        String openid = code != null ? "o" + md5("wx:" + code).substring(0, 27) : wxTokens.get(refresh);
        if (openid == null) return obj("errcode", 40030, "errmsg", "invalid refresh_token");
        // A refresh keeps the given refresh token and issues a new access token, as WeChat does.
        // Here, though, neither token ever expires, whereas WeChat's access token lasts only the
        // 7200 seconds the reply reports.
        String access = hex(16), refreshToken = refresh != null ? refresh : hex(16);
        wxTokens.put(access, openid);
        wxTokens.put(refreshToken, openid);
        return obj("access_token", access, "expires_in", 7200, "refresh_token", refreshToken, "openid", openid, "scope", "snsapi_userinfo");
    }

    private Object wxUser(String openid, String access) {
        if (openid == null || !openid.equals(wxTokens.get(access))) return obj("errcode", 40001, "errmsg", "invalid credential");
        // WeChat's userinfo reply also carries sex, province, city and country. This one gives
        // only the openid, a nickname built from the openid's last six characters, an empty
        // headimgurl and an empty privilege list.
        return obj("openid", openid, "nickname", "wx_" + openid.substring(openid.length() - 6), "headimgurl", "", "privilege", new JsonArray());
    }

    private Object flymeUser(String access) {
        String openId = flymeTokens.get(access);
        if (openId == null) throw new Fail(401, 401, "unknown Flyme token");
        return obj("code", 200, "value", obj("nickname", "flyme_" + openId.substring(Math.max(0, openId.length() - 6)), "icon", ""));
    }

    // ---------------------------------------------------------------- JSON views

    private JsonObject authUser(User u) {
        return obj("userId", u.userId, "nickname", u.nickname, "avatar", u.avatar, "aliUserId", u.aliUserId, "subscribed", u.subscribed);
    }

    private JsonObject userJson(User u) {
        return obj("userId", u.userId, "nickname", u.nickname, "avatar", u.avatar, "aliUserId", u.aliUserId, "type", 0);
    }

    private Object aliUser(String aliId) {
        for (User u : users.values()) {
            if (aliId.equals(u.aliUserId)) return obj("userId", u.userId, "nickname", u.nickname, "avatar", u.avatar, "aliUserId", u.aliUserId);
        }
        throw new Fail(404, 20900, "no such user");
    }

    private JsonObject cardJson(Card c, User viewer, int replyShow) {
        JsonArray likedUsers = new JsonArray(), selected = new JsonArray(), images = new JsonArray(), selectors = new JsonArray(), replies = new JsonArray();
        for (String userId : c.likes) likedUsers.add(users.get(userId).nickname);
        if (viewer != null && c.votes.containsKey(viewer.userId)) selected.add(c.votes.get(viewer.userId));
        for (Media m : c.images) {
            images.add(obj("url", m.code, "fileLength", m.data.length, "mediaType", m.mediaType,
                    "overLength", Math.max(m.width, m.height) > 1280, "plusSize", m.height > 3 * m.width && m.width > 0));
        }
        for (String[] s : c.selectors) {
            int count = 0;
            for (String v : c.votes.values()) count += v.equals(s[0]) ? 1 : 0;
            selectors.add(obj("selectorId", s[0], "count", count, "text", s[1]));
        }
        for (Reply r : c.replies.subList(Math.max(0, c.replies.size() - replyShow), c.replies.size())) replies.add(replyJson(r, viewer));
        JsonObject j = obj("orderId", c.orderId, "startAt", c.startAt, "topicId", c.topicId, "contentId", c.contentId, "desc", c.desc,
                "user", userJson(users.get(c.userId)), "likedUsers", likedUsers, "likeCount", c.likes.size(),
                "liked", viewer != null && c.likes.contains(viewer.userId), "selectedIds", selected, "replyCount", c.replies.size(),
                "uiType", 1, "contentType", c.type, "images", images, "selectors", selectors, "replies", replies,
                "coverIndex", c.coverIndex, "linkShare", c.linkShare);
        if (!c.images.isEmpty() && c.images.get(0).width > 0) {
            Media m = c.images.get(0);
            j.add("dim2", obj("width", m.width, "height", m.height));
            j.add("dim1", obj("width", m.width / 2, "height", m.height / 2));
        }
        return j;
    }

    private JsonObject replyJson(Reply r, User viewer) {
        return obj("replyId", r.replyId, "content", r.content, "replyType", r.type, "orderId", r.orderId, "likeCount", r.likes.size(),
                "liked", viewer != null && r.likes.contains(viewer.userId), "god", r.likes.size() >= GOD_LIKES,
                "user", userJson(users.get(r.userId)), "replyTo", r.replyToUserId == null ? null : userJson(users.get(r.replyToUserId)));
    }

    private JsonObject result(boolean ok) {
        return obj("result", ok);
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    // ---------------------------------------------------------------- lookups and helpers

    /** The signed-in user, or 401. */
    private User me(Req q) {
        User u = viewer(q);
        if (u == null) throw new Fail(401, 401, "sign in first");
        return u;
    }

    private User viewer(Req q) {
        String token = q.token();
        return token == null ? null : users.get(tokens.get(token));
    }

    private User user(String userId) {
        User u = users.get(userId);
        if (u == null) throw new Fail(404, 20900, "no such user");
        return u;
    }

    private Topic topic(String topicId) {
        Topic t = topics.get(topicId);
        if (t == null) throw new Fail(404, 20101, "no such topic");
        return t;
    }

    private Card card(String topicId, String contentId) {
        Card c = cards.get(contentId);
        if (c == null || !c.topicId.equals(topic(topicId).topicId)) throw new Fail(404, 20151, "no such card");
        return c;
    }

    private static Reply reply(Card c, String replyId) {
        for (Reply r : c.replies) {
            if (r.replyId.equals(replyId)) return r;
        }
        throw new Fail(404, 20201, "no such reply");
    }

    private static String need(String v) {
        if (v == null) throw new Fail(400, 20004, "parameter missing");
        return v;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static int intOf(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, 20004, "not a number: " + s);
        }
    }

    private static long longOf(String s) {
        try {
            return s == null ? -1 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, 20004, "not a number: " + s);
        }
    }

    /** Server time in ms, strictly increasing, so it also serves as a unique order key. */
    private long now() {
        clock = Math.max(System.currentTimeMillis(), clock + 1);
        return clock;
    }

    private String id() {
        return String.valueOf(++seq);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String md5(String s) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) out.append(String.format("%02x", x));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }
}
