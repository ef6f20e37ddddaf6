/*
 * Shows one topic's feed of cards in a pull-to-refresh list and keeps that list in step with
 * fetches, preloads, local posts and broadcasts. Pages of content come from the activity's API
 * through RxJava: requests run on the io scheduler, and results are applied to TopicAdapter on the
 * main thread, with a participant header in front when enough participants exist. Text posts go to
 * UploadService. Results reach activityBroadcast, which replaces placeholder local cards keyed by
 * their startAt with server cards or removes them. Shared state lives in mTopicInfo (order,
 * poster-only flag, poster id, saved position) and in the flags needClear, isPreLoading and
 * mLoadId. onCreateView must call initMore first, and onDestroyView saves items and scroll
 * position into TopicDataCache, which initData reuses for the same topic and user.
 */
package com.meizu.flyme.dayu.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding.view.RxView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.PublishActivity;
import com.meizu.flyme.dayu.activities.ReportActivity;
import com.meizu.flyme.dayu.activities.TopicActivity;
import com.meizu.flyme.dayu.activities.UserSettingActivity;
import com.meizu.flyme.dayu.adapter.CardAdapter;
import com.meizu.flyme.dayu.adapter.TopicAdapter;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.chatroom.AdapterItem;
import com.meizu.flyme.dayu.intefaces.RequestCallback;
import com.meizu.flyme.dayu.job.LazyJob;
import com.meizu.flyme.dayu.model.LinkGrabRsp;
import com.meizu.flyme.dayu.model.PublishInputContainer;
import com.meizu.flyme.dayu.model.TopicInfo;
import com.meizu.flyme.dayu.model.topic.Image;
import com.meizu.flyme.dayu.model.topic.ImageDim;
import com.meizu.flyme.dayu.model.topic.Participant;
import com.meizu.flyme.dayu.model.topic.Selector;
import com.meizu.flyme.dayu.model.topic.TopicContent;
import com.meizu.flyme.dayu.model.topic.TopicContentResult;
import com.meizu.flyme.dayu.model.topic.TopicHeaderItem;
import com.meizu.flyme.dayu.model.topic.TopicItem;
import com.meizu.flyme.dayu.model.topic.TopicStats;
import com.meizu.flyme.dayu.model.topic.User;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.service.TaskParams;
import com.meizu.flyme.dayu.service.UploadService;
import com.meizu.flyme.dayu.util.DensityUtil;
import com.meizu.flyme.dayu.util.ImageUtilNew;
import com.meizu.flyme.dayu.util.PhotoPickUtil;
import com.meizu.flyme.dayu.util.SharedPrefer;
import com.meizu.flyme.dayu.util.ToastPrompt;
import com.meizu.flyme.dayu.util.TopicDataCache;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.meizu.flyme.dayu.view.CustomRecyclerView;
import com.meizu.flyme.dayu.view.RxViewUtil;
import com.meizu.flyme.dayu.view.refresh.PullRefreshLayout;
import com.meizu.flyme.dayu.viewholder.FooterVH;
import com.sina.weibo.sdk.api.share.BaseResponse;

import io.realm.RealmList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the app bar's offset listener, so that pull-to-refresh works only while the bar is fully
 * expanded. Also acts as the click listener for the plus, more and share buttons.
 */
public class TopicFragment extends Fragment implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener {
    CustomRecyclerView mCustomRecyclerView;
    RecyclerView mTopicRv;
    LinearLayoutManager mLinearLayoutManager;
    TopicAdapter mTopicAdapter;
    HttpErrorHandler mHttpErrorHandler;
    private View mView;
    private AppBarLayout mAppBarLayout;
    /**
     * Starts empty and is set from the launching intent. It is replaced by the server's topic id
     * when a locally created topic finishes publishing.
     */
    String mTopicId = "";
    TopicActivity mTopicActivity;
    /**
     * Holds the view state that survives through TopicDataCache: order (1 or 2), poster-only mode,
     * the poster's user id and startAt, and the saved first position and offset.
     */
    TopicInfo mTopicInfo;
    PullRefreshLayout mTopicSrl;
    private ImageButton mShareBtn;
    private ImageView mTopicPlusIv;
    private Button mTopicCommentBtn;

    private EditText mTopicCommentEt;
    private LazyJob mLazyJob;
    private Toolbar mTopicToolbar;

    /**
     * True when the screen opens on an unpublished local card. It is cleared by the first
     * successful page response or by the broadcast that swaps in the published topic.
     */
    boolean mIsLocalCard = false;
    /**
     * At most one prompt is kept here. It is dismissed before a new one replaces it and when the
     * view or fragment is destroyed.
     */
    ToastPrompt mToastPrompt;
    private ImageButton mTopicMoreBtn;
    private ShareDialogFragment mShareFragment;
    //1是上滑,2是下滑
    int mFlingType = FLING_DOWN;
    //1是下拉刷新,2是上拉加载更多
    private final static int PULL_DOWN_REFRESH = 1;
    private final static int PULL_DOWN_LOAD_MORE = 2;

    private final static int FLING_UP = 1;
    private final static int FLING_DOWN = 2;

    private final static int PULL_DOWN = 1;
    private final static int PULL_UP = 2;


    /**
     * Serves as the page size for normal fetches and also as the header threshold. The participant
     * request asks for 10, so a header appears only when 8 to 10 participants come back.
     */
    private final static int DEFAULT_CARD_COUNT = 7;
    /**
     * Cards posted from this screen that are still uploading. addLocalItem re-adds them after
     * every fetch, outside poster-only mode, so a refresh that clears the list does not drop them.
     */
    private List<TopicItem> mLoclaItem = new ArrayList<>();

    /**
     * Set before a refresh, retry, order change or poster switch, so that the next successful
     * response clears the body first. resetState resets it after success or error.
     */
    boolean needClear = false;
    /**
     * Becomes true on dragging or settling. Only an idle state reached after such movement
     * schedules a preload, so a tap without scrolling does not.
     */
    boolean isScroll = false;
    /**
     * Written by resetPullDownType and by the refresh callback as PULL_UP or PULL_DOWN.
     */
    int mPullUpId = PULL_UP;
    /**
     * PULL_DOWN_REFRESH only between onRefresh and the next response. resetPullDownType returns it
     * to load-more after every response.
     */
    int mLoadId = PULL_DOWN_LOAD_MORE;
    private final static int LOAD_ALL_DATA = 1;
    private final static int LOAD_CURRENT_DATA = 2;
    /**
     * Preloads fetch only two cards next to the visible edge, instead of a full page of seven.
     */
    private final static int PRE_LOADING_CARD_COUNT = 2;
    /**
     * Blocks the scroll listener from scheduling more preloads while one is in flight. resetState
     * clears it.
     */
    boolean isPreLoading = false;

    /**
     * 延迟加载：1为加载全部数据，2为加载当前可见卡片附近的数据
     **/
    Handler mDelayHandler = new Handler(new Handler.Callback() {
        /**
         * Callback interface you can use when instantiating a Handler to avoid
         * having to implement your own subclass of Handler.
         *
         * @param msg A {@link Message Message} object
         * @return True if no further handling is desired
         */
        @Override
        public boolean handleMessage(Message msg) {
            // LOAD_ALL_DATA is posted once by initLocalData, 100 ms after the view is built.
            // LOAD_CURRENT_DATA comes from preloading, 1 s after scrolling stops.
            switch (msg.what) {
                case LOAD_ALL_DATA:
                    // Skipped while the first card is fully visible at position 0. A fresh screen
                    // holds only the footer there, so it still loads.
                    if (mTopicAdapter.getItems().size() > 0 && mLinearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        return false;
                    }
                    loadAllData();
                    break;
                case LOAD_CURRENT_DATA:
                    loadCurrentData();
                    break;
            }
            return false;
        }
    });

    /**
     * Time of the last request that was actually sent. getTopics uses it for a 100 ms throttle,
     * and pullUpTopics uses it for a 1 s analytics gate.
     */
    private long mCurrentTime = 0;

