/*
 * Declares the app's REST endpoints for Retrofit 1, which turns each annotated method into an HTTP
 * request against a base URL set where the interface is instantiated. Routes are split between
 * /public and /oauth prefixes. Most calls carry a session token and/or a muid as query values.
 * Calls that take nonce and sign expect the caller to compute that pair before calling. Paged
 * lists share a sinceId/maxId/count shape, sent either as path segments or as query values. The
 * last three methods return void and deliver their result through a Retrofit Callback; the rest
 * return ApiCall wrapping an ApiResponse.
 */
package com.meizu.flyme.meepo.net.rest.service;

import com.meizu.flyme.meepo.model.AccountItem;
import com.meizu.flyme.meepo.model.AvatarInfo;
import com.meizu.flyme.meepo.model.Comment;
import com.meizu.flyme.meepo.model.FollowIn;
import com.meizu.flyme.meepo.model.FollowUser;
import com.meizu.flyme.meepo.model.HotSpot;
import com.meizu.flyme.meepo.model.HotSpotPlusOne;
import com.meizu.flyme.meepo.model.HotSpotProgress;
import com.meizu.flyme.meepo.model.HotSpotSide;
import com.meizu.flyme.meepo.model.HotSpotTopic;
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
import com.meizu.flyme.meepo.net.rest.response.ApiResponse;
import call.ApiCall;

import java.util.List;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.mime.TypedFile;

public interface ApiServiceDelegate {
    /**
     * Retrofit 1 leaves out a query parameter whose value is null, so a null token or muid sends
     * the request without that key rather than with an empty value.
     */
    @GET("/public/topics/top")
    ApiCall<ApiResponse<List<HotSpot>>> getHighlightedHotSpots(@Query("token") String token,@Query("muid") String muid);

    @GET("/public/{topicId}/comment/hots")
    ApiCall<ApiResponse<List<Comment>>> getHotComment(@Path("topicId") String topicId,@Query("token") String token,@Query("muid") String muid);

    /**
     * The paging arguments are boxed so callers can pass null to omit them; for example sinceId
     * null, maxId 500, count 20 yields max_id=500&count=20 and no since_id key.
     */
    @GET("/public/topics")
    ApiCall<ApiResponse<List<HotSpot>>> getHotSpots(@Query("token") String token,
                                                    @Query("since_id") Long sinceId,
                                                    @Query("max_id") Long maxId,
                                                    @Query("count") Integer count,
                                                    @Query("muid") String muid);

    /**
     * Takes no arguments, so it needs neither token nor muid.
     */
    @GET("/public/common/app_version")
    ApiCall<ApiResponse<String>> getAppVersion();

    /**
     * authType is a primitive int and is therefore always sent; the nonce and sign pair must match
     * what the server expects for this request.
     */
    @GET("/oauth/user/auth_mode/add")
    ApiCall<ApiResponse<String>> bindAccount(@Query("token") String token,
                                             @Query("auth_type") int authType,
                                             @Query("account") String account, @Query("auth_code") String authCode,
                                             @Query("nonce") String nonce, @Query("sign") String sign);

    /**
     * Mirrors bindAccount with the same token, authType and account, but takes no auth_code.
     */
    @GET("/oauth/user/auth_mode/delete")
    ApiCall<ApiResponse<String>> unbindAccount(@Query("token") String token,
                                               @Query("auth_type") int authType,
                                               @Query("account") String account,
                                               @Query("nonce") String nonce, @Query("sign") String sign);

    @GET("/oauth/user/auth_mode/list")
    ApiCall<ApiResponse<List<AccountItem>>> getAccountItems(@Query("token") String token);

    @GET("/oauth/user/avatar_update")
    ApiCall<ApiResponse<String>> getAvatar(@Query("token") String token, @Query("avatar") String ava);

