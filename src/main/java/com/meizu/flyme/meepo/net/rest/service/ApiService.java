/*
 * Wraps an ApiServiceDelegate so callers get typed results for account, comment, hot-spot, vote,
 * follow, push, feedback and content requests. Most methods forward their arguments to the
 * matching delegate method and pass the result through a new ResponseTransformer via b. Requests
 * that need the device muid first get it from ObservableFactory.observeMuid with the application
 * from MeepoApplication.get(), then build the delegate call inside the callback a, which receives
 * that muid. Signed requests put the request values into a ParamBuilder and send its sign and
 * timestamp alongside those same values. The switching flag is the only mutable state; it makes
 * switchPush refuse a new request while one is still pending.
 */
package com.meizu.flyme.meepo.net.rest.service;

import android.text.TextUtils;

import com.meizu.flyme.meepo.MeepoApplication;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.util.ObservableFactory;
import com.meizu.flyme.meepo.model.AccountItem;
import com.meizu.flyme.meepo.model.AvatarInfo;
import com.meizu.flyme.meepo.model.Comment;
import com.meizu.flyme.meepo.model.FollowIn;
import com.meizu.flyme.meepo.model.FollowUser;
import com.meizu.flyme.meepo.model.HotSpot;
import com.meizu.flyme.meepo.model.HotSpotPlusOne;
import com.meizu.flyme.meepo.model.HotSpotProgress;
import com.meizu.flyme.meepo.model.HotSpotSide;
import com.meizu.flyme.meepo.model.HotSpotVote;
import com.meizu.flyme.meepo.model.LikeResult;
import com.meizu.flyme.meepo.model.LoginResult;
import com.meizu.flyme.meepo.model.NotificationMessage;
import com.meizu.flyme.meepo.model.OtherFollowUser;
import com.meizu.flyme.meepo.model.PushMessage;
import com.meizu.flyme.meepo.model.Review;
import com.meizu.flyme.meepo.model.SearchTopic;
import com.meizu.flyme.meepo.model.Timeline;
import com.meizu.flyme.meepo.model.Topic;
import com.meizu.flyme.meepo.model.TopicCheck;
import com.meizu.flyme.meepo.model.UgcRspMessage;
import com.meizu.flyme.meepo.model.UserInfo;
import com.meizu.flyme.meepo.net.ErrorParser;
import com.meizu.flyme.meepo.net.rest.response.ApiResponse;
import com.meizu.flyme.meepo.net.rest.response.ResponseTransformer;

import java.io.File;
import java.util.List;
import java.util.Map;

import e.c.f;
import retrofit.Callback;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.mime.TypedFile;

/**
 * Instances can only be made through create, because the constructor is private; each instance
 * keeps the delegate it was given for its whole life.
 */
public class ApiService {

    /**
     * Target of every request in this class; it is read both directly and from inside the muid
     * callbacks, so it must be set before any returned request is used.
     */
    ApiServiceDelegate delegate;
    /**
     * True from the moment switchPush starts a request until one of its two reset callbacks runs;
     * while true, further switchPush calls return e.c_2.a() without touching the delegate.
     */
    boolean switching;

    private ApiService(ApiServiceDelegate delegate) {
        this.delegate = delegate;
    }

    public static ApiService create(ApiServiceDelegate delegate) {
        return new ApiService(delegate);
    }

    /**
     * Strips every colon, so "AA:BB:CC:11" becomes "AABBCC11"; null or empty input comes back
     * unchanged because TextUtils.isEmpty guards the replace.
     */
    public static String removeColons(String value){
        String result = value;
        if (!TextUtils.isEmpty(value)) {
            result = value.replace(":", "");
        }
        return result;
    }

    /***********************  Account ****************************/

    public e.c_2<UserInfo> getUser(@Query("token") String token, @Query("oid") String o_id) {
        // The user id goes to the delegate unchanged; the ResponseTransformer shapes the
        // delegate's result into the UserInfo element type declared here.
        return delegate.getUser(token, o_id)
                .b(new ResponseTransformer<>());
    }

    public e.c_2<List<AccountItem>> getAccountItems(@Query("token") String token) {
        return delegate.getAccountItems(token)
                .b(new ResponseTransformer<>());
    }


