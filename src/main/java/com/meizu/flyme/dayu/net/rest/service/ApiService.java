/*
 * Wraps an ApiServiceDelegate so that callers reach every server call through one object, each
 * call returning an RxJava 1 Observable. Most methods pass their arguments to the same-named
 * delegate call and add subscribeOn(Schedulers.io()). Several first take the muid from
 * MUID.INSTANCE and flatMap it into the delegate call. The bind, unbind and signed-avatar calls
 * attach a nonce and signature from one RequestSigner, and the upload calls build OkHttp request
 * bodies from files or strings. Instances come only from delegateTo, and the delegate field is the
 * only instance state the methods read.
 */
package com.meizu.flyme.dayu.net.rest.service;

import android.text.TextUtils;
import android.util.Log;

import com.meizu.flyme.dayu.MeepoApplication;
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
import com.meizu.flyme.dayu.muid.MUID;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.meizu.flyme.meepo.BuildConfig;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * {@link ApiService} used to provide a unique and simple entrance for MeepoApp to
 * communicate with Server.
 */
public class ApiService {
    boolean isSwitching;
    /**
     * Every request goes through this delegate. The wrappers only add signing, the muid lookup or
     * a Schedulers.io() step around its calls.
     */
    ApiServiceDelegate delegate;

    /**
     * Private, so instances come only from delegateTo. The delegate is stored as given with no
     * null check, so a null delegate fails only when a method first calls it.
     */
    private ApiService(ApiServiceDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Each call builds a new wrapper around the given delegate. Two wrappers over one delegate
     * share that delegate's state.
     */
    public static ApiService delegateTo(ApiServiceDelegate delegate) {
        return new ApiService(delegate);
    }

    /**
     * Removes every colon and leaves all other characters as they are. For example, "a:b:c"
     * becomes "abc". A null or empty string is returned unchanged, so a null input does not throw.
     */
    public static String removeUnnecessaryChar(String json) {
        return !TextUtils.isEmpty(json) ? json.replace(":", "") : json;
    }

    /**
     * Forwards unchanged. subscribeOn(Schedulers.io()) makes the delegate's Observable subscribe
     * on the IO pool. Results are then delivered on that pool unless the caller adds observeOn,
     * and the same holds for every wrapper below that adds only this step.
     */
    public Observable<String> addThirdPartyLogin(String token, long type,
                                                 String openid, String openToken) {
        return delegate.addThirdPartyLogin(token, type, openid, openToken)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Package-private core of the two bind variants. The caller's type becomes both the auth_type
     * signing pair and the delegate's type argument, so the signed value and the sent value always
     * match.
     */
    Observable<String> bindAccount(String token, int type, String account, String code) {
        // The signer gets three pairs, auth_type, account and auth_code, from the same values that
        // are later passed to the delegate. Any new request field must be added both here and in
        // the delegate call, or the signature covers fewer fields than are sent.
        RequestSigner signer = RequestSigner.build()
                .kv("auth_type", String.valueOf(type))
                .kv("account", account)
                .kv("auth_code", code);

        // The nonce and the signature are read from the same signer instance, so they belong
        // together. No scheduler is added here, and neither of the public callers adds one.
        return delegate.bindAccount(token, type, account, code, signer.getNonce(), signer.signWithNonce());
    }

    /**
     * Fixes the bind type at 1. The signed auth_type is therefore "1".
     */
    public Observable<String> bindAccountViaFlyme(String token, String account, String authCode) {
        return bindAccount(token, 1, account, authCode);
    }

    /**
     * Fixes the bind type at 0. The signed auth_type is therefore "0".
     */
    public Observable<String> bindAccountViaPhoneNumber(String token, String account, String authCode) {
        return bindAccount(token, 0, account, authCode);
    }

    public Observable<Response> deleteAccountAssociate(String token, int type, String appId) {
        return delegate.deleteAccountAssociate(token, type, appId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<DeleteCardRsp> deleteCard(String token, String topicMask, String topicContentMask) {
        return delegate.deleteCard(token, topicMask, topicContentMask)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Response> deletePrivateChatBlock(String token, String userId) {
        return delegate.deletePrivateChatBlock(token, userId)
                .observeOn(Schedulers.io());
    }

    public Observable<DeleteReplyRsp> deleteReply(String token, String topicMask,
                                                  String topicContentMask, String replyMask) {
        return delegate.deleteReply(token, topicMask, topicContentMask, replyMask)
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> deleteThirdPartyLogin(String token, long type, String openid) {
        return delegate.deleteThirdPartyLogin(token, type, openid)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Response> doAccountAssociate(String token, int type, String appId, String appToken) {
        return delegate.doAccountAssociate(token, type, appId, appToken)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Response> doFeedbacks(String content, String contact, String channnelId,
                                            String appVersionName) {
        return delegate.doFeedbacks(content, contact, channnelId, appVersionName)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Response> doLogout(String token) {
        return delegate.doLogout(token).subscribeOn(Schedulers.io());
    }

    /**
     * Forwards to the delegate's doSubscribes with the boolean unchanged.
     */
    public Observable<Response> doSubscribed(String token, boolean isSubscirbed) {
        return delegate.doSubscribes(token, isSubscirbed)
                .subscribeOn(Schedulers.io());
    }

    /**
     * No scheduler is added. The delegate's Observable runs wherever the caller subscribes, unless
     * the delegate sets a scheduler itself, and the same holds for every wrapper below that
     * returns the delegate call bare.
     */
    public Observable<List<String>> feedback(@Query("version") String app_version,
                                             @Query("token") String token,
                                             @Query("content") String content,
                                             @Query("contact") String contact) {
        return delegate.feedback(app_version, token, content, contact);
    }

    public Observable<List<AccountInfo>> find3rdInfo(String token) {
        return delegate.find3rdInfo(token)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returned bare, with no IO step.
     */
    public Observable<List<AccountItem>> getAccountItems(@Query("token") String token) {
        return delegate.getAccountItems(token);
    }

    public Observable<String> getAvatar(@Query("token") String token, @Query("avatar") String avatarName) {
        return delegate.getAvatar(token, avatarName)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<BannerItem>> getBanners(final String token, final int limit, final int skip) {
        return delegate.getBanners(token, limit, skip)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<TopicSummaryBest>> getBestList(int limit, int skip, int appId) {
        return delegate.getBestList(limit, skip, appId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<BlockState> getBlockState(String token, String userId) {
        return delegate.getBlockState(token, userId).observeOn(Schedulers.io());
    }

    /**
     * Returns the delegate's Observable as is. The four ints are passed in the same order.
     */
    public Observable<ClientConfig> getClientConfig(int type, int productId, int channelId, int subVersion) {
        return delegate.getClientConfig(type, productId, channelId, subVersion);
    }

    /**
     * Fetches cards for a topic, tagged with the device's muid.
     */
    public Observable<TopicContentResult> getContents(final String token,
                                                      final String topicIdMask,
                                                      final String sinceIdMask,
                                                      final String maxIdMask,
                                                      final int count,
                                                      final int replyCount,
                                                      final int replyType,
                                                      final String topicUserMask) {

        // The muid Observable is resolved first, and each muid it emits starts one delegate call
        // through flatMap. The outer subscribeOn moves the muid lookup to the IO pool, and the
        // inner one does the same for the delegate call. If the muid lookup fails, the error
        // passes through and the delegate is never called.
        return MUID.INSTANCE.get(MeepoApplication.get()).flatMap(new Func1<String, Observable<TopicContentResult>>() {
            @Override
            public Observable<TopicContentResult> call(String muid) {

                // The muid goes second, after the token, ahead of the topic and paging arguments.
                return delegate.getContents(token, muid, topicIdMask,
                        sinceIdMask, maxIdMask, count, replyCount,
                        replyType, topicUserMask)
                        .subscribeOn(Schedulers.io());
            }
        }).subscribeOn(Schedulers.io());

    }

    public Observable<List<TopicSummaryDiscover>> getDiscoverList(Long sinceId,
                                                                  Long maxId,
                                                                  int count) {
        return delegate.getDiscoverList(sinceId, maxId, count)
                .subscribeOn(Schedulers.io());
    }

    public Observable<FollowIn> getFollowIn(@Query("token") String token, @Query("o_id") String follow) {
        return delegate.getFollowIn(token, follow);
    }

    public Observable<List<Follower>> getFollowMy(@Path("sinceId") long sinceId,
                                                  @Path("maxId") long maxId,
                                                  @Path("count") int count,
                                                  @Query("token") String token) {
        return delegate.getFollowMy(sinceId, maxId, count, token);
    }

    public Observable<String> getFollowOut(@Query("token") String token, @Query("o_id") String follow) {
        return delegate.getFollowOut(token, follow);
    }

    /**
     * Forwards to the delegate's getChoiceList, not to a method named getHotList, with the same
     * five arguments in order.
     */
    public Observable<List<TopicSummaryHot>> getHotList(final String token,
                                                        Long sinceId,
                                                        Long maxId,
                                                        int count,
                                                        int order) {
        return delegate.getChoiceList(token, sinceId, maxId, count, order)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Paged by limit and skip rather than by ids.
     */
    public Observable<List<TopicSummaryHot>> getHotListN(int limit, int skip) {
        return delegate.getHotListN(limit, skip).subscribeOn(Schedulers.io());
    }

    public Observable<List<BannerItem>> getHotRecommends(String token) {
        return delegate.getHotRecommends(token).subscribeOn(Schedulers.io());
    }

    public Observable<AppVersion> getLatestAppVersion() {
        return delegate.getAppVersion()
                .subscribeOn(Schedulers.io());
    }

    public Observable<GrabInfo> getLinkPreview(String token, String url) {
        return delegate.getLinkPreview(token, url)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<PrivateChatItem>> getMsg(final String token) {
        return delegate.getMsg(token)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Asks the server for a muid record and emits only its device id field. The push id is read
     * from LoginHelper when this method is called, not when the Observable is subscribed.
     */
    public Observable<String> getMuid(final String token, String sn, String deviceId, String timestamp) {
        String pushId = LoginHelper.Companion.getPushId();
        Observable<String> ob;
        // A null push id selects the serial-number branch. An empty but non-null push id still
        // takes the else branch and is sent as is.
        if (pushId == null) {
            // no push id yet: the serial number stands in for it
            Log.e("ApiService", "没有pushId,get muid by sn first");
            // The serial number fills the first argument, where the push id would go, and is also
            // sent in its own position. That means sn appears twice in this request.
            ob = delegate.getMuid(sn, token, sn, deviceId, timestamp)
                    .subscribeOn(Schedulers.io())
                    .flatMap(new Func1<MuidItem, Observable<String>>() {
                        @Override
                        public Observable<String> call(MuidItem muidItem) {
                            // Replaces the MuidItem with Observable.just of its device id, which
                            // in effect works as a map. If getDeviceId returns null, just emits
                            // that null downstream.
                            return Observable.just(muidItem.getDeviceId());
                        }
                    });
        } else {
            // Same request and mapping as the other branch, but with the push id as the first
            // argument. The two branches differ only in that first argument.
            ob = delegate.getMuid(pushId, token, sn, deviceId, timestamp)
                    .subscribeOn(Schedulers.io())
                    .flatMap(new Func1<MuidItem, Observable<String>>() {
                        @Override
                        public Observable<String> call(MuidItem muidItem) {
                            return Observable.just(muidItem.getDeviceId());
                        }
                    });
        }
        return ob;
    }

    public Observable<List<Follower>> getMyFollow(@Path("sinceId") long sinceId,
                                                  @Path("maxId") long maxId,
                                                  @Path("count") int count,
                                                  @Query("token") String token) {
        return delegate.getMyFollow(sinceId, maxId, count, token);
    }

    public Observable<List<NotificationMessage>> getNotificationMessage(@Query("message_id") long messageId,
                                                                        @Query("nt_type") int nt_type,
                                                                        @Query("token") String token) {
        return delegate.getNotificationMessage(messageId, nt_type, token);
    }

    /**
     * The Long ids may be null and are passed through unchanged. How null is encoded is up to the
     * delegate.
     */
    public Observable<List<TopicSummaryPartic>> getParticTopicItems(String token,
                                                                    Long sinceIdMask,
                                                                    Long maxIdMask,
                                                                    int count,
                                                                    int type) {
        return delegate.getParticTopicItems(token, sinceIdMask, maxIdMask, count, type)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<Participant>> getParticipants(String token, String topicMask,
                                                         String sinceMask, int count) {
        return delegate.getParticipants(token, topicMask, sinceMask, count)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<TopicReply>> getReplies(String token, String topicMask,
                                                   String topicContentMask, String sinceMask,
                                                   String maxMask, int count, int type) {
        // Follows the same muid-then-call pattern as getContents. The muid goes second, ahead of
        // the topic and reply arguments, and both the muid lookup and the delegate call subscribe
        // on the IO pool.
        return MUID.INSTANCE.get(MeepoApplication.get()).flatMap(new Func1<String, Observable<List<TopicReply>>>() {
            @Override
            public Observable<List<TopicReply>> call(String muid) {

                return delegate.getReplies(token, muid, topicMask,
                        topicContentMask, sinceMask, maxMask, count, type)
                        .subscribeOn(Schedulers.io());
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Also resolves the muid first, but adds no scheduler at any level. Both the muid lookup and
     * the stats call therefore run on the subscribing thread, unless MUID or the delegate sets a
     * scheduler.
     */
    public Observable<UserStats> getStats(final String token, final String userId) {
        return MUID.INSTANCE.get(MeepoApplication.get()).flatMap(new Func1<String, Observable<UserStats>>() {
            @Override
            public Observable<UserStats> call(String muid) {
                return delegate.getStats(token, muid, userId);
            }
        });
    }

    /**
     * The muid lookup has no subscribeOn here, so it runs on the subscribing thread. Only the
     * notification request itself is moved to the IO pool.
     */
    public Observable<List<SystemNotificationItem>> getSystemNotification(final String maxId) {
        return MUID.INSTANCE.get(MeepoApplication.get()).flatMap(new Func1<String, Observable<List<SystemNotificationItem>>>() {
            @Override
            public Observable<List<SystemNotificationItem>> call(String muid) {
                return delegate.getSystemNotification(maxId, muid)
                        .subscribeOn(Schedulers.io());
            }
        });
    }

    /**
     * One of the few methods that deliver results on the Android main thread.
     */
    public Observable<List<TopicContent>> getTimelineCard(final String token,
                                                          final String topicUserMask,
                                                          final String sinceIdMask,
                                                          final String maxIdMask,
                                                          final int count,
                                                          final int replyCount) {
        return MUID.INSTANCE.get(MeepoApplication.get()).flatMap(new Func1<String, Observable<List<TopicContent>>>() {
            @Override
            public Observable<List<TopicContent>> call(String muid) {

                // subscribeOn(io) runs the request in the background, and observeOn(mainThread)
                // delivers the list on the UI thread. Callers can therefore update views directly
                // in onNext. The muid lookup itself has no scheduler.
                return delegate.getTimelineCard(token, muid, topicUserMask,
                        sinceIdMask, maxIdMask, count, replyCount).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        });
    }

    public Observable<List<TimelineTopic>> getTimelineTopic(String token,
                                                            String userId,
                                                            String maxMask,
                                                            int count) {
        // Always passes a fixed 16 as the fifth argument. Callers cannot change that value through
        // this wrapper.
        return delegate.getTimelineTopic(token, userId, maxMask, count, 16)
                .subscribeOn(Schedulers.io());
    }

    public Observable<AuthToken> getToken(final Long type,
                                          final String appId,
                                          final String appToken) {
        // The muid is resolved before the token request. The caller's appId is sent separately
        // from the channel-derived value built below.
        return MUID.INSTANCE.get(MeepoApplication.get()).flatMap(new Func1<String, Observable<AuthToken>>() {
            @Override
            public Observable<AuthToken> call(String muid) {
                // Concatenating with "" turns BuildConfig.CHANNEL_CODE into its string form. That
                // value goes as the last argument, while the caller's appId stays in its own
                // position.
                String appIdParam = "" + BuildConfig.CHANNEL_CODE;
                return delegate.getToken(muid, type, appId, appToken, appIdParam)
                        .subscribeOn(Schedulers.io());
            }
        });
    }

    public Observable<TopicContent> getTopicContent(final String token, final String topicIdMask,
                                                    final String topicContentMask, final int replyCount) {
        return MUID.INSTANCE.get(MeepoApplication.get()).flatMap(new Func1<String, Observable<TopicContent>>() {
            @Override
            public Observable<TopicContent> call(String muid) {

                // Runs on the IO pool and delivers on the main thread, like getTimelineCard. The
                // muid is passed fourth here, after the two masks, unlike most other muid calls.
                return delegate.getTopicContent(token, topicIdMask, topicContentMask, muid, replyCount)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        });
    }

    public Observable<TopicStats> getTopicStats(String topic) {
        return delegate.getTopicStats(topic)
                .subscribeOn(Schedulers.io());
    }

    public Observable<UpdateConfig> getUpdateConfig(int productCode, int channelCode) {
        return delegate.getUpdateConfig(productCode, channelCode)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards to the delegate's getUploadIdN. No IO step is added.
     */
    public Observable<UploadId> getUploadId(String token, int type, int count) {
        return delegate.getUploadIdN(token, type, count);
    }

    public Observable<String> getUserBg(@Query("token") String token, @Query("ubImage") String imgName) {
        return delegate.getUserBg(token, imgName);
    }

    public Observable<PrivateChatUserItem> getUserByAliId(String aliId) {
        return delegate.getUserByAliId(aliId);
    }

    public Observable<AuthUser> getUserInfo(String userId) {
        return delegate.getUserInfo(userId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Takes the muid from the caller rather than from MUID.INSTANCE. The caller must supply it.
     */
    public Observable<List<UserNotificationItem>> getUserNotification(final String token,
                                                                      final String muid,
                                                                      final Long maxId) {
        return delegate.getUserNotification(token, muid, maxId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Response> getVCode(@Query("phone") String mobile) {
        return delegate.getVCode(mobile);
    }

    public Observable<String> getViews(String token) {
        return delegate.getViews(token)
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> logout(@Query("token") String token) {
        return delegate.logout(token);
    }

    public Observable<List<AvatarReqInfo>> postAvatar(@Query("token") String token, String filePath) {
        // The file is only wrapped here. OkHttp reads it when the request body is written, so a
        // missing or unreadable path turns into an error at send time, not in this method.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), new File(filePath));
        return delegate.postAvatar(token, fileBody);
    }

    /**
     * Signs with an empty signer. No key-value pairs are added, so only the nonce feeds the
     * signature.
     */
    public Observable<List<AvatarReqInfo>> postAvatarWithSign(@Query("token") String token, final String filePath) {
        RequestSigner signer = RequestSigner.build();
        RequestBody image = RequestBody.create(MediaType.parse("image/*"), new File(filePath));
        // The nonce and signature come from the same signer and go beside the token and the image
        // body.
        return delegate.postAvatarWithSign(token, image, signer.getNonce(), signer.signWithNonce());
    }

    /**
     * Sends a card whose JSON text is already built by the caller.
     */
    public Observable<TopicContentResult> postCard(final String token,
                                                   final String content,
                                                   final String ids) {
        // The content string is sent verbatim as an application/json body. Nothing here checks
        // that it is valid JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), content);
        // The same media type text is also passed as the first argument, next to the body built
        // from it.
        return delegate.postCard("application/json", token, body, ids);
    }

    public Observable<HotSpotComment> postComment(@Path("topicId") String topicId,
                                                  @Query("content") String content,
                                                  @Query("token") String token) {
        return delegate.postComment(topicId, content, token);
    }

    public Observable<TopicContentResult> postLinkCard(String token, String topicId,
                                                       String url) {
        return delegate
                .postLinkCard(token, topicId, url);
    }

    public Observable<List<UploadInfo>> postMediaFile(String token, int mediaType, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("Image/*"), file);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), mediaType + "");
        // Sends only the file body and the mediaType int. The upload subscribes on the IO pool.
        return delegate.postMediaFile(token, requestFile, mediaType)
                .subscribeOn(Schedulers.io());
    }


    public Observable<List<UploadInfo>> postMediaFileN(String token, int mediaType, File file, String fileName) {

        // Builds a one-part multipart form. The part name is the fixed "filename", and the
        // caller's fileName becomes the file name sent for that part.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("filename", fileName, RequestBody.create(MediaType.parse("Image/*"), file))
                .build();
        // The mediaType int goes beside the multipart body, and the upload subscribes on the IO
        // pool.
        return delegate.postMediaFileN(token, multipartBody, mediaType)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Response> postPrivateChatBlock(String token, String userId) {
        return delegate.postPrivateChatBlock(token, userId)
                .observeOn(Schedulers.io());
    }

    /**
     * All six arguments are forwarded in order, and the request subscribes on the IO pool.
     */
    public Observable<TopicReply> postReply(String token, String topicMask,
                                            String topicContentMask, int replyType,
                                            String contentMask, String sinceMask) {
        return delegate.postReply(token, topicMask, topicContentMask, replyType, contentMask, sinceMask)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Response> postReport(String token, String targetId,
                                           int target, int reason, String description) {
        return delegate.postReport(token, targetId, target, reason, description)
                .subscribeOn(Schedulers.io());
    }

    public Observable<TopicContent> postReqComment(String token, String topicIdMask, String comment) {
        return delegate.postReqComment(token, topicIdMask, comment);
    }

    /**
     * Identified by a user id mask, not by a token, and returned without an IO step.
     */
    public Observable<TopicContentResult> postReqProgressVote(String userIdMask, String topicIdMask, String word) {
        return delegate.postReqProgressVote(userIdMask, topicIdMask, word);
    }

    public Observable<TopicContentResult> postReqTopic(final String token,
                                                       final String content) {
        return delegate.postReqTopic(token, content);
    }

    /**
     * The JSON payload is passed in as a finished string.
     */
    public Observable<TopicContentResult> postTopic(final String token,
                                                    final String param) {
        // Like postCard, the string becomes an application/json body unchanged. The same media
        // type text is also passed first to the delegate.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param);
        return delegate.postTopic("application/json", token, body);
    }

    public Observable<Response> putCardLike(final String token,
                                            final String topicIdMask,
                                            final String topicContentIdMask) {
        // Likes a card under the device's muid. The muid lookup and the request both subscribe on
        // the IO pool, so nothing here runs on the calling thread after subscription.
        return MUID.INSTANCE.get(MeepoApplication.get()).flatMap(new Func1<String, Observable<Response>>() {
            @Override
            public Observable<Response> call(String muid) {

                return delegate.putCardLike(token, muid, topicIdMask, topicContentIdMask)
                        .subscribeOn(Schedulers.io());
            }
        }).subscribeOn(Schedulers.io());

    }

    public Observable<Response> putCommentLike(final String token, final String topicIdMask,
                                               final String topicContentIdMask, final String replyIdMask) {
        // Same pattern as putCardLike, with the reply mask added as the last argument.
        return MUID
                .INSTANCE.get(MeepoApplication.get()).flatMap(new Func1<String, Observable<Response>>() {
            @Override
            public Observable<Response> call(String muid) {

                return delegate.putCommentLike(token, muid, topicIdMask, topicContentIdMask, replyIdMask)
                        .subscribeOn(Schedulers.io());
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<String> putVote(final String token,
                                      final String topicIdMask,
                                      final String topicContentIdMask,
                                      final String optionIdMask) {
        // Both the muid lookup and the vote request subscribe on the IO pool. The result is then
        // delivered on the main thread because of the inner observeOn.
        return MUID
                .INSTANCE.get(MeepoApplication.get()).flatMap(new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(String muid) {

                // observeOn(mainThread) is applied inside flatMap, so each emission from the vote
                // call is delivered to the subscriber on the UI thread.
                return delegate.putVote(token, muid, topicIdMask, topicContentIdMask, optionIdMask)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Response> sendMsg(String token, String toUserIdMask,
                                        String content, int slaveWxid) {
        return delegate.sendMsg(token, toUserIdMask, content, slaveWxid)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Package-private core of unbindAccountViaFlyme. It signs only auth_type and account, since
     * there is no auth code.
     */
    Observable<String> unbindAccount(String token, int type, String account) {
        RequestSigner signer = RequestSigner.build()
                .kv("auth_type", String.valueOf(type))
                .kv("account", account);
        // The nonce and signature come from the one signer built above. No scheduler is added.
        return delegate.unbindAccount(token, type, account, signer.getNonce(), signer.signWithNonce());
    }

    /**
     * Fixes the type at 1, the same value bindAccountViaFlyme uses.
     */
    public Observable<String> unbindAccountViaFlyme(String token, String account) {
        return unbindAccount(token, 1, account);
    }

    /**
     * General form of postMediaFileN. The caller picks the form part name through key.
     */
    public Observable<List<UploadInfo>> upLoadFilesRx(String token, String sid,
                                                      File file, String key, String fileName) {

        // The one multipart form part is named by key and carries fileName and the file, which is
        // read when the body is written.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(key, fileName, RequestBody.create(MediaType.parse("Image/*"), file))
                .build();
        // The sid goes after the multipart body. No scheduler is added.
        return delegate.uploadFilesRx(token, multipartBody, sid);
    }

    public Observable<Response> updateDeviceId(final String pushId) {

        // Registers the push id under the current muid. The muid lookup has no scheduler here, and
        // only the update request subscribes on the IO pool.
        return MUID.INSTANCE.get(MeepoApplication.get()).flatMap(new Func1<String, Observable<Response>>() {
            @Override
            public Observable<Response> call(String muid) {

                // The muid goes first and the push id second.
                return delegate.updateDeviceId(muid, pushId)
                        .subscribeOn(Schedulers.io());
            }
        });
    }

    /**
     * The body string is forwarded as given, and the request subscribes on the IO pool.
     */
    public Observable<UserInfoRsp> updateUserInfo(String token, String userId,String body) {
        return delegate.updateUserInfo(token, userId, body)
                .subscribeOn(Schedulers.io());
    }


}