    /**
     * All four paging values are primitives in the path, so every segment is always filled;
     * topicId 12, sinceId 0, maxId 0, count 20 becomes /public/12/comment/0/0/20.
     */
    @GET("/public/{topicId}/comment/{sinceId}/{maxId}/{count}")
    ApiCall<ApiResponse<List<Comment>>> getComment(@Path("topicId") long topicId,
                                                   @Path("sinceId") long sinceId,
                                                   @Path("maxId") long maxId,
                                                   @Path("count") int count,
                                                   @Query("token") String token,
                                                   @Query("muid") String muid);

    /**
     * Takes the same token and o_id pair as getFollowOut below; o_id is sent as text here.
     */
    @GET("/oauth/user/fw")
    ApiCall<ApiResponse<FollowIn>> getFollowIn(@Query("token") String token,
                                @Query("o_id") String o_id);

    /**
     * Same path-based paging shape as getMyFollow, with the token as the only query value.
     */
    @GET("/oauth/user/fwer/{sinceId}/{maxId}/{count}")
    ApiCall<ApiResponse<List<FollowUser>>> getFollowMy(@Path("sinceId") long sinceId,
                                                       @Path("maxId") long maxId,
                                                       @Path("count") int count,
                                                       @Query("token") String token);

    @GET("/oauth/user/unfw")
    ApiCall<ApiResponse<String>> getFollowOut(@Query("token") String token,
                                               @Query("o_id") String o_id);

    /**
     * Unlike the neighbouring topic calls, this takes no token, only topicId and muid.
     */
    @GET("/public/{topicId}/comment/gods")
    ApiCall<ApiResponse<List<Comment>>> getLiveGodComment(@Path("topicId") String topicId,@Query("muid") String muid);

    @GET("/public/{topicId}/plusone")
    ApiCall<ApiResponse<List<HotSpotPlusOne>>> getLivePlusOne(@Path("topicId") String topicId,@Query("token") String token,@Query("muid") String muid);

    @GET("/public/{topicId}/progress")
    ApiCall<ApiResponse<List<HotSpotProgress>>> getLiveProgress(@Path("topicId") String topicId);

    @GET("/public/{topicId}/side")
    ApiCall<ApiResponse<HotSpotSide>> getLiveSide(@Path("topicId") String topicId,@Query("token") String token,@Query("muid") String muid);

    /**
     * Sends device identifiers plus nonce and sign, and takes no token or muid.
     */
    @GET("/public/device/andorid/id")
    ApiCall<ApiResponse<String>> getMuid(@Query("imei") String imei,@Query("sn") String sn,@Query("mac_addr") String mac_addr,@Query("bluetooth") String bluetooth,@Query("nonce") String nonce,@Query("sign") String sign);

    @GET("/oauth/user/fwing/{sinceId}/{maxId}/{count}")
    ApiCall<ApiResponse<List<FollowUser>>> getMyFollow(@Path("sinceId") long sinceId,
                                                       @Path("maxId") long maxId,
                                                       @Path("count") int count,
                                                       @Query("token") String token);

    /**
     * message_id and nt_type are primitives, so both keys are always present in the query.
     */
    @GET("/oauth/user/nt_message/get")
    ApiCall<ApiResponse<List<NotificationMessage>>> getNotificationMessage(@Query("message_id") long message_id,
                                                  @Query("nt_type") int nt_type,
                                                  @Query("token") String token);

    @GET("/public/user/info")
    ApiCall<ApiResponse<UserInfo>> getUser(@Query("token") String token,
                                        @Query("oid") String oid);

    /**
     * o_id is a long here but a String in getFollowIn; either way Retrofit writes it into the
     * query as text.
     */
    @GET("/public/user/other/fwer/{sinceId}/{maxId}/{count}")
    ApiCall<ApiResponse<List<OtherFollowUser>>> getOtherFollowFwers(@Path("sinceId") long sinceId,
                                                                    @Path("maxId") long maxId,
                                                                    @Path("count") int count,
                                                                    @Query("token") String token,
                                                                    @Query("o_id") long o_id);

    @GET("/public/user/other/fwing/{sinceId}/{maxId}/{count}")
    ApiCall<ApiResponse<List<OtherFollowUser>>> getOtherFollowFwings(@Path("sinceId") long sinceId,
                                                                     @Path("maxId") long maxId,
                                                                     @Path("count") int count,
                                                                     @Query("token") String token,
                                                                     @Query("o_id") long o_id);

