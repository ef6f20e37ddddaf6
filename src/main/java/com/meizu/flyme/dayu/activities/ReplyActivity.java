/*
 * Shows one topic content as a header followed by a paged list of its replies, and lets the user
 * open a reply input. onCreate reads intent extras, loads any local TopicContent from Realm,
 * builds the list and adapter, adds the header if the content is known, then requests the first
 * reply page. With pull type 1 the content is also fetched from the server; if no local copy
 * existed, mWaitForTopic holds back the first reply request until that fetch ends, so the header
 * goes in before any reply. Later pages are requested from the last loaded reply's order id when
 * the list reaches its end or the footer is tapped.
 */
package com.meizu.flyme.dayu.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.adapter.ReplyAdapter;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.chatroom.AdapterItem;
import com.meizu.flyme.dayu.constants.Errors;
import com.meizu.flyme.dayu.job.LazyJob;
import com.meizu.flyme.dayu.model.topic.ReplyItem;
import com.meizu.flyme.dayu.model.topic.TopicContent;
import com.meizu.flyme.dayu.model.topic.TopicItem;
import com.meizu.flyme.dayu.model.topic.TopicReply;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.util.TopicUtil;
import com.meizu.flyme.dayu.util.notification.NotificationHelper;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.meizu.flyme.dayu.viewholder.FooterVH;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import io.realm.Realm;

import java.util.List;

public class ReplyActivity extends BaseActivity {

    /**
     * Used only by deleteCard, which hands finishing this screen to its distinct method.
     */
    private LazyJob mLazyJob = new LazyJob(this);
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Read from the intent in initData; when true, initView opens the reply input at once with the
     * topic-owner hint.
     */
    private boolean isShowKeyboard;
    private EditText mReplyCommentEt;
    private RecyclerView mReplyCommentListRv;
    private Toolbar mReplyToolbar;
    ReplyAdapter mReplyAdapter;
    HttpErrorHandler mHttpErrorHandler = HttpErrorHandler.defaultHandler(this);
    String mTopicContentId, mTopicId;
    TopicContent mTopicContent;
    /**
     * Starts empty, but initData overwrites it with the intent extra, which may be null; every
     * reader checks isEmpty before comparing.
     */
    String mLzUserId = "";
    /**
     * Set once the header item is in the adapter, so initHeaderView can be called from both
     * onCreate and the server fetch without adding it twice.
     */
    private boolean mHeaderAdded;
    /**
     * True only while a pull-type-1 fetch is pending and no local content existed; it blocks
     * onCreate's first reply request and pullUpTopics until loadFirstRepliesAfterTopic clears it.
     */
    private boolean mWaitForTopic;

