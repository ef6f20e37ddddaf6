/*
 * Declares the app's REST endpoints as a Retrofit service interface. Each method maps to one HTTP
 * verb and relative path, and Retrofit turns its arguments into headers, path segments, query
 * parameters or bodies. Most methods return an RxJava Observable, so a request is sent only when
 * something subscribes. Paths carry a version prefix, written either literally as "v3" or built
 * from the VERSION_ constants, so endpoints of several API versions sit side by side. Newer
 * endpoints send the session token in an oauth_token header, while the v3/oauth/... endpoints pass
 * it as a token query parameter, some with a nonce and sign pair. Several resources have two
 * methods that differ only in version, parameter style or decoded type.
 */
package com.meizu.flyme.dayu.net.rest.service;

import com.meizu.flyme.dayu.model.AccountInfo;
import com.meizu.flyme.dayu.model.AccountItem;
import com.meizu.flyme.dayu.model.AppVersion;
import com.meizu.flyme.dayu.model.AvatarReqInfo;
import com.meizu.flyme.dayu.model.BlockState;
import com.meizu.flyme.dayu.model.ClientConfig;
import com.meizu.flyme.dayu.model.FollowIn;
import com.meizu.flyme.dayu.model.Follower;
import com.meizu.flyme.dayu.model.GrabInfo;
import com.meizu.flyme.dayu.model.HotSpotComment;
import com.meizu.flyme.dayu.model.NotificationMessage;
import com.meizu.flyme.dayu.model.Response;
import com.meizu.flyme.dayu.model.TopicSummaryPartic;
import com.meizu.flyme.dayu.model.UpdateConfig;
import com.meizu.flyme.dayu.model.UploadId;
import com.meizu.flyme.dayu.model.chat.PrivateChatItem;
import com.meizu.flyme.dayu.model.chat.PrivateChatUserItem;
import com.meizu.flyme.dayu.model.home.BannerItem;
import com.meizu.flyme.dayu.model.home.TopicSummaryBest;
import com.meizu.flyme.dayu.model.home.TopicSummaryDiscover;
import com.meizu.flyme.dayu.model.home.TopicSummaryHot;
import com.meizu.flyme.dayu.model.home.UploadInfo;
import com.meizu.flyme.dayu.model.notification.SystemNotificationItem;
import com.meizu.flyme.dayu.model.notification.UserNotificationItem;
import com.meizu.flyme.dayu.model.topic.DeleteResponse.DeleteCardRsp;
import com.meizu.flyme.dayu.model.topic.DeleteResponse.DeleteReplyRsp;
import com.meizu.flyme.dayu.model.topic.Participant;
import com.meizu.flyme.dayu.model.topic.TimelineTopic;
import com.meizu.flyme.dayu.model.topic.TopicContent;
import com.meizu.flyme.dayu.model.topic.TopicContentResult;
import com.meizu.flyme.dayu.model.topic.TopicReply;
import com.meizu.flyme.dayu.model.topic.TopicStats;
import com.meizu.flyme.dayu.model.topic.UserStats;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.model.wx.MuidItem;
import com.meizu.flyme.dayu.model.wx.UserInfoRsp;

import okhttp3.RequestBody;

