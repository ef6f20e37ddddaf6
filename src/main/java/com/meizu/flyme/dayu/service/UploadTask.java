/*
 * Runs one queued publish job on the calling thread. After init loads the task parameters, run
 * resets per-run state, asks the server for an upload id when the post has pictures, compresses
 * and uploads each picture, then sends the post and reports the outcome back to UploadService.
 * Every network call subscribes on Schedulers.immediate, and the callbacks only write shared
 * fields (mUploadId, mUploadInfos, mUploadError, mErrorType). run reads those fields right after
 * each step returns, so the flow relies on results arriving during subscribe. getErrorHandlerType
 * sorts failures into retry or delete, and the input container's type decides whether the service
 * hears about a topic or a card.
 */
package com.meizu.flyme.dayu.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.constants.Errors;
import com.meizu.flyme.dayu.log.L;
import com.meizu.flyme.dayu.model.CardPublishReq;
import com.meizu.flyme.dayu.model.CompressFileInfo;
import com.meizu.flyme.dayu.model.LinkCardReq;
import com.meizu.flyme.dayu.model.PublishInputContainer;
import com.meizu.flyme.dayu.model.ReqProgress;
import com.meizu.flyme.dayu.model.ReqVote;
import com.meizu.flyme.dayu.model.UploadId;
import com.meizu.flyme.dayu.model.home.ReqTopicLink;
import com.meizu.flyme.dayu.model.home.ReqTopicPrg;
import com.meizu.flyme.dayu.model.home.UploadInfo;
import com.meizu.flyme.dayu.model.topic.TopicContentResult;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.util.NetUtil;
import com.meizu.flyme.dayu.util.PhotoPickUtil;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;
import java.util.List;

/**
 * Set up with one of the init methods and then run; run can be called again on the same instance
 * because it first clears the error flags and the collected upload results.
 */
public class UploadTask implements Runnable {
    static final String TAG = UploadTask.class.getSimpleName();
    /**
     * Set only by init; run and every post and broadcast method dereference it, so init must come
     * first.
     */
    TaskParams mTaskParams;
    UploadService mService;
    /**
     * Written by the getUploadId callback and then used as the id under which every picture and
     * the final post are sent.
     */
    UploadId mUploadId;
    /**
     * Server results for pictures that uploaded with a non-empty code; a non-empty list is what
     * makes the request builders attach mUploadId.
     */
    List<UploadInfo> mUploadInfos = new ArrayList<>();
    /**
     * Set by a failed compression or upload; doFileUpload stops before the next picture and run
     * skips the wait that follows uploads.
     */
    boolean mUploadError = false;
    PublishInputContainer mInputContainer = new PublishInputContainer();
    /**
     * Holds one of the three ERROR_TYPE values; run publishes only while it is still NOERROR and
     * afterwards picks handleTaskError or handleTaskDelete from it.
     */
    int mErrorType = ERROR_TYPE_NOERROR;
    private Context mContext;
    private ServiceRestClient mRestClient;
    /**
     * Collects the subscriptions of the publish requests; the upload-id and picture-upload
     * subscriptions are not added to it.
     */
    private CompositeSubscription mSubs;
    private static final int ERROR_TYPE_NOERROR = 0;//没有任何问题，继续执行
    private static final int ERROR_TYPE_RETRY = 1;//需要自动重试
    private static final int ERROR_TYPE_DELETE = 2;//需要删除
    private String mTopicId;
    /**
     * Selects the endpoint in postCard (2 posts a topic, 1 posts a card into mTopicId) and also
     * sets the upload-id type in run.
     */
    private int mPublishType;
    /**
     * Cleared by taskCancel and checked once near the start of run.
     */
    private boolean shouldContinue = true;
    /**
     * The subscription container is the caller's own object, so requests added to it here can be
     * unsubscribed from outside.
     */
    public UploadTask(ServiceRestClient restClient, CompositeSubscription subscriptions, Context context) {
        mRestClient = restClient;
        mContext = context;
        mSubs = subscriptions;
    }