    /**
     * Keyed by muid and signed with nonce and sign, with no token.
     */
    @GET("/public/push_content/get")
    ApiCall<ApiResponse<List<PushMessage>>> getPushMessage(@Query("muid") String muid, @Query("message_id") long message_id, @Query("nonce") String nonce, @Query("sign") String sign);

    @GET("/public/{topicId}/comment/reviews")
    ApiCall<ApiResponse<List<Review>>> getReview(@Path("topicId") String topicId);

    @GET("/public/topic/in_month/list")
    ApiCall<ApiResponse<List<SearchTopic>>> getSearchTopicList();

    /**
     * The page size goes into the path as pageSize; a null oid is dropped from the query.
     */
    @GET("/public/tl/d/{sinceId}/{maxId}/{pageSize}")
    ApiCall<ApiResponse<Timeline>> getTimeline(@Path("sinceId") long sinceId,
                                               @Path("maxId") long maxId,
                                               @Path("pageSize") int pageSize,
                                               @Query("oid") String oid);

    /**
     * topicId is a String here but a long in getTopicCheck; Retrofit URL-encodes the path value in
     * both cases.
     */
    @GET("/public/topic/{topicId}")
    ApiCall<ApiResponse<Topic>> getTopic(@Path("topicId") String topicId,
                                               @Query("token") String token,
                                               @Query("muid") String muid);
    @GET("/public/topic/{topicId}/check")
    ApiCall<ApiResponse<TopicCheck>> getTopicCheck(@Path("topicId") long topicId);

    /**
     * The values travel in the query string even though the method is POST.
     */
    @POST("/oauth/user/uc_backimage_update")
    ApiCall<ApiResponse<String>> getUserBg(@Query("token") String token,@Query("ubImage") String ubImage);

    @GET("/public/{topicId}/vote")
    ApiCall<ApiResponse<List<HotSpotVote>>> getVote(@Path("topicId") String topicId,@Query("token") String token,@Query("muid") String muid);

    @GET("/oauth/dm/block")
    ApiCall<ApiResponse<String>> getWhisperBlock(@Query("token") String token,@Query("user_id") long user_id);

    @GET("/oauth/dm/unblock")
    ApiCall<ApiResponse<String>> getWhisperUnBlock(@Query("token") String token,@Query("user_id") long user_id);

    /**
     * Takes no token, unlike the /oauth calls; the account credentials and the signed nonce are
     * all passed as query values.
     */
    @GET("/public/user/auth/login")
    ApiCall<ApiResponse<LoginResult>> login(@Query("muid") String muid,
                                            @Query("auth_type") int authType,
                                            @Query("account") String account,
                                            @Query("auth_code") String authCode,
                                            @Query("nonce") String nonce,
                                            @Query("sign") String sign);

    @POST("/public/{topicId}/one/{plusOneId}/plus")
    ApiCall<ApiResponse<HotSpotPlusOne>> plus1(@Path("topicId") String topicId,@Path("plusOneId") String plusOneId,@Query("token") String token,@Query("muid") String muid);

   
    @GET("/oauth/user/logout")
    ApiCall<ApiResponse<String>> logout(@Query("token") String token);

    /**
     * The nickname is URL-encoded into the query string.
     */
    @GET("/oauth/user/nickname_update")
    ApiCall<ApiResponse<String>> updateNickname(@Query("token") String token,
                                                @Query("nickname") String nickname);

    /**
     * Sent as a multipart body with the file as the part named fileNames, using the TypedFile's
     * own MIME type; the token stays in the URL query.
     */
    @Multipart
    @POST("/oauth/common/upload")
    ApiCall<ApiResponse<List<AvatarInfo>>> postAvatar(@Query("token") String token,
                                                      @Part("fileNames") TypedFile file);