import rx.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServiceDelegate {

    /**
     * Interface fields are implicitly static final compile-time constants, which Java requires for
     * values used inside annotations. For example, VERSION_V32 + "/hot_topics" becomes
     * "v3.2/hot_topics", which is a different endpoint from the VERSION_V31 one used by
     * getHotListN.
     */
    String VERSION_V30 = "v3";
    /**
     * Used here by getDiscoverList, getHotListN, getLinkPreview and postLinkCard.
     */
    String VERSION_V31 = "v3.1";
    String VERSION_V32 = "v3.2";
    /**
     * Used here by getBanners, deleteCard and deleteReply.
     */
    String VERSION_V321 = "v3.2.1";
    /**
     * Used here by getClientConfig, postCard and postTopic, the last two sending request bodies.
     */
    String VERSION_V323 = "v3.2.3";
    /**
     * Used here by getUserByAliId and getTopicStats, neither of which sends a token.
     */
    String VERSION_V324 = "v3.2.4";

    //获取验证码
    @POST("v3/authorization/vcodes")
    Observable<Response> getVCode(@Query("phone") String phoneNumber);

    //登录
    @POST("v3/authorization/tokens")
    Observable<AuthToken> getToken(@Query("muid") String deviceMd5,
                          @Query("auth_type") Long authType,
                          @Query("account") String account,
                          @Query("auth_code") String authCode,
                          @Query("channel_id") String channelId);

    /**
     * Sends a private message. The content and type travel in the query string rather than a body,
     * so Retrofit URL-encodes the message text into the request line.
     */
    @POST("v3/dms")
    Observable<Response> sendMsg(@Header("oauth_token") String token,
                        @Query("user_id") String idStr,
                        @Query("content") String content,
                        @Query("type") int type);

    /**
     * Fetches the private-message list for the token in the oauth_token header in one call. It
     * takes no since, max or count values, so any paging is left to the server.
     */
    @GET("v3/dms")
    Observable<List<PrivateChatItem>> getMsg(@Header("oauth_token") String token);

    /**
     * 屏蔽私信用户
     */
    @POST("v3/dm_blocks")
    Observable<Response> postPrivateChatBlock(@Header("oauth_token") String token,
                                     @Query("user_id") String userId);

    /**
     * 取消屏蔽私信用户
     */
    @DELETE("v3/dm_blocks")
    Observable<Response> deletePrivateChatBlock(@Header("oauth_token") String token,
                                       @Query("user_id") String userId);

    /**
     * 获取私信屏蔽状态
     */
    @GET("v3/dm_blocks/{userIdMask}")
    Observable<BlockState> getBlockState(@Header("oauth_token") String token,
                                @Path("userIdMask") String userIdMask);

    /**
     * Sends device identifiers, all as query parameters and without a token, and decodes a
     * MuidItem. The same muid query name is sent by getToken and getSystemNotification.
     */
    @POST("v3/device/android/ids")
    Observable<MuidItem> getMuid(@Query("push_id") String push_id,
                        @Query("imei") String imei,
                        @Query("sn") String sn,
                        @Query("mac_addr") String mac_addr,
                        @Query("bluetooth") String bluetooth);

    //绑定
    @POST("v3/authorization/auth_modes")
    Observable<Response> doAccountAssociate(@Header("oauth_token") String token,
                                   @Query("auth_type") int authType,
                                   @Query("account") String account,
                                   @Query("auth_code") String authCode);

    //获取绑定
    @GET("v3/authorization/auth_modes")
    Observable<List<AccountInfo>> find3rdInfo(@Header("oauth_token") String token);

    /**
     * Uses the same verb and path as doAccountAssociate. It differs only in taking auth_type as a
     * long and exposing the reply as a String instead of a decoded Response.
     */
    @POST("v3/authorization/auth_modes")
    Observable<String> addThirdPartyLogin(@Header("oauth_token") String token,
                                 @Query("auth_type") long authType,
                                 @Query("account") String account,
                                 @Query("auth_code") String authCode);

    //解绑
    @DELETE("v3/authorization/auth_modes")
    Observable<String> deleteThirdPartyLogin(@Header("oauth_token") String token,
                                    @Query("auth_type") long authType,
                                    @Query("account") String account);

    //解绑账号
    @DELETE("v3/authorization/auth_modes")
    Observable<Response> deleteAccountAssociate(@Header("oauth_token") String oAuthToken,
                                       @Query("auth_type") int authType,
                                       @Query("account") String account);

    /**
     * Lists bound accounts through the v3/oauth endpoints, which take the token as a query
     * parameter instead of the oauth_token header that find3rdInfo sends.
     */
    @GET("v3/oauth/user/auth_mode/list")
    Observable<List<AccountItem>> getAccountItems(@Query("token") String token);

    /**
     * Binding is done with a GET that puts every value in the query string. The nonce and sign are
     * forwarded unchanged, so producing them is the caller's job.
     */
    @GET("v3/oauth/user/auth_mode/add")
    Observable<String> bindAccount(
            @Query("token") String token,
            @Query("auth_type") int authType,
            @Query("account") String account,
            @Query("auth_code") String authCode,
            @Query("nonce") String nonce,
            @Query("sign") String sign);


    /**
     * Mirrors bindAccount without auth_code. It removes the binding named by auth_type and
     * account, again with a caller-supplied nonce and sign.
     */
    @GET("v3/oauth/user/auth_mode/delete")
    Observable<String> unbindAccount(
            @Query("token") String token,
            @Query("auth_type") int authType,
            @Query("account") String account,
            @Query("nonce") String nonce,
            @Query("sign") String sign
    );

    /**
     * 获取用户信息
     */
    @GET("v3/user")
    Observable<AuthUser> getUserInfo(@Header("oauth_token") String token);

    /**
     * 根据阿里id获取用户
     */
    @GET(VERSION_V324 + "/ali_user/{aliId}")
    Observable<PrivateChatUserItem> getUserByAliId(@Path("aliId") String aliId);

    /**
     * 登出
     */
    @DELETE("v3/authorization/tokens/{token}")
    Observable<Response> doLogout(@Path("token") String token);

    /**
     * 批量上传图片，返回uploadID
     */
    @POST(VERSION_V32 + "/multi_uploads")
    UploadId getUploadId(@Header("oauth_token") String token);


    /**
     * 批量上传图片，返回uploadID
     */
    @POST(VERSION_V32 + "/multi_uploads")
    Observable<UploadId> getUploadIdN(@Header("oauth_token") String token, @Query("post_type") int type, @Query("media_count") int num);

    /**
     * 上传图片
     */
    @POST(VERSION_V32 + "/multi_uploads/{uploadId}/files")
    Observable<List<UploadInfo>> uploadFilesRx(@Header("oauth_token") String token, @Body RequestBody images, @Path("uploadId") String uploadId);

    /**
     * 上传图片
     */
    @POST(VERSION_V32 + "/multi_uploads/{uploadId}/files")
    List<UploadInfo> uploadFiles(@Header("oauth_token") String token, @Body RequestBody images, @Path("uploadId") String uploadId);

    /**
     * 上传单个图片
     */
    @Multipart
    @POST(VERSION_V32 + "/medias")
    Observable<List<UploadInfo>> postMediaFile(@Header("oauth_token") String token, @Part("filename\";filename=\"cripTempFile.png") RequestBody photo, @Query("type") int type);

    /**
     * 上传单个图片
     */
    @POST(VERSION_V30 + "/medias")
    Observable<List<UploadInfo>> postMediaFileN(@Header("oauth_token") String token, @Body RequestBody photo, @Query("type") int type);

    /**
     * 获得话题广场列表
     */
    @GET(VERSION_V31 + "/new_topics")
    Observable<List<TopicSummaryDiscover>> getDiscoverList(@Query("since_id") Long sinceId, @Query("max_id") Long maxId,
                                                  @Query("count") int count);

    /**
     * 获得精选话题列表
     */
    @GET(VERSION_V32 + "/choice_topics")
    Observable<List<TopicSummaryHot>> getChoiceList(@Header("oauth_token") String token, @Query("since_id") Long sinceId, @Query("max_id") Long maxId,
                                           @Query("count") int count, @Query("sort_type") int sortType);

    /**
     * 获得精选话题列表
     */
    @GET(VERSION_V32 + "/hot_topics")
    Observable<List<TopicSummaryBest>> getBestList(@Query("start") int start, @Query("count") int count,
                                          @Query("sort_type") int sortType);

    /**
     * 获得热门话题列表
     */
    @GET(VERSION_V31 + "/hot_topics")
    Observable<List<TopicSummaryHot>> getHotListN(@Query("start") int start, @Query("count") int count);

    /**
     * 获得已参与话题列表
     */
    @GET("v3/timelines")
    Observable<List<TopicSummaryPartic>> getParticTopicItems(@Query("user_id") String user_id,
                                                    @Query("since_id") Long sinceId,
                                                    @Query("max_id") Long maxId,
                                                    @Query("count") int count,
                                                    @Query("type") int type);

    /**
     * 获得话题最近一条卡片
     */
    @GET(VERSION_V30 + "/timelines")
    Observable<List<TopicContent>> getTimelineCard(@Header("oauth_token") String token,
                                          @Header("device_id") String deviceId,
                                          @Query("user_id") String user_id,
                                          @Query("since_id") String sinceId,
                                          @Query("max_id") String maxId,
                                          @Query("count") int count,
                                          @Query("type") int type);

    /**
     * Uses the same GET path as getTimelineCard, but sends no oauth_token or device_id headers and
     * maps the reply onto TimelineTopic instead of TopicContent. Here since_id and max_id are
     * strings, and passing null omits them.
     */
    @GET(VERSION_V30 + "/timelines")
    Observable<List<TimelineTopic>> getTimelineTopic(@Query("user_id") String user_id,
                                            @Query("since_id") String sinceId,
                                            @Query("max_id") String maxId,
                                            @Query("count") int count,
                                            @Query("type") int type);

    /**
     * 获取推荐话题
     */
    @GET("v3/recommend_topics")
    Observable<List<BannerItem>> getHotRecommends(@Query("channel_id") String channelId);

    /**
     * 获取banners
     */
    @GET(VERSION_V321 + "/banners")
    Observable<List<BannerItem>> getBanners(@Query("channel_id") String channelId,
                                   @Query("version_code") int versionCode,
                                   @Query("client_type") int clientType);

    /**
     * 获取客户端配置
     */
    @GET(VERSION_V323 + "/client_configs/{clientType}")
    Observable<ClientConfig> getClientConfig(@Path("clientType") int clientType,
                                    @Query("version_code") int versionCode,
                                    @Query("display_height") int displayHeight,
                                    @Query("display_width") int displayWidth);

    /**
     * 获取客户端更新配置
     */
    @GET(VERSION_V32 + "/client_update_configs/{clientType}")
    Observable<UpdateConfig> getUpdateConfig(@Path("clientType") int clientType,
                                    @Query("version_code") int versionCode);


    /**
     * Pages a topic's participants with since_id, max_id and count, and sends no auth header. A
     * null topicId fails inside Retrofit, because path values may not be null.
     */
    @GET(VERSION_V30 + "/topics/{topicId}/participants")
    Observable<List<Participant>> getParticipants(@Path("topicId") String topicId,
                                         @Query("since_id") String sinceId, @Query("max_id") String maxId,
                                         @Query("count") int count);

    /**
     * 获取话题
     */
    @GET(VERSION_V30 + "/topics/{topicId}/contents")
    Observable<TopicContentResult> getContents(@Header("oauth_token") String token,
                                      @Header("device_id") String deviceId,
                                      @Path("topicId") String topicId,
                                      @Query("since_id") String sinceId,
                                      @Query("max_id") String maxId,
                                      @Query("count") int count,
                                      @Query("sort_type") int sortType,
                                      @Query("reply_show") int replyShow,
                                      @Query("post_user") String postUser
    );

    /**
     * 获取单个帖子
     */
    @GET(VERSION_V30 + "/topics/{topicIdMask}/contents/{topicContentIdMask}")
    Observable<TopicContent> getTopicContent(@Header("oauth_token") String token,
                                    @Path("topicIdMask") String topicIdMask,
                                    @Path("topicContentIdMask") String topicContentIdMask,
                                    @Header("device_id") String deviceId,
                                    @Query("reply_show") int replyShow);

    /**
     * 获取卡片的回复
     */
    @GET(VERSION_V30 + "/topics/{topicIdMask}/contents/{topicContentId}/replies")
    Observable<List<TopicReply>> getReplies(@Header("oauth_token") String token,
                                   @Header("device_id") String deviceId,
                                   @Path("topicIdMask") String topicIdMask,
                                   @Path("topicContentId") String topicContentIdMask,
                                   @Query("since_id") String sinceId,
                                   @Query("max_id") String maxId,
                                   @Query("count") int count,
                                   @Query("sort_type") int sortType
    );


    /**
     * 对帖子点赞
     */
    @PUT(VERSION_V30 + "/topics/{topicIdMask}/contents/{topicContentIdMask}/likes")
    Observable<Response> putCardLike(@Header("oauth_token") String token,
                            @Header("device_id") String deviceId,
                            @Path("topicIdMask") String topicIdMask,
                            @Path("topicContentIdMask") String topicContentIdMask);


    /**
     * 获取卡片浏览量
     */
    @GET(VERSION_V32 + "/topics/{topicIdMask}")
    Observable<String> getViews(@Path("topicIdMask") String topicIdMask);

    /**
     * 对帖子回复点赞
     */
    @PUT(VERSION_V30 + "/topics/{topicIdMask}/contents/{topicContentIdMask}/replies/{replyIdMask}/likes")
    Observable<Response> putCommentLike(@Header("oauth_token") String token,
                               @Header("device_id") String deviceId,
                               @Path("topicIdMask") String topicIdMask,
                               @Path("topicContentIdMask") String topicContentIdMask,
                               @Path("replyIdMask") String replyIdMask);


    /**
     * Creates content in a topic by POSTing the content text as a query parameter, and decodes the
     * reply as a TopicContent.
     */
    @POST(VERSION_V32 + "/topics/{topicIdMask}/contents")
    Observable<TopicContent> postReqComment(@Header("oauth_token") String token,
                                   @Path("topicIdMask") String topicIdMask,
                                   @Query("content") String content);

    /**
     * Sends exactly the same request as postReqComment; only the decoded result type,
     * TopicContentResult, differs.
     */
    @POST(VERSION_V32 + "/topics/{topicIdMask}/contents")
    Observable<TopicContentResult> postReqProgressVote(@Header("oauth_token") String token,
                                              @Path("topicIdMask") String topicIdMask,
                                              @Query("content") String content);

    /**
     * Creates a topic with its text in the query string at v3.2. postTopic instead sends a request
     * body with an explicit Content-Type header at v3.2.3, and getDiscoverList reads new_topics
     * with GET at v3.1.
     */
    @POST(VERSION_V32 + "/new_topics")
    Observable<TopicContentResult> postReqTopic(@Header("oauth_token") String token,
                                       @Query("content") String content);

    /**
     * 投票
     */
    @PUT(VERSION_V30 + "/topics/{topicIdMask}/contents/{topicContentIdMask}/votes")
    Observable<String> putVote(@Header("oauth_token") String token,
                      @Header("device_id") String deviceId,
                      @Path("topicIdMask") String topicIdMask,
                      @Path("topicContentIdMask") String topicContentIdMask,
                      @Query("selected_ids") String selected_ids);

    /**
     * 发布帖子
     */
    @POST(VERSION_V323 + "/topics/{topicIdMask}/contents")
    Observable<TopicContentResult> postCard(@Header("Content-Type") String value,
                                   @Header("oauth_token") String token,
                                   @Body RequestBody requestBody,
                                   @Path("topicIdMask") String topicIdMask);
    /**
     * 发布话题
     */
    @POST(VERSION_V323 + "/new_topics")
    Observable<TopicContentResult> postTopic(@Header("Content-Type") String value,
                                    @Header("oauth_token") String token,
                                    @Body RequestBody requestBody);

    /**
     * Asks the server to build a preview for a page. Retrofit URL-encodes the url argument as a
     * query value, so callers pass it unencoded.
     */
    @POST(VERSION_V31 + "/link_shares")
    Observable<GrabInfo> getLinkPreview(@Header("oauth_token") String token, @Query("url") String url);

    /**
     * 发布链接
     */
    @POST(VERSION_V31 + "/topics/{topicIdMask}/contents")
    Observable<TopicContentResult> postLinkCard(@Header("oauth_token") String token,
                                       @Path("topicIdMask") String topicIdMask,
                                       @Query("content") String content);

    /**
     * 回复帖子
     */
    @POST(VERSION_V30 + "/topics/{topicIdMask}/contents/{topicContentId}/replies")
    Observable<TopicReply> postReply(@Header("oauth_token") String token,
                            @Path("topicIdMask") String topicIdMask,
                            @Path("topicContentId") String topicContentId,
                            @Query("type") int type,
                            @Query("text") String text,
                            @Query("reply_to_id") String replyId);

    /**
     * 获取系统消息
     */
    @GET("v3/push_contents")
    Observable<List<SystemNotificationItem>> getSystemNotification(@Query("message_id") String messageId,
                                                          @Query("muid") String muid);

    /**
     * 获取用户消息
     */
    @GET("v3/nt_messages")
    Observable<List<UserNotificationItem>> getUserNotification(@Header("oauth_token") String token,
                                                      @Query("message_id") String messageId,
                                                      @Query("nt_type") Long nt_type);

    /**
     * 获取推送消息
     */
    @GET("v3/oauth/user/nt_message/get")
    Observable<List<NotificationMessage>> getNotificationMessage(
            @Query("message_id") long messageId,
            @Query("nt_type") int nt_type,
            @Query("token") String token);

    /**
     * 获取用户统计信息
     */
    @GET(VERSION_V30 + "/user_stats/{userIdMask}")
    Observable<UserStats> getStats(@Header("oauth_token") String token,
                          @Header("device_id") String deviceId,
                          @Path("userIdMask") String userIdMask);

    /**
     * Fetches topic statistics at v3.2.4 using only the topic path segment, with no token or
     * device header.
     */
    @GET(VERSION_V324 + "/topics/{topicIdMask}/stats")
    Observable<TopicStats> getTopicStats(@Path("topicIdMask") String topicIdMask);

    /**
     * 获取粉丝信息
     */
    @GET("v3/oauth/user/fwer/{sinceId}/{maxId}/{count}")
    Observable<List<Follower>> getFollowMy(@Path("sinceId") long sinceId,
                                  @Path("maxId") long maxId,
                                  @Path("count") int count,
                                  @Query("token") String token);

    /**
     * 获取用户关注信息
     */
    @GET("v3/oauth/user/fwing/{sinceId}/{maxId}/{count}")
    Observable<List<Follower>> getMyFollow(@Path("sinceId") long sinceId,
                                  @Path("maxId") long maxId,
                                  @Path("count") int count,
                                  @Query("token") String token);

    @POST("v3/oauth/common/upload")
    @Multipart
    Observable<List<AvatarReqInfo>> postAvatar(@Query("token") String token,
                                      @Part("fileNames") RequestBody fileNames);

    /**
     * Performs the same multipart upload as postAvatar but to upload_sec, with a caller-computed
     * nonce and sign added as query parameters.
     */
    @POST("v3/oauth/common/upload_sec")
    @Multipart
    Observable<List<AvatarReqInfo>> postAvatarWithSign(@Query("token") String token,
                                              @Part("fileNames") RequestBody fileNames,
                                              @Query("nonce") String nonce,
                                              @Query("sign") String sign);

    /**
     * 完善信息
     */
    @PATCH("v3/user")
    Observable<UserInfoRsp> updateUserInfo(
            @Header("oauth_token") String oAuthToken,
            @Query("nickname") String nickName,
            @Query("avatar") String avatar
    );

    /**
     * 提交反馈
     */
    @POST("v3/feedbacks")
    Observable<Response> doFeedbacks(@Header("oauth_token") String token, @Query("content") String content,
                            @Query("version") String version, @Query("contact") String contact);

    /**
     * 订阅
     */
    @PUT("v3/subscribes")
    Observable<Response> doSubscribes(@Header("oauth_token") String token, @Query("subscribed") boolean subscribed);

    /**
     * The topicId and contentId arguments fill the topicIdMask and contentIdMask placeholders.
     * Retrofit matches placeholders by the annotation value, not by the Java parameter name.
     */
    @DELETE(VERSION_V321 + "/topics/{topicIdMask}/contents/{contentIdMask}")
    Observable<DeleteCardRsp> deleteCard(@Header("oauth_token") String oAuthToken, @Path("topicIdMask") String topicId, @Path("contentIdMask") String contentId);

    /**
     * Deletes one reply. Because placeholders are matched by annotation name, only which argument
     * goes into which parameter decides the URL, not the order of the placeholders in the path.
     */
    @DELETE(VERSION_V321 + "/topics/{topicIdMask}/contents/{topicContentIdMask}/replies/{replyIdMask}")
    Observable<DeleteReplyRsp> deleteReply(@Header("oauth_token") String oAuthToken, @Path("topicIdMask") String topicId, @Path("topicContentIdMask") String contentId, @Path("replyIdMask") String replyId);


    //更新设备id

    @PUT("v3/device/ids/{deviceId}")
    Observable<Response> updateDeviceId(@Path("deviceId") String deviceId, @Query("push_id") String pushId);

    //话题举报

    @POST("v3/report_spams")
    Observable<Response> postReport(@Header("oauth_token") String oAuthToken,
                           @Query("content_id") String contentId,
                           @Query("content_type") int contentType,
                           @Query("report_type") int reportType,
                           @Query("report_reason") String reportReason);

    /**
     * Unfollows the user given as o_id through a GET and returns the reply as a String.
     * getFollowIn is the counterpart and decodes a FollowIn.
     */
    @GET("v3/oauth/user/unfw")
    Observable<String> getFollowOut(@Query("token") String token, @Query("o_id") String uId);

    /**
     * Follows the user given as o_id, using the same query layout as getFollowOut.
     */
    @GET("v3/oauth/user/fw")
    Observable<FollowIn> getFollowIn(@Query("token") String token, @Query("o_id") String uId);

    /**
     * Logs out with a GET that carries the token in the query, unlike doLogout, which sends DELETE
     * with the token as a path segment.
     */
    @GET("v3/oauth/user/logout")
    Observable<String> logout(@Query("token") String token);

    /**
     * POSTs feedback with every field, the token included, in the query string. doFeedbacks is the
     * variant that sends the token as an oauth_token header and decodes a Response.
     */
    @POST("v3/oauth/feedback/submit")
    Observable<List<String>> feedback(@Query("version") String version, @Query("token") String token, @Query("content") String content, @Query("contact") String contact);

    /**
     * Takes no arguments, so each subscription issues an identical request.
     */
    @GET("v3/android_versions")
    Observable<AppVersion> getAppVersion();

    /**
     * Renames the user through a GET with the new nickname in the query. updateUserInfo sets
     * nickname with PATCH and the oauth_token header instead.
     */
    @GET("v3/oauth/user/nickname_update")
    Observable<String> updateNickname(@Query("token") String token, @Query("nickname") String nickname);

    /**
     * Sends the avatar value to avatar_update with GET and returns the reply as a String.
     */
    @GET("v3/oauth/user/avatar_update")
    Observable<String> getAvatar(@Query("token") String token, @Query("avatar") String avatar);

    /**
     * POSTs the avatar argument as the ubImage query parameter to uc_backimage_update; no request
     * body is sent.
     */
    @POST("v3/oauth/user/uc_backimage_update")
    Observable<String> getUserBg(@Query("token") String token, @Query("ubImage") String avatar);

    /**
     * Although the path ends in post, this request is a GET. topicId fills the path, and content
     * and token go in the query, so the comment text is URL-encoded into the request line.
     */
    @GET("v3/oauth/{topicId}/comment/post")
    Observable<HotSpotComment> postComment(@Path("topicId") String topicId, @Query("content") String content, @Query("token") String token);
}