    /**
     * A null result means the picture could not be prepared, which doFileUpload treats as a delete
     * error.
     */
    private CompressFileInfo compressPicture(Uri sourceUri, boolean originalPic) {
        return PhotoPickUtil.compressPicture(mContext, sourceUri, originalPic);
    }

    /**
     * Uploads the picture list in order and stops at the first compression failure or failed
     * upload. The loop only sees a failure from the previous picture if that request completed
     * during subscribe, because mUploadError is checked at the top of each pass.
     */
    private void doFileUpload() {
        List<Uri> uriList = mTaskParams.getInputContainer().getUris();
        // Order index sent with each picture, counting from 0 and advancing only when a picture
        // reaches the upload call; the third picture is sent as "2".
        int i = 0;
        for(Uri uri : uriList) {
            if (mUploadError) {
                break;
            }
            CompressFileInfo mFile = compressPicture(uri, mTaskParams.isSelectOriginalPics());
            // A picture that can't be compressed marks the task for deletion rather than retry,
            // and ends the loop.
            if (mFile == null) {
                mUploadError = true;
                mErrorType = ERROR_TYPE_DELETE;
                break;
            }
            android.os.SystemClock.sleep(100);
            uploadPic(mFile, i++).subscribeOn(Schedulers.immediate()).observeOn(Schedulers.immediate()).subscribe(
                new Action1<List<UploadInfo>>() {
                    @Override
                    public void call(List<UploadInfo> uploadInfos) {
                        // A null or empty result list records nothing and sets no error.
                        if (uploadInfos != null && uploadInfos.size() > 0) {
                            for(UploadInfo uploadInfo : uploadInfos) {
                                // Entries with a code count as uploaded; the first entry without
                                // one flags the error and ends the scan, so later entries in the
                                // same list are not recorded.
                                if (!TextUtils.isEmpty(uploadInfo.getCode())) {
                                    mUploadInfos.add(uploadInfo);
                                    continue;
                                }
                                mUploadError = true;
                                // When the entry carries no error text, mErrorType keeps whatever
                                // value it already had.
                                if (uploadInfo.getError() != null) {
                                    mErrorType = getErrorHandlerType(Integer.parseInt(uploadInfo.getError()));
                                }
                                break;
                            }
                        }
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Transport and HTTP failures go through the same code table as every
                        // other request.
                        mErrorType = getErrorHandlerType(getErrorCode(throwable));
                        mUploadError = true;
                    }
                });
        }
    }

    final int getErrorCode(Throwable throwable) {
        return HttpErrorHandler.getErrorType(throwable);
    }

    /**
     * Maps a server or HTTP code to an ERROR_TYPE. A 401 also makes the service drop its stored
     * token. A code not named in any case falls to default and yields RETRY.
     */
    final int getErrorHandlerType(final int errorCode) {
        // Every case assigns a type, so callers never get NOERROR back, and any error classified
        // here before publishing stops the publish step in run.
        int type = ERROR_TYPE_NOERROR;
        switch(errorCode) {
            case Errors.HttpCode.HTTP_ERROR_401://token失效
                mService.deleteToken();
                type = ERROR_TYPE_DELETE;
                break;
            //以下错误不再重试，删除任务
            case Errors.HttpCode.HTTP_ERROR_22004:
            case Errors.HttpCode.HTTP_ERROR_21006:
            case Errors.HttpCode.HTTP_ERROR_30001:
            case Errors.HttpCode.HTTP_ERROR_20101:
            case Errors.HttpCode.HTTP_ERROR_20603:
            case Errors.HttpCode.HTTP_ERROR_20604:
            case Errors.HttpCode.HTTP_ERROR_22001:
            case Errors.HttpCode.HTTP_ERROR_21009:
            case Errors.HttpCode.HTTP_ERROR_400:
            case Errors.HttpCode.HTTP_ERROR_30004:
            case Errors.HttpCode.HTTP_ERROR_30002:
            case Errors.HttpCode.HTTP_ERROR_30003:
            case Errors.HttpCode.HTTP_ERROR_403:
                type = ERROR_TYPE_DELETE;
                break;
            // Code 0 is split by current connectivity: offline gives RETRY, while online it is
            // taken as final and gives DELETE.
            case 0: //有可能没网，标记为重试
                type = (NetUtil.isNetworkOnline(MeepoApplication.get()) ? ERROR_TYPE_DELETE : ERROR_TYPE_RETRY);
                break;
            default : //其余错误自动重试
                type = ERROR_TYPE_RETRY;
                break;

        }
        // The service is asked to show a hint for every code, whichever type it maps to.
        mService.showToastHint(errorCode);
        return type;
    }