    /**
     * A count of two or fewer means only the footer and perhaps a header are present, so nothing
     * was restored from cache. In that case the first page is fetched with "-1" for both bounds,
     * as the other initial fetches do.
     */
    void loadAllData() {
        if (mTopicAdapter.getItemCount() <= 2) {
            getTopics("-1", "-1", DEFAULT_CARD_COUNT, null);
        }
        // Stats are always refreshed, even when cached cards exist. The success path chains into
        // the participant request that builds the header.
        getTopicStats(mTopicId, "-1", "-1");

    }

    /**
     * Turns the visible edge card into a paging bound for a preload. Scrolling toward the end uses
     * the last visible card, and scrolling back uses the first. In order 1 the end direction sets
     * startAt and the back direction sets endAt; order 2 swaps them. Example: order 1 and last
     * visible card startAt 5000 gives getTopics("5000", "-1", 2, null).
     */
    void loadCurrentData() {

        // Skips the run if the user began scrolling again during the 1 s delay. The next idle
        // state schedules a fresh attempt.
        if (mTopicRv.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }

        long endAt = -1;
        long startAt = -1;
        // 上滑时取最后一个可见卡片的startAt
        if (mFlingType == FLING_UP) {
            int lastPos = mLinearLayoutManager.findLastVisibleItemPosition();
            // The last adapter position holds the footer, so there is no card to anchor on.
            // Loading further is left to the footer click.
            if (lastPos == mTopicAdapter.getItemCount() - 1) {
                return;
            }
            AdapterItem item = mTopicAdapter.getItem(lastPos);
            if (item instanceof TopicItem) {
                if (mTopicInfo.getSequence() == 1) {
                    startAt = ((TopicItem) item).getTopicContent().getStartAt();
                } else {
                    endAt = ((TopicItem) item).getTopicContent().getStartAt();
                }
            }
        }
        // 下滑时取第一个可见卡片的startAt
        if (mFlingType == FLING_DOWN) {
            int firstPos = mLinearLayoutManager.findFirstVisibleItemPosition();
            AdapterItem item = mTopicAdapter.getItem(firstPos);
            if (item instanceof TopicItem) {
                if (mTopicInfo.getSequence() == 1) {
                    endAt = ((TopicItem) item).getTopicContent().getStartAt();
                } else {
                    startAt = ((TopicItem) item).getTopicContent().getStartAt();
                }
            }
        }

        // Both bounds stay -1 when the edge item is not a TopicItem, such as the header or footer,
        // and then no request is made.
        if (startAt == -1 && endAt == -1) {
            return;
        }
        // Set before the request, so that further idle states cannot stack preloads until
        // resetState runs.
        isPreLoading = true;
        // Only the backward preload in order 2 passes sequence 2 explicitly. Every other case uses
        // getSequence(), which returns 1 when the stored order is 2 and 2 otherwise.
        if (mTopicInfo.getSequence() == 2 &&
                mFlingType == FLING_DOWN) {
            getTopics(2, startAt + "", endAt + "", PRE_LOADING_CARD_COUNT, null);
        } else {
            getTopics(startAt + "", endAt + "", PRE_LOADING_CARD_COUNT, null);
        }


    }

    private AuthUser getUser() {
        AuthToken authToken = LoginHelper.Companion.readAuthToken();
        // Returns null when no login token is stored. Callers then fall back to an empty user id.
        return authToken == null ? null : authToken.getUser();
    }

    /**
     * 登陆页面
     */
    private void goLogin() {
        mTopicActivity.showLoginDialog();
    }

    /**
     * 初始化其他辅助类
     */
    private void initMore() {
        // Must run before anything else in onCreateView, because almost every method reads
        // mTopicActivity. The cast assumes the host activity is a TopicActivity.
        mTopicActivity = (TopicActivity) getActivity();
        mLazyJob = new LazyJob(mTopicActivity);
        mHttpErrorHandler = HttpErrorHandler.defaultHandler(mTopicActivity);

    }

    /**
     * Any message to this handler performs a full reload: it hides the local hint if needed, shows
     * loading, sets needClear, and fetches both the page and the stats.
     */
    Handler mDeleteHandler = new Handler(new Handler.Callback() {
        /**
         * Callback interface you can use when instantiating a Handler to avoid
         * having to implement your own subclass of Handler.
         *
         * @param msg A {@link Message Message} object
         * @return True if no further handling is desired
         */
        @Override
        public boolean handleMessage(Message msg) {
            // 自动下拉刷新
            if (mIsLocalCard) {
                mCustomRecyclerView.hideHintView();
            }
            mCustomRecyclerView.showLoadingView();
            needClear = true;
            getTopics(PULL_DOWN_REFRESH, "-1", "-1");
            getTopicStats(mTopicId, "-1", "-1");
            return false;
        }
    });

    /**
     * 初始化数据
     */
    private void initData(Intent intent, View view) {
        // initView has to follow this line, because the adapter it builds is given mTopicId.
        mTopicId = intent.getStringExtra("meepo.intent.action.extra.edit.publish.topicid");
        initView(view);
        String userId = "";
        if (getUser() != null) {
            userId = getUser().getUserId();
        }
        // The cache holds what setTopicData saved in onDestroyView. It is reused only when both
        // the topic id and the logged-in user id match; the user id is empty when logged out.
        mTopicInfo = TopicDataCache.getInstance().getTopicInfo();
        if (mTopicInfo != null) {
            if (mTopicInfo.getTopicId().equals(mTopicId) && mTopicInfo.getTopicUserId().equals(userId)) {
                List<AdapterItem> adapterItemList = TopicDataCache.getInstance().getAdapterItems();
                // Restores the list without a network call. It hides loading, marks the poster's
                // id, re-adds items in the stored order, drops a card deleted in the meantime,
                // then jumps to the saved position and pixel offset.
                if (adapterItemList != null && adapterItemList.size() > 0) {
                    mCustomRecyclerView.hideLoadingView();
                    mTopicAdapter.setLzUserId(mTopicInfo.getLzUserId());
                    for (AdapterItem adapterItem : adapterItemList) {
                        mTopicAdapter.addItem(adapterItem, mTopicInfo.getSequence());
                    }
                    deleteLocalCardItem();
                    mLinearLayoutManager.scrollToPositionWithOffset(mTopicInfo.getFirstPosition(), mTopicInfo.getScrollOffset());
                }
            } else {
                // A cache for another topic or another user is dropped, so a fresh TopicInfo is
                // built below.
                mTopicInfo = null;
            }
        }
        if (mTopicInfo == null) {
            mTopicInfo = new TopicInfo();
            mTopicInfo.setTopicId(mTopicId);
            if (getUser() != null) {
                mTopicInfo.setTopicUserId(getUser().getUserId());
            }
        }
        // Read after restoration, because initLocalData uses it to choose between showing a
        // placeholder and scheduling the first load.
        mIsLocalCard = intent.getBooleanExtra("meepo.intent.action.extra.publish.topic.local.is.localcard", false);
    }

    private void deleteLocalCardItem() {
        // Preferences hold the topic and content id of a deletion recorded while this screen was
        // gone. The card is removed only when that topic is this one.
        String deleteTopicId = SharedPrefer.from(mTopicActivity).read()
                .getString("meepo.intent.action.extraasync.delete.topic.id", "");
        if (deleteTopicId.equals(mTopicId)) {//如果是当前topic被删除
            String deleteContentId = SharedPrefer.from(mTopicActivity).read()
                    .getString("meepo.intent.action.extraasync.delete.content.id", "");
            mTopicAdapter.removeItem(deleteContentId);
        }
    }