    /**
     * Sends a local broadcast with this content id, an action TopicActivity's receiver listens
     * for, then passes finish to mLazyJob.distinct.
     */
    final void deleteCard(String topicContentId) {
        Intent intent = new Intent("meepo.intent.action.filterDELETE.CARD.ITEM");
        intent.putExtra("meepo.intent.action.extracard.contentid", topicContentId);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        mLazyJob.distinct(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    /**
     * Requests up to 10 replies with small and large as range arguments and pull as the pull type;
     * nothing is sent when the content id is empty. The footer shows loading while the request
     * runs, then no-data on success or error on failure, and received replies are appended through
     * initRecyclerView.
     */
    private void getReplies(String small, String large, int pull) {
        if (!TextUtils.isEmpty(mTopicContentId)) {
            // A missing auth token and a token with no value both become the empty string, so the
            // request never gets a null token.
            String token = LoginHelper.Companion.readAuthToken() == null ? "" : LoginHelper.Companion.readAuthToken().getToken() == null ? "" : LoginHelper.Companion.readAuthToken().getToken();
            mReplyAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_LOADING);
            // Work is subscribed on the io scheduler and observed on the main thread, so both
            // callbacks touch the adapter on the UI thread.
            addSubscription(api()
                    .getReplies(token,
                            mTopicId,
                            mTopicContentId,
                            small,
                            large,
                            10,
                            pull)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<List<TopicReply>>() {
                        @Override
                        public void call(List<TopicReply> topicReplies) {
                            // Success always resets the footer to no-data; a null or empty page
                            // adds nothing, so the next pull starts again from the same last order
                            // id.
                            mReplyAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_NODATA);
                            initRecyclerView(topicReplies);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            mReplyAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_ERROR);
                            mHttpErrorHandler.handle(throwable);
                        }
                    }));
        }
    }

    /**
     * Fetches the topic content from the server with pull argument 0; on success it replaces any
     * Realm copy and adds the header if none was added, and on either outcome it releases a
     * deferred first reply request.
     */
    private void getSingleTopic(final String topicId, final String topicContentId) {
        addSubscription(api().getTopicContent(getToken(),
                topicId,
                topicContentId,
                0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<TopicContent>() {
                    @Override
                    public void call(TopicContent topicContent) {
                        // With a local copy the header already exists, so the fresh object updates
                        // later reply hints but adds no second header.
                        mTopicContent = topicContent;
                        initHeaderView();
                        loadFirstRepliesAfterTopic();
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        int code = mHttpErrorHandler.getErrorCode(throwable);
                        // The topic content no longer exists on the server
                        if (code == Errors.HttpCode.HTTP_ERROR_20151) {
                            deleteCard(topicContentId);
                        }
                        // Handling and loadFirstRepliesAfterTopic run for every error code,
                        // including 20151, so the reply list is never left waiting on
                        // mWaitForTopic.
                        mHttpErrorHandler.handle(code);
                        loadFirstRepliesAfterTopic();
                    }
                }));
    }

    /**
     * Runs the deferred first-page request once: clearing the flag before the request makes any
     * later call a no-op.
     */
    private void loadFirstRepliesAfterTopic() {
        if (mWaitForTopic) {
            mWaitForTopic = false;
            getReplies("-1", "-1", 2);
        }
    }

    private String getToken() {
        AuthToken authToken = LoginHelper.Companion.readAuthToken();
        return authToken == null ? "" : authToken.getToken();
    }

    /**
     * Must run before initView, because the adapter is built from the ids read here.
     */
    private void initData() {
        NotificationHelper.INSTANCE.onSendBroadcast(getIntent());
        mTopicId = getIntent().getStringExtra("meepo.intent.action.extra.topic.id");
        mTopicContentId = getIntent().getStringExtra("meepo.intent.action.extratopic.content.id");
        mLzUserId = getIntent().getStringExtra("meepo.intent.action.extralz.user.id");

        isShowKeyboard = getIntent().getBooleanExtra(".show.keyboard", false);
        int pullType = getIntent().getIntExtra("meepo.intent.action.extratopic.pull", -1);
        // Keeps a detached copy from copyFromRealm so mTopicContent stays readable without the
        // Realm instance.
        Realm bgRealm = getRealm();
        try {
            bgRealm.beginTransaction();
            // The query runs twice: once to test for a match and once to hand the match to
            // bgRealm.copyFromRealm.
            if (bgRealm.where(TopicContent.class)
                    .equalTo("contentId", mTopicContentId)
                    .findFirst() != null) {
                mTopicContent = bgRealm.copyFromRealm(bgRealm.where(TopicContent.class)
                        .equalTo("contentId", mTopicContentId)
                        .findFirst());
            }
            bgRealm.commitTransaction();
        } catch (Exception e) {
            bgRealm.commitTransaction();
        }

        // Pull type 1 always refreshes from the server; mWaitForTopic is set only without a local
        // copy. With a local hit it is false, so onCreate loads replies right away while the fetch
        // runs.
        if (pullType == 1) {
            mWaitForTopic = mTopicContent == null;
            getSingleTopic(mTopicId, mTopicContentId);
        }
    }

    /**
     * Adds the header at most once and only when content is known; without a local copy and
     * without pull type 1 no header is ever added.
     */
    final void initHeaderView() {
        if (mTopicContent != null && !mHeaderAdded) {
            mHeaderAdded = true;
            mReplyAdapter.addItem(TopicItem.from(mTopicContent));
        }
    }

    /**
     * Appends one ReplyItem per reply in list order.
     */
    final void initRecyclerView(List<TopicReply> topicRepliesList) {
        if (topicRepliesList != null && topicRepliesList.size() > 0) {
            for (TopicReply reply : topicRepliesList) {
                mReplyAdapter.addItem(ReplyItem.from(reply));
            }
        }
    }

    private void initView() {
        mReplyToolbar = (Toolbar) findViewById(R.id.toolbar);
        mReplyToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mReplyCommentListRv = (RecyclerView) findViewById(R.id.reply_comment_list_rv);
        mReplyCommentEt = (EditText) findViewById(R.id.reply_comment_et);
        mReplyCommentEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only touch-up opens the reply input; returning false still lets the EditText
                // handle the touch itself.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The hint is the base reply text plus the owner marker when the content
                    // author's id equals mLzUserId, otherwise plus "@" and the author's nickname;
                    // with no author id it stays the base text.
                    String hint = getResources().getString(R.string.topic_input_reply);
                    if (mTopicContent != null && mTopicContent.getUser() != null && !TextUtils.isEmpty(mTopicContent
                            .getUser().getUserId())) {
                        if (!TextUtils.isEmpty(mLzUserId) && mLzUserId.equals(mTopicContent.getUser().getUserId())) {
                            hint = hint + getResources().getString(R.string.topic_lz);
                        } else {
                            hint = hint + "@" + mTopicContent.getUser().getNickname();
                        }
                    }
                    TopicUtil.getInstance().showReplyLz(ReplyActivity.this, hint, "", mTopicContentId,
                            subscription(), api(),
                            mHttpErrorHandler, mTopicId);
                }
                return false;
            }
        });
        mLinearLayoutManager = new LinearLayoutManager(this);
        mReplyCommentListRv.setLayoutManager(mLinearLayoutManager);

        mReplyCommentListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires when scrolling stops with the adapter's last position visible.
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mLinearLayoutManager.findLastVisibleItemPosition() == mReplyAdapter.getItemCount() - 1) {
                        pullUpTopics();
                    }
                }
            }
        });
        // Created after initData so it receives the intent ids, and shares this screen's error
        // handler, api and subscription.
        mReplyAdapter = new ReplyAdapter(ReplyActivity.this, mTopicId, mTopicContentId, mHttpErrorHandler, api(),
                subscription(), 2);
        mReplyAdapter.setLzUserId(mLzUserId);
        mReplyAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_NODATA);
        mReplyAdapter.setFooterClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pullUpTopics();
            }
        });
        mReplyCommentListRv.setAdapter(mReplyAdapter);
        // Keyboard-requested starts open the input with the owner hint without looking at
        // mTopicContent.
        if (isShowKeyboard) {
            TopicUtil.getInstance().showReplyLz(this, getResources().getString(R.string.topic_input_reply) +
                            getResources().getString(R.string.topic_lz), "", mTopicContentId, subscription(), api(),
                    mHttpErrorHandler, mTopicId);
        }
    }

    /**
     * Values from onPause are never empty: a missing extra becomes the string "-1".
     */
    private void setNotificationReaded(String id) {
        if (!TextUtils.isEmpty(id))
            NotificationHelper.INSTANCE.setNotificationReaded(id);
    }

    @Override
    public void finish() {
        // Runs for the toolbar back button, deleteCard and every other finish, handing over the
        // content id first.
        sendIntent(mTopicContentId);
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only on KitKat, before Lollipop, the status bar is tinted with the title-bar colour and
        // the navigation bar left untinted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(false);
            tintManager.setTintResource(R.color.titlebar_color);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply);

        initData();
        initView();
        // Adds the header now when initData found a local copy; otherwise getSingleTopic adds it
        // after its fetch.
        initHeaderView();
        if (!mWaitForTopic) {
            getReplies("-1",
                    "-1",
                    2);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the notification that opened this screen as read each time the screen pauses.
        setNotificationReaded(String.valueOf(getIntent().getIntExtra("meepo.intent.action.extra.notification.id", -1)));
    }

    /**
     * Scans from the end for the last ReplyItem and requests replies after its order id; with one
     * item or fewer, or no ReplyItem, it asks with "-1" like the first page. Example: header, then
     * replies with order ids 12 and 37, gives getReplies("37", "-1", 2).
     */
    public void pullUpTopics() {
        String lastOrderId = "-1";
        if (mWaitForTopic) {
            return;
        }
        if (mReplyAdapter.getItemCount() > 1) {
            for (int i = mReplyAdapter.getItemCount() - 1; i >= 0; i--) {
                AdapterItem item = mReplyAdapter.getItem(i);
                if (item instanceof ReplyItem) {
                    lastOrderId = ((ReplyItem) item).getReply().getOrderId() + "";
                    getReplies(lastOrderId, "-1",
                            2);
                    return;
                }
            }
        }
        getReplies(lastOrderId, "-1",
                2);
    }
}