    /**
     * Requests an id that groups fileCount pictures of the given type. On success mUploadId is
     * replaced; on failure only mErrorType changes, and mUploadId keeps its earlier value.
     */
    private void getUploadId(int type, int fileCount) {
        String token = mTaskParams.getToken();
        mRestClient.getApiService().getUploadId(token, type, fileCount).subscribeOn(Schedulers.immediate()).observeOn(Schedulers.immediate()).subscribe(
            new Action1<UploadId>() {
                @Override
                public void call(UploadId uploadId) {
                    mUploadId = uploadId;
                }
            },
            new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    mErrorType = getErrorHandlerType(getErrorCode(throwable));
                }
            });
    }

    /**
     * Builds the publish request from the input container. It goes to the topic endpoint when
     * mPublishType is 2, or to the card endpoint with toicId when it is 1. Any other publish type
     * sends nothing and leaves mErrorType at NOERROR. The type argument, written into the request,
     * is chosen by publish2Server.
     */
    private void postCard(String token, String toicId, int type) {
        CardPublishReq req = new CardPublishReq();
        req.setDesc(mInputContainer.getTitle());
        req.setLinkShare(mInputContainer.getLinkGrabRsp());
        req.setType(type);
        // The upload id is attached only when at least one picture uploaded; that also means
        // mUploadId is set, since mUploadInfos is filled only after an id was obtained.
        if (mUploadInfos.size() > 0) {
            req.setUploadId(mUploadId.getUploadId());
        }
        List<CardPublishReq.Option> requestOptions = new ArrayList<>();
        List<String> options = mInputContainer.getOptions();
        // Each option string becomes one selector, in the same order; no options give an empty
        // selector list.
        for(String option : options) {
            CardPublishReq.Option requestOption = new CardPublishReq.Option();
            requestOption.setText(option);
            requestOptions.add(requestOption);
        }
        req.setSelectors(requestOptions);
        if (mPublishType == 2) {
            mSubs.add(mRestClient.getApiService().postTopic(token, JsonManager.getGson().toJson(req)).subscribeOn(Schedulers.immediate()).observeOn(
                    Schedulers.immediate()).subscribe(
                new Action1<TopicContentResult>() {
                    @Override
                    public void call(TopicContentResult result) {
                        // Success goes through processPublishResult, so the input type decides
                        // between topic and card notification.
                        processPublishResult(result, mInputContainer.getType());
                    }
                },
                    new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // The failure is recorded in analytics before the error is classified.
                            Analytics.onPostSuccess(mService, Analytics.POST_FAILED);
                            mErrorType = getErrorHandlerType(getErrorCode(throwable));
                        }
                    }));
        } else if (mPublishType == 1) {
            mSubs.add(mRestClient.getApiService().postCard(token, JsonManager.getGson().toJson(req), toicId).subscribeOn(Schedulers.immediate()).observeOn(
                    Schedulers.immediate()).subscribe(
                    new Action1<TopicContentResult>() {
                        @Override
                        public void call(TopicContentResult result) {
                            processPublishResult(result, mInputContainer.getType());
                        }
                    },
                    new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Analytics.onPostSuccess(mService,Analytics.POST_FAILED);
                            int code = getErrorCode(throwable);
                            mErrorType = getErrorHandlerType(code);
                        }
                    }));
        }
    }

    /**
     * Sends a link-share card (request type 4) into topicId, with the title as description;
     * success reports a completed card keyed by the task start time, and failure sets mErrorType.
     */
    private void postCardLink(String token, String topicId) {
        LinkCardReq req = new LinkCardReq();
        req.setType(4);
        LinkCardReq.LinkShare linkShare = new LinkCardReq.LinkShare();
        linkShare.setDesc(mInputContainer.getTitle());
        linkShare.setShare(mInputContainer.getLinkGrabRsp());
        req.setLink_share(linkShare);
        mSubs.add(mRestClient.getApiService().postLinkCard(token, topicId, JsonManager.getGson().toJson(req)).subscribeOn(Schedulers.immediate()).observeOn(
            Schedulers.immediate()).subscribe(
            new Action1<TopicContentResult>() {
                @Override
                public void call(TopicContentResult result) {
                    Analytics.onPostSuccess(mService, Analytics.POST_SUCCESS);
                    broadcastCompletedCard(mTaskParams.getStartAt() + "", result);
                    L.from(TAG).d("-------publishCardLink success---------");
                }
            },
            new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Analytics.onPostSuccess(mService,Analytics.POST_FAILED);
                    mErrorType = getErrorHandlerType(getErrorCode(throwable));
                    L.from(TAG).d("-------publishCardLink error---------==" + JsonManager.getGson().toJson(throwable));
                }
            }));
    }

    /**
     * Sends an image-text entry (request type 1) into topicId; success reports a completed card.
     */
    private void postPicProgress(String token, String topicId) {
        Log.d("uploadTask","-------------postcard start=" + System.currentTimeMillis());
        ReqProgress req = new ReqProgress();
        ReqProgress.ImageT imageT = new ReqProgress.ImageT();
        imageT.setDesc(mInputContainer.getTitle());
        req.setType(1);
        // The image-text object is attached in both branches; it carries the upload id only when
        // pictures uploaded.
        if (mUploadInfos.size() > 0) {
            imageT.setUploadId(mUploadId.getUploadId());
            req.setImageText(imageT);
        } else {
            req.setImageText(imageT);
        }
        mSubs.add(mRestClient.getApiService().postReqProgressVote(token, topicId, JsonManager.getGson().toJson(req)).subscribeOn(Schedulers.immediate()).observeOn(
                Schedulers.immediate()).subscribe(
                new Action1<TopicContentResult>() {
                    @Override
                    public void call(TopicContentResult result) {
                        Analytics.onPostSuccess(mService, Analytics.POST_SUCCESS);
                        broadcastCompletedCard(mTaskParams.getStartAt() + "", result);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Analytics.onPostSuccess(mService, Analytics.POST_FAILED);
                        mErrorType = getErrorHandlerType(getErrorCode(throwable));
                        L.from(TAG).i("-------publishProgress error---------==" + throwable.getMessage());
                    }
                }));
        Log.d("uploadTask","----------------------postcard end=" + System.currentTimeMillis());
    }

    /**
     * Creates a link-share topic (type 4) without a topic id and reports it as a completed topic
     * on success.
     */
    private void postTopicLink(String token) {
        ReqTopicLink topicLink = new ReqTopicLink();
        topicLink.setDesc(mInputContainer.getTitle());
        topicLink.setShare(mInputContainer.getLinkGrabRsp());
        topicLink.setType(4);
        mSubs.add(mRestClient.getApiService().postReqTopic(token, JsonManager.getGson().toJson(topicLink)).subscribeOn(Schedulers.immediate()).observeOn(
            Schedulers.immediate()).subscribe(
            new Action1<TopicContentResult>() {
                @Override
                public void call(TopicContentResult result) {
                    Analytics.onPostSuccess(mService, Analytics.POST_SUCCESS);
                    broadcastCompletedTopic(mTaskParams.getStartAt() + "", result);
                    L.from(TAG).d("-------publishTopicLink success---------" + JsonManager.getGson().toJson(result));
                }
            },
            new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Analytics.onPostSuccess(mService, Analytics.POST_FAILED);
                    mErrorType = getErrorHandlerType(getErrorCode(throwable));
                    L.from(TAG).d("-------publishTopicLink error---------==" + JsonManager.getGson().toJson(throwable));
                }
            }));
    }

    /**
     * Creates an image-text topic (type 1) that uses the title as both title and description, and
     * attaches the upload id when pictures uploaded.
     */
    private void postTopicPrg(String token) {
        Log.d("uploadTask","postTopic start=" + System.currentTimeMillis());
        ReqTopicPrg topic_progress = new ReqTopicPrg();
        topic_progress.setDesc(mInputContainer.getTitle());
        topic_progress.setTitle(mInputContainer.getTitle());
        topic_progress.setType(1);
        if (mUploadInfos.size() > 0) {
            topic_progress.setUploadId(mUploadId.getUploadId());
        }
        mSubs.add(mRestClient.getApiService().postReqTopic(token, JsonManager.getGson().toJson(topic_progress)).subscribeOn(Schedulers.immediate()).observeOn(
                Schedulers.immediate()).subscribe(
                new Action1<TopicContentResult>() {
                    @Override
                    public void call(TopicContentResult result) {
                        Analytics.onPostSuccess(mService, Analytics.POST_SUCCESS);
                        broadcastCompletedTopic(mTaskParams.getStartAt() + "", result);
                        L.from(TAG).d("publishTopic success=" + JsonManager.getGson().toJson(result));
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Analytics.onPostSuccess(mService, Analytics.POST_FAILED);
                        mErrorType = getErrorHandlerType(getErrorCode(throwable));
                        L.from(TAG).d("publishTopic error==" + JsonManager.getGson().toJson(throwable) + throwable.getMessage());
                    }
                }));
        Log.d("uploadTask","postTopic end=" + System.currentTimeMillis());
    }

    /**
     * Builds a vote (type 3) whose options follow the container's option strings in order, with
     * the title as both vote title and description. It sends the vote into topicId and reports a
     * completed card on success.
     */
    private void postVote(String token, String topicId) {
        ReqVote reqVote = new ReqVote();
    	reqVote.setType(3);
    	ReqVote.Vote vote = new ReqVote.Vote();
        List<ReqVote.Vote.Option> options = new ArrayList<>();
        List<String> selectorList = mInputContainer.getOptions();
    	for(String selector : selectorList) {
            ReqVote.Vote.Option option = new ReqVote.Vote.Option();
            option.setTitle(selector);
            options.add(option);
        }
        vote.setOptions(options);
        vote.setTitle(mInputContainer.getTitle());		    	
        if (mUploadInfos.size() > 0) {
            vote.setUploadId(mUploadId.getUploadId());
        }
        vote.setDesc(mInputContainer.getTitle());
        reqVote.setVote(vote);
        mSubs.add(mRestClient.getApiService().postReqProgressVote(token, topicId, JsonManager.getGson().toJson(reqVote)).subscribeOn(Schedulers.immediate()).observeOn(
                Schedulers.immediate()).subscribe(
                new Action1<TopicContentResult>() {
                    @Override
                    public void call(TopicContentResult result) {
                        Analytics.onPostSuccess(mService, Analytics.POST_SUCCESS);
                        broadcastCompletedCard(mTaskParams.getStartAt() + "", result);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Analytics.onPostSuccess(mService,Analytics.POST_FAILED);
                        mErrorType = getErrorHandlerType(getErrorCode(throwable));
                        L.from(TAG).d("-------publishvote error---------==" + throwable.getMessage());
                    }
                }));
    }

    /**
     * Counts the post as a success, then routes by the input container's type: 1, 5 and 6 are
     * topics, 2, 3 and 4 are cards, and any other type is only counted.
     */
    final void processPublishResult(TopicContentResult result, int postType) {
        Analytics.onPostSuccess(mService, Analytics.POST_SUCCESS);
        switch(mInputContainer.getType()) {
            case 1:
            case 5:
            case 6:
                broadcastCompletedTopic(mTaskParams.getStartAt() + "", result);
                break;
            case 2:
            case 3:
            case 4:
                broadcastCompletedCard(mTaskParams.getStartAt() + "", result);
                break;

        }
    }

    /**
     * Maps the input type to a topic id and a request type. Types 1, 5 and 6 send no topic id,
     * with request types 1, 4 and 3. Types 2, 3 and 4 send mTopicId, with request types 1, 3 and
     * 4. For example, input type 5 calls postCard(token, null, 4); with mPublishType 2 that
     * becomes a topic post whose success reaches topicTaskCompleted. Unknown types send nothing.
     */
    private void publish2Server(String token) {
        switch(mInputContainer.getType()) {
            case 1:
                postCard(token, null, 1);
                break;
            case 2:
                postCard(token, mTopicId, 1);
                break;
            case 3:
                postCard(token, mTopicId, 3);
                break;
            case 4:
                postCard(token, mTopicId, 4);
                break;
            case 5:
                postCard(token, null, 4);
                break;
            case 6:
                postCard(token, null, 3);
                break;
        }
    }

    /**
     * Compresses the picture itself before uploading; the order is sent as its decimal string.
     */
    private Observable<List<UploadInfo>> uploadPic(Uri uri, int order) {
        CompressFileInfo mFile = compressPicture(uri, mTaskParams.isSelectOriginalPics());
        String token = mTaskParams.getToken();
        return mRestClient.getApiService().upLoadFilesRx(token, mUploadId.getUploadId(), mFile.getFile(), order + "", mFile.getFileName());
    }

    /**
     * Uploads an already-compressed file under the current mUploadId, so an upload id must already
     * have been obtained.
     */
    private Observable<List<UploadInfo>> uploadPic(CompressFileInfo mFile, int order) {
        String token = mTaskParams.getToken();
        return mRestClient.getApiService().upLoadFilesRx(token, mUploadId.getUploadId(), mFile.getFile(), order + "", mFile.getFileName());
    }

    /**
     * Each broadcast helper forwards to UploadService and identifies the task by its start time
     * written as a string.
     */
    protected final void broadcastCompletedCard(String taskStartTime, TopicContentResult result) {
        mService.cardTaskCompleted(taskStartTime, result);
    }

    protected final void broadcastCompletedTopic(String taskStartTime, TopicContentResult result) {
        mService.topicTaskCompleted(taskStartTime, result);
    }

    protected final void broadcastDeleteCard(String taskStartTime) {
        mService.deleteCardTask(taskStartTime);
    }

    protected final void broadcastDeleteTopic(String taskStartTime) {
        mService.deleteTopicTask(taskStartTime);
    }

    protected final void broadcastErrorCard(String taskStartTime) {
        mService.cardTaskError(taskStartTime);
    }

    protected final void broadcastErrorTopic(String taskStartTime) {
        mService.topicTaskError(taskStartTime);
    }

    public int getPublishType() {
        return mPublishType;
    }

    /**
     * The start time is also the task key used in every broadcast.
     */
    public Long getTaskStartTime() {
        return mTaskParams.getStartAt();
    }

    public TaskParams getmTaskParams() {
        return mTaskParams;
    }

    /**
     * Uses the same topic/card split as processPublishResult, so the service is told which kind of
     * pending post to remove; unknown types are ignored.
     */
    public void handleTaskDelete() {
        String taskStartTime = mTaskParams.getStartAt() + "";
        switch(mInputContainer.getType()) {
            case 1:
            case 5:
            case 6:
                broadcastDeleteTopic(taskStartTime);
                break;
            case 2:
            case 3:
            case 4:
                broadcastDeleteCard(taskStartTime);
                break;
            default:
                break;
        }
    }

    /**
     * Reports a retryable failure, using the same topic/card split by input type.
     */
    public void handleTaskError() {
        String taskStartTime = mTaskParams.getStartAt() + "";
        switch(mInputContainer.getType()) {
            case 1:
            case 5:
            case 6:
                broadcastErrorTopic(taskStartTime);
                break;
            case 2:
            case 3:
            case 4:
                broadcastErrorCard(taskStartTime);
                break;
            default:
                break;
        }
    }

    /**
     * Reads TaskParams from the intent extras under a fixed key; if the intent has no extras or no
     * such parcelable, a null is dereferenced on the next lines.
     */
    public void init(UploadService service, Intent intent) {
        mService = service;
        Bundle extras = intent.getExtras();
        mTaskParams = extras.getParcelable("meepo.intent.action.extra.publish.taskparams");
        mInputContainer = mTaskParams.getInputContainer();
        mTopicId = mTaskParams.getTopicId();
        mPublishType = mTaskParams.getPublishType();
    }

    /**
     * Same setup from parameters already in hand; one of the two init methods must run before run.
     */
    public void init(UploadService service, TaskParams params) {
        mService = service;
        mTaskParams = params;
        mInputContainer = mTaskParams.getInputContainer();
        mTopicId = mTaskParams.getTopicId();
        mPublishType = mTaskParams.getPublishType();
    }

    /**
     * Resets per-run state, then takes one of three paths: no topic id deletes the task, a
     * cancelled task does nothing, and otherwise pictures are uploaded and the post is published.
     * Each step's outcome is read from fields the callbacks set, so the steps run strictly in this
     * order.
     */
    @Override
    public void run() {
        mUploadError = false;
        mErrorType = ERROR_TYPE_NOERROR;
        // The topic id is re-read from the parameters on each run instead of kept from init.
        mTopicId = mTaskParams.getTopicId();
        mUploadInfos.clear();
        // An empty topic id deletes the task even after taskCancel, because this check comes
        // before shouldContinue.
        if (TextUtils.isEmpty(mTopicId)) {//话题被删
            handleTaskDelete();
        } else if (shouldContinue) {
            //如果大于0，则需要先生成uploadId && 上传该话题的图片 && 等待图片上传成功后 && 继续往服务器提交该话题
            int fileCount = mTaskParams.getInputContainer().getUris().size();
            if (fileCount > 0) {
                // Upload-id type: publish type 2 gives 1, publish type 1 gives 2, and anything
                // else gives 1.
                int type = (mPublishType == 2 ? 1 : (mPublishType == 1 ? 2 : 1));
                getUploadId(type, fileCount);
                // Uploads start only if the id request already delivered a non-empty id; otherwise
                // the pictures are skipped, and the outcome depends on mErrorType alone.
                if (mUploadId != null && !TextUtils.isEmpty(mUploadId.getUploadId())) {
                    doFileUpload();
                    if (!mUploadError) {
                        // Holds the thread for 10 seconds after an upload pass with no failure,
                        // before publishing.
                        android.os.SystemClock.sleep(10000);
                    }
                }
            }
            // A failure in the id request, a compression or an upload leaves a non-NOERROR type
            // here and skips publishing; a failed publish can still set it for the checks below.
            if (mErrorType == ERROR_TYPE_NOERROR) {
                publish2Server(mTaskParams.getToken());
                android.os.SystemClock.sleep(5000);
            }
            // RETRY reports the task as failed and DELETE reports it for removal; each then holds
            // the thread for 2 seconds.
            if (mErrorType == ERROR_TYPE_RETRY) {
                handleTaskError();
                android.os.SystemClock.sleep(2000);
            } else if (mErrorType == ERROR_TYPE_DELETE) {
                handleTaskDelete();
                android.os.SystemClock.sleep(2000);
            }
        }
    }

    /**
     * Only affects later calls to run; a run already past its check carries on.
     */
    public void taskCancel() {
        shouldContinue = false;
    }

}