    /**
     * Same multipart upload as postAvatar, with nonce and sign added as query values.
     */
    @Multipart
    @POST("/oauth/common/upload_sec")
    ApiCall<ApiResponse<List<AvatarInfo>>> postAvatarWithSign(@Query("token") String token,
                                                      @Part("fileNames") TypedFile file, @Query("nonce") String nonce,
                                                              @Query("sign") String sign);

    /**
     * The comment content is sent in the URL query string.
     */
    @GET("/oauth/{topicId}/comment/post")
    ApiCall<ApiResponse<Comment>> postComment(@Path("topicId") String topicId, @Query("content") String content, @Query("token") String token);

    /**
     * Topic and comment ids both go in the path, so neither may be null.
     */
    @GET("/public/{topicId}/comment/{commentId}/like")
    ApiCall<ApiResponse<LikeResult>> postLike(@Path("topicId") String topicId, @Path("commentId") String commentId, @Query("token") String token, @Query("muid") String muid);

    /**
     * The UGC content travels URL-encoded in the query string alongside the signed nonce.
     */
    @POST("/oauth/user/ugc/post")
    ApiCall<ApiResponse<UgcRspMessage>> postUgcReqMessage(@Query("token") String token, @Query("content") String content, @Query("nonce") String nonce, @Query("sign") String sign);

    /**
     * content_type and report_type are primitive longs and always sent; report_reason is dropped
     * from the query if it is null.
     */
    @GET("/oauth/user/report_against")
    ApiCall<ApiResponse<String>> postReport(@Query("token") String token,@Query("content_id") long content_id,
                                            @Query("content_type") long content_type,@Query("report_type") long report_type,
                                            @Query("report_reason") String report_reason,@Query("nonce") String nonce,
                                            @Query("sign") String sign);

    /**
     * The boolean is written as the text true or false in the query.
     */
    @GET("/public/subscribe/submit")
    ApiCall<ApiResponse<String>> switchPush(@Query("muid") String muid, @Query("subscribed") boolean subscribed, @Query("nonce") String nonce, @Query("sign") String sign);

    /**
     * Takes sign but no nonce, unlike the other signed calls.
     */
    @GET("/public/vcode/sms/send")
    ApiCall<ApiResponse<Boolean>> getVCode(@Query("phone") String phone,@Query("sign") String sign);

    /**
     * topics and token are sent as form fields in the request body, while muid stays in the URL;
     * Retrofit 1 also omits a form field whose value is null.
     */
    @FormUrlEncoded
    @POST("/public/topic/fetch")
    ApiCall<ApiResponse<List<HotSpot>>>  updateTopics(@Field("topics") String topics, @Field("token") String token, @Query("muid") String muid);

    /**
     * Retrofit 1 expands an Iterable query value into repeated keys, so a list of 1 and 3 is sent
     * as selector_ids=1&selector_ids=3.
     */
    @POST("/public/{topicId}/vote/{voteId}/post")
    ApiCall<ApiResponse<HotSpotVote>> vote(@Path("topicId") String topicId,
                                           @Path("voteId") String voteId,
                                           @Query("token") String token,
                                           @Query("selector_ids") List<Integer> selector_ids,
                                           @Query("muid") String muid);

    /**
     * The void return with a trailing Callback makes Retrofit run the request asynchronously and
     * report success or failure to the callback, on the main thread by default on Android. The
     * Callback must be the last parameter.
     */
    @GET("/public/topic/trailer")
    void asyncGetPreviewLiveTopics(Callback<ApiResponse<List<HotSpotTopic>>> callback);

    /**
     * A null time is omitted from the query. The payload type is Object, so callers must inspect
     * the parsed result themselves.
     */
    @GET("/public/topic/history")
    void asyncGetHistoryTopics(@Query("time") Long time,Callback<ApiResponse<Object>> callback);

    /**
     * Every feedback value goes in the query string of this POST; the callback receives a list of
     * strings on success.
     */
    @POST("/oauth/feedback/submit")
    void asyncFeedBack(@Query("version") String version,
                       @Query("token") String token,
                       @Query("content") String content,
                       @Query("contact") String contact,Callback<ApiResponse<List<String>>> callback);

}