    /**
     * Signed over the phone number alone; unlike the other signed calls, only the sign goes to the
     * delegate and no timestamp is fetched from the builder.
     */
    public e.c_2<Boolean> getVCode(@Query("phone") String phone) {

        // buildSign returns the signature directly instead of leaving the builder to be read
        // through getSign and getTimestamp.
        String sign = ParamBuilder.create()
                .put("phone", phone)
                .buildSign();

        return delegate.getVCode(phone, sign)
                .b(new ResponseTransformer<>());
    }


    public e.c_2<String> logout(@Query("token") String token) {
        return delegate.logout(token)
                .b(new ResponseTransformer<>());
    }

    /**
     * Shared by both login styles: authType 0 is used by loginByCode and 1 by loginSigned. Nothing
     * is sent until the muid is available, because both the signature and the request include it.
     */
    e.c_2<LoginResult> loginAccount(final int authType, final String account, final String authCode){
        return ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<LoginResult>>() {
            @Override
            public e.c_2<LoginResult> a(String muid) {
                // The signed keys and values must stay in step with the arguments passed to
                // delegate.login below, since the sign is computed only from what is put here;
                // authType is signed as its decimal string, so 1 becomes "1".
                ParamBuilder builder = ParamBuilder.create()
                        .put("muid", muid)
                        .put("auth_type", String.valueOf(authType))
                        .put("account", account)
                        .put("auth_code", authCode);
                // getSign and getTimestamp are read from the same builder so the pair sent belongs
                // together.
                return delegate.login(muid, authType, account, authCode, builder.getSign(), builder.getTimestamp())
                        .b(new ResponseTransformer<LoginResult>());
            }
        });
    }

    /**
     * The phone number travels as the account and the received code as the auth code, under
     * authType 0.
     */
    public e.c_2<LoginResult> loginByCode(String phone, String code) {
        return this.loginAccount(0, phone, code);
    }

    /**
     * Username and password are sent as account and auth code under authType 1.
     */
    public e.c_2<LoginResult> loginSigned(String username, String password) {
       return this.loginAccount(1, username, password);
    }

    /**
     * The token is sent to the delegate but left out of the signed values; only auth_type, account
     * and auth_code feed the sign.
     */
    e.c_2<String> bindAccount(String token, int authType, String username, String code) {

        ParamBuilder builder = ParamBuilder.create()
                .put("auth_type", String.valueOf(authType))
                .put("account", username)
                .put("auth_code", code);
        return delegate.bindAccount(token, authType, username,code, builder.getSign(), builder.getTimestamp())
                .b(new ResponseTransformer<>());
    }

    /**
     * Binds a phone number with a received code, using authType 0.
     */
    public e.c_2<String> bindAccountWithCode(String token, String phone, String code) {
        return this.bindAccount(token, 0, phone, code);
    }

    /**
     * Binds a username with its password, using authType 1.
     */
    public e.c_2<String> bindAccountSigned(String token, String username, String password) {
        return this.bindAccount(token, 1, username, password);
    }

    /**
     * Like bindAccount but with no auth code, so the sign covers just auth_type and account.
     */
    e.c_2<String> unbindAccount(String token, int authType, String username) {
        ParamBuilder builder = ParamBuilder.create()
                .put("auth_type", String.valueOf(authType))
                .put("account", username);
        return delegate.unbindAccount(token, authType, username, builder.getSign(), builder.getTimestamp())
                .b(new ResponseTransformer<>());
    }

    /**
     * Only the authType 1 form is offered; the given string is sent and signed as the account
     * value.
     */
    public e.c_2<String> unbindAccountSigned(String token, String signed) {
        return this.unbindAccount(token, 1, signed);
    }

    public e.c_2<String> updateNickname(@Query("token") String token, @Query("nickname") String nickname) {
        // After the transformer, the result goes through e together with the nickname updater that
        // AccountManager builds for the new nickname.
        return delegate.updateNickname(token, nickname)
                .b(new ResponseTransformer<>())
                .e(AccountManager.getInstance().nicknameUpdater(nickname));
    }

    public e.c_2<List<AvatarInfo>> postAvatar(@Query("token") String token, File file) {
        // The upload is always labelled image/png, whatever the file actually holds.
        TypedFile typedFile = new TypedFile("image/png", file);
        return delegate.postAvatar(token, typedFile)
                .b(new ResponseTransformer<>());
    }

    public e.c_2<List<AvatarInfo>> postAvatarWithSign(@Query("token") String token, File file) {
        // No values are put into this builder, so the sign and timestamp sent come only from what
        // ParamBuilder produces on its own.
        ParamBuilder builder = ParamBuilder.create();
        TypedFile typedFile = new TypedFile("image/png", file);
        return delegate.postAvatarWithSign(token, typedFile, builder.getSign(), builder.getTimestamp())
                .b(new ResponseTransformer<>());
    }

    /**
     * Forwards the avatar value unchanged; the delegate's result is shaped into a String by the
     * transformer.
     */
    public e.c_2<String> getAvatar(@Query("token") String token, @Query("avatar") String avatar) {
        return delegate.getAvatar(token, avatar)
                .b(new ResponseTransformer<>());
    }

    public e.c_2<String> getUserBg(@Query("token") String token, @Query("ubImage") String ubImage) {
        return delegate.getUserBg(token, ubImage)
                .b(new ResponseTransformer<>());
    }

    /***********************  Comment ****************************/

    public e.c_2<List<Comment>> getComment(
            @Path("topicId") final long topicId,
            @Path("sinceId") final long sinceId,
            @Path("maxId") final long maxId,
            @Path("count") final int count,
            @Query("token") final String token
            ) {
        // The muid is fetched each time the returned request is used, and the paging values
        // captured as finals are passed with it to delegate.getComment.
        return ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<List<Comment>>>() {
            @Override
            public e.c_2<List<Comment>> a(String muid) {
                return delegate.getComment(topicId, sinceId, maxId, count, token, muid)
                        .b(new ResponseTransformer<>());
            }
        });
    }

    public e.c_2<List<Comment>> getHotComment(@Path("topicId") final String topicId, @Query("token") final String token) {
        return ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<List<Comment>>>() {
            @Override
            public e.c_2<List<Comment>> a(String muid) {
                return delegate.getHotComment(topicId, token, muid)
                        .b(new ResponseTransformer<>());
            }
        });

    }

    /**
     * Topic and comment ids are captured as finals so the muid callback can send them together
     * with the token.
     */
    public e.c_2<LikeResult> postLike(@Path("topicId")final String topicId,
                                    @Path("commentId") final String commentId,
                                    @Query("token") final String token) {
        return ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<LikeResult>>() {
            @Override
            public e.c_2<LikeResult> a(String muid) {
                return delegate.postLike(topicId, commentId, token, muid)
                        .b(new ResponseTransformer<>());
            }
        });
    }

    /**
     * Sent without a muid or signature; only topic, content and token reach the delegate.
     */
    public e.c_2<Comment> postComment(@Path("topicId") String topicId, @Query("content") String content, @Query("token") String token) {
        return delegate.postComment(topicId, content, token)
                .b(new ResponseTransformer<>());
    }

    /***********************  HotSpot ****************************/

    public e.c_2<List<HotSpot>> getHotSpots(@Query("token") final String token, @Query("since_id") final long sinceId, @Query("max_id") final long maxId) {
        // Hot spots are fetched in pages of 9; the muid is fetched first and handed to the
        // callback.
        return ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<List<HotSpot>>>() {
            @Override
            public e.c_2<List<HotSpot>> a(String muid) {
                // A since or max id of zero or less is sent as null, so getHotSpots(t, 0, 120)
                // asks for 9 items with sinceId null and maxId 120; the ternary boxes the long
                // values so null is allowed.
                return delegate.getHotSpots(token, sinceId > 0 ? sinceId : null,
                                  maxId > 0 ? maxId : null, 9, muid)
                                  .b(new ResponseTransformer<>());
            }
        });
    }

    public e.c_2<List<HotSpot>> getHighlightedHotSpots(@Query("token") final String token) {
        return ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<List<HotSpot>>>() {
            @Override
            public e.c_2<List<HotSpot>> a(String muid) {
                return delegate.getHighlightedHotSpots(token, muid)
                        .b(new ResponseTransformer<List<HotSpot>>());
            }
        });
    }

    /***********************  Update ****************************/

    public e.c_2<List<HotSpot>> updateTopics(final Map<Long, Long> countCheckMap, final String token) {
        // Sends the map of topic ids to counts as one serialized argument together with token and
        // muid.
        return ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<List<HotSpot>>>() {
            @Override
            public e.c_2<List<HotSpot>> a(String muid) {
                // The anonymous subclass keeps the Map<Long, Long> type parameter available at run
                // time, so the map is converted with its key and value types rather than as a raw
                // Map.
                return delegate.updateTopics(ErrorParser.getGson().a(countCheckMap, new com.google.a.c.a_2<Map<Long, Long>>(){}.b()), token, muid)
                        .b(new ResponseTransformer<List<HotSpot>>());
            }
        });
    }

    /**
     * Needs neither token nor muid; the delegate's list result is only passed through the
     * transformer.
     */
    public e.c_2<List<SearchTopic>> getSearchTopics() {
        return delegate.getSearchTopicList()
                .b(new ResponseTransformer<>());
    }

    /***********************  Vote ****************************/

    public e.c_2<HotSpotVote> vote(
            @Path("topicId")final String topicId,
            @Path("voteId")final String topicVoteId,
            @Query("token")final String token,
            @Query("selector_ids")final List<Integer> selectorIds) {

        // The selector ids list goes to the delegate as given together with the muid; an empty
        // list is not filtered out here.
        return ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<HotSpotVote>>() {
            @Override
            public e.c_2<HotSpotVote> a(String muid) {
                return delegate.vote(topicId, topicVoteId, token, selectorIds, muid)
                        .b(new ResponseTransformer<>());
            }
        });
    }

    public e.c_2<List<HotSpotVote>> getVote(final @Path("topicId") String topicId, final @Query("token") String token) {
        return  ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<List<HotSpotVote>>>() {
            @Override
            public e.c_2<List<HotSpotVote>> a(String muid) {
                return delegate.getVote(topicId,token,muid).b(new ResponseTransformer<>());
            }
        });
    }

    /***********************  get User Info ****************************/

    public e.c_2<List<FollowUser>> getMyFollow(
            @Path("sinceId") long sinceId,
            @Path("maxId") long maxId,
            @Path("count") int count,
            @Query("token") String token) {
        // Paging values and token pass straight through with no muid and no signature.
        return delegate.getMyFollow(sinceId, maxId, count, token)
                .b(new ResponseTransformer<>());
    }

    public e.c_2<List<FollowUser>> getFollowMy(
            @Path("sinceId") long sinceId,
            @Path("maxId") long maxId,
            @Path("count") int count,
            @Query("token") String token) {
        return delegate.getFollowMy(sinceId, maxId, count, token)
                .b(new ResponseTransformer<>());
    }

    public e.c_2<FollowIn> getFollowIn(@Query("token") String token, @Query("o_id") String o_id) {
        return delegate.getFollowIn(token, o_id)
                .b(new ResponseTransformer<>());
    }

    public e.c_2<String> getFollowOut(@Query("token") String token, @Query("o_id") String o_id) {
        return delegate.getFollowOut(token, o_id)
                .b(new ResponseTransformer<>());
    }


    public e.c_2<List<OtherFollowUser>> getOtherFollowFwings(
            @Path("sinceId") long sinceId,
            @Path("maxId") long maxId,
            @Path("count") int count,
            @Query("token") String token,
            @Query("o_id")long oId) {
        return delegate.getOtherFollowFwings(sinceId, maxId, count, token, oId)
                .b(new ResponseTransformer<>());
    }

    public e.c_2<List<OtherFollowUser>> getOtherFollowFwers(
            @Path("sinceId") long sinceId,
            @Path("maxId") long maxId,
            @Path("count") int count,
            @Query("token") String token,
            @Query("o_id")long oId) {
        return delegate.getOtherFollowFwers(sinceId, maxId, count, token, oId)
                .b(new ResponseTransformer<>());
    }

    /***********************  Switch Push ****************************/

    public e.c_2<ApiResponse<String>> switchPush(@Query("subscribed") final boolean subscribed) {
        // A second call while a request is pending gets e.c_2.a() back and leaves the flag as it
        // is.
        if (switching) {
            return e.c_2.a();
        }
        // Set before the returned request is used, so the flag stays true until a reset callback
        // runs even if the caller never uses the result.
        switching = true;
        // Unlike the other methods, the delegate's ApiResponse is returned as is, without a
        // ResponseTransformer.
        return ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<ApiResponse<String>>>() {
            @Override
            public e.c_2<ApiResponse<String>> a(String muid) {
                // The subscribed flag is signed as "true" or "false", matching the boolean sent to
                // the delegate.
                ParamBuilder builder = ParamBuilder.create()
                        .put("muid", muid)
                        .put("subscribed", String.valueOf(subscribed));
                return delegate.switchPush(muid, subscribed, builder.getSign(), builder.getTimestamp());
            }
        }
        ).a(new e.c.a_2() {
            @Override
            public void a() {
                // One of the two places that clear the flag so later switchPush calls go through
                // again.
                switching = false;
            }
        }).a(new e.c.b_2() {
            @Override
            public void call(Object o) {
                // The untyped entry point casts its argument to Throwable and forwards it to the
                // typed overload below; any other argument type would fail that cast.
                call((Throwable) o);
            }

            public void call(Throwable e) {
                // The second reset point, reached with the Throwable, so a failed request does not
                // leave switching stuck at true.
                switching = false;
            }
        });
    }

    /***********************  push message ****************************/

    public e.c_2<List<PushMessage>> getPushMessage(final @Query("message_id") long messageId) {
        // Push messages need the muid both in the request and in the signed values.
        return ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<List<PushMessage>>>() {
            @Override
            public e.c_2<List<PushMessage>> a(String muid) {
                ParamBuilder builder = ParamBuilder.create().put("muid", muid);
                // message_id joins the signed values only when positive, yet messageId is always
                // sent; with messageId 0 the sign covers just the muid, with 57 it covers muid and
                // "57".
                if (messageId > 0) {
                    builder.put("message_id", String.valueOf(messageId));
                }
                return delegate.getPushMessage(muid, messageId, builder.getSign(), builder.getTimestamp())
                        .b(new ResponseTransformer<>());
            }
        });

    }

    public e.c_2<List<NotificationMessage>> getNotificationMessage(
            @Query("message_id") long messageId,
            @Query("nt_type")int ntType,
            @Query("token") String token) {
        // Notification messages need only the token, so no muid is fetched.
        return delegate.getNotificationMessage(messageId, ntType, token)
                .b(new ResponseTransformer<>());
    }

    public void asyncFeedBack(@Query("version") String version,
                              @Query("token") String token,
                              @Query("content") String content,
                              @Query("contact") String contact,
                              Callback<ApiResponse<List<String>>> callback) {
        // Results arrive through the given callback; this method returns nothing itself.
        delegate.asyncFeedBack(version, token, content, contact, callback);
    }

    public e.c_2<String> fetchAppVersion() {
        // The delegate call takes no arguments; its result only goes through the transformer.
        return delegate.getAppVersion().b(new ResponseTransformer<>());
    }

    /**
     * 获取 muid，MAC 与蓝牙地址去掉冒号后提交
     */
    public e.c_2<String> getMuid(String imei, String sn, String wifi, String ble) {
        // Colons are removed before the values are both signed and sent, so the sign is computed
        // over exactly the strings the delegate receives.
        String wifi_no_colons = removeColons(wifi);
        String ble_no_colons = removeColons(ble);
        ParamBuilder builder = ParamBuilder.create()
                .put("imei", imei)
                .put("sn", sn)
                .put("mac_addr", wifi_no_colons)
                .put("bluetooth", ble_no_colons);
        return delegate.getMuid(imei, sn, wifi_no_colons, ble_no_colons, builder.getSign(), builder.getTimestamp())
                .b(new ResponseTransformer<>());
    }

    /**
     * 一加
     */
    public e.c_2<HotSpotPlusOne> plusOne(
            final String hotSpotId,
            final String plusOneId,
            final String token) {
        // The muid is fetched first and passed with both ids and the token to delegate.plus1.
        return ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<HotSpotPlusOne>>() {
            @Override
            public e.c_2<HotSpotPlusOne> a(String muid) {
                return delegate.plus1(hotSpotId, plusOneId, token, muid)
                        .b(new ResponseTransformer<HotSpotPlusOne>());
            }
        });
    }

    /**
     * 获取一加详情
     */
    public e.c_2<List<HotSpotPlusOne>> getLivePlusOnes(final String hotSpotId, final String plusOneId) {
        // Works without a token; only the two ids and the muid reach delegate.getLivePlusOne.
        return ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<List<HotSpotPlusOne>>>() {
            @Override
            public e.c_2<List<HotSpotPlusOne>> a(String muid) {
                return delegate.getLivePlusOne(hotSpotId, plusOneId, muid)
                        .b(new ResponseTransformer<List<HotSpotPlusOne>>());
            }
        });
    }

    /**
     * The url argument is forwarded unchanged with the hot-spot id and muid.
     */
    public e.c_2<HotSpotSide> getLiveSide(final String hotSpotId, final String url) {
        return ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<HotSpotSide>>() {
            @Override
            public e.c_2<HotSpotSide> a(String muid) {
                return delegate.getLiveSide(hotSpotId, url, muid)
                        .b(new ResponseTransformer<HotSpotSide>());
            }
        });
    }

    /**
     * 神评论
     */
    public e.c_2<List<Comment>> getLiveGodComments(final String hotSpotId) {
        // Takes only the hot-spot id; the muid is added inside the callback before
        // delegate.getLiveGodComment is called.
        return ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<List<Comment>>>() {
            @Override
            public e.c_2<List<Comment>> a(String muid) {
                return delegate.getLiveGodComment(hotSpotId, muid)
                        .b(new ResponseTransformer<>());
            }
        });
    }

    /**
     * 请求ugc进度
     */
    public e.c_2<List<HotSpotProgress>> getLiveProgress(@Path("topicId") String topicId) {
        // The progress request is sent without a token or muid.
        return delegate.getLiveProgress(topicId)
                .b(new ResponseTransformer<>());
    }


    /**
     * live ugc提交
     */
    public e.c_2<UgcRspMessage> postUgcMessage(String token, String content) {
        // Only the content is signed; the token goes to the delegate outside the signature.
        ParamBuilder builder = ParamBuilder.create()
                .put("content", content);
        return delegate.postUgcReqMessage(token, content, builder.getSign(), builder.getTimestamp())
                .b(new ResponseTransformer<>());
    }


    /**
     * 获取timeline
     */
    public e.c_2<Timeline> getTimeline(
            @Path("sinceId") long sinceId,
            @Path("maxId") long maxId,
            @Path("pageSize") int pageSize,
            @Query("oid") String oid) {
        // Timeline paging values and oid pass through unchanged, with no token or muid.
        return delegate.getTimeline(sinceId, maxId, pageSize, oid)
                .b(new ResponseTransformer<>());
    }

    public e.c_2<String> getWhisperBlock(@Query("token") String token, @Query("user_id") long userId) {
        // Block and unblock both take a token and a user id and return a String after the
        // transformer.
        return delegate.getWhisperBlock(token, userId)
                .b(new ResponseTransformer<>());
    }

    public e.c_2<String> getWhisperUnBlock(@Query("token") String token, @Query("user_id") long userId) {
        return delegate.getWhisperUnBlock(token, userId)
                .b(new ResponseTransformer<>());
    }

    public e.c_2<List<Review>> getReview(@Path("topicId") String topicId) {
        return delegate.getReview(topicId)
                .b(new ResponseTransformer<>());
    }

    /**
     * The muid is added inside the callback, together with the topic id and token.
     */
    public e.c_2<Topic> getTopic(@Path("topicId") final String topicId, @Query("token") final String token) {
        return ObservableFactory.observeMuid(MeepoApplication.get()).b(new f<String, e.c_2<Topic>>() {
            @Override
            public e.c_2<Topic> a(String muid) {
                return delegate.getTopic(topicId, token, muid).b(new ResponseTransformer<>());
            }
        });
    }

    public e.c_2<TopicCheck> getTopicCheck(@Path("topicId") long topicId) {
        // The topic id is a long here, while getTopic takes it as a String.
        return delegate.getTopicCheck(topicId)
                .b(new ResponseTransformer<>());
    }

    /**
     * 举报内容
     */
    public e.c_2<String> postReport(String token, long contentId, long contentType, long reportType, String reason) {
        // The numeric ids and types are signed as decimal strings, so contentType 2 is signed as
        // "2".
        ParamBuilder builder = ParamBuilder.create()
                .put("report_type", String.valueOf(reportType))
                .put("content_type", String.valueOf(contentType))
                .put("content_id", String.valueOf(contentId));
        // The reason joins the signed values only when non-empty, but is always passed to the
        // delegate, even as null or "".
        if (!TextUtils.isEmpty(reason)) {
            builder.put("report_reason", reason);
        }
        return delegate.postReport(token, contentId, contentType, reportType, reason, builder.getSign(), builder.getTimestamp())
                .b(new ResponseTransformer<>());
    }



}