    /**
     * 初始化Toolbar
     */
    private void initToolbar(View view) {
        mTopicToolbar = (Toolbar) view.findViewById(R.id.toolbar);
        mTopicToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTopicActivity.finish();
            }
        });
        // A double tap on the toolbar jumps to the first item. The subscription is registered
        // through the activity's addSubscription.
        mTopicActivity.addSubscription(RxViewUtil.doubleTap(mTopicToolbar)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
                    }
                }));
    }


    /**
     * 初始化View
     *
     * @param view
     */
    private void initView(View view) {
        mCustomRecyclerView = (CustomRecyclerView) view.findViewById(R.id.topic_rv);
        mAppBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar_layout);
        mTopicSrl = mCustomRecyclerView.getSwipeRefresh();
        // Marks a refresh: needClear makes the response replace the body, and mLoadId lets
        // resetPullDownType recognise it. Stats are reloaded too, so the header is rebuilt.
        mTopicSrl.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mIsLocalCard) {
                    mCustomRecyclerView.hideHintView();
                }
                needClear = true;
                mLoadId = PULL_DOWN_REFRESH;
                // Here pullType is PULL_DOWN_REFRESH (1), which getSequence(int) maps to 2 because
                // it is not FLING_DOWN. The callback also passes every returned content to
                // addHotPraiseItem.
                getTopics(PULL_DOWN_REFRESH, "-1", "-1");
                getTopicStats(mTopicId, "-1", "-1");
            }

        });
        mTopicRv = mCustomRecyclerView.getRecyclerView();
        mLinearLayoutManager = new LinearLayoutManager(mTopicActivity);
        mTopicAdapter = new TopicAdapter(mTopicActivity, mTopicId,
                mTopicActivity.getRealm(), mHttpErrorHandler,
                mTopicActivity.api(), mTopicActivity.subscription(), null, CardAdapter.ADAPTER_TYPE_TOPIC);
        // The footer starts in the no-data state. Clicking it calls pullUpTopics, which switches
        // it to loading before fetching.
        mTopicAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_NODATA);
        mTopicAdapter.setFooterClickListener(new FooterVH.OnFooterClickListener() {
            @Override
            public void onFooterClick() {
                pullUpTopics();
            }
        });
        mTopicRv.setLayoutManager(mLinearLayoutManager);
        mTopicRv.setAdapter(mTopicAdapter);
        mTopicRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // An idle state after movement schedules a debounced preload, unless one is
                // already running. isScroll is reset so the next idle without movement does
                // nothing.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (isScroll && !isPreLoading) {
                            preloading();
                        }
                        isScroll = false;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        isScroll = true;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        isScroll = true;
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the list moved toward its end. A dy of 0 counts as
                // FLING_DOWN.
                mFlingType = dy > 0 ? FLING_UP : FLING_DOWN;
            }
        });
        mTopicPlusIv = (ImageView) view.findViewById(R.id.topic_plus_iv);
        mTopicCommentBtn = (Button) view.findViewById(R.id.topic_comment_btn);
        // throttleFirst lets only the first tap in each second through, so a double tap cannot
        // post the same text twice.
        mTopicActivity.addSubscription(RxView.clicks(mTopicCommentBtn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // getInputText returns an empty string for input made only of spaces and
                        // newlines, so such text is rejected here.
                        if (TextUtils.isEmpty(getInputText())) {
                            ToastPrompt.makeText(mTopicActivity, "发布内容不可为空").show();
                            return;
                        }
                        Analytics.onNewPostClick(mTopicActivity, Analytics.TOPICDETAIL, Analytics.TEXT_CARD, Analytics.NEWPOST_CLICK);
                        // postReqProgressVote repeats the login and emptiness checks. Without a
                        // login it opens the login dialog, and the text stays in the box.
                        postReqProgressVote(mTopicId, mTopicCommentEt.getText().toString());
                        // When logged in, the box is cleared right away. The upload continues in UploadService.
                        AuthToken sendToken = LoginHelper.Companion.readAuthToken();
                        if (sendToken != null && sendToken.getToken() != null) {
                            mTopicCommentEt.setText("");
                        }
                    }
                }));
        mTopicCommentEt = (EditText) view.findViewById(R.id.topic_comment_et);
        mTopicCommentEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Gaining focus swaps the plus icon for the send button. Losing focus leaves the
                // buttons as they are; setSendBtnState takes over as text changes.
                if (!hasFocus) {
                    return;
                }
                mTopicPlusIv.setVisibility(View.GONE);
                mTopicCommentBtn.setVisibility(View.VISIBLE);
            }
        });
        mTopicCommentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setSendBtnState(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mTopicPlusIv.setOnClickListener(this);
        mTopicMoreBtn = (ImageButton) view.findViewById(R.id.topic_more_ib);
        mTopicMoreBtn.setOnClickListener(this);
        mShareBtn = (ImageButton) view.findViewById(R.id.share_ib);
        mShareBtn.setOnClickListener(this);

        // Retry repeats the refresh steps and also shows the loading view, but it leaves mLoadId
        // unchanged.
        mCustomRecyclerView.setRetryListener(new CustomRecyclerView.RetryListener() {
            @Override
            public void retry() {
                if (mIsLocalCard) {
                    mCustomRecyclerView.hideHintView();
                }
                mCustomRecyclerView.showLoadingView();
                needClear = true;
                getTopics(PULL_DOWN_REFRESH, "-1", "-1");
                getTopicStats(mTopicId, "-1", "-1");
            }
        });
    }

    /**
     * Removing pending messages before sending debounces the preload. Several idle states within a
     * second collapse into one loadCurrentData, run 1 s after the last.
     */
    void preloading() {
        Message message = new Message();
        message.what = LOAD_CURRENT_DATA;
        mDelayHandler.removeMessages(LOAD_CURRENT_DATA);
        mDelayHandler.sendMessageDelayed(message, 1000);
    }

    /**
     * 设置发送按钮的状态
     *
     * @param s
     */
    void setSendBtnState(CharSequence s) {
        // trim removes newlines as well as spaces, so only visible text enables the send button.
        // Otherwise the plus icon for the full publish page returns.
        if (!TextUtils.isEmpty(s.toString().trim())) {
            mTopicPlusIv.setVisibility(View.GONE);
            mTopicCommentBtn.setVisibility(View.VISIBLE);
            mTopicCommentBtn.setEnabled(true);
            mTopicCommentBtn.setTextColor(getResources().getColor(R.color.white));
        } else {
            mTopicCommentBtn.setVisibility(View.GONE);
            mTopicPlusIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Newlines become spaces only for the emptiness test. Non-empty text is returned unchanged,
     * for example " a\n" stays as it is, while "\n\n" gives "".
     */
    String getInputText() {
        String value = mTopicCommentEt.getText().toString();
        String temp = value.replace('\n', ' ').trim();
        if (TextUtils.isEmpty(temp)) {
            return "";
        }
        return value;
    }


    /**
     * When the first item is the header it is put back after clear(), so a refresh replaces only
     * the cards. An empty adapter is left alone.
     */
    void clearBodyView() {
        if (mTopicAdapter.getItemCount() > 0) {
            AdapterItem topicHeaderItem = mTopicAdapter.getItem(0);
            // 下拉刷新，保留头部卡片的Item
            if (topicHeaderItem instanceof TopicHeaderItem) {
                mTopicAdapter.clear();
                mTopicAdapter.addItem(topicHeaderItem, mTopicInfo.getSequence());
            } else {
                mTopicAdapter.clear();
            }
        }
    }


    /**
     * 初始化头部View
     */
    void initHeaderView(List<Participant> participants, int totalParticipantCount) {
        // Nothing changes when there are 7 or fewer participants or the list is null, so an
        // earlier header stays in place.
        if (participants != null && participants.size() > DEFAULT_CARD_COUNT) {
            mTopicAdapter.setParticipant(totalParticipantCount);
            mTopicAdapter.addItem(TopicHeaderItem.from(participants), mTopicInfo.getSequence());
        }
    }

    /**
     * An entry on a local card shows a placeholder built from the intent's publish input, and it
     * schedules no load. Any other entry posts LOAD_ALL_DATA after 100 ms.
     */
    private void initLocalData() {
        if (mIsLocalCard) {
            PublishInputContainer inputContainer = mTopicActivity.getIntent().getParcelableExtra("meepo.intent.action.extra.publish.local.input");
            if (inputContainer != null) {
                mCustomRecyclerView.hideLoadingView();
                mCustomRecyclerView.hideHintView();
                mTopicAdapter.addItem(getLocalTopicItem(inputContainer), mTopicInfo.getSequence());
            }
        } else {
            mDelayHandler.sendEmptyMessageDelayed(LOAD_ALL_DATA, 100);
        }

    }

    /**
     * The poster filter passed to getContents: the poster's user id in poster-only mode, otherwise
     * an empty string.
     */
    private String getPostUser() {
        if (mTopicInfo.isLz()) {
            return mTopicInfo.getLzUserId();
        }
        return "";
    }

    /**
     * Same as above, but for the mode being switched to rather than the current one. switchLz
     * needs the request to use the new filter before the flag flips.
     */
    private String getPostUser(boolean isLz) {
        if (isLz) {
            return mTopicInfo.getLzUserId();
        }
        return "";
    }

    /**
     * Builds a placeholder card from publish input, before the server has an id. Its contentId is
     * the startAt in text form, and it is marked both local and local-picture. pullUpTopics skips
     * cards marked local-picture when it looks for a paging anchor.
     */
    private TopicItem getLocalTopicItem(PublishInputContainer inputContainer) {
        TopicContent topicContent = new TopicContent();
        RealmList<Selector> selectors = new RealmList<>();
        RealmList<Image> images = new RealmList<>();
        ImageDim imageDim = new ImageDim();
        for (String option : inputContainer.getOptions()) {
            Selector selector = new Selector();
            selector.setText(option);
            selectors.add(selector);
        }
        topicContent.setSelectors(selectors);
        // With exactly one image, its size is read with inJustDecodeBounds, which decodes only the
        // header and no pixels. The same size is used for both dimension slots.
        if (inputContainer.getUris().size() == 1) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(PhotoPickUtil.getPath(mTopicActivity, inputContainer.getUris().get(0)), opts);
            imageDim.setHeight(opts.outHeight);
            imageDim.setWidth(opts.outWidth);
            topicContent.setDim1(imageDim);
            topicContent.setDim2(imageDim);
        }
        for (Uri uri : inputContainer.getUris()) {
            if (uri != null) {
                Image image = new Image();
                image.setUrl(uri.toString());
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(PhotoPickUtil.getPath(mTopicActivity, uri), opts);
                // A very tall image is flagged plus-size. For example, 300×900 gives a ratio of
                // 3.0 and is flagged, while 300×600 gives 2.0 and is not.
                float ratio = (float) opts.outHeight / opts.outWidth;
                float ratio2 = (float) opts.outWidth / opts.outHeight;
                if (ratio >= 3.0F || ratio2 <= 0.33) {
                    image.setPlusSize(true);
                }
                String imageType = ImageUtilNew.INSTANCE.getImageType(new File(PhotoPickUtil.getPath(mTopicActivity, uri)));
                // A GIF keeps media type 3 only when its original file was selected. Any other
                // image, including a non-original GIF, is type 1.
                if (imageType != null && imageType.equals("gif") && PhotoPickUtil.isOriginFile(mTopicActivity,
                        uri, inputContainer.isSelectOriginalPics())) {
                    image.setMediaType(3);
                } else {
                    image.setMediaType(1);
                }
                images.add(image);
            }
        }
        topicContent.setImages(images);
        topicContent.setContentType(inputContainer.getContentType());
        if (inputContainer.getLinkGrabRsp() != null) {
            LinkGrabRsp linkGrabRsp = new LinkGrabRsp();
            linkGrabRsp.setUrl(inputContainer.getLinkGrabRsp().getUrl());
            linkGrabRsp.setIcon(inputContainer.getLinkGrabRsp().getIcon());
            linkGrabRsp.setTitle(inputContainer.getLinkGrabRsp().getTitle());
            topicContent.setLinkShare(linkGrabRsp);
        }
        // The startAt from the input also becomes the content id. Later broadcasts carry the same
        // value, which is how the placeholder is found and replaced.
        topicContent.setStartAt(inputContainer.getStartAt());
        topicContent.setContentId(inputContainer.getStartAt() + "");
        topicContent.setDesc(inputContainer.getTitle());
        topicContent.setTopicId(mTopicId);
        AuthToken authToken = LoginHelper.Companion.readAuthToken();
        // The poster shown on the placeholder is the logged-in user. Without a token, no user is
        // set on the card.
        if (authToken != null && authToken.getUser() != null) {
            final User user = new User();
            user.setNickname(authToken.getUser().getNickname());
            user.setAvatar(authToken.getUser().getAvatar());
            user.setUserId(authToken.getUser().getUserId());
            topicContent.setUser(user);
        }
        topicContent.setIsLocalCard(true);
        topicContent.setUseLocalPic(true);
        return TopicItem.from(topicContent);
    }

    /**
     * 把发布接口返回的结果转换成卡片，沿用本地卡片的图片地址
     */
    private TopicItem getTopItemByTopicContentRlt(TopicContentResult topicContentResult, Long startAt) {
        // Copies a publish result field by field into new model objects. It then removes the
        // placeholder with the same startAt from the adapter and reuses the placeholder's image
        // URLs, so pictures already loaded keep showing. useLocalPic stays true, so pullUpTopics
        // never anchors on these cards either.
        TopicContent topicContent = new TopicContent();
        RealmList<Selector> selectors = new RealmList<>();
        ImageDim imageDim1 = new ImageDim();
        ImageDim imageDim2 = new ImageDim();
        if (topicContentResult.getDim1() != null) {
            imageDim1.setHeight(topicContentResult.getDim1().getHeight());
            imageDim1.setWidth(topicContentResult.getDim1().getWidth());
        }
        topicContent.setDim1(imageDim1);
        if (topicContentResult.getDim2() != null) {
            imageDim2.setHeight(topicContentResult.getDim2().getHeight());
            imageDim2.setWidth(topicContentResult.getDim2().getWidth());
        }
        topicContent.setDim2(imageDim2);
        if (topicContentResult.getSelectors() != null) {
            for (TopicContentResult.Selector resultSelector : topicContentResult.getSelectors()) {
                Selector selector = new Selector();
                selector.setText(resultSelector.getText());
                selector.setColor(resultSelector.getColor());
                selector.setCount(resultSelector.getCount());
                selector.setSelectorId(resultSelector.getSelectorId());
                selectors.add(selector);
            }
        }
        topicContent.setSelectors(selectors);
        topicContent.setTopicId(topicContentResult.getTopicId());
        if (topicContentResult.getUser() != null) {
            User user = new User();
            user.setNickname(topicContentResult.getUser().getNickname());
            user.setAvatar(topicContentResult.getUser().getAvatar());
            user.setUserId(topicContentResult.getUser().getUserId());
            topicContent.setUser(user);
        }
        topicContent.setDesc(topicContentResult.getDesc());
        topicContent.setContentId(topicContentResult.getContentId());
        topicContent.setContentType(topicContentResult.getContentType());
        topicContent.setCoverIndex(topicContentResult.getCoverIndex());
        topicContent.setLikeCount(topicContentResult.getLikeCount());
        topicContent.setIsLocalCard(false);
        topicContent.setUseLocalPic(true);
        topicContent.setLiked(topicContentResult.isLiked());
        topicContent.setOrderId(topicContentResult.getOrderId());
        topicContent.setLikeCount(topicContentResult.getLikeCount());
        topicContent.setStartAt(topicContentResult.getStartAt());
        if (topicContentResult.getLinkShare() != null) {
            LinkGrabRsp linkGrabRsp = new LinkGrabRsp();
            linkGrabRsp.setUrl(topicContentResult.getLinkShare().getUrl());
            linkGrabRsp.setIcon(topicContentResult.getLinkShare().getIcon());
            linkGrabRsp.setTitle(topicContentResult.getLinkShare().getTitle());
            topicContent.setLinkShare(linkGrabRsp);
        }
        RealmList<Image> images = new RealmList<>();
        if (topicContentResult.getImages() != null) {
            for (TopicContentResult.Image resultImage : topicContentResult.getImages()) {
                Image image = new Image();
                image.setMediaType(resultImage.getMediaType());
                image.setUrl(resultImage.getUrl());
                image.setDesc(resultImage.getDesc());
                image.setFileLength(resultImage.getFileLength());
                image.setPlusSize(resultImage.isPlusSize());
                images.add(image);
            }
        }
        // removeItem(Long) returns the removed item, or null when no card has that startAt, in
        // which case the server URLs stay as they are.
        TopicItem localItem = (TopicItem) mTopicAdapter.removeItem(startAt);
        if (localItem != null) {
            // 用本地图片地址替换网络地址
            RealmList<Image> localImages = localItem.getTopicContent().getImages();
            if (localImages != null) {
                // Images are matched by index. Example: two local images and three from the server
                // replace the first two URLs, and the third keeps its server URL.
                for (int i = 0; i < localImages.size(); i++) {
                    if (i < images.size()) {
                        images.get(i).setUrl(localImages.get(i).getUrl());
                    }
                }
            }
        }
        topicContent.setImages(images);
        return TopicItem.from(topicContent);
    }

    void getTopicStats(final String topicId, final String startAt, final String endAt) {
        // On success, chains to getParticipants with the total count, passing the bounds through.
        // Failure is ignored, so the header stays as it was.
        mTopicActivity.addSubscription(mTopicActivity.api()
                .getTopicStats(topicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TopicStats>() {
                    @Override
                    public void call(TopicStats o) {
                        getParticipants(topicId, startAt, endAt, o.getParticipantCount());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // 获取失败时保持当前头部不变
                    }
                }));
    }

    void getParticipants(final String topicId, String startAt, String endAt, final int totalParticipantCount) {
        // Asks for 10 participants and delays delivery by one second before handing the list to
        // initHeaderView on the main thread.
        mTopicActivity.addSubscription(mTopicActivity.api()
                .getParticipants(topicId, startAt, endAt, 10)
                .subscribeOn(Schedulers.io())
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<Participant>>() {
                    @Override
                    public void call(List<Participant> participants) {
                        // Prefers the total from topic stats. A total of 0 or less falls back to
                        // the size of the participant page.
                        int count = totalParticipantCount > 0 ? totalParticipantCount : participants
                                .size();
                        initHeaderView(participants, count);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // 获取失败时保持当前头部不变
                    }
                }));

    }

    /**
     * 只获取卡片正序或倒序的分页数据
     *
     * @param startAt
     * @param endAt
     */
    final void getTopics(String startAt, String endAt, int pageSize, RequestCallback requestCallback) {

        // Uses the current poster filter and getSequence(), which flips the stored order. Stored
        // order 2 requests 1, and anything else requests 2.
        getTopics(getPostUser(), getSequence(), startAt, endAt, pageSize, requestCallback);
    }

    private void getTopics(int pullType, String startAt, String endAt) {

        // Returns the first page of 7 cards for a refresh or retry, with the sequence derived from
        // pullType.
        getTopics(getPostUser(), getSequence(pullType), startAt, endAt, DEFAULT_CARD_COUNT,
                new RequestCallback() {
                    @Override
                    public void onCallback(TopicContentResult topicContentResult) {
                        mPullUpId = PULL_UP;
                        for (TopicContent topicContent : topicContentResult.getTopicContents()) {
                            mTopicAdapter.addHotPraiseItem(TopicItem.from(topicContent));
                        }
                    }
                });
    }

    /**
     * 切换只看楼主时获取数据
     */
    private void getTopics(boolean isLz, String startAt, String endAt) {

        // The request uses the target mode's filter, while mTopicInfo's flag flips only in the
        // success callback. A failed request therefore leaves the mode unchanged.
        getTopics(getPostUser(isLz), getSequence(), startAt, endAt, DEFAULT_CARD_COUNT,
                new RequestCallback() {
                    @Override
                    public void onCallback(TopicContentResult topicContentResult) {
                        mTopicInfo.setLz(!mTopicInfo.isLz());
                    }
                });
    }

    /**
     * 获取降序或升序
     *
     * @return
     */
    private int getSequence() {
        return mTopicInfo.getSequence() == 2 ? 1 : 2;
    }

    private int getSequence(int type) {
        // FLING_DOWN (2) maps to 1, and any other value maps to 2.
        return type == FLING_DOWN ? 1 : 2;
    }

    private String getToken() {
        AuthToken authToken = LoginHelper.Companion.readAuthToken();
        // An empty string when logged out. It is sent as the first argument of getContents.
        return authToken == null ? "" : authToken.getToken();
    }

    void getTopics(int sequence, String startAt, String endAt, int pageSize,
                   RequestCallback requestCallback) {
        getTopics(getPostUser(), sequence, startAt, endAt, pageSize, requestCallback);
    }

    void resetPullDownType(List<TopicContent> topicContents) {
        // Only the first response after onRefresh counts. In order 2 a non-empty page sets PULL_UP
        // and an empty one PULL_DOWN; order 1 always sets PULL_DOWN.
        if (mLoadId == PULL_DOWN_REFRESH) {
            if (mTopicInfo.getSequence() == 2) {
                if (topicContents != null && topicContents.size() > 0) {
                    mPullUpId = PULL_UP;
                } else {
                    mPullUpId = PULL_DOWN;
                }
            } else {
                mPullUpId = PULL_DOWN;
            }
        }
        mLoadId = PULL_DOWN_LOAD_MORE;
    }

    /**
     * Takes the poster of the first returned content as the thread starter, only while no poster
     * id is known. Later pages never overwrite it, and the adapter is told the id so it can mark
     * that user's cards.
     */
    void setTopicInfo(List<TopicContent> topicContents) {
        // 第一条卡片的发布者即为楼主
        if (TextUtils.isEmpty(mTopicInfo.getLzUserId()) && topicContents != null && topicContents.size() > 0
                && topicContents.get(0).getUser() != null) {
            mTopicInfo.setLzUserId(topicContents.get(0).getUser().getUserId());
            mTopicInfo.setLzStartAt(topicContents.get(0).getStartAt());
            mTopicAdapter.setLzUserId(mTopicInfo.getLzUserId());
        }
    }

    /**
     * Every fetch goes through here. A call within 100 ms of the last request sent is dropped: no
     * request is made and neither handler runs, so flags such as needClear keep their values.
     * Example: a preload scheduled 50 ms after a refresh request is ignored.
     */
    private void getTopics(final String postUser, final int sequence, final String startAt, final String endAt,
                           final int pageSize, final RequestCallback requestCallback) {
        // 限制100毫秒内只能请求一次
        if ((System.currentTimeMillis() - mCurrentTime) > 100) {
            mCurrentTime = System.currentTimeMillis();

            // Arguments in order: token, topic, start bound, end bound, page size, sequence, the
            // fixed value 10, and the poster filter.
            mTopicActivity.addSubscription(mTopicActivity.api()
                    .getContents(getToken(), mTopicId, startAt, endAt, pageSize, sequence, 10, postUser)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<TopicContentResult>() {
                                   @Override
                                   public void call(TopicContentResult topicContentResult) {
                                       if (mIsLocalCard) {
                                           mCustomRecyclerView.hideLoadingView();
                                           mCustomRecyclerView.hideHintView();
                                       }

                                       // The order matters. resetPullDownType must see mLoadId
                                       // before it resets it. The clear must come before the add
                                       // so the header survives. The poster id is set before cards
                                       // are added, and pending local cards are appended after the
                                       // server cards, followed by one notifyDataSetChanged.
                                       resetPullDownType(topicContentResult.getTopicContents());

                                       if (needClear) {
                                           // 下拉刷新加载数据的时候
                                           clearBodyView();
                                       }
                                       setTopicInfo(topicContentResult.getTopicContents());
                                       addBodyView(topicContentResult.getTopicContents());
                                       addLocalItem();
                                       mTopicAdapter.notifyDataSetChanged();

                                       // The local-card flag is cleared after the first response.
                                       // If that response is empty, a prompt says the content is
                                       // still under review, and any earlier prompt is dismissed
                                       // first.
                                       if (mIsLocalCard) {
                                           mIsLocalCard = false;
                                           if (topicContentResult.getTopicContents() == null
                                                   || topicContentResult.getTopicContents().size() == 0) {
                                               if (mToastPrompt != null) {
                                                   mToastPrompt.dismiss();
                                                   mToastPrompt = null;
                                               }
                                               mToastPrompt = ToastPrompt.makeText(mTopicActivity, "内容审核需要一点时间");
                                               mToastPrompt.show();
                                           }
                                       }
                                       // The caller's callback runs after the adapter holds the
                                       // new cards, so a refresh callback or a mode flip sees the
                                       // updated list.
                                       if (requestCallback != null) {
                                           requestCallback.onCallback(topicContentResult);
                                       }
                                       if (!TextUtils.isEmpty(mTopicInfo.getLzUserId())) {
                                           mTopicAdapter.setLzUserId(mTopicInfo.getLzUserId());
                                       }
                                       // Reached on both success and error, so the refresh spinner
                                       // and the preload lock are always released for a request
                                       // that was actually sent.
                                       resetState();

                                   }

                               },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    resetState();
                                }
                            }));
        } else {
            if (mToastPrompt != null) {
                mToastPrompt.dismiss();
                mToastPrompt = null;
            }
        }
    }

    void resetState() {
        // Stops the pull-to-refresh indicator and clears the one-shot flags for clearing and
        // preloading.
        mTopicSrl.onRefreshComplete();
        needClear = false;
        isPreLoading = false;
    }

    /**
     * Anchors "load more" on the last card that came from the server, scanning from the end and
     * skipping placeholders and converted local cards. Order 1 sends it as startAt and order 2 as
     * endAt. Example: order 2 with a last server card at startAt 7000 gives getTopics("-1",
     * "7000", 7, null). With no such card, the first page is fetched.
     */
    void pullUpTopics() {
        mTopicAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_LOADING);
        if (mTopicAdapter.getItemCount() < 1) {
            getTopics("-1", "-1", DEFAULT_CARD_COUNT, null);
            return;
        }
        for (int i = mTopicAdapter.getItemCount() - 1; i >= 0; i--) {
            AdapterItem adapterItem = mTopicAdapter.getItem(i);
            if (adapterItem instanceof TopicItem) {
                boolean isByInternal = ((TopicItem) adapterItem).getTopicContent().isUseLocalPic();
                if (!isByInternal) {
                    TopicItem topicItem = ((TopicItem) adapterItem);
                    // The analytics event is logged only if more than a second has passed since
                    // the last request, so rapid repeated pulls count once.
                    if (System.currentTimeMillis() - mCurrentTime > 1000) {
                        Analytics.onTopicDetailLoadMore(mTopicActivity, Analytics.TOPIC_DETAIL_LOAD_MORE);
                    }
                    if (mTopicInfo.getSequence() == 1) {
                        getTopics(topicItem.getTopicContent().getStartAt() + "", "-1", DEFAULT_CARD_COUNT, null);
                    } else {
                        getTopics("-1", topicItem.getTopicContent().getStartAt() + "", DEFAULT_CARD_COUNT, null);
                    }
                    return;
                }
            }
        }
        getTopics("-1", "-1", DEFAULT_CARD_COUNT, null);
    }


    void addBodyView(List<TopicContent> topicContents) {
        // addItem receives the current order, so the adapter decides where each card goes. A null
        // or empty page adds nothing.
        if (topicContents != null && topicContents.size() > 0) {
            for (TopicContent item : topicContents) {
                mTopicAdapter.addItem(TopicItem.from(item), mTopicInfo.getSequence());
            }
        }
    }

    void addLocalItem() {
        // Pending local cards are hidden in poster-only mode, even when they belong to the poster.
        if (!mTopicInfo.isLz()) {
            for (TopicItem item : mLoclaItem) {
                mTopicAdapter.addItem(item, mTopicInfo.getSequence());
            }
        }
    }

    /**
     * 单条刷新
     *
     * @param topicId
     * @param contentId
     */
    public void getSingleTopic(final String topicId, final String contentId) {
        // Refreshes one card after a return from its detail screen. Any error is treated as the
        // card having been deleted: the card is removed and a toast tells the user.
        mTopicActivity.addSubscription(mTopicActivity.api()
                .getTopicContent(getToken(), topicId, contentId, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TopicContent>() {
                           @Override
                           public void call(TopicContent topicContent) {
                               mTopicAdapter.updateItem(TopicItem.from(topicContent));
                           }
                       },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mTopicAdapter.deleteItem(contentId);
                                Toast.makeText(getContext(), "该内容已删除", Toast.LENGTH_SHORT).show();
                            }
                        }));
    }


    private void hideSoftKeyboard() {

        // Without a focused view there is no window token to use, so the keyboard is left alone.
        if (mTopicActivity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) mTopicActivity
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(mTopicActivity.getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }

    private void startUpload(TaskParams taskParams) {
        // The TaskParams travel as a parcelable extra. The service does the upload, and its
        // outcome comes back through the local broadcasts handled in activityBroadcast.
        Intent intent = new Intent(mTopicActivity, UploadService.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("meepo.intent.action.extra.publish.taskparams", taskParams);
        intent.putExtras(bundle);
        mTopicActivity.startService(intent);
    }

    /**
     * 发布文本卡片
     *
     * @param topicId
     * @param title
     */
    final void postReqProgressVote(final String topicId, String title) {

        AuthToken authToken = LoginHelper.Companion.readAuthToken();

        // A missing token or token string opens the login dialog instead of posting. Empty input
        // shows the null-content prompt.
        if (authToken == null || authToken.getToken() == null) {
            goLogin();
            return;
        } else if (TextUtils.isEmpty(getInputText())) {
            Toast.makeText(mTopicActivity, getResources().getString(R.string.null_prompt),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        hideSoftKeyboard();
        String token = authToken.getToken();
        TaskParams taskParams = new TaskParams();
        PublishInputContainer inputContainer = new PublishInputContainer();
        // The current time becomes the post's startAt. The upload result and the placeholder
        // updates identify this post by that value.
        inputContainer.setStartAt(System.currentTimeMillis());
        inputContainer.setTitle(title);
        // The post is a text card with content type 1, input type 2, publish type 1, and the
        // current topic as target.
        inputContainer.setContentType(1);
        inputContainer.setType(2);
        taskParams.setToken(token);
        taskParams.setTokenSecret(authToken.getTokenSecret());
        taskParams.setInputContainer(inputContainer);
        taskParams.setStartAt(inputContainer.getStartAt());
        taskParams.setPublishType(1);
        taskParams.setTopicId(topicId);
        startUpload(taskParams);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only dismisses here. onDestroyView has normally already cleared the field.
        if (mToastPrompt != null) {
            mToastPrompt.dismiss();
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        if (mToastPrompt != null) {
            mToastPrompt.dismiss();
            mToastPrompt = null;
        }
        // Saves the state each time the view is torn down, so the next instance can restore the
        // same topic without a fetch.
        setTopicData();
    }

    private void setTopicData() {
        // The offset is the top of the first attached child in pixels, negative when it is partly
        // scrolled off. Example: position 3 shifted 40 px up is restored with
        // scrollToPositionWithOffset(3, -40).
        int lastPost = mLinearLayoutManager.findFirstVisibleItemPosition();
        View topView = mTopicRv.getChildAt(0);
        int topY = 0;
        if (topView != null) {
            topY = topView.getTop();
        }
        mTopicInfo.setScrollOffset(topY);
        mTopicInfo.setFirstPosition(lastPost);
        TopicDataCache.getInstance().setAdapterItems(mTopicAdapter.getItems());
        TopicDataCache.getInstance().setTopicInfo(mTopicInfo);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mAppBarLayout is assigned in initView during onCreateView, which runs before this
        // method, so the field is set here.
        mAppBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The order is required: initMore sets the activity and helpers, initToolbar and initData
        // build views and state, and initLocalData needs mIsLocalCard from initData.
        initMore();
        mView = inflater.inflate(R.layout.fragment_topic, null);
        initToolbar(mView);
        initData(mTopicActivity.getIntent(), mView);
        initLocalData();
        if (mTopicActivity.getIntent().getBooleanExtra("meepo.intent.action.extra.activity.start.from.system.push", false)) {
            Analytics.onNotificationClick(mTopicActivity, mTopicId, Analytics.NOTIFICATION_CLICK);
        }
        return mView;
    }

    void switchLz() {
        // Entering poster-only mode reloads from the first page, filtered by the poster id.
        // needClear, set by the menu, makes the response replace the list.
        if (!mTopicInfo.isLz()) {
            getTopics(!mTopicInfo.isLz(), "-1", "-1");
        } else {
            // Leaving poster-only mode anchors on the first visible card, or on the next item when
            // the first visible one is the header. Here isLz() is true, so false is passed and the
            // request has no poster filter. The bound is shifted by one: startAt 5000 gives "4999"
            // in order 1 and "5001" in order 2.
            int lastPos = mLinearLayoutManager.findFirstVisibleItemPosition();
            if (lastPos < 0)
                return;
            TopicItem lastItem = null;
            AdapterItem item = mTopicAdapter.getItem(lastPos);
            if (item instanceof TopicItem) {
                lastItem = (TopicItem) item;
            } else if (mTopicAdapter.getItemCount() > lastPos + 1
                    && mTopicAdapter.getItem(lastPos + 1) instanceof TopicItem) {
                lastItem = (TopicItem) mTopicAdapter.getItem(lastPos + 1);
            }
            if (lastItem != null) {
                if (mTopicInfo.getSequence() == 1) {
                    getTopics(mTopicInfo.isLz() ? false : true, "" + (lastItem.getTopicContent().getStartAt() - 1), "-1");
                } else {
                    getTopics(mTopicInfo.isLz() ? false : true, "-1", "" + (lastItem.getTopicContent().getStartAt() + 1));
                }
            }

        }
    }

    void scrollToTop() {
        // An empty list returns -1. Posting defers the jump until after the pending layout, so a
        // card that was just added is included.
        if (mLinearLayoutManager.findFirstVisibleItemPosition() < 0)
            return;
        mTopicRv.post(new Runnable() {
            @Override
            public void run() {
                mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
            }
        });
    }

    private void removeLocalItem(Long startAt) {
        // Only the first match is removed. Breaking right after remove() keeps the for-each
        // iterator from being used after the list changed.
        for (TopicItem topicItem : mLoclaItem) {
            if (startAt.equals(topicItem.getTopicContent().getStartAt())) {
                mLoclaItem.remove(topicItem);
                break;
            }
        }
    }

    /****************************
     * 处理Activity Fragment的回调
     *******************************/

    public void activityPause() {
        // Called by the activity so that offset callbacks stop while it is paused. activityResume
        // adds the listener back.
        mAppBarLayout.removeOnOffsetChangedListener(this);
    }

    public void activityResume() {
        mAppBarLayout.addOnOffsetChangedListener(this);
    }

    /**
     * 分享成功回调标志
     *
     * @param shareType
     */
    private void onShareFinish(int shareType) {
        // Broadcasts the share result locally: 1 for success, 0 for cancel, -1 for failure.
        Intent intent = new Intent("meepo.intent.action.filter.SHARE.SUCCESS");
        intent.putExtra("shareCallbackTye", shareType);
        LocalBroadcastManager.getInstance(mTopicActivity).sendBroadcast(intent);
    }

    public void activityResult(int requestCode, int responseCode, Intent intent) {
        // Request code 1 brings back a card's content id. The card is reloaded only when the id is
        // non-empty and the adapter does not report it as local.
        if (requestCode == 1) {
            if (intent == null)
                return;
            String contentId = intent.getStringExtra("meepo.intent.action.extratopic.content.id");
            if (!mTopicAdapter.getLocalState(contentId) && (!TextUtils.isEmpty(contentId))) {
                getSingleTopic(mTopicId, contentId);
            }
        }
        // Every result is also passed to the share dialog fragment, if one is attached under the
        // "share" tag.
        Fragment shareFragment = mTopicActivity.getSupportFragmentManager().findFragmentByTag("share");
        if (shareFragment != null) {
            shareFragment.onActivityResult(requestCode, responseCode, intent);
        }
    }

    public void activityBroadcast(Intent intent) {
        String action = intent.getAction();
        if (action.equals("meepo.intent.action.filter.CLEAN.CARD.BY.CONTENTID")) {
            String deleteContentId = intent.getStringExtra("meepo.intent.action.extratopic.content.id");
            mTopicAdapter.deleteItem(deleteContentId);
        } else if ("meepo.intent.action.filterUPDATE.LOCAL.TOPICID".equals(action)) {
            // startAt is read twice, once as a Long and once as text. A local topic's id is its
            // startAt text, so a match means this screen shows a topic that has just been created.
            Long startAt = intent.getLongExtra("meepo.intent.action.extra.publish.topic.item.startat", -1);
            String localTopicId = "" + intent.getLongExtra("meepo.intent.action.extra.publish.topic.item.startat", -1);
            TopicContentResult topicContentResult = intent.getParcelableExtra("meepo.intent.action.extra.edit.publish.topic.rsp");
            // 本地话题发布成功后换成服务器返回的话题
            if (localTopicId.equals(mTopicId)) {
                mIsLocalCard = false;
                // From here on the fragment and adapter use the server's topic id, and the
                // placeholder is replaced by the converted card with the current user as poster.
                mTopicId = topicContentResult.getTopicId();
                mTopicAdapter.setTopicId(mTopicId);
                TopicItem updateTopicItem = getTopItemByTopicContentRlt(topicContentResult, startAt);
                AuthToken authToken = LoginHelper.Companion.readAuthToken();
                if (authToken != null && authToken.getUser() != null) {
                    User user = new User();
                    user.setNickname(authToken.getUser().getNickname());
                    user.setAvatar(authToken.getUser().getAvatar());
                    user.setUserId(authToken.getUser().getUserId());
                    updateTopicItem.getTopicContent().setUser(user);
                }
                mTopicAdapter.addItem(updateTopicItem, mTopicInfo.getSequence());
                removeLocalItem(startAt);
            }
        } else if ("meepo.intent.action.filterDELETE.LOCAL.TOPIC.ITEM".equals(action)) {
            Long deleteStartAt = intent.getLongExtra("meepo.intent.action.extra.publish.topic.item.startat", -1);
            // A deleted local topic leaves nothing to show. The empty view is queued through
            // LazyJob.distinct.
            if (deleteStartAt.toString().equals(mTopicId)) {
                removeLocalItem(deleteStartAt);
                mLazyJob.distinct(new Runnable() {
                    @Override
                    public void run() {
                        mCustomRecyclerView.showEmptyView();
                    }
                });

            }
        } else if ("meepo.intent.action.filter.ADD.LOCAL.TOPIC.CARD".equals(action)) {
            PublishInputContainer inputContainer = intent.getParcelableExtra("meepo.intent.action.extra.publish.local.input");
            TopicItem addLocalItem = getLocalTopicItem(inputContainer);
            // The card is always kept in the pending list. It is shown now unless poster-only mode
            // is on and someone other than the poster wrote it.
            mLoclaItem.add(addLocalItem);
            if (mTopicInfo.isLz()) {
                if (addLocalItem.getTopicContent().getUser().getUserId().equals(mTopicInfo.getLzUserId())) {
                    mTopicAdapter.addItem(addLocalItem, mTopicInfo.getSequence());
                }
            } else {
                mTopicAdapter.addItem(addLocalItem, mTopicInfo.getSequence());
            }
            // Only in order 2 does the list jump to the top, and in poster-only mode only for the
            // poster's own card.
            if (mTopicInfo.getSequence() == 2) {
                if (mTopicInfo.isLz()) {
                    if (addLocalItem.getTopicContent().getUser() != null &&
                            addLocalItem.getTopicContent().getUser().getUserId().equals(mTopicInfo.getLzUserId())) {
                        scrollToTop();
                    }
                } else {
                    scrollToTop();
                }
            }

        } else if ("meepo.intent.action.filterUPDATE.LOCAL.CARD.ITEM".equals(action)) {
            // A finished text upload clears the input. If it belongs to this topic, stats are
            // refreshed and the placeholder is swapped for the server's version.
            mTopicCommentEt.setText("");
            String topicId = intent.getStringExtra("meepo.intent.action.extra.publish.local.input.topicid");
            if (mTopicId.equals(topicId)) {
                getTopicStats(mTopicId, "-1", "-1");
                TopicContentResult topicContentResult = intent.getParcelableExtra("meepo.intent.action.extra.publish.update.local.item");
                Long startAt = intent.getLongExtra("meepo.intent.action.extra.publish.topic.item.startat", -1);
                TopicItem updateLocalItem = getTopItemByTopicContentRlt(topicContentResult, startAt);
                removeLocalItem(startAt);
                if (mTopicInfo.isLz()) {
                    if (updateLocalItem.getTopicContent().getUser().getUserId().equals(mTopicInfo.getLzUserId())) {
                        mTopicAdapter.addItem(updateLocalItem, mTopicInfo.getSequence());
                    }
                } else {
                    mTopicAdapter.addItem(updateLocalItem, mTopicInfo.getSequence());
                }

            }
        } else if ("meepo.intent.action.filterDELETE.LOCAL.CARD.ITEM".equals(action)) {
            Long startAt = intent.getLongExtra("meepo.intent.action.extra.publish.topic.item.startat", -1);
            // Drops the placeholder from both the adapter and the pending list, so the next fetch
            // does not add it back.
            mTopicAdapter.removeItem(startAt);
            removeLocalItem(startAt);
        } else if ("meepo.intent.action.filterDELETE.CARD.ITEM".equals(action)) {
            String deleteCardContentId = intent.getStringExtra("meepo.intent.action.extracard.contentid");
            mTopicAdapter.deleteItem(deleteCardContentId);
        } else if ("meepo.intent.action.filter.JUMP.TO.NICKNAME".equals(action)) {
            Intent intent1 = new Intent(mTopicActivity, UserSettingActivity.class);
            startActivity(intent1);
        }
    }

    /**
     * 把新的Intent交给分享页处理分享结果
     *
     * @param intent
     */
    public void activityNewIntent(Intent intent) {
        Fragment shareFragment = mTopicActivity.getSupportFragmentManager().findFragmentByTag("share");
        if (shareFragment != null) {
            shareFragment.onActivityResult(0, 0, intent);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // An offset of 0 means the app bar is fully expanded. Any collapse disables
        // pull-to-refresh, so a downward drag moves the bar instead.
        if (offset == 0) {
            mTopicSrl.setCanRefresh(true);
        } else {
            mTopicSrl.setCanRefresh(false);
        }
    }

    /**
     * 获取微博分享的结果
     *
     * @param response
     */
    public void activityResponse(BaseResponse response) {
        // Maps the share response codes 0, 1 and 2 to results 1, 0 and -1. Other codes send
        // nothing.
        switch (response.errCode) {
            case 0://分享成功
                onShareFinish(1);
                break;
            case 1://分享取消
                onShareFinish(0);
                break;
            case 2://分享失败
                onShareFinish(-1);
                break;
            default:
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topic_plus_iv:
                Analytics.onNewPostClick(mTopicActivity, Analytics.TOPICDETAIL, Analytics.CARD, Analytics.NEWPOST_CLICK);
                goPublish(mTopicId);
                break;
            case R.id.topic_more_ib:
                showTopicMore();
                break;
            case R.id.share_ib:
                Analytics.onShareClick(mTopicActivity, Analytics.SHARE_CLICK);
                // Any previous share dialog is removed in the same transaction before a new one is
                // shown under the "share" tag. activityResult and activityNewIntent look it up by
                // that tag.
                FragmentTransaction ft = mTopicActivity.getSupportFragmentManager().beginTransaction();
                Fragment fragment = mTopicActivity.getSupportFragmentManager().findFragmentByTag("share");
                if (fragment != null) {
                    ft.remove(fragment);
                }
                ft.addToBackStack(null);
                List<AdapterItem> adapterItemList = mTopicAdapter.getItems();
                List<TopicContent> topicContentList = new LinkedList<>();
                // Only the first card's content is passed to the share dialog. The loop stops at
                // the first TopicItem.
                for (AdapterItem adapterItem : adapterItemList) {
                    if (adapterItem instanceof TopicItem) {
                        topicContentList.add(((TopicItem) adapterItem).getTopicContent());
                        break;
                    }
                }
                mShareFragment = new ShareDialogFragment();
                mShareFragment.setData(topicContentList, mTopicId);
                mShareFragment.show(ft, "share");
                break;
            default:
        }
    }

    /**
     * 去发布页
     */
    private void goPublish(String topicId) {
        Intent kit = new Intent(mTopicActivity, PublishActivity.class);
        Bundle bundle = new Bundle();
        // Opens the publish screen with publish type 1 and this topic's id as target.
        bundle.putInt("meepo.intent.action.extra.edit.publish.type", 1);
        bundle.putString("meepo.intent.action.extra.edit.publish.topicid", topicId);
        kit.putExtras(bundle);
        startActivity(kit);
    }

    final void goReport() {
        Intent intent = new Intent(getActivity(), ReportActivity.class);
        // The report covers the whole topic: its id with report type 1.
        intent.putExtra("meepo.intent.action.extra.ugc.content.id", mTopicId);
        intent.putExtra("meepo.intent.action.extra.ugc.report.type", 1);
        getActivity().startActivity(intent);
    }

    /**
     * 显示更多
     */
    private void showTopicMore() {
        final View popView = LayoutInflater.from(mTopicActivity).inflate(R.layout.topic_more_pop, null);
        final Dialog dialog = new Dialog(mTopicActivity, R.style.TopicDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        // The dialog fills the width, with 24 dp of padding on each side, and wraps its height.
        window.getDecorView().setPadding(DensityUtil.dip2px(mTopicActivity, 24), 0, DensityUtil.dip2px(mTopicActivity, 24), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;      //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setContentView(popView);
        dialog.show();
        TextView topicModelTv = (TextView) popView.findViewById(R.id.pop_topic_model_tv);
        // The label offers the other mode: "show all" while poster-only is on, "poster only"
        // otherwise.
        if (mTopicInfo.isLz()) {
            topicModelTv.setText(getResources().getString(R.string.topic_show_all));
        } else {
            topicModelTv.setText(getResources().getString(R.string.topic_show_lz));
        }
        topicModelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.onTopicSwitchClick(mTopicActivity, Analytics.TOPIC_SWITCH_CLICK);
                // Set before switchLz so that its response replaces the list instead of adding to
                // it.
                needClear = true;
                switchLz();
                dialog.dismiss();
            }
        });
        TextView topicSequenceTv = (TextView) popView.findViewById(R.id.pop_topic_sequence_tv);
        if (mTopicInfo.getSequence() == 1) {
            topicSequenceTv.setText(getResources().getString(R.string.topic_show_backward_sequence));
        } else {
            topicSequenceTv.setText(getResources().getString(R.string.topic_show_positive_sequence));
        }

        topicSequenceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the poster-only flag, the order flips right away, before the request. The
                // reload then starts from the first page in the new order, with needClear set.
                if (mTopicInfo.getSequence() == 2) {
                    mTopicInfo.setSequence(1);
                } else {
                    mTopicInfo.setSequence(2);
                }
                needClear = true;
                getTopics("-1", "-1", DEFAULT_CARD_COUNT, null);
                dialog.dismiss();
            }
        });
        TextView reportTv = (TextView) popView.findViewById(R.id.pop_topic_report_tv);
        reportTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goReport();
                dialog.dismiss();
            }
        });
    }
}
